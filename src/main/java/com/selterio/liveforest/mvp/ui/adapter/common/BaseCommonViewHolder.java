/*
 * Caches the child views of one inflated row. getViewHolder reuses the holder stored in a recycled
 * view's tag or inflates a new row. getView remembers findViewById results per id, so repeated
 * lookups skip the tree search.
 */
package com.selterio.liveforest.mvp.ui.adapter.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseCommonViewHolder {
    private final SparseArray<View> mView;
    private View mConvertView;

    public BaseCommonViewHolder(Context context, ViewGroup parent,int res,int position) {
        this.mView = new SparseArray<View>();
        this.mConvertView = LayoutInflater.from(context).inflate(res, parent, false);
        // Keeping the holder in the tag lets getViewHolder find it again when the same view comes
        // back as convertView.
        this.mConvertView.setTag(this);
    }

    public static BaseCommonViewHolder getViewHolder(View convertView, Context context, ViewGroup parent, int res, int position) {
        // A view without a holder tag is treated like no view: a fresh row is inflated and
        // convertView is not reused.
        if (convertView == null || (BaseCommonViewHolder)convertView.getTag() == null) {
            return new BaseCommonViewHolder(context, parent, res, position);
        }
        return (BaseCommonViewHolder)convertView.getTag();
    }

    public <T extends View> T getView(int viewId) {
        View view = (View)this.mView.get(viewId);
        if (view == null) {
            view = this.mConvertView.findViewById(viewId);
            // A miss is stored too, but since get also returns null for a stored null, that id is
            // searched again on the next call.
            this.mView.put(viewId, view);
        }
        // Unchecked cast: a caller asking for the wrong view type gets a ClassCastException where
        // it uses the result.
        return (T) view;
    }

    public View getConvertView() {
        return this.mConvertView;
    }

}
