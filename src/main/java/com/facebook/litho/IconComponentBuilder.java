package com.facebook.litho;

import app.video.ComponentBuilder;

/** The icon widget's builder under the name some callers set its props by. */
public class IconComponentBuilder extends ComponentBuilder {
    /** An icon prop by index: 2 the tint colour, 6 the tint's colour resource, 7 the drawable resource. */
    public final void setIconProp(int value, int index) {
        prop("A1f", index, value);
    }
}
