package app.video;

import java.util.HashSet;
import java.util.Set;

/** Service 26825: which quick comments were seen for the last video id, logged to the exposure funnel. */
public final class QuickCommentExposureTracker {
    public static final AnalyticsEventName EXPOSURE_SOURCE = new ExposureTarget("quick_comments_exposure");
    public final ScopedProvider injector;
    public final Set<String> seenIds = new HashSet<>();
    public String lastVideoId;

    private QuickCommentExposureTracker(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(1, injectorLike);
    }

    public static QuickCommentExposureTracker getInstance(InjectorLike injectorLike) {
        return new QuickCommentExposureTracker(injectorLike);
    }
}
