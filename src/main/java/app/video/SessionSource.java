package app.video;

/** An item a session can be made for; its type says what it holds. */
public interface SessionSource {
    ItemType getType();
}
