package app.video;

/** The adapter that a multi-row builder makes: its rows as a composed adapter. */
public interface MultiRowAdapter extends ComposedAdapter {
}
