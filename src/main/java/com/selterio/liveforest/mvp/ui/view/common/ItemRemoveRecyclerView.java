/*
 * Adds nothing to EmptyRecyclerView; its one constructor passes straight through, so it behaves
 * exactly like its parent.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class ItemRemoveRecyclerView extends EmptyRecyclerView {
    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
