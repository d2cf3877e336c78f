package app.video;

/** A screen that can show pages related to what it shows. */
public interface RelatedPagesHost {
}
