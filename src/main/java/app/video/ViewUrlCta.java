/*
 * Stores the injector's context in a final field; instances come only from create, since the
 * constructor is private.
 */
package app.video;

/** An announcement CTA that opens its link. */
public final class ViewUrlCta extends CtaHandler {
    public final android.content.Context context;
    private ViewUrlCta(InjectorContext injectorContext) {
        this.context = injectorContext.getContext();
    }

    public static final ViewUrlCta create(InjectorContext injectorContext) {
        return new ViewUrlCta(injectorContext);
    }
}
