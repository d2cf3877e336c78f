/*
 * Decides whether a story may open in the up-next social player. It requires non-null story props
 * with a parent story, an origin that has a search entry point or is a primary origin, and a
 * gatekeeper that is off.
 */
package app.video;

public final class UpNextEligibilityChecker {
    private ScopedProvider serviceProvider;

    public static final UpNextEligibilityChecker create(InjectorContext injectorContext) {
        return new UpNextEligibilityChecker(injectorContext);
    }

    private UpNextEligibilityChecker(InjectorContext injectorContext) {
        this.serviceProvider = new ScopedProvider(2, injectorContext);
    }

    public final boolean isEligible(StoryProps storyProps, PlayerOrigin playerOrigin) {
        if (storyProps == null) {
            return false;
        }
        // A missing parent story is reported as an error and counts as not eligible.
        if (StoryExtractor.getParentStory(storyProps) == null) {
            ((ErrorReporter3) ServiceLocator.getService(0, 9850, this.serviceProvider)).reportError("SocialPlayerEligibilityChecker", "attachmentCanBeOpenedBySocialPlayer(_, _): no parent story");
            return false;
        }
        boolean z;
        if (playerOrigin.hasEntryPoint(EntryPointSource.SEARCH) || PlayerOriginUtil.isPrimaryOrigin(playerOrigin)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // XOR with true negates the gatekeeper, so an enabled gatekeeper means not eligible.
            return ((GatekeeperStoreImpl) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(1, 26349, this.serviceProvider)).injectorContext)).isEnabled(284197990633190L) ^ true;
        } else {
            return false;
        }
    }
}
