package app.video;

public final class PlaybackStateHelper extends AnalyticsLogger4 {
    /**
     * A static slot assigned from outside; the constructor never sets it.
     */
    public static PlaybackStateHelper instance;

    public PlaybackStateHelper(AlarmSchedulerProvider provider) {
        super(provider);
    }
}
