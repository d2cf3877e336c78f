package app.video;

/** Hears how sending a picked sticker went. */
public interface StickerSelectionCallback {
}
