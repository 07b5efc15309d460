/*
 * Receives a notice, with caller-chosen arguments, that data was served locally.
 */
package com.selterio.liveforest.mvp.model.api.cache.rxcache;

/**
 * 缓存回调
 */

public interface CacheCallBack {
   void onLocalCache(Object... args);
}
