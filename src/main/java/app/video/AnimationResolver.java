package app.video;

/** The animation resource of a screen transition token: enter and entrance fade in, others fade out. */
public class AnimationResolver {
    public int resolve(Integer token) {
        return ComponentType.enterAnimation.equals(token) || ComponentType.ENTRANCE.equals(token) ? android.R.anim.fade_in : android.R.anim.fade_out;
    }

    public int getAnimationResId(Integer token) {
        return resolve(token);
    }
}
