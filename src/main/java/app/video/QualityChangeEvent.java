package app.video;

public final class QualityChangeEvent extends FeedbackBaseEvent {

    public final PlaybackReason reason;

    public final VideoDefinition definition;

    /**
     * Unlike reason and definition, source stays mutable and can be changed after construction.
     */
    public String source;

    public QualityChangeEvent(PlaybackReason playbackReason, VideoDefinition videoDefinition, String str) {
        this.reason = playbackReason;
        this.definition = videoDefinition;
        this.source = str;
    }
}
