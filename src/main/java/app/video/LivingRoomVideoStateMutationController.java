package app.video;

/**
 * Reports the play, pause and seek changes that the viewer makes to the living room's shared
 * video, so the other viewers follow them; changes that came from the living room are not sent back.
 */
public final class LivingRoomVideoStateMutationController {
    public final InjectorLike injectionContext;
    public PlayerController3 playbackPosition;
    public FacecastViewerInfo viewerInfo;
    public ContentItem contentItem;
    public Object videoMetadata;

    public LivingRoomVideoStateMutationController(InjectorLike injectionContext) {
        this.injectionContext = injectionContext;
    }

    /** Runs the report of a change made for this reason, unless the living room made it. */
    public static void runForReason(LivingRoomVideoStateMutationController controller, AdBreakReason reason,
            Runnable report) {
        if (reason != AdBreakReason.BY_LIVING_ROOM) {
            report.run();
        }
    }

    /** The queue item that plays; itemModel is its model. */
    public static final class ContentItem {
        public Object itemModel;
    }
}
