package app.video;

/**
 * An event that carries a key; subscribers match it by class, the key tells which item it is about.
 */
public interface Keyed extends Event {
    Object getKey();
}
