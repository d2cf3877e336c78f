/*
 * Remote-state callback that hands each new state to a background poster as a StateChangeRunnable,
 * which then publishes it on an event bus.
 */
package app.video;

public final class RemoteStateListener implements RemoteStateCallbacks {

    public ScopedProvider injector;

    private RemoteStateListener(InjectorContext context) {
        this.injector = new ScopedProvider(3, context);
    }

    public static final RemoteStateListener create(InjectorContext context) {
        return new RemoteStateListener(context);
    }

    /**
     * Only the new state is forwarded; the previous state is ignored, and the work runs off the
     * calling thread.
     */
    @Override
    public final void onStateChange(RemoteState prev, RemoteState next) {
        ((BackgroundThreadPoster) ServiceLocator.getService(0, 24946, this.injector)).execute(new StateChangeRunnable(this, next));
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onVideoEvent(VideoEvent videoEvent) {
    }
}
