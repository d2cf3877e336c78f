// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A transition that an animation binding (easing and duration) is set on. */
public class TransitionAnimationBuilder extends TransitionSpec {
    public TransitionBinding binding;

    TransitionAnimationBuilder(Object type, String[] keys) {
        super(type, keys);
    }
}
