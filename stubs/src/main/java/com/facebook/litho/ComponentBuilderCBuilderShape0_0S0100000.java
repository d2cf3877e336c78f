// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

/** The icon builder: a ShapeComponentBuilder (through IconComponentBuilder) with its own setters. */
public class ComponentBuilderCBuilderShape0_0S0100000 extends IconComponentBuilder {
    public ComponentBuilderCBuilderShape0_0S0100000(int shape) {
        super(shape);
    }

    public final void A1e(float value, int index) {
        prop("A1e", index, value);
    }

    public final void A1g(Object value) {
        prop("A1g", 0, value);
    }

    public final void A1k(Object value) {
        prop("A1k", 0, value);
    }

    public final void A1l(Object value) {
        prop("A1l", 0, value);
    }

    public final void A1m(Object value) {
        prop("A1m", 0, value);
    }

    public final void A1o(Object value) {
        prop("A1o", 0, value);
    }

    public final void A1p(Object value) {
        prop("A1p", 0, value);
    }

    public final void accessibilityRole(Object value) {
        prop("accessibilityRole", 0, value);
    }
}
