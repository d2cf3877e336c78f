package app.video;

/** The page surface tab that a services menu shown inside a tab belongs to; the menu keeps a field of it. */
public final class TabSurfaceHelper {
}
