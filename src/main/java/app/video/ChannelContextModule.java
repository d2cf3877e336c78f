package app.video;

/** Gives a screen's channel context from its injector. */
public final class ChannelContextModule {
    private ChannelContextModule() {
    }

    public static ChannelContext get(InjectorLike injector) {
        return ServiceLocator.getInstance(26428, injector);
    }
}
