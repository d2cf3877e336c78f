package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Shows the plugin's icon while its fade animation runs and hides it when the fade ends. */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final AbstractPlugin plugin;

    public FadeAnimatorListener(AbstractPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        plugin.setIconHidden(false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        plugin.setIconHidden(true);
    }
}
