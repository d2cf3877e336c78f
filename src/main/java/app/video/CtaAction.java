package app.video;

/** Where an ad break's call-to-action was clicked, as its click is logged. */
public enum CtaAction {
    CALL_TO_ACTION_BUTTON_ON_VIDEO
}
