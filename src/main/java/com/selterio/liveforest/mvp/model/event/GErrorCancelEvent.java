/*
 * Declares an event type with no fields or behaviour, so only its type can carry any meaning.
 */
package com.selterio.liveforest.mvp.model.event;

public class GErrorCancelEvent {
}
