// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** The component builder under the name most callers use; see BaseComponentBuilder. */
public class ComponentBuilder extends LayoutBuilder {
    /** A click handler that a caller sets as a field; a builder that knows it applies it when it prepares. */
    public ComponentAction clickHandler;

    @Override
    public ComponentBuilder A1Y() {
        return this;
    }

    /** The style attribute the component takes its defaults from. */
    public int styleAttr;

    public final void setStyle(int styleAttr) {
        this.styleAttr = styleAttr;
    }

    public final void setAlignment(AlignSelf align) {
        setAlignSelf(AlignmentValues.valueOf(align.name()));
    }
}
