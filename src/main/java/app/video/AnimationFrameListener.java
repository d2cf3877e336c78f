package app.video;

/** Another name of {@link AnimationListener3}. */
public abstract class AnimationFrameListener extends AnimationListener3 {
}
