package app.video;

/** Another name of {@link AnimationListener3}. */
public abstract class SpringAnimationListener extends AnimationListener3 {
}
