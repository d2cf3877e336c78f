/*
 * Wraps a seen-by connection tree that holds an int, a list of actors and page info. copyModel
 * stages the three fields in a builder, seals it and replays them into a new tree from the service
 * factory, while writeTo serialises them into a three-slot table whose slots match the getter
 * indexes.
 */
package com.facebook.graphql.model;

import X.BufferWritableModel;
import X.CopyableModel;
import app.video.GraphQLServiceFactoryProvider;
import app.video.ModelBufferBuilder;
import X.ModelBufferWriter;
import app.video.ModelTreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSeenByConnection extends BaseModelWithTree implements BufferWritableModel, CopyableModel {
    public GraphQLSeenByConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Uses this model as the builder's source only when isValid() is true; otherwise null is
        // passed.
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(134427629, this.isValid() ? this : null);
        // The int at index 0 is read directly by number, since this class has no getter for it.
        builder.setIntValue(super.getInt(94851343, 0), 2);
        builder.setListByAltIndex(getActors(), 13);
        builder.setPageInfo(getPageInfo());
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI mFromTree = builder.mFromTree;
        ModelTreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("SeenByConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("SeenByConnection");
        }
        // Numbers match the ones the getters read: 94851343 for the int, 104993457 for getActors
        // and 883555422 for getPageInfo.
        builder.addIntField(newTreeBuilder, 94851343);
        builder.addTreeListField(newTreeBuilder, 104993457);
        builder.addTreeField(newTreeBuilder, 883555422);
        return (GraphQLSeenByConnection) newTreeBuilder.getResult(GraphQLSeenByConnection.class, 134427629);
    }

    @Override
    public final int writeTo(ModelBufferBuilder bup) {
        if (this == null) {
            return 0;
        }
        int list = ModelBufferWriter.writeList(bup, getActors());
        int writeObject = ModelBufferWriter.writeObject(bup, getPageInfo());
        bup.startTable(3);
        bup.addInt(0, super.getInt(94851343, 0), 0);
        bup.addOffset(1, list);
        bup.addOffset(2, writeObject);
        return bup.endTable();
    }

    public final ImmutableList getActors() {
        return super.getTreeList2(104993457, GraphQLActor.class, 482887193, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return (GraphQLPageInfo) super.getTree2(883555422, GraphQLPageInfo.class, -1245223050, 2);
    }

    @Override
    public final String getTypeName() {
        return "SeenByConnection";
    }
}
