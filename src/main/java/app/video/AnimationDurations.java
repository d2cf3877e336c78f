package app.video;

/** Durations of the app's animations, in milliseconds. */
public enum AnimationDurations {
    /** The mid-roll opt-in's text and button fading in: the platform's short animation time. */
    OPT_IN_FADE(200);

    public final int value;

    AnimationDurations(int value) {
        this.value = value;
    }
}
