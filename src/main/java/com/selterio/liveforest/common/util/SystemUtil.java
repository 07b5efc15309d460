package com.selterio.liveforest.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selterio.liveforest.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screen measures and image compression.
 */
public class SystemUtil {
    /**
     * Decodes the image scaled down to at most 1280 px a side and writes it as a JPEG into the
     * cache dir.
     */
    public static File compressImageFile(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        File out = new File(MyApplication.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        bitmap.recycle();
        return out;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Pixels per unit of the 750x1334 design, by screen height.
     */
    public static float getHeightUnit(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels / 1334f;
    }

    /**
     * Pixels per unit of the 750x1334 design, by screen width.
     */
    public static float getWidthUnit(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels / 750f;
    }
}
