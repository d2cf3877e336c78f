package app.video;

/**
 * The layout props of a component in a tree being built.
 */
public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static ComponentLayoutBuilder from(BaseComponent component) {
        return component.A1F();
    }
}
