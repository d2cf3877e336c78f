/*
 * Wraps an injector context in a ScopedProvider that callers read services from; instances come
 * only from create.
 */
package app.video;

public final class LazyServiceHolderA {
    public ScopedProvider component;

    private LazyServiceHolderA(InjectorContext context) {
        this.component = new ScopedProvider(7, context);
    }

    public static final LazyServiceHolderA create(InjectorContext context) {
        return new LazyServiceHolderA(context);
    }
}
