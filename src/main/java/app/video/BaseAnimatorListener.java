package app.video;

import android.animation.AnimatorListenerAdapter;

/** An animator listener whose callbacks do nothing unless a subclass overrides them. */
public abstract class BaseAnimatorListener extends AnimatorListenerAdapter {
}
