/*
 * Pairs a ScopedProvider built over the given injector context with a caller-supplied presenter
 * holder.
 */
package app.video;

public final class ComponentBundle {
    public ScopedProvider component;
    public final PresenterHolderA presenter;

    public ComponentBundle(InjectorContext context, PresenterHolderA holder) {
        this.component = new ScopedProvider(5, context);
        this.presenter = holder;
    }
}
