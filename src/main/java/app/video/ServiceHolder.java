/*
 * Holder built through of() that creates a ScopedProvider from the injector context. The delegate
 * field starts null, and both fields can be reassigned.
 */
package app.video;

public final class ServiceHolder extends CtaHandler {
    public AttachmentItem delegate;
    public ScopedProvider provider;

    private ServiceHolder(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }

    public static final ServiceHolder of(InjectorContext injectorContext) {
        return new ServiceHolder(injectorContext);
    }
}
