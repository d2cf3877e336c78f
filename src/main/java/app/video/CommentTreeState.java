package app.video;

/** CommentTreeComponent's state: its own key, passed on to its children, and whether the reply call-to-action shows. */
public final class CommentTreeState extends StateContainer {
    public AttributionRecord ownKey;
    public Boolean showReplyCTA;
}
