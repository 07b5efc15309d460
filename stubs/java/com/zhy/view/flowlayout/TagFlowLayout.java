// Stand-in for FlowLayout (com.zhy:flowlayout-lib, not served by any registry): a flow of tags from an adapter;
// a tap toggles a tag's selection (up to the max count; with a max of 1 it moves the choice) and calls the listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Adds each adapter view directly and marks selection only with setSelected. The real layout
 * instead wraps each tag in a checkable view and also tells the adapter through its selected and
 * unselected hooks.
 */
public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final Set<Integer> mSelected = new HashSet<>();
    private int mMaxSelectCount = -1;
    private OnTagClickListener mListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tag, position);
                    if (mListener != null) {
                        mListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }

    public void setMaxSelectCount(int count) {
        mMaxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelected);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }

    private void toggle(View tag, int position) {
        if (mSelected.remove(position)) {
            tag.setSelected(false);
            return;
        }
        if (mMaxSelectCount == 1 && mSelected.size() == 1) {
            getChildAt(mSelected.iterator().next()).setSelected(false);
            mSelected.clear();
        } else if (mMaxSelectCount > 0 && mSelected.size() >= mMaxSelectCount) {
            return;
        }
        mSelected.add(position);
        tag.setSelected(true);
    }
}
