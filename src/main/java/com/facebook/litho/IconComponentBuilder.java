package com.facebook.litho;

/** The icon widget's builder under the name some callers set its props by. */
public class IconComponentBuilder extends ShapeComponentBuilder {
    public IconComponentBuilder(int shape) {
        super(shape);
    }

    /** An icon prop by index: 2 the tint colour, 6 the tint's colour resource, 7 the drawable resource. */
    public final void setIconProp(int value, int index) {
        A1f(value, index);
    }
}
