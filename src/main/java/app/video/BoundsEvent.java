/*
 * An event holding one Rect, created empty and filled in place.
 */
package app.video;

import android.graphics.Rect;

public final class BoundsEvent extends SimpleEvent {
    public final Rect bounds = new Rect();
}
