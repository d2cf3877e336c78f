package app.video;

import android.graphics.Rect;

/** Gives the social player's controls the bounds their seek bar must stay within. */
public interface BoundsProvider {
    Rect getBounds();
}
