// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

/** A ShapeComponentBuilder under the name its callers give it. */
public class ComponentBuilderCBuilderShape4_0S0300000 extends ShapeComponentBuilder {
    public ComponentBuilderCBuilderShape4_0S0300000(int shape) {
        super(shape);
    }
}
