package com.facebook.graphql.calls;

/** A call input of a generated input type; a subscription's may carry the cursor it resumes from. */
public class GQLCallInputCInputShapeData extends GraphQLCallInput {
    public GQLCallInputCInputShapeData(int shapeId) {
        super(shapeId);
    }

    public final void setCursor(String cursor) {
        set("cursor", cursor);
    }
}
