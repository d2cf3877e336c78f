// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

/** A ShapeComponentBuilder with the setter only this shape is called by. */
public class ComponentBuilderCBuilderShape1_0S0300000 extends ShapeComponentBuilder {
    public ComponentBuilderCBuilderShape1_0S0300000(int shape) {
        super(shape);
    }

    public final void A1m(int value, int index) {
        prop("A1m", index, value);
    }
}
