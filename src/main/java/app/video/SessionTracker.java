package app.video;

/** The viewer's app session, as the notification seen-state mutator keeps it. */
public final class SessionTracker {
}
