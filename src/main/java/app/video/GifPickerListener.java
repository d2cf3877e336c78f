package app.video;

/** Hears the composer open its comment dialog or GIF picker. */
public interface GifPickerListener {
    void onOpen();
}
