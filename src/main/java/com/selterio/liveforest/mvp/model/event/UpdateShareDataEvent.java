/*
 * Declares an event type with no fields, so only its type carries any content.
 */
package com.selterio.liveforest.mvp.model.event;

public class UpdateShareDataEvent {

    public UpdateShareDataEvent() {
    }


}
