/*
 * Holds a ScopedProvider over the given injector context; the private constructor leaves create as
 * the only way to build one.
 */
package app.video;

public final class LazyServiceHolderB {
    public ScopedProvider component;

    private LazyServiceHolderB(InjectorContext context) {
        this.component = new ScopedProvider(3, context);
    }

    public static final LazyServiceHolderB create(InjectorContext context) {
        return new LazyServiceHolderB(context);
    }
}
