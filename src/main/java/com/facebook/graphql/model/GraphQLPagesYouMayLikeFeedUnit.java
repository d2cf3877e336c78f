/*
 * Models a feed unit that holds an ordered list of item models along with ids, a timestamp, header
 * and cover content, a hide token and a tracking string, all read from a native tree by field key
 * and slot index. Item-related behaviour is split between getItems, which reads slot 7 directly,
 * and helpers that take the whole unit: FeedUnitItemsExtractor for the item list,
 * FeedPositionHelper for the current position, and BadgeCountHelper and SponsoredImpressionUtil
 * for badge and sponsorship. getCurrentItemId joins the position to the list and reads the item's
 * own key. writeToBuilder and copyModel both cover every stored field, and the property bag is
 * cloned into each copy.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitTrackingInfo;
import app.video.BadgeCountHelper;
import app.video.BadgedFeedUnit;
import app.video.FeedPositionHelper;
import app.video.FeedUnitItemsExtractor;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.SponsoredImpressionUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLPagesYouMayLikeFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, Sponsorable, BadgedFeedUnit, GraphQLModel2, FlatBufferSerializable {
    /**
     * Created lazily by getPropertyBag; copyModel sets it on the copy it returns.
     */
    public ModelExtras cacheState = null;

    public GraphQLPagesYouMayLikeFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getUnitId() {
        return getString2(-433489160, 0);
    }

    @Override
    public final String getUnitTag() {
        return getString2(-1840544998, 1);
    }

    // Reads the key of the item at the current position, if that position is in range
    @Override
    public final String getCurrentItemId() {
        ImmutableList items = getItems();
        // The position is only checked against the upper bound. With 3 items, position 2 returns
        // the string at slot 1 of the third item, which is the key that item writes at slot 1,
        // while position 3 returns null. A null item list also returns null.
        return (items == null || getCurrentPosition() >= items.size()) ? null : ((GraphQLPagesYouMayLikeFeedUnitItem) items.get(getCurrentPosition())).getString2(33847702, 1);
    }

    @Override
    public final GraphQLTextWithEntities getHeaderTitle() {
        // An alias for getHeaderText, so the header title and header text always come from the
        // same tree field at slot 9.
        return getHeaderText();
    }

    @Override
    public final long getTimestamp() {
        return getLong(571038893, 2);
    }

    @Override
    public final List getItemList() {
        // Goes through FeedUnitItemsExtractor instead of returning getItems, so the list callers
        // see may differ from the raw slot 7 list.
        return FeedUnitItemsExtractor.getPagesYouMayLikeItems(this);
    }

    @Override
    public final String getHideToken() {
        return getString2(494463728, 5);
    }

    public final ImmutableList getItems() {
        // Each element is read as an item model under type constant 936094025, the same constant
        // the item class passes to its builder and getResult.
        return super.getTreeList2(971791160, GraphQLPagesYouMayLikeFeedUnitItem.class, 936094025, 7);
    }

    public final GQLTypeModelWTreeShapeGeneric getCoverImage() {
        return (GQLTypeModelWTreeShapeGeneric) super.getTree2(1652468527, GQLTypeModelWTreeShapeGeneric.class, 1942328754, 8);
    }

    public GraphQLTextWithEntities getHeaderText() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(981636560, GraphQLTextWithEntities.class, -618821372, 9);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // The impression comes from the unit's tracking-info property bag and not from any tree
        // field.
        return FeedUnitTrackingInfo.getPropertyBag(this).sponsoredImpression;
    }

    @Override
    public final Integer getBadgeCount() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final String getTrackingString() {
        return getString2(1270488759, 12);
    }

    @Override
    public final int getCurrentPosition() {
        return FeedPositionHelper.getCurrentPosition(this);
    }

    @Override
    public final boolean isSponsored() {
        return SponsoredImpressionUtil.isSponsored(this);
    }

    @Override
    public final void setTimestamp(long j) {
        // Uses the same field key as getTimestamp, passing the value to the base class's
        // setCachedValue.
        super.setCachedValue(571038893, j);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int unitIdOffset = flatBufferBuilder.createString(getUnitId());
        int unitTagOffset = flatBufferBuilder.createString(getUnitTag());
        // Slots 3, 4, 10 and 11 have no named getter, so they are read directly by key and slot,
        // with the same arguments copyModel uses.
        int keyOffset = flatBufferBuilder.createString(getString2(33847702, 3));
        int stringOffset = flatBufferBuilder.createString(getString2(1949247774, 4));
        int hideTokenOffset = flatBufferBuilder.createString(getHideToken());
        int itemsOffset = TableWriter.writeList(flatBufferBuilder, getItems());
        int coverImageOffset = TableWriter.writeObject(flatBufferBuilder, getCoverImage());
        int headerTextOffset = TableWriter.writeObject(flatBufferBuilder, getHeaderText());
        int secondStringOffset = flatBufferBuilder.createString(getString2(457799218, 10));
        int textOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 11));
        int trackingOffset = flatBufferBuilder.createString(getTrackingString());
        // Thirteen slots, 0 to 12. Slot 6 is never filled, so readers see it as absent.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, unitIdOffset);
        flatBufferBuilder.addOffset(1, unitTagOffset);
        // The timestamp is stored inline with a default of 0; under the flatbuffer default rule a
        // zero timestamp is left out of the table, and readers get 0 back.
        flatBufferBuilder.addLong(2, getTimestamp(), 0);
        flatBufferBuilder.addOffset(3, keyOffset);
        flatBufferBuilder.addOffset(4, stringOffset);
        flatBufferBuilder.addOffset(5, hideTokenOffset);
        // The list offset comes from TableWriter.writeList, which wrote each item as its own table
        // before this one was started.
        flatBufferBuilder.addOffset(7, itemsOffset);
        flatBufferBuilder.addOffset(8, coverImageOffset);
        flatBufferBuilder.addOffset(9, headerTextOffset);
        flatBufferBuilder.addOffset(10, secondStringOffset);
        flatBufferBuilder.addOffset(11, textOffset);
        flatBufferBuilder.addOffset(12, trackingOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PagesYouMayLikeFeedUnit";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        TreeBuilder treeBuilder;
        // The builder gets this unit as its source only when isValid() is true.
        GQLTypeModelMBuilderShapeGeneric builder = new GQLTypeModelMBuilderShapeGeneric(-1328880735, isValid() ? this : null);
        builder.setStringAt(getUnitId(), 2);
        builder.setStringAt(getUnitTag(), 4);
        // The timestamp is staged with a typed long setter, unlike the string and tree fields
        // around it.
        builder.setLongByIndex(getTimestamp(), 1);
        builder.setStringAt(getString2(33847702, 3), 6);
        builder.setStringAt(getString2(1949247774, 4), 9);
        builder.setStringAt(getHideToken(), 10);
        builder.setTreeListField(971791160, getItems());
        builder.setTreeField(1652468527, getCoverImage());
        builder.setTreeField(981636560, getHeaderText());
        builder.setStringAt(getString2(457799218, 10), 11);
        builder.setTextAlt((GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 11), 11);
        builder.setStringAt(getTrackingString(), 14);
        // The bag is created first when absent; the clone becomes the result's cacheState.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // Read after prepareForBuild, which runs once all fields are staged.
        TreeJNI tree = builder.mFromTree;
        // Build on top of the source tree when there is one, else start an empty tree
        if (tree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnit", TreeBuilderJNI.class, 0, tree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnit");
        }
        // Fields are written under their getter keys in table slot order: 0 to 5, then 7 to 12.
        builder.writeStringField(treeBuilder, -433489160);
        builder.writeStringField(treeBuilder, -1840544998);
        builder.writeLongField(treeBuilder, 571038893);
        builder.writeStringField(treeBuilder, 33847702);
        builder.writeStringField(treeBuilder, 1949247774);
        builder.writeStringField(treeBuilder, 494463728);
        // The item list is written as one tree-list field, so every item is carried in a single
        // step.
        builder.writeTreeListField(treeBuilder, 971791160);
        builder.writeTreeField(treeBuilder, 1652468527);
        builder.writeTreeField(treeBuilder, 981636560);
        builder.writeStringField(treeBuilder, 457799218);
        builder.writeTreeField(treeBuilder, 110371416);
        builder.writeStringField(treeBuilder, 1270488759);
        // Reads back an instance of this class under the type constant given to the builder.
        GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit = treeBuilder.getResult(GraphQLPagesYouMayLikeFeedUnit.class, -1328880735);
        graphQLPagesYouMayLikeFeedUnit.cacheState = (ModelExtras) builder.treeExtras;
        return graphQLPagesYouMayLikeFeedUnit;
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Lazily allocates the bag once; later calls return the same instance.
        if (this.cacheState == null) {
            this.cacheState = new ModelExtras();
        }
        return this.cacheState;
    }
}
