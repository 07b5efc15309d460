/*
 * Unwraps each RxCache Reply into its data and tells a CacheCallBack whenever that reply came from
 * memory or disk storage. Each reply maps to exactly one emitted item, so the stream keeps its
 * length and order.
 */
package com.selterio.liveforest.mvp.model.api.cache.rxcache.transformer;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheCallBack;

import io.rx_cache.Reply;
import io.rx_cache.Source;

import rx.Observable;
import rx.functions.Func1;

/**
 * 基类的缓存转换器
 */
public class CacheTransformer<T> implements Observable.Transformer<Reply<T>,T>{
    private CacheCallBack mCallback;
    /**
     * This code is passed back as the callback's only argument, so one callback can tell the
     * requests apart.
     */
    private int mNetWorkCode = 0;
    public CacheTransformer(CacheCallBack callback,int code) {
        mCallback = callback;
        mNetWorkCode = code;
    }
    @Override
    public Observable<T> call(Observable<Reply<T>> observable) {
        return observable.flatMap(new Func1<Reply<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Reply<T> tReply) {
                // Any other source skips the callback. The callback must be non-null whenever a
                // cached reply can arrive, and it runs before the data is emitted.
                if (tReply.getSource() == Source.MEMORY ||tReply.getSource() == Source.PERSISTENCE ){
                    mCallback.onLocalCache(mNetWorkCode);
                }
                return Observable.just(tReply.getData());
            }
        });
    }
}
