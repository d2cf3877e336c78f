package app.video;

public final class AdBreakStateSubscriber extends EventSubscriber3
{
    public final LiveContextSheetView controller;
    public final PlaybackProgressView owner;
    
    public AdBreakStateSubscriber(final LiveContextSheetView controller) {
        this.controller = controller;
        this.owner = null;
    }

    public AdBreakStateSubscriber(PlaybackProgressView playbackProgressView) {
        this.controller = null;
        this.owner = playbackProgressView;
    }
    
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }
    
    public final void onEvent(final Event event) {
        if (this.owner != null) {
            handleProgressView(event);
            return;
        }
        final AdBreakEvent j = (AdBreakEvent)event;
        final LiveContextSheetView l = this.controller;
        final boolean paused = l.paused;
        final AdBreakType2 breakType = j.breakType;
        // Only interruptive breaks pause: none, non-interruptive ads and supporting messages keep
        // the sheet VISIBLE (0) instead of GONE (8).
        final boolean paused2 = breakType != AdBreakType2.AD_BREAK_NONE && breakType != AdBreakType2.NON_INTERRUPTIVE_AD && breakType != AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE;
        l.paused = paused2;
        l.setVisibility(paused2 ? 8 : 0);
        // Controls are reset only on the paused-to-unpaused transition: the hide delay restarts at
        // zero and the container becomes visible again.
        if (paused && !this.controller.paused) {
            this.controller.hideControlsAfter(0);
            ((BaseControlButtonsPlugin)this.controller.contentSheet).setControlsVisibility(0);
        }
    }

    private void handleProgressView(Event busEvent) {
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
