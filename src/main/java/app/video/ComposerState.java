package app.video;

/** What the comments screen's composer holds: whether media is attached to the comment. */
public final class ComposerState {
    public boolean mediaAttached;

    public static void setMediaAttached(ComposerState state, boolean attached) {
        state.mediaAttached = attached;
    }
}
