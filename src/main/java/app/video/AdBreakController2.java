package app.video;

/** Holds ad breaks back for the reasons given to it (service 26573). */
public class AdBreakController2 {
    /** The reasons that hold the breaks back now; a break may start only when there is none. */
    public final java.util.Set<AdBreakReason> blockReasons = java.util.EnumSet.noneOf(AdBreakReason.class);

    public synchronized void block(AdBreakReason reason) {
        this.blockReasons.add(reason);
    }

    public synchronized void unblock(AdBreakReason reason) {
        this.blockReasons.remove(reason);
    }
}
