package app.video;

/** The surface that shows a reaction unit's components, as their part definitions get it. */
public interface ReactionEnvironment extends FeedContainer {
}
