// Stand-in for FlowLayout (com.zhy:flowlayout-lib, not served by any registry): the tag data and the view of each tag.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return mTagDatas.size();
    }

    View getView(FlowLayout parent, int position) {
        return getView(parent, position, mTagDatas.get(position));
    }
}
