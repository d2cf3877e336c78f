package app.video;

/** Holds ad breaks back for the reasons given to it (service 26573). */
public class AdBreakController2 {
    /** The reasons that hold the breaks back now; a break may start only when there is none. */
    public final java.util.Set<AdBreakReason> blockReasons = java.util.EnumSet.noneOf(AdBreakReason.class);
    /** The players whose ad breaks the controller holds back; held weakly. */
    public final java.util.Set<GrootPlayer> players = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** Where in its video a reaction to the feedback lands, in ms; 0 while no video position is known for it. */
    public int getDelay(String feedbackId) {
        return 0;
    }

    public synchronized void block(AdBreakReason reason) {
        this.blockReasons.add(reason);
    }

    /** Why the last ad break was ended (the full screen launch ends it as BY_USER); null before any. */
    public AdBreakReason endReason;

    public synchronized void endBreak(AdBreakReason reason) {
        this.endReason = reason;
    }

    /** block under the name the ad's info sheet asks by: no break starts while the sheet is open. */
    public void requestBreak(AdBreakReason reason) {
        block(reason);
    }

    public synchronized void unblock(AdBreakReason reason) {
        this.blockReasons.remove(reason);
    }

    /** Pauses every player the controller tracks, for instance when the feed gets covered. */
    public synchronized void pausePlayers(AdBreakReason reason) {
        for (GrootPlayer player : this.players) {
            player.pause(reason);
        }
    }

    public static AdBreakController2 getInstance(Object injector) {
        return (AdBreakController2) ServiceLocator.getService(26573, injector);
    }

    /** A flyout (a sheet over the video) asks to open: breaks are held back while it shows. */
    public void requestFlyout(AdBreakReason reason) {
        block(reason);
    }

    /** The flyout is gone: its hold on the breaks ends. */
    public void dismiss(AdBreakReason reason) {
        unblock(reason);
    }
}
