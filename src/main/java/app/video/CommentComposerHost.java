package app.video;

/** The host of a comment composer, whose text the helper sets, clears and submits. */
public class CommentComposerHost extends ComposerTextHelper {
    public CommentComposerView composer;
}
