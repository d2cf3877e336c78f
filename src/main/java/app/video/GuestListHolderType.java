package app.video;

/** The kind of row a guest list holder shows. */
public final class GuestListHolderType {
}
