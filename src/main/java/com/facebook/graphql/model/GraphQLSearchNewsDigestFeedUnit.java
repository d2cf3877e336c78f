/*
 * Wraps a search news digest feed unit held in a GraphQL tree model, reading each field through
 * the BaseModelWithTree getters by a number and a slot index. copyModel and writeTo read the same
 * set of fields. copyModel stages them in a mutable builder, seals it and replays them into a new
 * tree from the service factory. writeTo serialises them into a 29-slot table. The feed-unit
 * interface methods mostly read one field or hand this unit to a helper class, and a lazily
 * created property bag is carried over to copies as a clone.
 */
package com.facebook.graphql.model;

import X.BufferWritableModel;
import X.CachedFeedUnit;
import X.CopyableModel;
import X.DigestFeedUnit;
import X.FeedUnitDisplayHelper;
import X.FeedUnitDisplayItem;
import X.FeedUnitPropertyBag;
import X.FeedUnitRanks;
import app.video.GraphQLServiceFactoryProvider;
import app.video.ModelBufferBuilder;
import X.ModelBufferWriter;
import app.video.ModelTreeBuilder;
import X.NegativeFeedbackActionTypes;
import X.PropertyBagFeedUnit;
import app.video.TimestampedFeedUnit;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSearchNewsDigestFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, CachedFeedUnit, FeedUnit, TimestampedFeedUnit, PropertyBagFeedUnit, DigestFeedUnit, BufferWritableModel, CopyableModel {
    /**
     * Held as a plain Java field outside the tree, so copyModel passes it to the copy by hand;
     * getPropertyBag creates it on first use.
     */
    public FeedUnitPropertyBag propertyBag = null;

    public GraphQLSearchNewsDigestFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Reads tree index 17, the same slot writeTo writes it to; callers reach it through
     * getSecondaryTreeAsShape.
     */
    private final GQLTypeModelWTreeShape1S0000000 getSecondaryTree() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 17);
    }

    /**
     * Reads tree index 16, matching table slot 16 in writeTo; callers reach it through
     * getPrimaryTreeObject.
     */
    private final GQLTypeModelWTreeShape1S0000000 getPrimaryTree() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 16);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Uses this unit as the builder's source only when isValid() is true; otherwise null is
        // passed.
        GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(863088238, this.isValid() ? this : null);
        builder.setListAt(super.getTreeList2(1843998832, GraphQLStoryActionLink.class, 196141461, 0), 0);
        builder.setListAt(super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1), 1);
        builder.setImageAt((GraphQLImage) super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
        builder.setListAt(super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
        // The trailing builder position (2 here) is the builder's own index and differs from the
        // tree index the getter reads (4 for the title), so each pair must be kept as it stands.
        builder.setStringAt(getDigestTitle(), 2);
        builder.setLongByIndex(super.getLong(1932333101, 5), 0);
        builder.setStringAt(getDigestSubtitle(), 4);
        builder.setFeedback((GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        builder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) super.getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8), 3);
        builder.setLongByIndex(getTimestamp(), 1);
        builder.setStringAt(super.getString2(33847702, 10), 6);
        builder.setStringAt(super.getString2(3355, 11), 7);
        builder.setStringAt(getCaption(), 9);
        builder.setStringAt(getDescription(), 10);
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 15), 4);
        builder.setShapeAlt(getPrimaryTree(), 4);
        builder.setShapeAlt(getSecondaryTree(), 5);
        builder.setPrivacyScope((GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        // The getter's fallback UNSET_OR_UNRECOGNIZED_ENUM_VALUE is what gets staged when the
        // tree's value is not a known GraphQLStorySeenState.
        builder.setEnum(-1687622195, (GraphQLStorySeenState) super.getEnum(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEntity((GraphQLEntity) super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 20));
        builder.setStringAt(super.getString2(457799218, 21), 11);
        builder.setShapeAlt((GQLTypeModelWTreeShape1S0000000) super.getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 28), 9);
        builder.setStoryHeader((GraphQLStoryHeader) super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
        builder.setListAt(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9);
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 24), 11);
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 25), 12);
        builder.setStringAt(getTypeLabel(), 14);
        builder.setStringAt(super.getString2(116079, 27), 16);
        // Runs before seal() so the bag is staged with the other values; getPropertyBag creates an
        // empty bag first, so clone() is never called on null.
        builder.treeExtras = getPropertyBag().clone();
        // Every value is staged before seal(), and fields are added to the tree builder only after
        // it.
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI mFromTree = builder.mFromTree;
        ModelTreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("SearchNewsDigestFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("SearchNewsDigestFeedUnit");
        }
        // Each add call names a field by the same number its getter reads, for example -433489160
        // for getDigestTitle, -1840544998 for getDigestSubtitle and 571038893 for getTimestamp;
        // each field staged above has a matching add call here.
        builder.addTreeListField(newTreeBuilder, 1843998832);
        builder.addTreeListField(newTreeBuilder, -1422944994);
        builder.addTreeField(newTreeBuilder, 1167501271);
        builder.addTreeListField(newTreeBuilder, -738997328);
        builder.addStringField(newTreeBuilder, -433489160);
        builder.addLongField(newTreeBuilder, 1932333101);
        builder.addStringField(newTreeBuilder, -1840544998);
        builder.addTreeField(newTreeBuilder, -191501435);
        builder.addTreeField(newTreeBuilder, 776958709);
        builder.addLongField(newTreeBuilder, 571038893);
        builder.addStringField(newTreeBuilder, 33847702);
        builder.addStringField(newTreeBuilder, 3355);
        builder.addStringField(newTreeBuilder, 1949247774);
        builder.addStringField(newTreeBuilder, 494463728);
        builder.addTreeField(newTreeBuilder, 954925063);
        builder.addTreeField(newTreeBuilder, -801074910);
        builder.addTreeField(newTreeBuilder, -1138217715);
        builder.addTreeField(newTreeBuilder, 1971977949);
        builder.addEnumField(newTreeBuilder, -1687622195);
        builder.addTreeField(newTreeBuilder, -1581654599);
        builder.addStringField(newTreeBuilder, 457799218);
        builder.addTreeField(newTreeBuilder, -132939024);
        builder.addTreeField(newTreeBuilder, 1355995415);
        builder.addEnumListField(newTreeBuilder, -373843937);
        builder.addTreeField(newTreeBuilder, 110371416);
        builder.addTreeField(newTreeBuilder, -1200267499);
        builder.addStringField(newTreeBuilder, 1270488759);
        builder.addStringField(newTreeBuilder, 116079);
        // The type number 863088238 is the same one given to the builder's constructor.
        GraphQLSearchNewsDigestFeedUnit graphQLSearchNewsDigestFeedUnit = newTreeBuilder.getResult(GraphQLSearchNewsDigestFeedUnit.class, 863088238);
        // The cloned bag comes back from builder.treeExtras and is set on the result here, since
        // it is not one of the tree fields added above.
        graphQLSearchNewsDigestFeedUnit.propertyBag = (FeedUnitPropertyBag) builder.treeExtras;
        return graphQLSearchNewsDigestFeedUnit;
    }

    @Override
    public final FeedUnitPropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new FeedUnitPropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final int writeTo(ModelBufferBuilder bup) {
        if (this == null) {
            return 0;
        }
        int list = ModelBufferWriter.writeList(bup, super.getTreeList2(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
        int list2 = ModelBufferWriter.writeList(bup, super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
        int writeObject = ModelBufferWriter.writeObject(bup, (GraphQLImage) super.getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
        int list3 = ModelBufferWriter.writeList(bup, super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int addString = bup.addString(getDigestTitle());
        int addString2 = bup.addString(getDigestSubtitle());
        int writeObject2 = ModelBufferWriter.writeObject(bup, (GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int writeObject3 = ModelBufferWriter.writeObject(bup, (GQLTypeModelWTreeShape1S0000000) super.getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 8));
        int addString3 = bup.addString(super.getString2(33847702, 10));
        int addString4 = bup.addString(super.getString2(3355, 11));
        int addString5 = bup.addString(getCaption());
        int addString6 = bup.addString(getDescription());
        int writeObject4 = ModelBufferWriter.writeObject(bup, (GraphQLTextWithEntities) super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 15));
        int writeObject5 = ModelBufferWriter.writeObject(bup, getPrimaryTree());
        int writeObject6 = ModelBufferWriter.writeObject(bup, getSecondaryTree());
        int writeObject7 = ModelBufferWriter.writeObject(bup, (GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        int addEnum = bup.addEnum((GraphQLStorySeenState) super.getEnum(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject8 = ModelBufferWriter.writeObject(bup, (GraphQLEntity) super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 20));
        int addString7 = bup.addString(super.getString2(457799218, 21));
        int writeObject9 = ModelBufferWriter.writeObject(bup, (GraphQLStoryHeader) super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
        int addEnumList = bup.addEnumList(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject10 = ModelBufferWriter.writeObject(bup, (GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 24));
        int writeObject11 = ModelBufferWriter.writeObject(bup, (GraphQLTextWithEntities) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 25));
        int addString8 = bup.addString(getTypeLabel());
        int addString9 = bup.addString(super.getString2(116079, 27));
        int writeObject12 = ModelBufferWriter.writeObject(bup, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 28));
        // Slot 14 is left unset.
        bup.startTable(29);
        bup.addOffset(0, list);
        bup.addOffset(1, list2);
        bup.addOffset(2, writeObject);
        bup.addOffset(3, list3);
        bup.addOffset(4, addString);
        // Long fields need no prior write, so they are added straight into the table, with 0L
        // passed as the default.
        bup.addLong(5, super.getLong(1932333101, 5), 0L);
        bup.addOffset(6, addString2);
        bup.addOffset(7, writeObject2);
        bup.addOffset(8, writeObject3);
        // Read through getTimestamp, the same getter copyModel uses, so both paths see whatever
        // that getter returns.
        bup.addLong(9, getTimestamp(), 0L);
        bup.addOffset(10, addString3);
        bup.addOffset(11, addString4);
        bup.addOffset(12, addString5);
        bup.addOffset(13, addString6);
        bup.addOffset(15, writeObject4);
        bup.addOffset(16, writeObject5);
        bup.addOffset(17, writeObject6);
        bup.addOffset(18, writeObject7);
        bup.addOffset(19, addEnum);
        bup.addOffset(20, writeObject8);
        bup.addOffset(21, addString7);
        bup.addOffset(22, writeObject9);
        bup.addOffset(23, addEnumList);
        bup.addOffset(24, writeObject10);
        bup.addOffset(25, writeObject11);
        bup.addOffset(26, addString8);
        bup.addOffset(27, addString9);
        bup.addOffset(28, writeObject12);
        return bup.endTable();
    }

    @Override
    public final String getDigestSubtitle() {
        // Reads index 6 under -1840544998, the number copyModel adds for the subtitle; writeTo
        // puts it in slot 6.
        return super.getString2(-1840544998, 6);
    }

    @Override
    public final FeedUnitDisplayItem getDisplayItem() {
        return FeedUnitDisplayHelper.getDisplayItem(this);
    }

    @Override
    public final String getDisplayLabel() {
        // Always null for this unit type.
        return null;
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // The action type is worked out by NegativeFeedbackActionTypes from this unit; nothing
        // here stores it.
        return NegativeFeedbackActionTypes.getActionType(this);
    }

    @Override
    public final Integer getRank() {
        return FeedUnitRanks.getRank(this);
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getSecondaryTreeAsShape() {
        return getSecondaryTree();
    }

    @Override
    public final String getStoryTitle() {
        // Same index 10 string that copyModel and writeTo read by number rather than through this
        // getter.
        return super.getString2(33847702, 10);
    }

    @Override
    public final long getTimestamp() {
        // Index 9 under 571038893; setTimestamp stores a cached value under the same number.
        return super.getLong(571038893, 9);
    }

    @Override
    public final void setTimestamp(long j) {
        // Stores through setCachedValue keyed by the number getTimestamp reads, rather than
        // writing a tree slot.
        super.setCachedValue(571038893, j);
    }

    @Override
    public final String getDigestTitle() {
        // Index 4 under -433489160; copyModel stages it at builder position 2 and writeTo puts it
        // in slot 4.
        return super.getString2(-433489160, 4);
    }

    @Override
    public final String getCaption() {
        return super.getString2(1949247774, 12);
    }

    @Override
    public final String getDescription() {
        return super.getString2(494463728, 13);
    }

    @Override
    public final Object getPrimaryTreeObject() {
        return getPrimaryTree();
    }

    @Override
    public final String getTypeLabel() {
        // Index 26 under 1270488759, the last string copyModel adds before the index 27 string.
        return super.getString2(1270488759, 26);
    }

    @Override
    public final String getTypeName() {
        // Same name copyModel passes to newTreeBuilder when creating the copy's tree.
        return "SearchNewsDigestFeedUnit";
    }
}
