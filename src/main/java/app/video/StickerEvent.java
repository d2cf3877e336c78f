package app.video;

/** A sticker was picked in the comment composer. */
public final class StickerEvent implements Event {
}
