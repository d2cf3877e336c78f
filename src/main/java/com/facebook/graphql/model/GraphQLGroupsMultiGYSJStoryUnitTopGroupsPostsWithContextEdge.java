/*
 * Models one edge whose only field is a posts-with-context subtree, read from the backing tree
 * through getPostsWithContext. copyModel passes that subtree through a builder into a new or
 * reused tree. packToBuffer writes the same subtree into slot 0 of a one-slot flat buffer table.
 * Both methods read the field through getPostsWithContext, so the key it uses must match the key
 * added in copyModel.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;
import X.TypedGraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.jni.HybridData;

public final class GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge extends BaseModelWithTree implements FlatBufferSerializable, TypedGraphQLModel {
    public GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge(final int n, final int[] array) {
        super(n, array);
    }
    
    // Copies this model into a new tree, reusing the source tree when one is present.
    @Override
    public final BaseModelWithTree copyModel() {
        // The source model is passed only while its native HybridData is valid; otherwise the
        // builder gets null and takes the fresh-tree branch below.
        final GQLTypeModelMBuilderShape0S0000000 gqlTypeModelMBuilderShape0S0000000 = new GQLTypeModelMBuilderShape0S0000000(-74871936, ((HybridData) this).isValid() ? this : null);
        gqlTypeModelMBuilderShape0S0000000.setTreeFieldByIndex(this.getPostsWithContext(), 183);
        gqlTypeModelMBuilderShape0S0000000.finishBuild();
        TreeBuilder treeBuilder;
        if (gqlTypeModelMBuilderShape0S0000000.mFromTree != null) {
            treeBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge", TreeBuilderJNI.class, 0, gqlTypeModelMBuilderShape0S0000000.mFromTree);
        }
        else {
            gqlTypeModelMBuilderShape0S0000000.ensureNoTree();
            treeBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge");
        }
        // Key 3386882 is the same key getPostsWithContext reads, so the copy answers that getter
        // with the subtree set above.
        gqlTypeModelMBuilderShape0S0000000.addObjectField(treeBuilder, 3386882);
        return (BaseModelWithTree)treeBuilder.getResult(GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge.class, -74871936);
    }
    
    public final GQLTypeModelWTreeShape1S0000000 getPostsWithContext() {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(3386882, GQLTypeModelWTreeShape1S0000000.class, -115590905, 0);
    }
    
    // Writes the fields of this model as a flat buffer table.
    @Override
    public final int packToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        int n;
        if (this == null) {
            n = 0;
        }
        else {
            // The child table is written before startObject because a flat buffer table cannot be
            // open while a nested object is built; only its offset goes into the slot.
            final int offset = TableWriter.writeObject(flatBufferBuilder, this.getPostsWithContext());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    @Override
    public final String getTypeName() {
        return "GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge";
    }
}
