package app.video;

/** Tells whether an ad session runs for an inline player. */
public final class AdEligibilityChecker {
    public AdEligibilityChecker(InjectorLike injector) {
    }

    public boolean isInline(VideoAdContext context) {
        return context != null && context.state != null && context.state.isInline();
    }
}
