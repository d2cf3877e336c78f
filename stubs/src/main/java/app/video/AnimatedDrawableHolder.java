// Stand-in for the image pipeline's animated drawable wrapper (outside code), written from its callers.
package app.video;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** An animatable that wraps the drawable it shows. */
public interface AnimatedDrawableHolder extends Animatable {
    Drawable getCurrent();
}
