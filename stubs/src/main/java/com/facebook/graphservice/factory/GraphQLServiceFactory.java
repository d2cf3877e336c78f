// Stand-in for com.facebook.graphservice.factory.GraphQLServiceFactory (graph service library):
// makes tree builders.
package com.facebook.graphservice.factory;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public class GraphQLServiceFactory {
    public TreeBuilderJNI newTreeBuilder(String typeName) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(typeName, 0, null);
        return builder;
    }

    public <T> T newTreeBuilder(String typeName, Class<T> cls, int tag) {
        return newTreeBuilder(typeName, cls, tag, null);
    }

    /** A builder of class cls for a tree of typeName, starting from from's fields when given. */
    public <T> T newTreeBuilder(String typeName, Class<T> cls, int tag, Tree from) {
        try {
            java.lang.reflect.Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            T builder = c.newInstance();
            ((TreeBuilderJNI) builder).start(typeName, tag, from);
            return builder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
    }
}
