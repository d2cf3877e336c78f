package app.video;

import com.facebook.inject.InjectableProvider;

/** The providers and hosts a video plugin makes its player view from; none are bound here yet. */
public class PlayerViewFactory {
    public InjectableProvider defaultViewProvider;
    public PlayerHost4 defaultViewHost;
    public PlayerHost4 secondaryDefaultViewHost;
    public InjectableProvider alternateViewProvider;
    public AlternateViewHost alternateViewHost;

    public PlayerViewFactory(Object injector) {
    }
}
