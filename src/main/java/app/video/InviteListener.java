package app.video;

/** A screen that takes part in inviting friends; quick friending hands itself to its requests as one. */
public interface InviteListener {
}
