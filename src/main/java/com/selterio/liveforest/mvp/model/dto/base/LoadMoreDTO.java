/*
 * Extends BaseDTO with one int flag, loadmore, which reads 0 until it is set.
 */
package com.selterio.liveforest.mvp.model.dto.base;

public class LoadMoreDTO extends BaseDTO {
    private int loadmore=0;
    public int getLoadmore() {
        return loadmore;
    }
    public void setLoadmore(int loadmore) {
        this.loadmore = loadmore;
    }
}
