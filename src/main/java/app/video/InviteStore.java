package app.video;

/** The contacts the friend finder can invite; a presenter is given it when the screen has one. */
public final class InviteStore {
}
