package app.video;

/**
 * Base of the helpers that drive an animation; onError is called when the animation fails.
 */
public abstract class BaseAnimationHelper {
    public abstract void onError(Throwable error);
}
