/*
 * Models a scrollable feed unit whose entries are GraphQLCreativePagesYouMayLikeFeedUnitItem
 * trees, plus a title, body, id and several labels read from its tree by key and slot index. The
 * hide text and negative-feedback actions come from the single item at the unit's feed position.
 * Scrolling shows only the items that FeedUnitValidator accepts. copyModel copies every field and
 * a clone of the lazily created property bag into a builder, then into a new tree. packInto writes
 * the same fields into an eleven-slot table. Sponsorship, badge count and feed position are
 * delegated to helper classes that receive this unit.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitTrackingInfo;
import app.video.FeedPositionHelper;
import app.video.FeedUnitValidator;
import app.video.FlatBufferSerializable;
import app.video.FlatBufferBuilder;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.BadgeCountHelper;
import app.video.NegativeFeedbackHelper;
import app.video.SponsoredImpressionUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class GraphQLCreativePagesYouMayLikeFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, Sponsorable, GraphQLModel2, FlatBufferSerializable {
    /**
     * Starts as null and is created on first getPropertyBag call. copyModel replaces it on the
     * copy with the clone taken from the original.
     */
    public ModelExtras extras = null;

    public GraphQLCreativePagesYouMayLikeFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Seeded with this unit only when isValid() holds. The type id matches the one getResult
        // uses below.
        GQLTypeModelMBuilderShape0S0100000 gQLTypeModelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(-691407029, isValid() ? this : null);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getId(), 2);
        gQLTypeModelMBuilderShape0S0100000.setListField(-1673641911, getItems());
        gQLTypeModelMBuilderShape0S0100000.setObjectField(-1663796511, getTitle());
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getDisplayLabel(), 4);
        gQLTypeModelMBuilderShape0S0100000.setLongByIndex(getCachedLongValue(), 1);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getNegativeFeedbackLabel(), 9);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getHideActionText(), 10);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getString2(457799218, 8), 11);
        gQLTypeModelMBuilderShape0S0100000.setTextAlt(getBody(), 11);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getDisplayType(), 14);
        // Calling getPropertyBag here creates an empty bag on the original if it had none, so
        // copying always leaves both units with a bag.
        gQLTypeModelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
        gQLTypeModelMBuilderShape0S0100000.finalizeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = gQLTypeModelMBuilderShape0S0100000.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuses the builder's existing tree when there is one. Otherwise it initialises the
        // builder's tree and starts a tree builder from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder(getTypeName(), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            gQLTypeModelMBuilderShape0S0100000.initializeTree();
            newTreeBuilder = factory.newTreeBuilder(getTypeName());
        }
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, -433489160);
        gQLTypeModelMBuilderShape0S0100000.addListField(newTreeBuilder, -1673641911);
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, -1663796511);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, -1840544998);
        gQLTypeModelMBuilderShape0S0100000.addLongField(newTreeBuilder, 571038893);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, 1949247774);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, 494463728);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, 457799218);
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, 110371416);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, 1270488759);
        GraphQLCreativePagesYouMayLikeFeedUnit graphQLCreativePagesYouMayLikeFeedUnit = newTreeBuilder.getResult(GraphQLCreativePagesYouMayLikeFeedUnit.class, -691407029);
        // Hands the copy the cloned bag, so later changes to either unit's extras field do not
        // replace the other's.
        graphQLCreativePagesYouMayLikeFeedUnit.extras = (ModelExtras) gQLTypeModelMBuilderShape0S0100000.treeExtras;
        return graphQLCreativePagesYouMayLikeFeedUnit;
    }

    public final GraphQLTextWithEntities getTitle() {
        return (GraphQLTextWithEntities) getTree2(-1663796511, GraphQLTextWithEntities.class, -618821372, 2);
    }

    public final GraphQLTextWithEntities getBody() {
        return (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 9);
    }

    /**
     * Each entry is read as a GraphQLCreativePagesYouMayLikeFeedUnitItem. getVisibleItems,
     * getHideText and getNegativeFeedbackActions all start from this list.
     */
    public final ImmutableList getItems() {
        return getTreeList2(-1673641911, GraphQLCreativePagesYouMayLikeFeedUnitItem.class, 1173851888, 1);
    }

    /**
     * Keeps the order of getItems but drops any item that
     * FeedUnitValidator.isValidCreativePymlItem rejects. With items A, B and C where B fails, the
     * result is A, C.
     */
    public final ImmutableList getVisibleItems() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = ((ImmutableCollection) getItems()).iterator();
        while (it.hasNext()) {
            GraphQLCreativePagesYouMayLikeFeedUnitItem graphQLCreativePagesYouMayLikeFeedUnitItem = (GraphQLCreativePagesYouMayLikeFeedUnitItem) it.next();
            if (FeedUnitValidator.isValidCreativePymlItem(graphQLCreativePagesYouMayLikeFeedUnitItem)) {
                builder.add(graphQLCreativePagesYouMayLikeFeedUnitItem);
            }
        }
        return builder.build();
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int writeList;
        if (this == null) {
            return 0;
        }
        // Every string, list and nested object is created before startTable(11), so its offset is
        // ready when the table is filled. Slot 7 gets no value in this table.
        int createString = flatBufferBuilder.createString(getId());
        writeList = TableWriter.writeList(flatBufferBuilder, getItems());
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getTitle());
        int createString2 = flatBufferBuilder.createString(getDisplayLabel());
        int createString3 = flatBufferBuilder.createString(getNegativeFeedbackLabel());
        int createString4 = flatBufferBuilder.createString(getHideActionText());
        int createString5 = flatBufferBuilder.createString(getString2(457799218, 8));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getBody());
        int createString6 = flatBufferBuilder.createString(getDisplayType());
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, writeList);
        flatBufferBuilder.addOffset(2, writeObject);
        flatBufferBuilder.addOffset(3, createString2);
        // The cached long lives in slot 4, the same index getCachedLongValue reads.
        flatBufferBuilder.addLong(4, getCachedLongValue(), 0L);
        flatBufferBuilder.addOffset(5, createString3);
        flatBufferBuilder.addOffset(6, createString4);
        flatBufferBuilder.addOffset(8, createString5);
        flatBufferBuilder.addOffset(9, writeObject2);
        flatBufferBuilder.addOffset(10, createString6);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getId() {
        return getString2(-433489160, 0);
    }

    @Override
    public final String getDisplayLabel() {
        return getString2(-1840544998, 3);
    }

    @Override
    public final String getHideText() {
        ImmutableList items = getItems();
        // Indexes the full item list, not the filtered visible list. With three items and a feed
        // position of 3, it returns null rather than indexing past the end.
        if (items == null || getFeedPosition() >= items.size()) {
            return null;
        }
        return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) items.get(getFeedPosition())).getString2(33847702, 3);
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getNegativeFeedbackActions() {
        // Uses the same guard as getHideText, then returns the details tree of the item at the
        // feed position.
        ImmutableList items = getItems();
        if (items == null || getFeedPosition() >= items.size()) {
            return null;
        }
        return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) items.get(getFeedPosition())).getDetails();
    }

    @Override
    public final GraphQLTextWithEntities getFeedUnitTitle() {
        return getTitle();
    }

    @Override
    public final long getCachedLongValue() {
        return getLong(571038893, 4);
    }

    @Override
    public final String getNegativeFeedbackText() {
        // This unit supplies no negative-feedback text of its own and always returns null.
        return null;
    }

    @Override
    public final List getScrollableItems() {
        // Scrolling is based on the validated subset, so invalid items never reach a scrolling
        // consumer.
        return getVisibleItems();
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    @Override
    public final String getNegativeFeedbackLabel() {
        return getString2(1949247774, 5);
    }

    @Override
    public final String getHideActionText() {
        return getString2(494463728, 6);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        if (this.extras == null) {
            this.extras = new ModelExtras();
        }
        return this.extras;
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Reads the impression from the tracking info that FeedUnitTrackingInfo returns for this
        // unit, not from the unit's own tree.
        return FeedUnitTrackingInfo.getPropertyBag(this).sponsoredImpression;
    }

    @Override
    public final Integer getHideCount() {
        return BadgeCountHelper.getBadgeCount(this);
    }

    public final String getDisplayType() {
        return getString2(1270488759, 10);
    }

    @Override
    public final int getFeedPosition() {
        return FeedPositionHelper.getFeedPosition(this);
    }

    @Override
    public final boolean isSponsored() {
        return SponsoredImpressionUtil.hasSponsoredImpression(this);
    }

    @Override
    public final void setCachedLongValue(long j) {
        setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return "CreativePagesYouMayLikeFeedUnit";
    }
}
