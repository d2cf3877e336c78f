package app.video;

/** The registration through which a {@link BroadcastListener} heard an intent. */
public class BroadcastReceiverInfo {
}
