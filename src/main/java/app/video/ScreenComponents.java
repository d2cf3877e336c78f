package app.video;

/** A screen (its activity or context) that hands out the parts it shows, such as its tab bar, by type. */
public interface ScreenComponents {
    /** The part of this type, or null when the screen has none. */
    <T> T getComponent(Class<T> type);
}
