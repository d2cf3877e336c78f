package app.video;

/** How the social player's bling bar shows a story's counts; it shows them all, the same way, for every story. */
public final class BlingBarConfig {
}
