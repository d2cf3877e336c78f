package app.video;

/**
 * Makes the component of one spec for a context; the injector's component table holds one per
 * spec. create starts the root column that a component lays out its children in.
 */
public interface ComponentFactory {
    static RootBuilder create(ComponentContext c) {
        return new RootBuilder(c);
    }
}
