package app.video;

import android.content.Context;

/**
 * Player controller holding a {@link ChainingSessionStore}.
 */
public final class PluginFactory extends SocialPlayerController {

    public final ChainingSessionStore pluginHost;

    /**
     * Private, so instances come only from create.
     */
    private PluginFactory(Context context, ChainingSessionStore pluginHost) {
        super(context);
        this.pluginHost = pluginHost;
    }

    /** Creates an instance from the injector. */
    public static final PluginFactory create(InjectorContext gp) {
        // The context and the session store both resolve from the same injector.
        return new PluginFactory(ContextProvider.getContext(gp),
                ChainingSessionStore.create(gp));
    }
}
