package app.video;

/** What the sticker keyboard is shown and hidden by, and tells of its panel. */
public interface StickerKeyboardHost {
    void showStickerKeyboard();

    void hideStickerKeyboard();

    void onTextSticker(String text, StickerSendCallback callback);

    void onStickerPanelOpened();

    void onStickerPanelClosed();

    void onStickerPageChanged(int page);

    void onSearchQueryChanged(String query);
}
