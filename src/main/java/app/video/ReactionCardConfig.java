package app.video;

/** The settings of a page tab's reaction cards; the tab reads none of them yet. */
public final class ReactionCardConfig {
}
