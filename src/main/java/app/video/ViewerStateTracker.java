package app.video;

/**
 * Service 26887: follows the viewer state of the live video for its listener (the interaction
 * controller), through the registration it is given; without one it follows nothing.
 */
public final class ViewerStateTracker {
    public boolean registered;
    public Object listener;
    public ListenerRegistration registration;

    public ViewerStateTracker(InjectorLike injector) {
    }

    public static ListenerRegistration getRegistration(ViewerStateTracker tracker) {
        return tracker.registration;
    }
}
