package app.video;

/** The bar at the bottom of a comment list, with what it animates and announces through. */
public final class CommentsBottomPresenter {
    public final AnimatorFactory animatorFactory;
    public final AccessibilityHelper accessibility;

    public CommentsBottomPresenter(InjectorLike injector, AnimatorFactory animatorFactory, AccessibilityHelper accessibility) {
        this.animatorFactory = animatorFactory;
        this.accessibility = accessibility;
    }
}
