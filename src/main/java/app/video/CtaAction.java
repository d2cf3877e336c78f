package app.video;

/** Where an ad break's call-to-action was clicked, as its click is logged. */
public enum CtaAction {
    CALL_TO_ACTION_BUTTON_ON_VIDEO,
    CALL_TO_ACTION_BUTTON,
    LINK_CONTEXT_CARD,
    SPONSOR_CONTEXT_CARD
}
