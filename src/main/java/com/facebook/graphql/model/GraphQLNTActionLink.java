/*
 * Wraps a tree-backed model with six fields: two enums, a nested link model, a boolean and two
 * strings, each read by a field key plus a slot index from 0 to 5. copyModel reads every field,
 * stages it in a builder, freezes the builder and replays the same keys into a tree builder from
 * the shared service factory to produce a new instance. serialize writes the same six fields into
 * a flatbuffer table whose slot numbers match the read indices.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNTActionLink extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLNTActionLink(int index, int[] indices) {
        super(index, indices);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The type id 1943855489 given here is the same one passed to getResult below, so the copy
        // comes back as this class; an invalid model seeds the builder with null instead of
        // itself.
        GQLTypeModelMBuilderShape0S0000000 modelBuilder = new GQLTypeModelMBuilderShape0S0000000(1943855489, this.isValid() ? this : null);
        // Each enum read passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant, and the
        // key used here is the one the matching bindEnum call uses below.
        modelBuilder.setEnum(284773770, (GraphQLFeedCTAType) this.getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setEnum(-1624275873, (GraphQLCallToActionType) this.getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The second argument is a position inside the builder, not the table slot; the link model
        // read from slot 2 is staged at position 179.
        modelBuilder.setTreeFieldByIndex(this.getLinkModel(), 179);
        modelBuilder.setBooleanByIndex(this.getBoolean(-553241122, 3), 353);
        modelBuilder.setStringFieldByIndex(this.getString2(110371416, 4), 331);
        modelBuilder.setStringFieldByIndex(this.getString2(116079, 5), 349);
        modelBuilder.freeze();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI fromTree = modelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("NTActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            modelBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("NTActionLink");
        }
        // Each bind uses the same key the field was read with, in the same order as the set calls
        // above, and the last string is bound with bindLastString.
        modelBuilder.bindEnum(treeBuilder, 284773770);
        modelBuilder.bindEnum(treeBuilder, -1624275873);
        modelBuilder.bindTree(treeBuilder, -801074910);
        modelBuilder.bindBoolean(treeBuilder, -553241122);
        modelBuilder.bindString(treeBuilder, 110371416);
        modelBuilder.bindLastString(treeBuilder, 116079);
        return (GraphQLNTActionLink) treeBuilder.getResult(GraphQLNTActionLink.class, 1943855489);
    }

    public final GQLTypeModelWTreeShape1S0000000 getLinkModel() {
        // Reads slot 2 under key -801074910, the same key copyModel binds the link with.
        return (GQLTypeModelWTreeShape1S0000000) this.getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 2);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if(this == null) {
            return 0;
        }
        // Enums, the nested link and both strings are written before startObject, because a
        // flatbuffer table cannot be started while other data is still being added; each call
        // returns an offset kept for the table.
        int feedCtaTypeOffset = flatBufferBuilder.addEnum(((GraphQLFeedCTAType)this.getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
        int callToActionTypeOffset = flatBufferBuilder.addEnum(((GraphQLCallToActionType)this.getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
        int linkOffset = TableWriter.writeObject(flatBufferBuilder, this.getLinkModel());
        int firstStringOffset = flatBufferBuilder.addString(this.getString2(110371416, 4));
        int secondStringOffset = flatBufferBuilder.addString(this.getString2(116079, 5));
        // Six slots, 0 to 5, mirror the read indices used by the getters; the boolean is stored
        // inline rather than through an offset.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, feedCtaTypeOffset);
        flatBufferBuilder.addOffset(1, callToActionTypeOffset);
        flatBufferBuilder.addOffset(2, linkOffset);
        flatBufferBuilder.addBoolean(3, this.getBoolean(-553241122, 3));
        flatBufferBuilder.addOffset(4, firstStringOffset);
        flatBufferBuilder.addOffset(5, secondStringOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "NTActionLink";
    }
}
