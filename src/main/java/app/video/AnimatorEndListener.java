/*
 * Removes a finished animation's entry, looked up by its key, from an AnimatorCache's animators
 * collection once the animator reports its end.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public String animationKey;
    public final AnimatorCache owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatorCache animatorCache = this.owner;
        String str = this.animationKey;
        // Locks on the cache object itself, so any other code that touches animators must hold the
        // same monitor.
        synchronized (animatorCache) {
            animatorCache.animators.remove(str);
        }
    }

    public AnimatorEndListener(AnimatorCache animatorCache, String str) {
        this.owner = animatorCache;
        this.animationKey = str;
    }
}
