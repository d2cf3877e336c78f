/*
 * Turns PLAYING and PAUSED events into per-video, per-player-type watch intervals in the tracker's
 * session cache; other states are ignored.
 */
package app.video;

public final class WatchTimePlaybackSubscriber extends DualFlagBase {
    public final WatchTimeLoggingView view;

    public WatchTimePlaybackSubscriber(WatchTimeLoggingView watchTimeLoggingView) {
        this.view = watchTimeLoggingView;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) event;
        PlaybackState playbackState = playbackStateEvent.state;
        WatchTimeSession watchTimeSession;
        if (playbackState == PlaybackState.PLAYING) {
            WatchTimeLoggingView watchTimeLoggingView = this.view;
            WatchTimeTracker watchTimeTracker = (WatchTimeTracker) ServiceLocator.getService(0, 26790, watchTimeLoggingView.mInjector);
            String str2 = playbackStateEvent.videoId;
            PlayerType playerType = watchTimeLoggingView.playerType;
            // Events without a video id, or arriving before the view has a player type, are
            // dropped.
            if (!(str2 == null || playerType == null)) {
                watchTimeSession = (WatchTimeSession) watchTimeTracker.sessionCache.get(str2);
                if (watchTimeSession == null) {
                    watchTimeSession = new WatchTimeSession();
                }
                String str3 = playerType.value;
                long now = ((MonotonicClock) ServiceLocator.getService(0, 33585, watchTimeTracker.mInjector)).now();
                // A start time is stored only if none is open, so repeated PLAYING events do not
                // restart the interval.
                if (watchTimeSession.startTimes.get(str3) == null) {
                    watchTimeSession.startTimes.put(str3, Long.valueOf(now));
                }
                // Storing the session matters when it was just created; it is keyed by the event's
                // video id.
                watchTimeTracker.sessionCache.put(str2, watchTimeSession);
            }
        } else if (playbackState == PlaybackState.PAUSED) {
            WatchTimeLoggingView watchTimeLoggingView = this.view;
            WatchTimeTracker watchTimeTracker2 = (WatchTimeTracker) ServiceLocator.getService(0, 26790, watchTimeLoggingView.mInjector);
            String str4 = playbackStateEvent.videoId;
            PlayerType playerType2 = watchTimeLoggingView.playerType;
            if (!(str4 == null || playerType2 == null)) {
                watchTimeSession = (WatchTimeSession) watchTimeTracker2.sessionCache.get(str4);
                // A pause for a video with no session is ignored.
                if (watchTimeSession != null) {
                    String str = playerType2.value;
                    long now2 = ((MonotonicClock) ServiceLocator.getService(0, 33585, watchTimeTracker2.mInjector)).now();
                    // The start is removed so the next PLAYING event opens a fresh interval. For
                    // example, a start of 1000 and a reading of 4000 add 3000, turning an earlier
                    // total of 2000 into 5000.
                    Long l = watchTimeSession.startTimes.remove(str);
                    // A reading earlier than the start adds nothing, but the open start is still
                    // dropped.
                    if (l != null && now2 >= l.longValue()) {
                        long elapsed = now2 - l.longValue();
                        Long total = watchTimeSession.totalWatchTimes.get(str);
                        watchTimeSession.totalWatchTimes.put(str, total != null ? elapsed + total.longValue() : elapsed);
                    }
                    watchTimeTracker2.sessionCache.put(str4, watchTimeSession);
                }
            }
        }
    }
}
