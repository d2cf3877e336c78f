package app.video;

import java.util.concurrent.atomic.AtomicReference;

/** What the up-next player opens with: the attachment, its playback state, origin and texts. */
public class UpNextLaunchParams {
    public final StoryProps attachmentProps;
    public final PersistentPlaybackState playbackState;
    public final FeedUnitProvider feed;
    public final AtomicReference stateSync;
    public final PlayerOrigin origin;
    public final String footerText;
    public final String headerText;
    public final String titleText;

    /** The arguments that every caller passes as null are not kept. */
    public UpNextLaunchParams(StoryProps attachmentProps, PersistentPlaybackState playbackState, FeedUnitProvider feed,
            Object unused1, Object unused2, AtomicReference stateSync, PlayerOrigin origin, Object unused3,
            Object unused4, Object unused5, String footerText, String headerText, String titleText) {
        this.attachmentProps = attachmentProps;
        this.playbackState = playbackState;
        this.feed = feed;
        this.stateSync = stateSync;
        this.origin = origin;
        this.footerText = footerText;
        this.headerText = headerText;
        this.titleText = titleText;
    }
}
