/*
 * Bottom popup that lists the anchor's live tasks, each labelled with its name and start-end time.
 * The chosen task is tracked only by its id in checkedId, which setChecked fills beforehand and
 * each row compares against its own task while binding. A tap on a row stores that row's id,
 * passes the task to the listener and dismisses the popup.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemPopPushTypeBinding;
import com.briritro.mall.databinding.PopPushTaskTypeBinding;
import com.briritro.mall.live.model.TaskType;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * 选择直播任务: the anchor's live tasks with their time; the checked one is highlighted and a
 * tap hands the task to the listener and closes the popup.
 */
public class PushTaskPop extends BaseBottomPopup {

    private final List<TaskType> tasks;
    private final OnTaskChooseListener chooseListener;
    /**
     * Id of the highlighted task; setChecked(null) stores 0.
     */
    private int checkedId;

    public PushTaskPop(Context context, List<TaskType> tasks, OnTaskChooseListener chooseListener) {
        super(context);
        this.tasks = tasks;
        this.chooseListener = chooseListener;
    }

    /**
     * Rows read checkedId when they bind, so this must be called before the popup is shown to set
     * the first highlight; it returns this for chaining.
     */
    public PushTaskPop setChecked(TaskType checked) {
        this.checkedId = checked == null ? 0 : checked.id;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the already-inflated popup layout; with no binding the method returns early, so
        // the title and list stay unset and no task can be chosen.
        PopPushTaskTypeBinding bind = DataBindingUtil.bind(getPopupImplView());
        if (bind == null) {
            return;
        }
        bind.popPushTaskTypeTitle.setText("选择直播任务");
        bind.popPushTaskTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // DefaultAdapter makes one CustomHolder per task, and initView fills that holder for its
        // position.
        bind.popPushTaskTypeList.setAdapter(new DefaultAdapter<>(getContext(), tasks, R.layout.item_pop_push_type, new DefaultAdapterViewListener<TaskType>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<TaskType> data, int position, ViewGroup parent) {
                return new CustomHolder<TaskType>(context, data, position, parent) {
                    @Override
                    public void initView(int position, List<TaskType> data, Context context) {
                        super.initView(position, data, context);
                        // A row whose view has no binding is left unfilled and gets no click
                        // listener.
                        ItemPopPushTypeBinding binding = DataBindingUtil.bind(itemView);
                        if (binding == null) {
                            return;
                        }
                        TaskType task = data.get(position);
                        // For example, a task named "Sale" running from "08:00" to "10:00" is
                        // shown as "Sale  08:00-10:00", with two spaces after the name.
                        binding.itemPushTypeLabel.setText(task.dutiesName + "  " + task.startTime + "-" + task.endTime);
                        // Text colour and background follow the same id comparison, so the checked
                        // row is red on the checked background and every other row is black on
                        // gray.
                        binding.itemPushTypeLabel.setTextColor(ContextCompat.getColor(context, checkedId == task.id ? R.color.live_red : R.color.text_black));
                        binding.itemPushTypeLabel.setBackgroundResource(checkedId == task.id ? R.drawable.bg_good_type_checked : R.drawable.bg_gray_e_little_radius);
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup's own record of the choice is updated before the
                                // listener sees it, keeping the two in step.
                                checkedId = task.id;
                                if (chooseListener != null) {
                                    chooseListener.onChoose(task);
                                }
                                dismiss();
                            }
                        }));
                    }
                };
            }
        }));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_push_task_type;
    }

    /**
     * Called with the tapped task, just before the popup dismisses itself.
     */
    public interface OnTaskChooseListener {
        void onChoose(TaskType bean);
    }
}
