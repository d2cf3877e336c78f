/*
 * Models an LED list feed unit backed by BaseModelWithTree, where each field is read by a numeric
 * key plus a slot number. The same slot numbers become positions in the serialized table, so
 * getLabel's slot 11 is where serialize adds labelOffset. copyModel stages every field on a
 * GQLTypeModelMutableBuilder, then picks a TreeBuilder that either builds on the source tree or
 * starts a new one. It replays each key into that builder and attaches a cloned property bag to
 * the result. serialize writes nested values first and then a 31-slot table of their offsets. The
 * remaining methods are short getters or delegate to helpers, as getDisplayLabel and getSortIndex
 * do.
 */
package com.facebook.graphql.model;

import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.ModelBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMutableBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLEDListFeedUnit extends BaseModelWithTree implements DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, EgoUnit, GraphQLModel2, FlatBufferSerializable {
    /**
     * Extras held outside the tree. The field is null until getPropertyBag lazily creates it or
     * copyModel assigns the builder's clone to a new copy.
     */
    public ModelExtras modelState = null;

    /**
     * Both arguments pass unchanged to BaseModelWithTree.
     */
    public GraphQLLEDListFeedUnit(int typeTag, int[] fieldData) {
        super(typeTag, fieldData);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        GraphQLServiceFactory factory;
        TreeJNI treeJNI;
        TreeBuilder treeBuilder;
        // The type tag -509526993 matches the one given to getResult, so the rebuilt object is
        // this class. An invalid model passes null as the source instead of this.
        GQLTypeModelMutableBuilder builder = new GQLTypeModelMutableBuilder(-509526993, isValid() ? this : null);
        // setListAt indices keep the three lists apart: actors use 1, attachments use 3, and the
        // grouping reasons enum list uses 9. These indices are separate from the table slots 1, 3
        // and 24.
        builder.setListAt(super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1), 1);
        builder.setImageAt((GraphQLImage) super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
        builder.setListAt(super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
        builder.setStringAt(getTitle(), 2);
        // The long under key 1932333101 at slot 5 has no getter here and is staged at long index
        // 0. Creation time is staged at index 1.
        builder.setLongByIndex(super.getLong(1932333101, 5), 0);
        builder.setStringAt(getSubtitle(), 4);
        builder.setFeedback((GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        builder.setShapeAlt((GQLTypeModelWithTree) super.getTree2(776958709, GQLTypeModelWithTree.class, 1250120425, 8), 3);
        builder.setLongByIndex(getCreationTime(), 1);
        // String indices differ from slots. For example, the label is slot 11 and index 6, the
        // link URL is slot 14 and index 10, and the footer is slot 27 and index 14.
        builder.setStringAt(getLabel(), 6);
        builder.setStringAt(super.getString2(3355, 12), 7);
        builder.setStringAt(super.getString2(1949247774, 13), 9);
        builder.setStringAt(getLinkUrl(), 10);
        // setTextAlt uses indices 4, 8, 11 and 12 for the four text-with-entities fields.
        // setShapeAlt uses 3, 4, 5 and 9 for the generic tree fields, so no two values of the same
        // kind share an index.
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 16), 4);
        builder.setShapeAlt((GQLTypeModelWithTree) super.getTree2(-801074910, GQLTypeModelWithTree.class, -1954025168, 17), 4);
        builder.setShapeAlt((GQLTypeModelWithTree) super.getTree2(-1138217715, GQLTypeModelWithTree.class, -104850569, 18), 5);
        builder.setPrivacyScope((GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        // The seen state is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default, and
        // serialize reads it with the same default.
        builder.setEnumByKey(-1687622195, (GraphQLStorySeenState) super.getEnum(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEntity((GraphQLEntity) super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 21));
        builder.setStringAt(super.getString2(457799218, 22), 11);
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 30), 8);
        builder.setShapeAlt((GQLTypeModelWithTree) super.getTree2(-132939024, GQLTypeModelWithTree.class, 341202575, 29), 9);
        builder.setStoryHeader((GraphQLStoryHeader) super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        builder.setListAt(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.A04), 9);
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 25), 11);
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 26), 12);
        builder.setStringAt(getFooter(), 14);
        // The slot 28 string is staged at string index 16. It is the one string that is later
        // replayed with applyUrl instead of applyString.
        builder.setStringAt(super.getString2(116079, 28), 16);
        // The copy receives the bag's clone rather than this bag. getPropertyBag guarantees a
        // non-null bag to clone even if modelState was never set.
        builder.treeExtras = getPropertyBag().clone();
        // All set* calls must precede this call, and all apply* calls follow it once the
        // TreeBuilder is chosen.
        builder.prepareForBuild();
        factory = GraphQLServiceHolder.getFactory();
        treeJNI = builder.mFromTree;
        // Build on top of the source tree when there is one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("LEDListFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Only the no-source path calls prepareNewTree before building from the type name
            // alone.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("LEDListFeedUnit");
        }
        // Each apply call reuses the key its field was read with. For example, -1422944994 is the
        // actor list from slot 1, and 1270488759 is getFooter's key.
        builder.applyTreeList(treeBuilder, -1422944994);
        builder.applyTree(treeBuilder, 1167501271);
        builder.applyTreeList(treeBuilder, -738997328);
        builder.applyString(treeBuilder, -433489160);
        builder.applyLong(treeBuilder, 1932333101);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyTree(treeBuilder, -191501435);
        builder.applyTree(treeBuilder, 776958709);
        builder.applyLong(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 33847702);
        builder.applyString(treeBuilder, 3355);
        builder.applyString(treeBuilder, 1949247774);
        builder.applyString(treeBuilder, 494463728);
        builder.applyTree(treeBuilder, 954925063);
        builder.applyTree(treeBuilder, -801074910);
        builder.applyTree(treeBuilder, -1138217715);
        builder.applyTree(treeBuilder, 1971977949);
        builder.applyEnum(treeBuilder, -1687622195);
        builder.applyTree(treeBuilder, -1581654599);
        builder.applyString(treeBuilder, 457799218);
        builder.applyTree(treeBuilder, -823445795);
        builder.applyTree(treeBuilder, -132939024);
        builder.applyTree(treeBuilder, 1355995415);
        builder.applyEnumList(treeBuilder, -373843937);
        builder.applyTree(treeBuilder, 110371416);
        builder.applyTree(treeBuilder, -1200267499);
        builder.applyString(treeBuilder, 1270488759);
        // The only applyUrl call, for key 116079, whose value comes from slot 28.
        builder.applyUrl(treeBuilder, 116079);
        // getResult uses the same type tag as the builder's constructor. The cloned bag is then
        // attached directly, because it sits in treeExtras rather than in the tree being built.
        GraphQLLEDListFeedUnit graphQLLEDListFeedUnit = treeBuilder.getResult(GraphQLLEDListFeedUnit.class, -509526993);
        graphQLLEDListFeedUnit.modelState = (ModelExtras) builder.treeExtras;
        return graphQLLEDListFeedUnit;
    }

    @Override
    public final int serialize(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // All child values are written before startTable, and only their int offsets are kept for
        // the table below.
        int writeList = TableWriter.writeList(buffer, super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
        int writeObject = TableWriter.writeObject(buffer, (GraphQLImage) super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
        int writeList2 = TableWriter.writeList(buffer, super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int titleOffset = buffer.createString(getTitle());
        int subtitleOffset = buffer.createString(getSubtitle());
        int writeObject2 = TableWriter.writeObject(buffer, (GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int writeObject3 = TableWriter.writeObject(buffer, (GQLTypeModelWithTree) super.getTree2(776958709, GQLTypeModelWithTree.class, 1250120425, 8));
        int labelOffset = buffer.createString(getLabel());
        int idOffset = buffer.createString(super.getString2(3355, 12));
        int slot13Offset = buffer.createString(super.getString2(1949247774, 13));
        int linkUrlOffset = buffer.createString(getLinkUrl());
        int writeObject4 = TableWriter.writeObject(buffer, (GraphQLTextWithEntities) super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        int writeObject5 = TableWriter.writeObject(buffer, (GQLTypeModelWithTree) super.getTree2(-801074910, GQLTypeModelWithTree.class, -1954025168, 17));
        int writeObject6 = TableWriter.writeObject(buffer, (GQLTypeModelWithTree) super.getTree2(-1138217715, GQLTypeModelWithTree.class, -104850569, 18));
        int writeObject7 = TableWriter.writeObject(buffer, (GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        int seenStateOffset = buffer.createEnum((GraphQLStorySeenState) super.getEnum(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject8 = TableWriter.writeObject(buffer, (GraphQLEntity) super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 21));
        int slot22Offset = buffer.createString(super.getString2(457799218, 22));
        int writeObject9 = TableWriter.writeObject(buffer, (GraphQLStoryHeader) super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        int groupingReasonsOffset = buffer.createEnumList(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.A04));
        int writeObject10 = TableWriter.writeObject(buffer, (GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 25));
        int writeObject11 = TableWriter.writeObject(buffer, (GraphQLTextWithEntities) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 26));
        int footerOffset = buffer.createString(getFooter());
        // Here the slot 28 value is written with createString like any other string, even though
        // copyModel replays it with applyUrl.
        int urlOffset = buffer.createString(super.getString2(116079, 28));
        int writeObject12 = TableWriter.writeObject(buffer, (GQLTypeModelWithTree) super.getTree2(-132939024, GQLTypeModelWithTree.class, 341202575, 29));
        int writeObject13 = TableWriter.writeObject(buffer, (GraphQLTextWithEntities) super.getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 30));
        // The 31 slots span indices 0 through 30, with 30 the highest added. Slots 0, 10 and 15
        // are never filled and stay empty.
        buffer.startTable(31);
        buffer.addOffset(1, writeList);
        buffer.addOffset(2, writeObject);
        buffer.addOffset(3, writeList2);
        buffer.addOffset(4, titleOffset);
        // This long has no getter, so it is read inline from slot 5 and added with default 0L.
        // Creation time goes to slot 9 in the same way.
        buffer.addLong(5, super.getLong(1932333101, 5), 0L);
        buffer.addOffset(6, subtitleOffset);
        buffer.addOffset(7, writeObject2);
        buffer.addOffset(8, writeObject3);
        buffer.addLong(9, getCreationTime(), 0L);
        buffer.addOffset(11, labelOffset);
        buffer.addOffset(12, idOffset);
        buffer.addOffset(13, slot13Offset);
        buffer.addOffset(14, linkUrlOffset);
        buffer.addOffset(16, writeObject4);
        buffer.addOffset(17, writeObject5);
        buffer.addOffset(18, writeObject6);
        buffer.addOffset(19, writeObject7);
        buffer.addOffset(20, seenStateOffset);
        buffer.addOffset(21, writeObject8);
        buffer.addOffset(22, slot22Offset);
        buffer.addOffset(23, writeObject9);
        buffer.addOffset(24, groupingReasonsOffset);
        buffer.addOffset(25, writeObject10);
        buffer.addOffset(26, writeObject11);
        buffer.addOffset(27, footerOffset);
        buffer.addOffset(28, urlOffset);
        buffer.addOffset(29, writeObject12);
        buffer.addOffset(30, writeObject13);
        // Returns the finished table's offset, in the same form TableWriter.writeObject returns
        // offsets for the children above.
        return buffer.endTable();
    }

    @Override
    public final String getTitle() {
        return super.getString2(-433489160, 4);
    }

    @Override
    public final String getSubtitle() {
        return super.getString2(-1840544998, 6);
    }

    /**
     * The interface's display label is the slot 11 label string.
     */
    @Override
    public final String getDisplayLabel() {
        return getLabel();
    }

    @Override
    public final long getCreationTime() {
        return super.getLong(571038893, 9);
    }

    @Override
    public final String getLabel() {
        return super.getString2(33847702, 11);
    }

    @Override
    public final String getLinkUrl() {
        return super.getString2(494463728, 14);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // The bag is created lazily on first use, so this method never returns null.
        if (this.modelState == null) {
            this.modelState = new ModelExtras();
        }
        return this.modelState;
    }

    /**
     * Delegates to BadgeCountHelper.computeSortIndex with this unit and returns the boxed Integer
     * unchanged.
     */
    public final Integer getSortIndex() {
        return BadgeCountHelper.computeSortIndex(this);
    }

    @Override
    public final String getFooter() {
        return super.getString2(1270488759, 27);
    }

    @Override
    public final void setCreationTime(long j) {
        // Stores the value under 571038893, the key getCreationTime reads from slot 9. It uses
        // setCachedValue rather than the builder path in copyModel.
        super.setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        // Same name string that copyModel passes to newTreeBuilder in both branches.
        return "LEDListFeedUnit";
    }
}
