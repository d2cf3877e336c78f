/*
 * Carries a requested quality change: the new definition, the reason, and a source string, which
 * is the only field that can be reassigned.
 */
package app.video;

public final class QualityChangeEvent extends FeedbackBaseEvent {

    public final AdBreakReason reason;

    public final VideoDefinition definition;

    public String source;

    public QualityChangeEvent(AdBreakReason playbackReason, VideoDefinition videoDefinition, String str) {
        this.reason = playbackReason;
        this.definition = videoDefinition;
        this.source = str;
    }
}
