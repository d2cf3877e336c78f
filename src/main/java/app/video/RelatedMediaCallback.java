package app.video;

/** Hears the related media of a story load. */
public class RelatedMediaCallback {
}
