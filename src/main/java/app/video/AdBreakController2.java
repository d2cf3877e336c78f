package app.video;

/** Holds ad breaks back for the reasons given to it (service 26573). */
public class AdBreakController2 {
    /** The reasons that hold the breaks back now; a break may start only when there is none. */
    public final java.util.Set<AdBreakReason> blockReasons = java.util.EnumSet.noneOf(AdBreakReason.class);

    /** Where in its video a reaction to the feedback lands, in ms; 0 while no video position is known for it. */
    public int getDelay(String feedbackId) {
        return 0;
    }

    public synchronized void block(AdBreakReason reason) {
        this.blockReasons.add(reason);
    }

    public synchronized void unblock(AdBreakReason reason) {
        this.blockReasons.remove(reason);
    }
}
