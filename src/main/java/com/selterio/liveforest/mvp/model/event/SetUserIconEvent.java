/*
 * An event that wraps a Bitmap for the user icon in a public field.
 */
package com.selterio.liveforest.mvp.model.event;

import android.graphics.Bitmap;

public class SetUserIconEvent {

    public Bitmap bit;

    public SetUserIconEvent(Bitmap b) {
        this.bit = b;
    }

}
