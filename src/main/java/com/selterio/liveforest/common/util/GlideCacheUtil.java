/*
 * Measures and deletes Glide's disk cache folder under the app cache dir by walking its file tree
 * recursively; the one shared instance holds no state.
 */
package com.selterio.liveforest.common.util;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's disk cache (the default internal cache dir).
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil instance = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * The cache size as text, e.g. "0.00KB" or "1.23MB".
     */
    public String getCacheSize(Context context) {
        double size = size(cacheDir(context));
        String[] units = {"KB", "MB", "GB"};
        // Bytes become KB before the loop, so sizes under 1 KB show as fractions of KB. Example:
        // 1,288,490 bytes gives 1258.29 KB, then 1.23MB. GB is the last unit, and larger sizes
        // just show a bigger GB number.
        size /= 1024;
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[i]);
    }

    public void clearImageAllCache(Context context) {
        delete(cacheDir(context));
    }

    private static File cacheDir(Context context) {
        return new File(context.getCacheDir(), InternalCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR);
    }

    private static long size(File f) {
        if (f.isDirectory()) {
            long sum = 0;
            // listFiles returns null on an I/O error, which counts as zero bytes.
            File[] files = f.listFiles();
            if (files != null) {
                for (File c : files) {
                    sum += size(c);
                }
            }
            return sum;
        }
        return f.length();
    }

    private static void delete(File f) {
        File[] files = f.listFiles();
        if (files != null) {
            for (File c : files) {
                delete(c);
            }
        }
        // Runs after the children are deleted so a directory is empty when removed; the cache
        // folder itself is removed as well.
        f.delete();
    }
}
