package app.video;

/**
 * Service 26970: the living room overlay over the ticker: attached to the ticker's view, bound to
 * the model shown and refreshed from it.
 */
public final class LivingRoomOverlayController {
    public LiveEventsTickerView view;
    public InstreamAdContext model;
    public int refreshCount;

    public static LivingRoomOverlayController getInstance(InjectorLike injector) {
        return new LivingRoomOverlayController();
    }

    public final void attach(LiveEventsTickerView view) {
        this.view = view;
    }

    public final void swap(LiveEventsTickerView view) {
        this.view = view;
    }

    public final void detach() {
        view = null;
    }

    public final void bind(InstreamAdContext model) {
        this.model = model;
    }

    public final void refresh() {
        if (view != null && model != null) {
            refreshCount++;
        }
    }

    /** Polls the overlay's events: it is refreshed at once and while polling. */
    public boolean polling;

    public final void start() {
        polling = true;
        refresh();
    }

    public final void stop() {
        polling = false;
    }
}
