/*
 * Wraps a tree-backed feed unit with twenty-five fields (lists of actors and attachments, an
 * image, feedback, privacy scope, story header, texts, strings, longs and enums), each read by a
 * field key and a slot index from 1 to 25, plus a lazily created property bag held outside the
 * tree. copyModel stages every field and the property bag's clone in a builder, freezes it,
 * replays the field keys into a tree builder from the shared service factory and hands the staged
 * bag to the new instance. serialize writes the same fields into a 26-slot flatbuffer table whose
 * slot numbers match the read indices.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.FlatBufferSerializable;
import app.video.StoryMarker;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNTGroupsYouShouldJoinFeedUnit extends BaseModelWithTree implements FeedUnit, HasPropertyBag, StoryMarker, GraphQLModel2, FlatBufferSerializable {
    /**
     * Property bag kept outside the tree; null until getPropertyBag creates it or copyModel
     * assigns the staged bag to a new instance.
     */
    public ModelExtras extras = null;

    public GraphQLNTGroupsYouShouldJoinFeedUnit(int index, int[] indices) {
        super(index, indices);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The type id -630574566 matches the one given to getResult, and an invalid model seeds
        // the builder with null rather than itself.
        GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(-630574566, this.isValid() ? this : null);
        modelBuilder.setListAt(this.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1), 1);
        modelBuilder.setImageAt((GraphQLImage) (Object) this.getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
        modelBuilder.setListAt(this.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
        // The second argument is a builder position, not the read slot: subtitle comes from slot 4
        // but goes to position 2, and description comes from slot 6 but goes to position 4.
        modelBuilder.setStringAt(this.getSubtitle(), 2);
        // The slot 5 long is staged at position 0 and the creation time, from slot 9, at position
        // 1.
        modelBuilder.setLongByIndex(this.getLong(1932333101, 5), 0);
        modelBuilder.setStringAt(this.getDescription(), 4);
        modelBuilder.setFeedback((GraphQLFeedback) this.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        modelBuilder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) this.getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8), 3);
        modelBuilder.setLongByIndex(this.getCreationTime(), 1);
        modelBuilder.setStringAt(this.getString2(33847702, 10), 6);
        modelBuilder.setStringAt(this.getString2(3355, 11), 7);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) (Object) this.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 12), 4);
        modelBuilder.setShapeAlt(this.getLinkModel(), 4);
        modelBuilder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) this.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 14), 5);
        modelBuilder.setPrivacyScope((GraphQLPrivacyScope) this.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        modelBuilder.setEnum(-1687622195, (GraphQLStorySeenState) this.getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        modelBuilder.setEntity((GraphQLEntity) this.getTree2(-1581654599, GraphQLEntity.class, 440617967, 17));
        modelBuilder.setStringAt(this.getString2(457799218, 18), 11);
        // The slot 25 shape is staged before the slot 19 story header, and its bind call below
        // keeps that same order.
        modelBuilder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) this.getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 25), 9);
        modelBuilder.setStoryHeader((GraphQLStoryHeader) (Object) this.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        modelBuilder.setListAt(this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) (Object) this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 21), 11);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) (Object) this.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 22), 12);
        modelBuilder.setStringAt(this.getString2(1270488759, 23), 14);
        modelBuilder.setStringAt(this.getString2(116079, 24), 16);
        // getPropertyBag creates an empty bag on this instance if none exists, so a copy always
        // leaves the source with a bag; what clone returns is staged on the builder and later set
        // on the new instance.
        ModelExtras extrasCopy = this.getPropertyBag().clone();
        modelBuilder.treeExtras = extrasCopy;
        modelBuilder.freeze();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI fromTree = modelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("NTGroupsYouShouldJoinFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            modelBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("NTGroupsYouShouldJoinFeedUnit");
        }
        // Bind calls follow the set calls one for one, using the same keys the getters read with
        // (for example -433489160 for the subtitle and 571038893 for the creation time), and end
        // with bindLastString for the slot 24 string.
        modelBuilder.bindTreeList(treeBuilder, -1422944994);
        modelBuilder.bindTree(treeBuilder, 1167501271);
        modelBuilder.bindTreeList(treeBuilder, -738997328);
        modelBuilder.bindString(treeBuilder, -433489160);
        modelBuilder.bindLong(treeBuilder, 1932333101);
        modelBuilder.bindString(treeBuilder, -1840544998);
        modelBuilder.bindTree(treeBuilder, -191501435);
        modelBuilder.bindTree(treeBuilder, 776958709);
        modelBuilder.bindLong(treeBuilder, 571038893);
        modelBuilder.bindString(treeBuilder, 33847702);
        modelBuilder.bindString(treeBuilder, 3355);
        modelBuilder.bindTree(treeBuilder, 954925063);
        modelBuilder.bindTree(treeBuilder, -801074910);
        modelBuilder.bindTree(treeBuilder, -1138217715);
        modelBuilder.bindTree(treeBuilder, 1971977949);
        modelBuilder.bindEnum(treeBuilder, -1687622195);
        modelBuilder.bindTree(treeBuilder, -1581654599);
        modelBuilder.bindString(treeBuilder, 457799218);
        modelBuilder.bindTree(treeBuilder, -132939024);
        modelBuilder.bindTree(treeBuilder, 1355995415);
        modelBuilder.bindEnumList(treeBuilder, -373843937);
        modelBuilder.bindTree(treeBuilder, 110371416);
        modelBuilder.bindTree(treeBuilder, -1200267499);
        modelBuilder.bindString(treeBuilder, 1270488759);
        modelBuilder.bindLastString(treeBuilder, 116079);
        GraphQLNTGroupsYouShouldJoinFeedUnit result = treeBuilder.getResult(GraphQLNTGroupsYouShouldJoinFeedUnit.class, -630574566);
        // The bag is attached after getResult, since it was staged on the builder rather than
        // bound into the tree builder.
        result.extras = (ModelExtras)modelBuilder.treeExtras;
        return result;
    }

    public final GQLTypeModelWTreeShape1S0000000 getLinkModel() {
        // Reads slot 13 under key -801074910, the same key copyModel binds the link with;
        // getLinkModelObject returns this same value typed as Object.
        return (GQLTypeModelWTreeShape1S0000000) this.getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 13);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if(this == null) {
            return 0;
        }
        // All lists, strings, enums and nested tables are written before startObject, since a
        // flatbuffer table cannot be started while other data is being added; only the two longs
        // are written inline inside the table.
        int actorsOffset = TableWriter.addList(flatBufferBuilder, this.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
        int imageOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) this.getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
        int attachmentsOffset = TableWriter.addList(flatBufferBuilder, this.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int subtitleOffset = flatBufferBuilder.addString(this.getSubtitle());
        int descriptionOffset = flatBufferBuilder.addString(this.getDescription());
        int feedbackOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLFeedback) this.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int slot8Offset = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) this.getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8));
        int slot10Offset = flatBufferBuilder.addString(this.getString2(33847702, 10));
        int slot11Offset = flatBufferBuilder.addString(this.getString2(3355, 11));
        int text12Offset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) this.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 12));
        int linkOffset = TableWriter.writeObject(flatBufferBuilder, this.getLinkModel());
        int slot14Offset = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) this.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 14));
        int privacyScopeOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) this.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
        // The seen state is written by addEnum, which returns an offset, so it is added to its
        // slot with addOffset like the strings.
        int seenStateOffset = flatBufferBuilder.addEnum(((GraphQLStorySeenState)this.getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
        int entityOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLEntity) this.getTree2(-1581654599, GraphQLEntity.class, 440617967, 17));
        int slot18Offset = flatBufferBuilder.addString(this.getString2(457799218, 18));
        int storyHeaderOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLStoryHeader) (Object) this.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
        // The grouping reasons list is written with addEnumList, passing the same fallback enum
        // constant as the single-enum reads.
        int groupingReasonsOffset = flatBufferBuilder.addEnumList(this.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int text21Offset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 21));
        int text22Offset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) this.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 22));
        int slot23Offset = flatBufferBuilder.addString(this.getString2(1270488759, 23));
        int slot24Offset = flatBufferBuilder.addString(this.getString2(116079, 24));
        int slot25Offset = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) this.getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 25));
        // Sized 26 so the highest slot used, 25, fits; slot numbers here equal the indices the
        // getters read with, and no value is added for slot 0.
        flatBufferBuilder.startObject(26);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, attachmentsOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        // The third argument, 0L, is the default value given for this long slot; the creation time
        // in slot 9 uses the same default.
        flatBufferBuilder.addLong(5, this.getLong(1932333101, 5), 0L);
        flatBufferBuilder.addOffset(6, descriptionOffset);
        flatBufferBuilder.addOffset(7, feedbackOffset);
        flatBufferBuilder.addOffset(8, slot8Offset);
        flatBufferBuilder.addLong(9, this.getCreationTime(), 0L);
        flatBufferBuilder.addOffset(10, slot10Offset);
        flatBufferBuilder.addOffset(11, slot11Offset);
        flatBufferBuilder.addOffset(12, text12Offset);
        flatBufferBuilder.addOffset(13, linkOffset);
        flatBufferBuilder.addOffset(14, slot14Offset);
        flatBufferBuilder.addOffset(15, privacyScopeOffset);
        flatBufferBuilder.addOffset(16, seenStateOffset);
        flatBufferBuilder.addOffset(17, entityOffset);
        flatBufferBuilder.addOffset(18, slot18Offset);
        flatBufferBuilder.addOffset(19, storyHeaderOffset);
        flatBufferBuilder.addOffset(20, groupingReasonsOffset);
        flatBufferBuilder.addOffset(21, text21Offset);
        flatBufferBuilder.addOffset(22, text22Offset);
        flatBufferBuilder.addOffset(23, slot23Offset);
        flatBufferBuilder.addOffset(24, slot24Offset);
        flatBufferBuilder.addOffset(25, slot25Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getSubtitle() {
        // Slot 4 under the key copyModel binds fourth; serialize and copyModel both go through
        // this getter instead of a direct read.
        return this.getString2(-433489160, 4);
    }

    @Override
    public final String getDescription() {
        return this.getString2(-1840544998, 6);
    }

    @Override
    public final long getCreationTime() {
        // Reads slot 9 under key 571038893, the same key setCreationTime writes its cached value
        // under.
        return this.getLong(571038893, 9);
    }

    @Override
    public final Object getLinkModelObject() {
        return this.getLinkModel();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on first use, so callers never get null; the new bag lives on this instance and
        // is the one copyModel clones.
        if(this.extras == null) {
            this.extras = new ModelExtras();
        }

        return this.extras;
    }

    @Override
    public final void setCreationTime(long time) {
        // Writes a cached value under the key getCreationTime reads with; no flatbuffer slot index
        // is passed here.
        this.setCachedValue(571038893, time);
    }

    @Override
    public final String getTypeName() {
        return "NTGroupsYouShouldJoinFeedUnit";
    }
}
