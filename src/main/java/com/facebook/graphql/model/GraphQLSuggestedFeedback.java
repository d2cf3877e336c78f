/*
 * Wraps suggested feedback made of an options tree and a list of suggestion trees. It serializes
 * both into a flat buffer table and copies itself through a model builder and a tree builder. The
 * getters read slots 5 and 4, and writeToBuffer writes the table slots with those same indexes.
 * copyModel writes both fields under the keys the getters read.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

public final class GraphQLSuggestedFeedback extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list and the options table are created before startTable, so only their offsets go
        // into the open table.
        int writeList = TableWriter.writeList(flatBufferBuilder, getSuggestionList());
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getOptionsModel());
        // Six slots cover indexes 0 to 5. Only 4 (suggestions) and 5 (options) are set, matching
        // the slots the getters read.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(4, writeList);
        flatBufferBuilder.addOffset(5, writeObject);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // This model is used as the source only while its native HybridData is valid. This class
        // has no property bag, so no extras are copied.
        GQLTypeModelMBuilderShape0S0000000 gQLTypeModelMBuilderShape0S0000000 = new GQLTypeModelMBuilderShape0S0000000(-1886568056, ((HybridData) this).isValid() ? this : null);
        // The options tree is set by key and the list by builder index 41. The writes below emit
        // them under -205634507 and 995587628, the keys the two getters read.
        gQLTypeModelMBuilderShape0S0000000.setTreeByKey(-205634507, getOptionsModel());
        gQLTypeModelMBuilderShape0S0000000.setListByIndex(getSuggestionList(), 41);
        gQLTypeModelMBuilderShape0S0000000.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI mFromTree = gQLTypeModelMBuilderShape0S0000000.mFromTree;
        TreeBuilder newTreeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("SuggestedFeedback", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            gQLTypeModelMBuilderShape0S0000000.prepareEmptyTree();
            newTreeBuilder = factory.newTreeBuilder("SuggestedFeedback");
        }
        gQLTypeModelMBuilderShape0S0000000.writeTree(newTreeBuilder, -205634507);
        gQLTypeModelMBuilderShape0S0000000.writeTreeList(newTreeBuilder, 995587628);
        // The type tag passed here matches -1886568056, the tag the builder was created with.
        return (GraphQLSuggestedFeedback) newTreeBuilder.getResult(GraphQLSuggestedFeedback.class, -1886568056);
    }

    public final GQLTypeModelWTreeShape1S0000000 getOptionsModel() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-205634507, GQLTypeModelWTreeShape1S0000000.class, -1350144367, 5);
    }

    public final ImmutableList getSuggestionList() {
        return super.getTreeList2(995587628, GQLTypeModelWTreeShape1S0000000.class, 1621018943, 4);
    }

    @Override
    public final String getTypeName() {
        return "SuggestedFeedback";
    }

    public GraphQLSuggestedFeedback(int i, int[] iArr) {
        super(i, iArr);
    }
}
