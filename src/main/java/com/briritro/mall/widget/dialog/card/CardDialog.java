/*
 * Lists membership cards in a bottom dialog, with one inflated row per CardData showing its user
 * number, print number and balance. Tapping a row reports that card's user number through
 * ResultListener and then dismisses. The public constructor binds the views, stores the list and
 * listener, and builds the rows once in initView. The protected constructor does none of this.
 */
package com.briritro.mall.widget.dialog.card;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.http.model.user.CardData;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.dialog.BottomDialog;

import java.util.List;

/**
 * 会员卡列表
 */
public class CardDialog extends BottomDialog {
    public CardDialog(List<CardData> list, Context context, ResultListener listener) {
        super(context, R.style.BottomAnimDialogStyle);
        this.setCustomView(R.layout.dialog_card);
        ButterKnife.bind(this);
        this.listener = listener;
        this.cardList = list;
        initView();
    }

    /**
     * Skips setCustomView and binding, so cancel and lay_cards stay null and initView must not run
     * on an instance built this way.
     */
    protected CardDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void initView() {
        cancel.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));

        // A null or empty list adds no rows, leaving only the cancel view.
        if (cardList != null && cardList.size() > 0) {
            for (CardData card : cardList) {
                // Inflated without a parent; the row gets its layout params when lay_cards adds
                // it.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_card, null);

                TextView item_info = view.findViewById(R.id.item_info);
                TextView item_balance = view.findViewById(R.id.item_balance);

                // User number "A1" with print number "B2" shows as "A1 [ B2 ]".
                item_info.setText(card.card_user_num+" [ "+card.card_print_num+" ]");
                item_balance.setText("余额 "+card.card_balance + " 元");

                view.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is called without a null check, so callers must supply one.
                        listener.onResult(card.card_user_num);
                        dismiss();
                    }
                }));

                // Rows appear in the same order as the list.
                lay_cards.addView(view);
            }
        }
    }




    List<CardData> cardList;

    View cancel;

    LinearLayout lay_cards;

    ResultListener listener;

    public interface ResultListener {
        void onResult(String number);
    }
}
