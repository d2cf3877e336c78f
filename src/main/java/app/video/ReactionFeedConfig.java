package app.video;

/** The settings of a reaction list's feed rows; the list reads none of them yet. */
public final class ReactionFeedConfig {
}
