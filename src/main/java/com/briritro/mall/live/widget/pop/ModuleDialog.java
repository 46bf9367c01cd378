/*
 * Bottom sheet that shows six live-feature entries in a four-column grid, each opening an
 * activity. The icon and label for each cell come from two parallel arrays indexed by adapter
 * position. Building the view also requests the user's anchor application info. Entries 0, 3 and 5
 * open only when isAnchor passes, which depends on that response having arrived. Every tap
 * dismisses the sheet, and dismissal cancels requests tagged with this fragment.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.activity.ApplyAnchorActivity;
import com.briritro.mall.live.activity.LiveCamRecordActivity;
import com.briritro.mall.live.activity.LiveMineActivity;
import com.briritro.mall.live.activity.LiveProfitRecordActivity;
import com.briritro.mall.live.activity.PusherCameraActivity;
import com.briritro.mall.live.activity.TakeInComeActivity;
import com.briritro.mall.live.model.LiveApply;
import com.briritro.mall.util.UserUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class ModuleDialog extends BottomSheetDialogFragment {

    /**
     * Parallel to labelResArr; position n in both arrays is the entry that onModuleClick handles
     * for n.
     */
    private int[] iconResArr = {R.drawable.icon_module_start_cam, R.drawable.icon_module_mine, R.drawable.icon_module_apply,
            R.drawable.icon_module_get_profit, R.drawable.icon_module_profit_record, R.drawable.icon_module_cam_record};
    private int[] labelResArr = {R.string.icon_module_start_cam, R.string.icon_module_mine, R.string.icon_module_apply,
            R.string.icon_module_get_profit, R.string.icon_module_profit_record, R.string.icon_module_cam_record};

    private LiveApply liveApply;

    /**
     * Indexed by examine_state in isAnchor. Index 2 is also the message when no application data
     * exists; index 1 is empty because state 1 passes the check.
     */
    String[] stateStrArr = new String[]{"主播资格认证中", "", "请申请认证主播"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_live_module, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        RecyclerView moduleListView = view.findViewById(R.id.dialog_live_module_list);
        // Four columns give the six entries two rows, of four and two.
        moduleListView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        List<String> list = new ArrayList<>();
        // The list content is never read; only its size of six sets how many cells are drawn.
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        list.add(null);
        moduleListView.setAdapter(new DefaultAdapter<>(getContext(), list, R.layout.item_live_module,
                new DefaultAdapterViewListener<String>() {
                    @Override
                    public CustomHolder getBodyHolder(Context context, List<String> mList, int viewType,
                                                      ViewGroup parent) {
                        return new CustomHolder<String>(context, mList, viewType, parent) {
                            @Override
                            public void initView(int position, List<String> listDatas, Context context) {
                                super.initView(position, listDatas, context);

                                // A position outside the arrays falls back to entry 0 instead of
                                // indexing past the end.
                                int index = 0;
                                if (position >= 0 && position < iconResArr.length) {
                                    index = position;
                                }
                                holderHelper.setImageResource(R.id.item_live_module_icon, iconResArr[index]);
                                holderHelper.setText(R.id.item_live_module_label, labelResArr[index]);

                                itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onModuleClick(position);
                                    }
                                }));
                            }
                        };
                    }
                }));

        // Until this response arrives liveApply stays null, so guarded entries show the
        // stateStrArr[2] message.
        requestAnchor();
    }

    private void onModuleClick(int position) {
        // Positions 1, 2 and 4 open without the anchor check.
        if (position == 0) {
            if (isAnchor()) {
                startActivity(new Intent(getContext(), PusherCameraActivity.class));
            }
        } else if (position == 1) {
            Intent intent = new Intent(getContext(), LiveMineActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMine", true);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (position == 2) {
            startActivity(new Intent(getContext(), ApplyAnchorActivity.class));
        } else if (position == 3) {
            if (isAnchor()) {
                startActivity(new Intent(getContext(), TakeInComeActivity.class));
            }
        } else if (position == 4) {
            startActivity(new Intent(getContext(), LiveProfitRecordActivity.class));
        } else if (position == 5) {
            if (isAnchor()) {
                startActivity(new Intent(getContext(), LiveCamRecordActivity.class));
            }
        }
        // Runs even when the anchor check blocked the activity, so the sheet closes after any tap.
        dismiss();
    }

    private boolean isAnchor() {
        if (liveApply == null) {
            ToastUtils.showToastGravityCenter(stateStrArr[2]);
            return false;
        }
        // For a state other than 1, the state picks the message; for example, state 0 shows
        // stateStrArr[0].
        if (liveApply.examine_state != 1) {
            ToastUtils.showToastGravityCenter(stateStrArr[liveApply.examine_state]);
            return false;
        } else {
            return true;
        }
    }

    public void show(FragmentManager manager) {
        // Uses a fixed fragment tag for every show call.
        super.show(manager, "live_module");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bar styling is skipped when the fragment is not attached to an activity.
        if (getActivity() != null) {
            ImmersionBar.with(this).statusBarColor(android.R.color.white)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }

    private void requestAnchor() {
        // The fragment is the request tag, and onDismiss cancels by that same tag.
        HttpServer.getApplyInfo(this, UserUtil.getUserId(), new BaseCallback<EmptyResult<LiveApply>>(getContext(), false) {
            @Override
            public void onSuccess(EmptyResult<LiveApply> result, int what) {
                liveApply = result.data;
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels requests tagged with this fragment, including the anchor info request.
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
