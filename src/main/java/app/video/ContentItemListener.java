package app.video;

/** Hears the content item (and its video) that a fullscreen living room hands on. */
public interface ContentItemListener {
    void onContentItem(Object contentItem, Object video);
}
