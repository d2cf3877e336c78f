package app.video;

/** A comments screen's load progress: its state's step (AdBreakState.READY once loaded); update() tells the listener. */
public class LoadStateMachine {
    public static final class State {
        public Integer step;
    }

    public final State state = new State();
    /** Told on each update; null for none. */
    public Runnable listener;

    public void update() {
        if (listener != null) {
            listener.run();
        }
    }
}
