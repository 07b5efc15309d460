/*
 * Keeps Serializable objects on disk with Java serialization, one file per key under the app cache
 * directory; get() prepares the directory, put() writes and getAsObject() reads, and read or write
 * errors end as a missing entry.
 */
package com.selterio.liveforest.mvp.model.api.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Small disk cache of Serializable objects: one file per key in the app's cache dir ("ACache").
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // The boolean from mkdirs is ignored, so an already existing directory is simply reused.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            // A half-written file could not be read back, so it is deleted and the key then reads
            // as null.
            file(key).delete();
        }
    }

    /**
     * The stored object, or null when absent or unreadable.
     */
    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    private File file(String key) {
        // The file name is the key's decimal hashCode, e.g. key "Aa" is stored in a file named
        // "2112"; a negative hash gives a name starting with a minus sign.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
