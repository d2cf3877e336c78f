package app.video;

/** Event names of the reaction logger. */
public final class ReactionEventTypes {
    public static final String END_OF_FEED = "reaction_end_of_feed";

    private ReactionEventTypes() {
    }
}
