/*
 * Hands out a new AnimationFrame from each creation method. Both static accessors ignore their
 * injector and build a new factory on each call, so no factory state is shared.
 */
package app.video;

/** Makes {@link AnimationFrame}s (service 49345). */
public class AnimatorFactory {
    public static AnimatorFactory create(InjectorLike injector) {
        return new AnimatorFactory();
    }

    public static AnimatorFactory get(Object injector) {
        return new AnimatorFactory();
    }

    public AnimationFrame create() {
        return new AnimationFrame();
    }

    public AnimationFrame createSpring() {
        return create();
    }

    public AnimationFrame createAnimationFrame() {
        return create();
    }

    public AnimationFrame newFrame() {
        return create();
    }
}
