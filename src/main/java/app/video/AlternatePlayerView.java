package app.video;

import com.facebook.inject.InjectableProvider;

/** The player view of plugins that render into their alternate view host. */
public class AlternatePlayerView extends DefaultPlayerView {
    public final AlternateViewHost alternateHost;

    public AlternatePlayerView(InjectableProvider viewProvider, AlternateViewHost alternateHost) {
        super(viewProvider, null);
        this.alternateHost = alternateHost;
    }
}
