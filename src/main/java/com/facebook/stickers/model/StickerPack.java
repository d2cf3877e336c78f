package com.facebook.stickers.model;

/**
 * A pack of stickers the composer offers; what it holds is read elsewhere.
 */
public final class StickerPack {
}
