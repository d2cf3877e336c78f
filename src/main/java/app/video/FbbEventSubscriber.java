/*
 * Event handler registered for FbbShowEvent. When such an event arrives, it refreshes the
 * presenter's view only while the presenter is attached, so events that arrive after detaching are
 * dropped.
 */
package app.video;

public final class FbbEventSubscriber extends ChainEventHandler {
    public final FbbPresenter presenter;

    public FbbEventSubscriber(FbbPresenter fbbPresenter) {
        this.presenter = fbbPresenter;
    }

    @Override // app.video.ChainEventHandler
    public final Class getEventClass() {
        return FbbShowEvent.class;
    }

    public final void handleEvent(Event event) {
        FbbPresenter fbbPresenter = this.presenter;
        if (fbbPresenter.isAttached()) {
            fbbPresenter.refreshView();
        }
    }
}
