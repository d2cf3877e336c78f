// Stand-in for com.facebook.graphservice.modelutil.GraphServiceModel (graph service library): a
// GraphQL model read from a tree.
package com.facebook.graphservice.modelutil;

import app.video.BaseTreeModel;
import app.video.GraphModel;
import app.video.GraphQLModel2;
import app.video.TreeModel;

import com.facebook.graphservice.tree.TreeJNI;

public class GraphServiceModel extends TreeJNI implements GraphQLModel2, TreeModel, BaseTreeModel, GraphModel {

    /** Boolean field number i, as GSTModelShape1S0000000 keeps it. */
    public final boolean getBoolean(int i) {
        return getBooleanValue(GSTModelShape1S0000000.fieldKey("bool", i));
    }
}
