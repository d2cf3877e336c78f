// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import app.video.Component;
import app.video.ComponentAction;
import app.video.ComponentBuilder;

import java.util.BitSet;

/**
 * A builder that one class serves for several components: A03 is the shape it was made for,
 * A00..A02 hold the component, the required-prop bits and names as its create method set them.
 * Each prop setter hands its value, with the setter and the prop index, to the component. The
 * ComponentBuilderCBuilderShape* builders are this one with the setters only they are called by.
 */
public class ShapeComponentBuilder extends ComponentBuilder {
    public final int A03;
    public Object A00;
    public Object A01;
    public Object A02;

    public ShapeComponentBuilder(int shape) {
        this.A03 = shape;
        // A create method stores its component in A00 or A02; the other slot keeps the bits.
        this.A00 = new BitSet();
        this.A01 = new String[0];
        this.A02 = new BitSet();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1e() {
        return (T) build();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1g() {
        return (T) build();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1m() {
        return (T) build();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1o() {
        return (T) build();
    }

    public final void A1f(int value, int index) {
        prop("A1f", index, value);
    }

    public final void A1v(boolean value, int index) {
        prop("A1v", index, value);
    }

    public final void A22(int value, int index) {
        prop("A22", index, value);
    }

    public final void A2D(Object value, int index) {
        prop("A2D", index, value);
    }

    public final void A2Y(ComponentAction value, int index) {
        prop("A2Y", index, value);
    }

    public final void A2e(Object value, int index) {
        prop("A2e", index, value);
    }

    public final void A2h(boolean value, int index) {
        prop("A2h", index, value);
    }

    public final void A1h(Object value) {
        prop("A1h", 0, value);
    }

    public final void A1i(Object value) {
        prop("A1i", 0, value);
    }

    public final void A1u(Object value) {
        prop("A1u", 0, value);
    }

    public final void A28(Object value) {
        prop("A28", 0, value);
    }
}
