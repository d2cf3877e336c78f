package app.video;

/**
 * The sound toggle's cases of a playback state, by the state's ordinal: 2 playing, 3 about to
 * play, 4 about to pause, 5 finished; 0 for the states it ignores.
 */
public final class PlaybackStateSwitchMap {
    public static final int[] $SwitchMap$app$video$PlaybackState = new int[PlaybackState.values().length];

    static {
        $SwitchMap$app$video$PlaybackState[PlaybackState.PLAYING.ordinal()] = 2;
        $SwitchMap$app$video$PlaybackState[PlaybackState.ATTEMPT_TO_PLAY.ordinal()] = 3;
        $SwitchMap$app$video$PlaybackState[PlaybackState.ATTEMPT_TO_PAUSE.ordinal()] = 4;
        $SwitchMap$app$video$PlaybackState[PlaybackState.PLAYBACK_COMPLETE.ordinal()] = 5;
    }

    private PlaybackStateSwitchMap() {
    }
}
