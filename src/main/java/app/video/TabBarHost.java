package app.video;

/** The tab bar of a screen, as the screen's component holder hands it out. */
public interface TabBarHost {
}
