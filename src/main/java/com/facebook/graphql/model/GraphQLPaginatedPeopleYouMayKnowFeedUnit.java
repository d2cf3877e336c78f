/*
 * Models a paginated feed unit whose fields live in a native tree and are read by a numeric key
 * plus a slot index through getString2, getTree2, getLong, getInt and the list getters. copyModel
 * first loads every field into a merged-shape builder, then replays those fields by key into a
 * tree builder from the service factory, and attaches a clone of the property bag to the result.
 * flatten writes the same fields into a 33-slot flat table, writing each nested string, list and
 * object before the table starts so that the table holds only their offsets. Several interface
 * methods hand this unit to static helpers or return another getter's value.
 */
package com.facebook.graphql.model;

import X.FeedUnitItemHelper;
import app.video.DisplayItemProvider;
import X.PeopleYouMayKnowHelper;
import app.video.FeedPositionHelper;
import X.ModelPropertyBag;
import X.PaginatedFeedUnit;
import app.video.DescribedFeedUnit;
import app.video.ModelTreeBuilder;
import X.FlatModelWriter;
import X.FlatModelBuilder;
import X.FeedDisplayItem;
import X.GraphServiceFactoryProvider;
import X.SourcedModel;
import X.TypedGraphQLModel;
import X.FlattenableModel;
import app.video.NegativeFeedbackHelper;
import X.FeedUnitCountHelper;
import X.PropertyBagModel;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeMerged;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeMerged;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

