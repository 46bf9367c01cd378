/*
 * Builds and shows modal dialogs on demand. One is a custom two-button alert, reached directly or
 * through overloads that fix the title and button labels. The other four are list pickers, each
 * backed by a RecyclerView adapter. Every call inflates a fresh view and creates a new dialog; the
 * only shared state is the static field, which each showAlertDialog call overwrites. Listeners are
 * null-checked before use, and every button dismisses the dialog it belongs to. The list pickers
 * cannot be cancelled by back or outside touch, so they close only through their buttons or an
 * item tap.
 */
package com.briritro.mall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.http.model.group.team.GroupTeam;
import com.briritro.mall.v3.adapter.DouyinCouponDialogListAdapter;
import com.briritro.mall.v3.bean.DouyinCouponModel;
import com.briritro.mall.v3.bean.ManageLoginUserModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.List;

public class DialogUtil {
    /**
     * Holds the most recently created alert; each showAlertDialog call overwrites it, so it does
     * not track earlier alerts still on screen, and the list dialogs never touch it.
     */
    private static AlertDialog dialog;

    /**
     * Inflates the custom layout and fills in the title, message and both button labels. It wires
     * each button to notify the listener, if there is one, and then dismiss, and it shows the
     * dialog right away.
     */
    public static void showAlertDialog(final Activity context, int iconId, String title, String message, String strLeftBtn, String strRightBtn, boolean cancelable, final AlertDialogBtnClickListener listener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_layout, null);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.custom_dialog_layout_title);
        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.custom_dialog_layout_message);
        TextView dialogLeftBtn = (TextView) dialogView.findViewById(R.id.custom_dialog_layout_l);
        TextView dialogRightBtn = (TextView) dialogView.findViewById(R.id.custom_dialog_layout_r);

        // An empty or null string hides the matching view rather than leaving blank space; for
        // example, the empty title that the message-only overloads pass collapses the title row,
        // leaving only the message and buttons.
        dialogTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        dialogLeftBtn.setVisibility(TextUtils.isEmpty(strLeftBtn) ? View.GONE : View.VISIBLE);
        dialogRightBtn.setVisibility(TextUtils.isEmpty(strRightBtn) ? View.GONE : View.VISIBLE);

        dialogTitle.setText(title);
        dialogMessage.setText(message);
        // Labels are set only for buttons that are visible; a hidden button keeps whatever text
        // the layout gives it.
        if (!TextUtils.isEmpty(strLeftBtn)) {
            dialogLeftBtn.setText(TextUtils.isEmpty(strLeftBtn) ? "取消" : strLeftBtn);
        }
        if (!TextUtils.isEmpty(strRightBtn)) {
            dialogRightBtn.setText(TextUtils.isEmpty(strRightBtn) ? "确定" : strRightBtn);
        }
        // The click listeners are created before the dialog exists, so this one-element array
        // gives them an effectively final holder that is filled after create(); each button
        // therefore reaches the alert built in this same call, not whatever the static field holds
        // later.
        final AlertDialog[] shown = new AlertDialog[1];
        //左侧按钮点击
        dialogLeftBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is optional; with null, as the message-only showAlertSimpleDialog
                // passes, the button still closes the dialog.
                if (listener != null) {
                    listener.clickPositive();
                }
                // Dismisses the dialog this button belongs to, even if newer ones are open.
                shown[0].dismiss();
            }
        }));
        //右侧按钮点击
        dialogRightBtn.setOnClickListener(new ClickProxy(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickNegative();
                }
                shown[0].dismiss();
            }
        }));
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BddDialog);
        builder.setView(dialogView);
        // The back key may cancel only when both labels are empty, that is, when no button is
        // visible to close the alert. The simple overloads pass an empty left label and a
        // non-empty right one, so their alerts ignore back.
        builder.setCancelable(TextUtils.isEmpty(strLeftBtn) && TextUtils.isEmpty(strRightBtn));
        dialog = builder.create();
        shown[0] = dialog;
        // The transparent window background lets the custom layout's own shape show without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Outside-touch dismissal follows the caller's flag separately from the back-key rule
        // above; every overload in this class passes false.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    /**
     * Single-button alert: the empty left label hides that button, the right one carries a fixed
     * confirm label, and the title is a fixed string.
     */
    public static void showAlertSimpleDialog(Activity context, String message, final AlertDialogBtnClickListener listener) {
        showAlertDialog(context, 0, "温馨提示", message, "", "确定", false, listener);
    }

    public static void showAlertSimpleDialog(Activity context, String title, String message, final AlertDialogBtnClickListener listener) {
        showAlertDialog(context, 0, title, message, "", "确定", false, listener);
    }

    public static void showAlertSimpleDialog(Activity context, String message) {
        showAlertDialog(context, 0, "温馨提示", message, "", "确定", false, null);
    }

    /**
     * Two-button form with fixed cancel and confirm labels; the empty title hides the title view.
     */
    public static void showAlertDialogWithDefault(Activity context, String message, final AlertDialogBtnClickListener listener) {
        showAlertDialog(context, 0, "", message, "取消", "确定", false, listener);
    }

    public static void showAlertDialogWithDefault(Activity context, String title, String message, final AlertDialogBtnClickListener listener) {
        showAlertDialog(context, 0, title, message, "取消", "确定", false, listener);
    }

    /**
     * Same two-button layout, with labels fixed for a permission prompt.
     */
    public static void showAlertDialogPermissions(Activity context, String title, String message, final AlertDialogBtnClickListener listener) {
        showAlertDialog(context, 0, title, message, "拒绝", "去授权", false, listener);
    }

    /**
     * The caller picks both labels; an empty one hides that button, and passing both empty makes
     * the alert cancelable by back.
     */
    public static void showAlertDialogWithDefault(Activity context, String message, String strLeftBtn, String strRightBtn, AlertDialogBtnClickListener listener) {
        showAlertDialog(context, 0, "", message, strLeftBtn, strRightBtn, false, listener);
    }

    public static void showAlertDialogWithDefault(Activity context, String title, String message, String strLeftBtn, String strRightBtn, AlertDialogBtnClickListener listener) {
        showAlertDialog(context, 0, title, message, strLeftBtn, strRightBtn, false, listener);
    }

    /**
     * Callbacks for the alert's two buttons; the dialog dismisses itself right after either one
     * runs, so implementations need not close it.
     */
    public interface AlertDialogBtnClickListener {
        void clickPositive();

        void clickNegative();
    }

    /**
     * Shorthand that supplies a fixed title string.
     */
    public static void showListDialog(Context context, List<String> listData, OnDialogClickListener onDialogClickListener){
        showListDialog(context,"请选择", listData,onDialogClickListener);
    }

    /**
     * Single-choice list: tapping a row only records its index in the adapter, and the confirm
     * button reads that index back to report the chosen row.
     */
    public static void showListDialog(Context context, String title, List<String> listData, OnDialogClickListener onDialogClickListener) {
        Dialog mListDialog = new android.app.AlertDialog.Builder(context, R.style.BddDialog).create();
        // Cancelling by back and by outside touch are both turned off, so only the two buttons
        // close this dialog.
        mListDialog.setCancelable(false);
        mListDialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DialogListAdapter adapterList=new DialogListAdapter(context, listData);
        recyclerView.setAdapter(adapterList);
        adapterList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped index is stored in the adapter, which is where the confirm handler
                // reads it from.
                adapterList.setSelectPosition(position);
            }
        });

        Button btnExit = view.findViewById(R.id.dialogExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and then notifies, so a listener that opens another dialog does
                // so after this one is gone.
                mListDialog.dismiss();
                if (onDialogClickListener!=null){
                    onDialogClickListener.onClickCancel();
                }
            }
        });
        Button btnNext = view.findViewById(R.id.dialogNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDialog.dismiss();
                // If the adapter reports a negative selection, the dialog still closes but
                // onClickConfirm is not called, and no cancel callback fires either.
                if (onDialogClickListener!=null&&adapterList.getSelectPosition()>=0){
                    onDialogClickListener.onClickConfirm(adapterList.getSelectPosition(),listData.get(adapterList.getSelectPosition()));
                }
            }
        });
        // show() runs the dialog's own setup first; adding the inflated view afterwards keeps that
        // setup from replacing it. The view fills the width and wraps its height.
        mListDialog.show();
        mListDialog.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Results of showListDialog; onClickConfirm receives the chosen index and the string at that
     * index in the list that was passed in.
     */
    public interface OnDialogClickListener {
        void onClickCancel();
        void onClickConfirm(int position, String item);
    }

    /**
     * One-tap picker: touching a row closes the dialog and reports that row at once, with no
     * confirm step; isE is only forwarded to the adapter.
     */
    public static void showGroupListDialog(Context context, List<GroupTeam> listData,boolean isE, OnDialogGroupClickListener onDialogGroupClickListener) {
        Dialog mListDialog = new android.app.AlertDialog.Builder(context, R.style.BddDialog).create();
        mListDialog.setCancelable(false);
        mListDialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context).inflate(R.layout.view_group_dialog_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DialogGroupListAdapter adapter=new DialogGroupListAdapter(context, listData,isE);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                mListDialog.dismiss();
                if (onDialogGroupClickListener!=null){
                    // The click position is used directly as an index into listData to fetch the
                    // reported item.
                    onDialogGroupClickListener.onItemClick(position,listData.get(position));
                }
            }
        });

        Button btnExit = view.findViewById(R.id.dialogExit);
        // Exit only closes the dialog; no callback fires, so callers cannot tell this dismissal
        // apart from no action.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDialog.dismiss();
            }
        });
        mListDialog.show();
        mListDialog.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface OnDialogGroupClickListener {
        void onItemClick(int position, GroupTeam item);
    }



    /**
     * Same one-tap flow as the group picker, but built with the AppCompat AlertDialog and driven
     * by child clicks.
     */
    public static void showDYCouponListDialog(Context context, List<DouyinCouponModel> listData, OnDialogDYCouponClickListener onDialogDYCouponClickListener) {
        Dialog mListDialog = new AlertDialog.Builder(context, R.style.BddDialog).create();
        mListDialog.setCancelable(false);
        mListDialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context).inflate(R.layout.view_dy_coupon_dialog_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DouyinCouponDialogListAdapter adapter=new DouyinCouponDialogListAdapter(context, listData);
        recyclerView.setAdapter(adapter);
        // A child-click listener fires only for views the adapter registers for child clicks; a
        // tap elsewhere on the row does nothing.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                mListDialog.dismiss();
                if (onDialogDYCouponClickListener!=null){
                    onDialogDYCouponClickListener.onItemClick(position,listData.get(position));
                }
            }
        });
        Button btnExit = view.findViewById(R.id.dialogExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDialog.dismiss();
            }
        });

        mListDialog.show();
        mListDialog.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface OnDialogDYCouponClickListener {
        void onItemClick(int position, DouyinCouponModel item);
    }


    /**
     * Same select-then-confirm flow as showListDialog. The dialog does not use scanCode itself and
     * only hands it back unchanged in the callback; Exit closes without any callback.
     */
    public static void showLoginListDialog(Context context, List<ManageLoginUserModel> listData, String scanCode, OnDialogLoginClickListener  onDialogGroupClickListener) {
        Dialog mListDialog = new android.app.AlertDialog.Builder(context, R.style.BddDialog).create();
        mListDialog.setCancelable(false);
        mListDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.view_login_dialog_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DialogLoginListAdapter adapterList=new DialogLoginListAdapter(context, listData);
        recyclerView.setAdapter(adapterList);
        adapterList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                adapterList.setSelectPosition(position);
            }
        });

        Button btnExit = view.findViewById(R.id.dialogExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDialog.dismiss();
            }
        });
        Button btnNext = view.findViewById(R.id.dialogNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDialog.dismiss();
                // Same guard as the plain list: a negative selection closes the dialog without
                // notifying.
                if (onDialogGroupClickListener!=null&&adapterList.getSelectPosition()>=0){
                    onDialogGroupClickListener.onItemClick(adapterList.getSelectPosition(),listData.get(adapterList.getSelectPosition()),scanCode);
                }
            }
        });
        mListDialog.show();
        mListDialog.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * scanCode is the value the caller passed to showLoginListDialog.
     */
    public interface OnDialogLoginClickListener {
        void onItemClick(int position, ManageLoginUserModel item, String scanCode);
    }
}
