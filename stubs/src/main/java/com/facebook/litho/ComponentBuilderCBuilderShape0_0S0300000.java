// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import app.video.Component;
import app.video.ComponentAction;
import app.video.ComponentBuilder;

import java.util.BitSet;

/**
 * A builder that one class serves for several components: A03 is the shape it was made for,
 * A00..A02 hold the component, the required-prop bits and names as its create method set them.
 * Each prop setter hands its value, with the setter and the prop index, to the component.
 */
public class ComponentBuilderCBuilderShape0_0S0300000 extends ComponentBuilder {
    public final int A03;
    public Object A00;
    public Object A01;
    public Object A02;

    public ComponentBuilderCBuilderShape0_0S0300000(int shape) {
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
    public final <T extends Component> T A1h() {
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

    public final void A22(int value, int index) {
        prop("A22", index, value);
    }

    public final void A2D(Object value, int index) {
        prop("A2D", index, value);
    }

    public final void A2T(Object value, int index) {
        prop("A2T", index, value);
    }

    public final void A2W(Object value, int index) {
        prop("A2W", index, value);
    }

    public final void A2Y(ComponentAction value, int index) {
        prop("A2Y", index, value);
    }

    public final void A2e(Object value, int index) {
        prop("A2e", index, value);
    }

    public final void A2f(Object value, int index) {
        prop("A2f", index, value);
    }

    public final void A2g(Object value, int index) {
        prop("A2g", index, value);
    }

    public final void A2h(boolean value, int index) {
        prop("A2h", index, value);
    }

    public final void A1v(boolean value, int index) {
        prop("A1v", index, value);
    }

    public final void A1f(int value, int index) {
        prop("A1f", index, value);
    }

    public final void A1u(Object value) {
        prop("A1u", 0, value);
    }

    public final void A28(Object value) {
        prop("A28", 0, value);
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
