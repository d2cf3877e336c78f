/*
 * Mutable holder pairing a sticker pack with its source and a label.
 */
package app.video;

import com.facebook.stickers.model.StickerPack;

public final class StickerPackHolder {
    public StickerPackSource source;
    public StickerPack stickerPack;
    public String label;
}
