/*
 * Models the GraphQL type "AttributionEntry": a text tree read at slot 0, a string at slot 2 and a
 * GraphQLAttributionSource enum at slot 3. copyModel puts the three values into a builder, chooses
 * a tree builder seeded from the source tree when there is one, and copies each key into it.
 * packInto writes the same three values into a four-slot flat buffer table. getText is shared by
 * both paths.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAttributionEntry extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    @Override
    public final String getTypeName() {
        return "AttributionEntry";
    }

    public GraphQLAttributionEntry(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(53664896, isValid() ? this : null);
        builder.setTreeField(-309882753, getText());
        builder.setStringFieldByIndex(getString2(-737588058, 2), 147);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to getEnum; packInto uses the
        // same default, so both paths read the enum the same way.
        builder.setEnumField(-896505829, (GraphQLAttributionSource) getEnum(-896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AttributionEntry", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // No source tree: the builder prepares a fresh one before building
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("AttributionEntry");
        }
        builder.copyTreeField(newTreeBuilder, -309882753);
        // Key -737588058 matches the string read at slot 2 above.
        builder.copyStringValue(newTreeBuilder, -737588058);
        builder.copyEnumField(newTreeBuilder, -896505829);
        return (GraphQLAttributionEntry) newTreeBuilder.getResult(GraphQLAttributionEntry.class, 53664896);
    }

    public final GraphQLTextWithEntities getText() {
        // Slot 0 is read with type id -618821372, the id paired with GraphQLTextWithEntities in
        // each of these models.
        return (GraphQLTextWithEntities) getTree2(-309882753, GraphQLTextWithEntities.class, -618821372, 0);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int textOffset = TableWriter.writeObject(flatBufferBuilder, getText());
        int field2Offset = flatBufferBuilder.createString(getString2(-737588058, 2));
        // The enum's result from createEnum is stored with addOffset below, like the string and
        // text offsets.
        int sourceOffset = flatBufferBuilder.createEnum((GraphQLAttributionSource) getEnum(-896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Four slots are opened but only 0, 2 and 3 are filled, mirroring the read slots, which
        // skip 1; slot 1 stays absent from the table.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, sourceOffset);
        return flatBufferBuilder.endTable();
    }
}
