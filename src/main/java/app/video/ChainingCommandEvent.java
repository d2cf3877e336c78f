package app.video;

/** Asks the player's up-next chain to start (command 1) or stop (command 2). */
public final class ChainingCommandEvent extends EventBase {
    public final int command;

    public ChainingCommandEvent(int command) {
        this.command = command;
    }
}
