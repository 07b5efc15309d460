/*
 * Base class for list row views used with SmartAdapter. Once the row layout is inflated it binds
 * the subclass's ButterKnife fields. Every notifyItemAction overload feeds into one listener call
 * that carries the row's item and stored position.
 */
package com.selterio.liveforest.mvp.ui.adapter.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import io.nlopez.smartadapters.views.BindableFrameLayout;

public abstract class BaseSmartAdapter<T> extends BindableFrameLayout<T> {


    public BaseSmartAdapter(Context context) {
        super(context);
    }

    public BaseSmartAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSmartAdapter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseSmartAdapter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //重写ViewBind,注意要使用ButterKnife.bind(this)
    @Override
    public void onViewInflated() {
        // Subclass @BindView fields stay null until this runs after inflation.
        ButterKnife.bind(this);
    }


    @Override
    public void notifyItemAction(int i, T t, View view) {
        // With no listener set, the action is dropped silently; the position passed on is the one
        // the base class stored, not an argument.
        if( null != viewEventListener) viewEventListener.onViewEvent(i,t,position,view);
    }
    @Override
    public void bind(T t, int pos) {
        super.bind(t, pos);
    }
    @Override
    public void notifyItemAction(int action, View view){
        // Defaults the item to the currently bound one.
        notifyItemAction(action,item,view);
    }
    @Override
    public void notifyItemAction(int action){
        // Defaults both the item and the view to this row.
        notifyItemAction(action,item,this);
    }
    public void notifyItemAction(){
        // Uses action code 1, the same code SerachAdapter sends when its row is tapped.
        notifyItemAction(1,item,this);
    }
}
