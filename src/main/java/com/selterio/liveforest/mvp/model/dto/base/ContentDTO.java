package com.selterio.liveforest.mvp.model.dto.base;

/**
 * Response bean whose payload sits under "data".
 */
public class ContentDTO<T> extends BaseDTO {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
