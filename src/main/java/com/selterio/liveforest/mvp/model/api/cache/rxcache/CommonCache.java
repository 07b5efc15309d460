package com.selterio.liveforest.mvp.model.api.cache.rxcache;

/**
 * 统一缓存的Key
 *
 */
public interface CommonCache {

}