import java.util.List;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, TypedGraphQLModel, PaginatedFeedUnit, FeedUnit, PropertyBagModel, DisplayItemProvider, EgoUnit, SourcedModel, FlattenableModel {
    /**
     * Side data kept outside the tree; getPropertyBag creates it on first use, and copyModel gives
     * each copy its own clone, so the field can still be null before either runs.
     */
    public ModelPropertyBag modelExtras = null;

    public GraphQLPaginatedPeopleYouMayKnowFeedUnit(int i, int[] data) {
        super(i, data);
    }

    // Copies the fields into a builder and rebuilds them as a new tree-backed model.
    @Override
    public final BaseModelWithTree copyModel() {
        // This model is passed as the builder's source only while its native hybrid data is valid;
        // otherwise the builder gets null.
        GQLTypeModelMBuilderShapeMerged modelBuilder = new GQLTypeModelMBuilderShapeMerged(-349827108, ((HybridData) this).isValid() ? this : null);
        modelBuilder.setListAt(getTreeList2(1843998832, GraphQLStoryActionLink.class, 196141461, 28), 0);
        modelBuilder.setObject(-86970902, getHeaderModel());
        modelBuilder.setStringAt(getTitle(), 2);
        modelBuilder.setStringAt(getSubtitle(), 4);
        modelBuilder.setLongByIndex(getTimestamp(), 1);
        modelBuilder.setInt(-1687906619, getInt(-1687906619, 5));
        modelBuilder.setStringAt(getDescription(), 6);
        modelBuilder.setStringAt(getString2(3355, 6), 7);
        modelBuilder.setStringAt(getPaginationToken(), 9);
        modelBuilder.setListAlt(getStringList2(-1727433395, 15), 3);
        modelBuilder.setStringAt(getHeadline(), 10);
        modelBuilder.setShapeAlt(getAvatar(), 5);
        modelBuilder.setStringAt(getString2(457799218, 7), 11);
        modelBuilder.setInt(844949129, getInt(844949129, 29));
        modelBuilder.setTextAlt((GraphQLTextWithEntities) (Object) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 31), 9);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) (Object) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 8), 11);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) (Object) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 9), 12);
        modelBuilder.setStringAt(getSourceId(), 14);
        modelBuilder.setStringAt(getString2(116079, 11), 16);
        // getPropertyBag creates the bag if none exists yet, so there is always a bag to clone
        // here.
        modelBuilder.treeExtras = getPropertyBag().clone();
        modelBuilder.finish();
        GraphQLServiceFactory factory = GraphServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = modelBuilder.mFromTree;
        ModelTreeBuilder newTreeBuilder;
        // When the builder kept a source tree, the new tree builder starts from that tree;
        // otherwise initTree must run before a fresh builder is made for the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelBuilder.initTree();
            newTreeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnit");
        }
        // Each add call looks up a field by the same key its set call used above, so adding a
        // field to the copy needs a matching set and add pair.
        modelBuilder.addTreeList(newTreeBuilder, 1843998832);
        modelBuilder.addTree(newTreeBuilder, -86970902);
        modelBuilder.addString(newTreeBuilder, -433489160);
        modelBuilder.addString(newTreeBuilder, -1840544998);
        modelBuilder.addLong(newTreeBuilder, 571038893);
        modelBuilder.addInt(newTreeBuilder, -1687906619);
        modelBuilder.addString(newTreeBuilder, 33847702);
        modelBuilder.addString(newTreeBuilder, 3355);
        modelBuilder.addString(newTreeBuilder, 1949247774);
        modelBuilder.addStringList(newTreeBuilder, -1727433395);
        modelBuilder.addString(newTreeBuilder, 494463728);
        modelBuilder.addTree(newTreeBuilder, -1138217715);
        modelBuilder.addString(newTreeBuilder, 457799218);
        modelBuilder.addInt(newTreeBuilder, 844949129);
        modelBuilder.addTree(newTreeBuilder, -2060497896);
        modelBuilder.addTree(newTreeBuilder, 110371416);
        modelBuilder.addTree(newTreeBuilder, -1200267499);
        modelBuilder.addString(newTreeBuilder, 1270488759);
        modelBuilder.addStringAlt(newTreeBuilder, 116079);
        // The result is built under the same type key that was given to the builder's constructor.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit = newTreeBuilder.getResult(GraphQLPaginatedPeopleYouMayKnowFeedUnit.class, -349827108);
        // The extras are not part of the native tree, so they are attached to the new model after
        // it is built.
        graphQLPaginatedPeopleYouMayKnowFeedUnit.modelExtras = (ModelPropertyBag) modelBuilder.treeExtras;
        return graphQLPaginatedPeopleYouMayKnowFeedUnit;
    }

    /**
     * Header subtree, read by the same key and slot in copyModel and flatten.
     */
    public final GQLTypeModelWTreeShapeMerged getHeaderModel() {
        return (GQLTypeModelWTreeShapeMerged) getTree2(-86970902, GQLTypeModelWTreeShapeMerged.class, -964009042, 1);
    }

    // Writes the fields into a flat table of 33 slots and returns its offset.
    @Override
    public final int flatten(FlatModelBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Strings, lists and nested objects are written before startTable, and their offsets are
        // kept in locals until their slots are filled.
        int writeObject = FlatModelWriter.writeObject(builder, getHeaderModel());
        int addString = builder.addString(getTitle());
        int addString2 = builder.addString(getSubtitle());
        int addString3 = builder.addString(getString2(3355, 6));
        int addString4 = builder.addString(getString2(457799218, 7));
        int writeObject2 = FlatModelWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int writeObject3 = FlatModelWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int addString5 = builder.addString(getSourceId());
        int addString6 = builder.addString(getString2(116079, 11));
        int addString7 = builder.addString(getDescription());
        int addString8 = builder.addString(getHeadline());
        int addStringList = builder.addStringList(getStringList2(-1727433395, 15));
        int writeList = FlatModelWriter.writeList(builder, getTreeList2(1843998832, GraphQLStoryActionLink.class, 196141461, 28));
        int writeObject4 = FlatModelWriter.writeObject(builder, getAvatar());
        int writeObject5 = FlatModelWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 31));
        int addString9 = builder.addString(getPaginationToken());
        // Only slots 1 to 13, 15 and 28 to 32 are filled, and each one matches the slot its getter
        // reads. For example, getTitle reads slot 2 and its offset goes to slot 2, and
        // getTimestamp reads slot 4 and is stored in slot 4. The numeric fields are passed with a
        // default of 0.
        builder.startTable(33);
        builder.addOffset(1, writeObject);
        builder.addOffset(2, addString);
        builder.addOffset(3, addString2);
        builder.addLong(4, getTimestamp(), 0L);
        builder.addInt(5, getInt(-1687906619, 5), 0);
        builder.addOffset(6, addString3);
        builder.addOffset(7, addString4);
        builder.addOffset(8, writeObject2);
        builder.addOffset(9, writeObject3);
        builder.addOffset(10, addString5);
        builder.addOffset(11, addString6);
        builder.addOffset(12, addString7);
        builder.addOffset(13, addString8);
        builder.addOffset(15, addStringList);
        builder.addOffset(28, writeList);
        builder.addInt(29, getInt(844949129, 29), 0);
        builder.addOffset(30, writeObject4);
        builder.addOffset(31, writeObject5);
        builder.addOffset(32, addString9);
        return builder.endTable();
    }

    @Override
    public final String getTitle() {
        return getString2(-433489160, 2);
    }

    @Override
    public final String getSubtitle() {
        return getString2(-1840544998, 3);
    }

    @Override
    public final String getTrackingText() {
        // Tracking text is the description string (key 33847702, slot 12).
        return ((DescribedFeedUnit) this).getDescription();
    }

    @Override
    public final GQLTypeModelWTreeShapeMerged getFooter() {
        // The footer is the avatar subtree stored at slot 30.
        return getAvatar();
    }

    @Override
    public final GraphQLTextWithEntities getSubtitleText() {
        // This unit never supplies subtitle text.
        return null;
    }

    @Override
    public final long getTimestamp() {
        return getLong(571038893, 4);
    }

    @Override
    public final String getLabel() {
        // Same key and slot that copyModel and flatten read directly for the label string.
        return getString2(3355, 6);
    }

    @Override
    public final String getDescription() {
        return getString2(33847702, 12);
    }

    @Override
    public final List getItems() {
        // The item list is built by the helper from this unit and is not stored in a slot of its
        // own.
        return PeopleYouMayKnowHelper.getPeopleYouMayKnowItems(this);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackType() {
        return NegativeFeedbackHelper.getNegativeFeedbackType(this);
    }

    @Override
    public final String getPaginationToken() {
        // Slot 32 is the last slot of the 33-slot flat table.
        return getString2(1949247774, 32);
    }

    @Override
    public final String getHeadline() {
        return getString2(494463728, 13);
    }

    @Override
    public final GQLTypeModelWTreeShapeMerged getAvatar() {
        return (GQLTypeModelWTreeShapeMerged) getTree2(-1138217715, GQLTypeModelWTreeShapeMerged.class, -104850569, 30);
    }

    @Override
    public final ModelPropertyBag getPropertyBag() {
        // Lazily creates the bag, so callers never get null.
        if (this.modelExtras == null) {
            this.modelExtras = new ModelPropertyBag();
        }
        return this.modelExtras;
    }

    @Override
    public final Integer getCount() {
        return FeedUnitCountHelper.getCount(this);
    }

    @Override
    public final String getSourceId() {
        return getString2(1270488759, 10);
    }

    @Override
    public final int getVersion() {
        // The version number is the feed position the helper computes for this unit.
        return FeedPositionHelper.getFeedPosition(this);
    }

    @Override
    public final FeedDisplayItem getDisplayItem() {
        // This unit offers no display item of its own and returns the helper's unsupported item.
        return FeedUnitItemHelper.getUnsupportedItem(this);
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // Stores the value as a cached value under the same key getTimestamp reads.
        setCachedValue(571038893, timestamp);
    }

    @Override
    public final String getTypeName() {
        // Matches the type name given to the tree builder in copyModel.
        return "PaginatedPeopleYouMayKnowFeedUnit";
    }
}
