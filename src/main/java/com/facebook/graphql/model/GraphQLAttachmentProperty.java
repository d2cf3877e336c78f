/*
 * Models a GraphQL object of type "AttachmentProperty" whose five fields live in a backing tree:
 * four strings and one GraphQLTextWithEntities. Each field is read by a key and slot pair, such as
 * key 106079 at slot 1. copyModel loads every field into a GQLTypeModelMBuilder, picks a tree
 * builder seeded from the source tree when one exists, and then copies each key across. packInto
 * writes the same five values into a flat buffer table. Both methods list the same key and slot
 * pairs, so a field added to one must be added to the other.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAttachmentProperty extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    @Override
    public final String getTypeName() {
        return "AttachmentProperty";
    }

    public GraphQLAttachmentProperty(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is given this model as its source only when isValid() holds, otherwise null;
        // what it keeps ends up in mFromTree, which picks the tree builder below.
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(419573620, isValid() ? this : null);
        builder.setStringField(-1271744184, getString2(-1271744184, 0));
        // getString2 reads by key and slot (key 106079, slot 1), while the trailing 163 is a
        // separate index passed to the builder, not the read slot.
        builder.setStringFieldByIndex(getString2(106079, 1), 163);
        builder.setStringFieldByIndex(getString2(110371416, 2), 331);
        builder.setStringFieldByIndex(getString2(3575610, 3), 340);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) getTree2(111972721, GraphQLTextWithEntities.class, -618821372, 4), 74);
        // prepareBuild runs before mFromTree is read, so the branch below sees the builder's
        // prepared state.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AttachmentProperty", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // No source tree: the builder prepares a fresh one before building
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("AttachmentProperty");
        }
        // The five copy calls repeat the keys set above, in the same order, moving each value into
        // the new tree builder.
        builder.copyStringField(newTreeBuilder, -1271744184);
        builder.copyStringField(newTreeBuilder, 106079);
        builder.copyStringField(newTreeBuilder, 110371416);
        builder.copyStringField(newTreeBuilder, 3575610);
        builder.copyTreeField(newTreeBuilder, 111972721);
        // The result is built under 419573620, the same type id passed to the builder constructor,
        // and is cast back to this class.
        return (GraphQLAttachmentProperty) newTreeBuilder.getResult(GraphQLAttachmentProperty.class, 419573620);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All child values, strings and the nested text table, are created before startTable,
        // because flat buffer children must be written before the table that points to them is
        // opened.
        int field0Offset = flatBufferBuilder.createString(getString2(-1271744184, 0));
        int field1Offset = flatBufferBuilder.createString(getString2(106079, 1));
        int field2Offset = flatBufferBuilder.createString(getString2(110371416, 2));
        int field3Offset = flatBufferBuilder.createString(getString2(3575610, 3));
        int textOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(111972721, GraphQLTextWithEntities.class, -618821372, 4));
        // Five slots, 0 to 4, each matching the read slot of the value stored in it.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, textOffset);
        return flatBufferBuilder.endTable();
    }
}
