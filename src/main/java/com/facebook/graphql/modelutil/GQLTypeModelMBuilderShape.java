package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableMap;

/**
 * Another name of GQLTypeModelMBuilder, a builder of models.
 */
public class GQLTypeModelMBuilderShape extends GQLTypeModelMBuilder {
    public GQLTypeModelMBuilderShape(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder starting from the fields of feedback (a copy of its tree while that is valid). */
    public static GQLTypeModelMBuilderShape fromFeedback(GraphQLFeedback feedback) {
        return new GQLTypeModelMBuilderShape(-1096498488, feedback.isValid() ? feedback : null);
    }

    /**
     * Of a feedback builder: the key of the field that callers read each slot's value from, by
     * setter and slot. A value set there is put under that key, so the built feedback carries it.
     */
    private static final ImmutableMap<String, Integer> FEEDBACK_SLOTS = new ImmutableMap.Builder<String, Integer>()
            .put("boolean6", 1919370462).put("textAlt3", -1268977141).put("text6", 314625363).put("text5", -1591625178)
            .put("shape10", -1311285127).put("shape16", 2099654601).put("shape17", -1311285127).put("string5", 3355).build();

    private void setFeedbackSlot(String setter, int slot, Object value) {
        Integer key = mTypeTag == -1096498488 ? FEEDBACK_SLOTS.get(setter + slot) : null;
        if (key != null) {
            put(key, value);
        } else {
            setSlot(slot, value);
        }
    }

    @Override
    public void setBooleanAt(boolean value, int slot) {
        setFeedbackSlot("boolean", slot, value);
    }

    @Override
    public void setTextAlt(Object value, int slot) {
        setFeedbackSlot("textAlt", slot, value);
    }

    @Override
    public void setTextAt(Object value, int slot) {
        setFeedbackSlot("text", slot, value);
    }

    @Override
    public void setShapeAt(Object value, int slot) {
        setFeedbackSlot("shape", slot, value);
    }

    @Override
    public void setStringAlt(Object value, int slot) {
        setFeedbackSlot("string", slot, value);
    }

    public final GraphQLFeedback buildFeedback() {
        return buildModel("Feedback", GraphQLFeedback.class, -1096498488);
    }

    /** A builder holding the fields of model, its type name among them. */
    public static GQLTypeModelMBuilderShape0S0000000 createFromActor(GraphQLActor model) {
        return GQLTypeModelMBuilderShape0S0000000.createFromActor(model);
    }
}
