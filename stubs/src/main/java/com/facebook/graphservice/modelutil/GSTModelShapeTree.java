// Stand-in for com.facebook.graphservice.modelutil.GSTModelShapeTree (graph service library): a generated model shape over a tree.
// Fields are read by number as GSTModelShape1S0000000 reads them.
package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.tree.TreeJNI;

public class GSTModelShapeTree extends GSTModelShape {

    public final Object getObjectField(int i) {
        return getField(i);
    }

    public final Object getTreeObject(int i) {
        return getField(i);
    }

    public final GSTModelShapeTree getChildTree(int i) {
        Object field = getField(i);
        return field instanceof TreeJNI ? (GSTModelShapeTree) ((TreeJNI) field).reinterpret(GSTModelShapeTree.class, 0) : null;
    }

    public final String getStringField(int i) {
        return GSTModelShape1S0000000.A4L(this, i);
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return GSTModelShape1S0000000.of(this).getFriendshipStatus();
    }

    public static String getImageUri(Object image) {
        return getUri(image);
    }
}
