// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import app.video.Component;

/** A ShapeComponentBuilder with the build steps and setters only this shape is called by. */
public class ComponentBuilderCBuilderShape0_0S0300000 extends ShapeComponentBuilder {
    public ComponentBuilderCBuilderShape0_0S0300000(int shape) {
        super(shape);
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1h() {
        return (T) build();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1s() {
        return (T) build();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1u() {
        return (T) build();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A1w() {
        return (T) build();
    }

    @SuppressWarnings("unchecked")
    public final <T extends Component> T A20() {
        return (T) build();
    }

    public final void A21(float value, int index) {
        prop("A21", index, value);
    }

    public final void A2T(Object value, int index) {
        prop("A2T", index, value);
    }

    public final void A2W(Object value, int index) {
        prop("A2W", index, value);
    }

    public final void A2f(Object value, int index) {
        prop("A2f", index, value);
    }

    public final void A2g(Object value, int index) {
        prop("A2g", index, value);
    }

    public final void A29(Object value) {
        prop("A29", 0, value);
    }

    public final void A2E(Object value) {
        prop("A2E", 0, value);
    }

    public final void A2I(Object value) {
        prop("A2I", 0, value);
    }

    public final void A2O(Object value) {
        prop("A2O", 0, value);
    }

    public final void A2a(Object value) {
        prop("A2a", 0, value);
    }

    public final void A2b(Object value) {
        prop("A2b", 0, value);
    }

    public final void A2h(Object value) {
        prop("A2h", 0, value);
    }
}
