package app.video;

/** Puts a built container under a wrapper, whose handlers then go around the whole container. */
public final class ContainerWrapper {
    private ContainerWrapper() {
    }

    public static WrapperBuilder wrap(ComponentContext c, ComponentBuilder container) {
        return Wrapper.create(c).delegate(container.build());
    }
}
