package app.video;

/** Styles the like tab of the gallery footer from its start state. */
public class ReactionStyler {
    public final Integer startState;

    public ReactionStyler(Integer startState) {
        this.startState = startState;
    }

    public ReactionState get(boolean canLike, boolean canComment, boolean expanded, boolean compact) {
        return new ReactionState(canLike, canComment, expanded);
    }
}
