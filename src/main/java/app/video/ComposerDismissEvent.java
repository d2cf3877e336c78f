package app.video;

/** Asks an open comment composer sheet to close. */
public final class ComposerDismissEvent implements ContactEventBase {
}
