package app.video;

import android.content.Context;

import com.facebook.inject.AssistedProvider;

/** Slides the social player in from the bottom of the screen when it opens with an entry animation. */
public class EntryExitAnimationController extends SocialPlayerController {
    public final SocialPlayerView view;
    public final SpringAnimator animator = new SpringAnimator();
    /** Moves the view up as the animation runs: from the screen's height to 0. */
    public final AnimationListener3 listener = new AnimationListener3() {
        @Override
        public void onUpdate(AnimationFrame frame) {
            setOffset(EntryExitAnimationController.this,
                (int) (view.getCurrentPosition() - frame.getCurrentValue()));
        }
    };

    public EntryExitAnimationController(AssistedProvider provider, Context context, SocialPlayerView view) {
        super(context);
        this.view = view;
    }

    public static void setOffset(EntryExitAnimationController controller, int offset) {
        controller.view.setTranslationY(offset);
    }
}
