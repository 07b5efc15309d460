/*
 * Keeps a placeholder view in step with the adapter: on every data change, mObserver shows the
 * placeholder and hides the list when the adapter has zero items, and does the reverse otherwise.
 * The placeholder comes from setEmptyView or, if setLayoutManager runs with none set, is inflated
 * from item_list_empty and attached to the root hierarchy. setAdapter moves the observer from the
 * old adapter to the new one and syncs visibility at once.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selterio.liveforest.R;

public class EmptyRecyclerView extends RecyclerView {

    private View mEmptyView;

    private Context mContext;

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        // A placeholder that already has a parent stays where it is; otherwise it is attached to
        // the root of this view's current hierarchy.
        if (mEmptyView.getParent() != null) return;
        ((ViewGroup) getRootView()).addView(mEmptyView);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        // Unregistering first stops the old adapter from toggling visibility; the new adapter must
        // be non-null, and onChanged runs at once so visibility matches before any notify call.
        if (oldAdapter != null) oldAdapter.unregisterAdapterDataObserver(mObserver);
        super.setAdapter(adapter);
        adapter.registerAdapterDataObserver(mObserver);
        mObserver.onChanged();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (mEmptyView != null) return;
        // Inflated only when no placeholder exists yet; it is sized MATCH_PARENT and attached to
        // activity_base_centerGroup if the root contains one, else to the root itself.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.item_list_empty,null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mEmptyView.setLayoutParams(params);
        View parent = getRootView().findViewById(R.id.activity_base_centerGroup);
        if (parent != null) {
            ((ViewGroup) parent).addView(mEmptyView);
        } else {
            ((ViewGroup) getRootView()).addView(mEmptyView);
        }
    }

    private AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter<?> adapter = getAdapter();
            // With no placeholder, the list is simply kept visible.
            if (mEmptyView == null) {
                setVisibility(VISIBLE);
            } else if (adapter.getItemCount() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
            }
        }

        // Every range callback funnels into onChanged, which re-reads the total count, e.g.
        // removing the last item shows the placeholder.
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }
    };

}
