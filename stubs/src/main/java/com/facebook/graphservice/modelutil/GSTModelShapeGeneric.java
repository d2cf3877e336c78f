// Stand-in for com.facebook.graphservice.modelutil.GSTModelShapeGeneric (graph service library): a generated model shape over a tree.
package com.facebook.graphservice.modelutil;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;

public class GSTModelShapeGeneric extends GSTModelShape {

    /** model seen as this shape, sharing its tree; null for null. */
    public static GSTModelShapeGeneric fromTree(Object model) {
        return model instanceof TreeJNI ? (GSTModelShapeGeneric) ((TreeJNI) model).reinterpret(GSTModelShapeGeneric.class, 0) : null;
    }

    public static GSTModelShapeGeneric wrap(Object model, GraphQLServiceFactory factory, int type) {
        return fromTree(model);
    }

    public static GSTModelShapeGeneric convertModel(Object model, GraphQLServiceFactory factory, int type) {
        return fromTree(model);
    }

    public static GSMBuilderShapeGeneric newBuilder(GraphQLServiceFactory factory, int type) {
        return factory.newTreeBuilder(null, GSMBuilderShapeGeneric.class, 0, null);
    }

    public static GSMBuilderShapeGeneric toBuilder(Object model, GraphQLServiceFactory factory, int type) {
        Tree tree = model instanceof Tree ? (Tree) model : null;
        return factory.newTreeBuilder(tree == null ? null : tree.getTypeName(), GSMBuilderShapeGeneric.class, 0, tree);
    }

    public static String readStringField(Object model, int i, int tag, int type) {
        return GSTModelShape1S0000000.A4L(model, i);
    }
}
