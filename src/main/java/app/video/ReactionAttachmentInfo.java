/*
 * Holds the identifiers, source and tracking data of a reaction attachment; every field is final
 * except startTimeMs, which callers set after construction.
 */
package app.video;

public final class ReactionAttachmentInfo {
    public final String reactionId;
    public long startTimeMs;
    public final String storyId;
    public final String source;
    public final ReactionTrackingInfo trackingInfo;

    /**
     * Parameters arrive in the order story id, reaction id, source, tracking info.
     */
    public ReactionAttachmentInfo(String str, String str2, String str3, ReactionTrackingInfo reactionTrackingInfo) {
        this.storyId = str;
        this.reactionId = str2;
        this.trackingInfo = reactionTrackingInfo;
        this.source = str3;
    }
}
