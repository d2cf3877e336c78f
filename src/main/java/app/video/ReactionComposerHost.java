package app.video;

/** The host of a reaction composer, whose text the helper sets, clears and submits. */
public class ReactionComposerHost extends ComposerTextHelper {
    public CommentComposerView composer;
}
