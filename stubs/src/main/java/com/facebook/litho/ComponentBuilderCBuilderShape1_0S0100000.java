// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import app.video.ActionBarIcon;
import app.video.BaseComponent;

/** A ShapeComponentBuilder that sets the named icon its component shows. */
public class ComponentBuilderCBuilderShape1_0S0100000 extends ShapeComponentBuilder {
    public ComponentBuilderCBuilderShape1_0S0100000(int shape) {
        super(shape);
    }

    /** The named icon the component shows. */
    public final ComponentBuilderCBuilderShape1_0S0100000 icon(ActionBarIcon icon) {
        ((BaseComponent) A00).setBuilderProp("icon", 0, icon);
        return this;
    }
}
