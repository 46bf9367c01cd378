// Stands in for hongyang's FlowLayout, com.zhy.view.flowlayout.TagFlowLayout (not on Maven Central): a
// FlowLayout of the adapter's tags. A tap checks or unchecks the tag (up to setMaxSelectCount, -1 for
// no limit, 0 for none; the checked state reaches the tag's views as state_checked), then calls
// OnTagClickListener.onTagClick(tag view, position, this).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * No attributes are read, so a max_select given in layout XML has no effect here, unlike the
     * library; only setMaxSelectCount sets the limit.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // The selection always starts empty here. The library's TagAdapter can check positions in
        // advance through setSelectedList, which this stub's TagAdapter does not have.
        selected.clear();
        adapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                buildTags();
            }
        });
        buildTags();
    }

    /** The checked positions. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void buildTags() {
        removeAllViews();
        TagAdapter tagAdapter = adapter;
        int count = tagAdapter.getCount();
        selected.removeIf(position -> position >= count);
        for (int i = 0; i < count; i++) {
            View view = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final TagView tag = new TagView(getContext());
            view.setDuplicateParentStateEnabled(true);
            if (view.getLayoutParams() instanceof MarginLayoutParams) {
                // the tag's own margins move to its wrapper
                MarginLayoutParams own = (MarginLayoutParams) view.getLayoutParams();
                tag.setLayoutParams(new MarginLayoutParams(own));
                own.setMargins(0, 0, 0, 0);
            } else {
                MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                params.setMargins(margin, margin, margin, margin);
                tag.setLayoutParams(params);
            }
            tag.addView(view);
            tag.setChecked(selected.contains(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tag, position);
                    if (onTagClickListener != null) {
                        // The listener gets the TagView wrapper here, whereas the library passes
                        // the tag view the adapter built in getView.
                        onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }

    private void toggle(TagView tag, int position) {
        if (tag.isChecked()) {
            tag.setChecked(false);
            selected.remove(position);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            Integer previous = selected.iterator().next();
            ((TagView) getChildAt(previous)).setChecked(false);
            selected.clear();
            tag.setChecked(true);
            selected.add(position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            tag.setChecked(true);
            selected.add(position);
        }
    }

    /** The wrapper of one tag, whose checked state its views duplicate. */
    private static final class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }
    }
}
