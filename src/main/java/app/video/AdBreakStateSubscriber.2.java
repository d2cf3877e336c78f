package app.video;

public final class AdBreakStateSubscriber extends DualFlagBase {
    public final PlaybackProgressView owner;

    public AdBreakStateSubscriber(PlaybackProgressView playbackProgressView) {
        this.owner = playbackProgressView;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEvent.class;
    }

    public final void handle(BusEvent busEvent) {
        // Ordinals follow enum declaration order. Ordinal 0 shows the presenter only when an ad
        // player exists, 1 to 4 hide it, and others change nothing.
        switch (((AdBreakEvent) busEvent).state.ordinal()) {
            case 0:
                if (this.owner.presenter.adPlayer != null) {
                    this.owner.presenter.show();
                    break;
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                this.owner.presenter.hide();
                break;
        }
    }
}
