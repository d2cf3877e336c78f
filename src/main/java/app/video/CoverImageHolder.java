package app.video;

/** Holds the cover image view of the video that shows now, for whoever takes over from it. */
public final class CoverImageHolder {
    public BadgeIconView image;
}
