package app.video;

import com.facebook.composer.minutiae.model.MinutiaeObject;

/** What identifies a composer post's activity (its minutiae) when two are compared. */
public final class MinutiaeKeys {
    /** The activity itself: it holds nothing else that tells two apart. */
    public static Object key(MinutiaeObject minutiae) {
        return minutiae;
    }
}
