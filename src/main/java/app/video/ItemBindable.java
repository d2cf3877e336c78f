package app.video;

/** A list row that shows the item it is given. */
public interface ItemBindable {
    void bind(Object data);
}
