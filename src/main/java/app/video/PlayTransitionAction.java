package app.video;

/** Starts a video's transition to its player. */
public class PlayTransitionAction implements Runnable {
    public final TransitionTrigger trigger;

    public PlayTransitionAction(TransitionTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public void run() {
        trigger.startTransition();
    }
}
