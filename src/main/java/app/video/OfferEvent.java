package app.video;

/** Events of an offer shown in the photo viewer. */
public enum OfferEvent {
    OFFER_PHOTO_VIEWER_RENDERED
}
