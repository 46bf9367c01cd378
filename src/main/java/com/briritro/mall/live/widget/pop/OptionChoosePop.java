/*
 * Wheel picker popup over a list of string options, each displayed with a unit suffix. Confirming
 * reports the raw option and its index to OnOptionConfirm, then closes. The selection starts at
 * the first option with index 0, so confirming without scrolling reports that option.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopPeopleCountBinding;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class OptionChoosePop extends BaseBottomPopup {

    private OnOptionConfirm confirm;
    private String selected;
    private String[] options;
    private int selectedIndex;
    private String unit;

    public OptionChoosePop(Context context, String unit, String... option) {
        super(context);
        // A null or empty unit becomes "", so display text is just the option.
        this.unit = TextUtils.isEmpty(unit) ? "" : unit;
        options = option;
        if (options != null) {
            selected = options[0];
        }
    }

    public OptionChoosePop setConfirm(OnOptionConfirm confirm) {
        this.confirm = confirm;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPeopleCountBinding bind = (PopPeopleCountBinding) DataBindingUtil.bind(getPopupImplView());
        // Non-cyclic, so the wheel stops at the first and last option.
        bind.countView.setCyclic(false);
        bind.countView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return options == null ? 0 : options.length;
            }

            @Override
            public String getItem(int index) {
                // Display only: "5" with unit "人" shows "5人", while the selection keeps "5".
                return options[index] + unit;
            }

            @Override
            public int indexOf(String o) {
                return 0;
            }
        });
        bind.countView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index and value are updated together, so onSub always reports a matching pair.
                selectedIndex = index;
                selected = options[index];
            }
        });
        bind.setClick(new ClickModel());
    }

    public class ClickModel {
        public void onCancel() {
            dismiss();
        }

        public void onSub() {
            // With no confirm callback the popup still closes.
            if (confirm != null) {
                confirm.onResult(selected, selectedIndex);
            }
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_people_count;
    }

    public interface OnOptionConfirm {
        void onResult(String selected, int index);
    }
}
