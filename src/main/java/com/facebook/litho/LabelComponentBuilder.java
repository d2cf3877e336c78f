package com.facebook.litho;

import app.video.AdLabelComponent;
import app.video.ComponentBuilder;

/**
 * The text widget's builder under the names some callers set its props by; the shared builder
 * that serves the text widget (shape 32) is one.
 */
public abstract class LabelComponentBuilder extends ComponentBuilder {
    public abstract AdLabelComponent A1g();

    public abstract void A1h(float value, int index);

    public abstract void A1i(int value, int index);

    public abstract void A1u(CharSequence text);

    public abstract void A1v(boolean value, int index);

    public final void setBooleanProp(boolean value, int index) {
        A1v(value, index);
    }

    public final void setText(CharSequence text) {
        A1u(text);
    }

    public final void setIntProp(int value, int index) {
        A1i(value, index);
    }

    public final void setDimension(float value, int index) {
        A1h(value, index);
    }
}
