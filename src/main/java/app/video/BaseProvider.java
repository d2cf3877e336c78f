package app.video;

/**
 * The base of the factories made with an injector context (the media query providers): what
 * they are asked for, they take from that context.
 */
public class BaseProvider extends ProviderBase {
    public BaseProvider(InjectorContext injectorContext) {
        super(injectorContext);
    }
}
