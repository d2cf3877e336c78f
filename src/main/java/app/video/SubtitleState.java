package app.video;

/** Whether a subtitle plugin shows its subtitles; UNSET until it has decided. */
public enum SubtitleState {
    UNSET,
    ON,
    OFF
}
