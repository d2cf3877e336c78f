package com.facebook.reaction.common;

/**
 * One component of a reaction unit as its part definitions get it: the component's model (A00)
 * and the ids of its unit (A01) and of the component (A02), which its click listeners log.
 */
public class ReactionUnitComponentNode {
    public final Object A00;
    public final String A01;
    public final String A02;

    public ReactionUnitComponentNode(Object model, String unitId, String componentId) {
        this.A00 = model;
        this.A01 = unitId;
        this.A02 = componentId;
    }
}
