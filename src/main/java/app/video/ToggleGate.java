package app.video;

public final class ToggleGate {
    public Runnable onEnable;
    public Runnable onDisable;
    public boolean active;
    public boolean ready;
    /**
     * Records which callback ran last, so onEnable and onDisable fire only on a change and never
     * twice in a row.
     */
    private boolean engaged;

    // Runs onEnable once ready and active both hold, and onDisable once either of them is lost.
    public static void update(ToggleGate gate) {
        // A null callback leaves engaged unchanged, so the change is tried again on the next
        // update.
        if (!gate.engaged && gate.ready && gate.active && gate.onEnable != null) {
            gate.engaged = true;
            gate.onEnable.run();
        } else if (gate.engaged && (!gate.ready || !gate.active) && gate.onDisable != null) {
            gate.engaged = false;
            gate.onDisable.run();
        }
    }
}
