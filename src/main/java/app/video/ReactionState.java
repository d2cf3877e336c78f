package app.video;

/** The like tab's look for one set of abilities: an icon per reaction state. */
public class ReactionState {
    public final boolean canLike;
    public final boolean canComment;
    public final boolean expanded;

    public ReactionState(boolean canLike, boolean canComment, boolean expanded) {
        this.canLike = canLike;
        this.canComment = canComment;
        this.expanded = expanded;
    }

    /** The like icon (a drawable id), or 0 when the viewer cannot like. */
    public int getIcon(Integer state) {
        if (!canLike) {
            return 0;
        }
        return AdBreakState.LIKES.equals(state) ? R.drawable.media_gallery_like_selected : R.drawable.media_gallery_like;
    }
}
