/*
 * Guava Function that wraps each input as a model through GSTModelShapeGeneric.wrap, using the
 * GraphService instance from GraphQLServiceHolder.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Function;

/**
 * Converts the input into a GraphService model.
 */
public final class GraphQLModelUnwrapper implements Function {

    @Override
    public final Object apply(final Object input) {
        return GSTModelShapeGeneric.wrap(input, GraphQLServiceHolder.getInstance(), 2);
    }
}
