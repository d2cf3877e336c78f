// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import X.ComponentPropsBuilder;

/** The component builder under the name some callers cast it to; see BaseComponentBuilder. */
public class LayoutBuilder extends ComponentPropsBuilder {
    public final void margin(SpacingEdge edge, int pxOrRes) {
        setMargin(edge, pxOrRes);
    }

    /** A flexible child grows to fill the space its parent has left. */
    public final void setFlexible(boolean flexible) {
        setFlexGrow(flexible ? 1f : 0f);
    }
}
