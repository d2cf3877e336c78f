package com.facebook.messaging.send.trigger;

import java.io.Serializable;

/** Where a navigation came from: the trigger tag, the surface it was tapped on and an optional extra. */
public final class NavigationTrigger implements Serializable {
    public final String tag;
    public final String surface;
    public final String extra;

    private NavigationTrigger(String tag, String surface, String extra) {
        this.tag = tag;
        this.surface = surface;
        this.extra = extra;
    }

    public static NavigationTrigger create(String tag, String surface, String extra) {
        return new NavigationTrigger(tag, surface, extra);
    }
}
