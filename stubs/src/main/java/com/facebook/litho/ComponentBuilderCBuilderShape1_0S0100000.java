// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho;

import app.video.ActionBarIcon;
import app.video.BaseComponent;
import app.video.Component;
import app.video.ComponentBuilder;

import java.util.BitSet;

/**
 * A builder that one class serves for several components: A03 is the shape it was made for,
 * A00..A02 hold the component, the required-prop bits and names as its create method set them.
 * Each prop setter hands its value, with the setter and the prop index, to the component.
 */
public class ComponentBuilderCBuilderShape1_0S0100000 extends ComponentBuilder {
    public final int A03;
    public Object A00;
    public Object A01;
    public Object A02;

    public ComponentBuilderCBuilderShape1_0S0100000(int shape) {
        this.A03 = shape;
        // A create method stores its component in A00 or A02; the other slot keeps the bits.
        this.A00 = new BitSet();
        this.A01 = new String[0];
        this.A02 = new BitSet();
    }

    /** The named icon the component shows. */
    public final ComponentBuilderCBuilderShape1_0S0100000 icon(ActionBarIcon icon) {
        ((BaseComponent) A00).setBuilderProp("icon", 0, icon);
        return this;
    }
}
