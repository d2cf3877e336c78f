// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

/** A ShapeComponentBuilder under the name its callers give it. */
public class ComponentBuilderCBuilderShape2_0S0100000 extends ShapeComponentBuilder {
    public ComponentBuilderCBuilderShape2_0S0100000(int shape) {
        super(shape);
    }
}
