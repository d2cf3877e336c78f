package app.video;

/** Shows the content queue's TooltipState on its button once. */
public final class TooltipRunnable implements Runnable {
    private final TooltipState state;
    private final BonusButtonView button;

    public TooltipRunnable(TooltipState state, BonusButtonView button) {
        this.state = state;
        this.button = button;
    }

    @Override
    public void run() {
        if (!state.shown && button.isShown()) {
            state.shown = true;
        }
    }
}
