package app.video;

/** The plugin pack of the inline video footer cue (service 26783), read through its injector. */
public final class LoggingPlugin extends AbstractPluginPack {
    public final ScopedProvider injector;

    public LoggingPlugin(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    @Override
    public final String getName() {
        return "LoggingPlugin";
    }
}
