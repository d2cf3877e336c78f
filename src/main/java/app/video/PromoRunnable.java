package app.video;

/** Shows the content queue's PromoState on its button once. */
public final class PromoRunnable implements Runnable {
    private final PromoState state;
    private final BonusButtonView button;

    public PromoRunnable(PromoState state, BonusButtonView button) {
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
