/*
 * Models a paged feed unit of suggested pages whose items are the edges of a pages connection,
 * with each field read from the backing tree by field key and slot index. getItems and
 * getCurrentEdgeString both go through the private getEdges helper, and getCurrentEdgeString
 * combines it with the position from FeedPositionHelper to pick one edge. copyModel rebuilds an
 * equivalent instance by loading fields into a mutable builder, sealing it and emitting them into
 * a tree builder, then attaches a clone of the property bag. writeToBuilder flattens the same
 * fields into an 18-slot table. Sponsored state, status and position come from helper classes
 * rather than from the tree.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitTrackingInfo;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedPositionHelper;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.SponsorableHelper;
import app.video.TableWriter;
import app.video.TreeBuilder;
import app.video.UnitStatusHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLPaginatedPagesYouMayLikeFeedUnit extends BaseModelWithTree
    implements
        ScrollableItemListFeedUnit,
        HideableUnit,
        HasAuthor,
        FeedUnit,
        HasPropertyBag,
        Sponsorable,
        DisplayItemProvider,
        GraphQLModel,
        FlatBufferSerializable {
    /**
     * Side data kept outside the tree. getPropertyBag creates it lazily, and copyModel clones it
     * onto the copy.
     */
    public ModelExtras treeExtras;

    public GraphQLPaginatedPagesYouMayLikeFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.treeExtras = null;
    }

    // Edges of the pages connection, or an empty list when it is missing.
    private static ImmutableList getEdges(GraphQLPaginatedPagesYouMayLikeFeedUnit unit) {
        GQLTypeModelWTreeShape1S0000000 pages = unit.getPagesConnection();
        if (pages == null) {
            return ImmutableList.of();
        }
        // Both callers rely on this helper never returning null, since a missing connection yields
        // an empty list above.
        return pages.getTreeList(111);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder takes this instance as its source only while its native backing is valid;
        // otherwise it starts empty and the fresh-tree branch is used.
        GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(-152378092,
                ((HybridData) this).isValid() ? this : null);
        builder.setStringAt(getId(), 2);
        builder.setStringAt(getName(), 4);
        builder.setLongByIndex(getSortKey(), 1);
        builder.setObject(-1880599254, getAttachedModel());
        builder.setStringAt(getString2(33847702, 4), 6);
        builder.setStringAt(getString2(3355, 5), 7);
        builder.setStringAt(getString2(1949247774, 6), 9);
        builder.setStringAt(getLabel(), 10);
        // Copies the list of tree models under -481341123. It is emitted with addTreeListField
        // below and written as an object list in writeToBuilder.
        builder.setTreeList(-481341123, getTreeList2(-481341123, GQLTypeModelWTreeShape1S0000000.class, -1493368378, 15));
        builder.setObject(-552492642, getPagesConnection());
        builder.setStringAt(getString2(457799218, 10), 11);
        // The boolean is read from slot 16, the same slot writeToBuilder later writes it to.
        builder.setBoolean(188384507, getBooleanValue(188384507, 16));
        builder.setTextAlt(getTitle(), 11);
        builder.setTextAlt((GraphQLTextWithEntities) (Object) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 12), 12);
        builder.setStringAt(getSubtype(), 14);
        builder.setStringAt(getString2(116079, 14), 16);
        builder.treeExtras = getPropertyBag().clone();
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Seeds the new tree from the source tree when there is one; otherwise prepareTree runs
        // and an empty builder of this type name is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareTree();
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeFeedUnit");
        }
        // The emitted keys mirror the getters used above, so a new field needs a setter, an add
        // call here and a table slot in writeToBuilder.
        builder.addStringField(treeBuilder, -433489160);
        builder.addStringField(treeBuilder, -1840544998);
        builder.addLongField(treeBuilder, 571038893);
        builder.addTreeField(treeBuilder, -1880599254);
        builder.addStringField(treeBuilder, 33847702);
        builder.addStringField(treeBuilder, 3355);
        builder.addStringField(treeBuilder, 1949247774);
        builder.addStringField(treeBuilder, 494463728);
        builder.addTreeListField(treeBuilder, -481341123);
        builder.addTreeField(treeBuilder, -552492642);
        builder.addStringField(treeBuilder, 457799218);
        builder.addBooleanField(treeBuilder, 188384507);
        builder.addTreeField(treeBuilder, 110371416);
        builder.addTreeField(treeBuilder, -1200267499);
        builder.addStringField(treeBuilder, 1270488759);
        builder.addStringAtField(treeBuilder, 116079);
        GraphQLPaginatedPagesYouMayLikeFeedUnit result = treeBuilder.getResult(GraphQLPaginatedPagesYouMayLikeFeedUnit.class, -152378092);
        // The extras live outside the tree, so they are attached to the result by hand.
        result.treeExtras = (ModelExtras) builder.treeExtras;
        return result;
    }

    public final GraphQLTextWithEntities getTitle() {
        return (GraphQLTextWithEntities) (Object) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 11);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAttachedModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1880599254, GQLTypeModelWTreeShape1S0000000.class, -275448671, 17);
    }

    public final GQLTypeModelWTreeShape1S0000000 getPagesConnection() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-552492642, GQLTypeModelWTreeShape1S0000000.class, 396018086, 9);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.addString(getId());
        int nameOffset = flatBufferBuilder.addString(getName());
        int stringOffset = flatBufferBuilder.addString(getString2(33847702, 4));
        int secondStringOffset = flatBufferBuilder.addString(getString2(3355, 5));
        int thirdStringOffset = flatBufferBuilder.addString(getString2(1949247774, 6));
        int labelOffset = flatBufferBuilder.addString(getLabel());
        int pagesOffset = TableWriter.writeObject(flatBufferBuilder, getPagesConnection());
        int fourthStringOffset = flatBufferBuilder.addString(getString2(457799218, 10));
        int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTitle());
        int textOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 12));
        int subtypeOffset = flatBufferBuilder.addString(getSubtype());
        int fifthStringOffset = flatBufferBuilder.addString(getString2(116079, 14));
        int treeListOffset = TableWriter.writeObjectList(flatBufferBuilder, getTreeList2(-481341123, GQLTypeModelWTreeShape1S0000000.class, -1493368378, 15));
        int attachedOffset = TableWriter.writeObject(flatBufferBuilder, getAttachedModel());
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        // The sort key is a scalar added in place, with 0 as its default value.
        flatBufferBuilder.addLong(3, getSortKey(), 0L);
        flatBufferBuilder.addOffset(4, stringOffset);
        flatBufferBuilder.addOffset(5, secondStringOffset);
        flatBufferBuilder.addOffset(6, thirdStringOffset);
        flatBufferBuilder.addOffset(7, labelOffset);
        flatBufferBuilder.addOffset(9, pagesOffset);
        flatBufferBuilder.addOffset(10, fourthStringOffset);
        flatBufferBuilder.addOffset(11, titleOffset);
        flatBufferBuilder.addOffset(12, textOffset);
        flatBufferBuilder.addOffset(13, subtypeOffset);
        flatBufferBuilder.addOffset(14, fifthStringOffset);
        flatBufferBuilder.addOffset(15, treeListOffset);
        // Written directly as a scalar, unlike the offset-based slots around it.
        flatBufferBuilder.addBoolean(16, getBooleanValue(188384507, 16));
        flatBufferBuilder.addOffset(17, attachedOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getId() {
        return getString2(-433489160, 1);
    }

    @Override
    public final String getName() {
        return getString2(-1840544998, 2);
    }

    // Reads a string field of the edge at the current position, if there is one.
    @Override
    public final String getCurrentEdgeString() {
        // Gives null when the position is past the last edge. Example: with 3 edges, positions 0
        // to 2 return that edge's string and position 3 returns null.
        if (getEdges(this) != null && getPosition() < getEdges(this).size()) {
            // Each edge is cast to the edge model, and the same key and slot (33847702, 1) are
            // read that the edge's copyModel and writeToBuilder use.
            return ((GraphQLPaginatedPagesYouMayLikeEdge) getEdges(this).get(getPosition())).getString2(33847702, 1);
        }
        return null;
    }

    @Override
    public final GraphQLTextWithEntities getHeaderTitle() {
        return getTitle();
    }

    @Override
    public final long getSortKey() {
        return getLong(571038893, 3);
    }

    @Override
    public final List getItems() {
        // Returns the raw edges with no filtering, unlike the groups unit, which filters its items
        // first.
        return getEdges(this);
    }

    @Override
    public final String getLabel() {
        return getString2(494463728, 7);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        if (this.treeExtras == null) {
            this.treeExtras = new ModelExtras();
        }
        return this.treeExtras;
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // The impression comes from tracking info attached to this unit, not from the backing
        // tree.
        return FeedUnitTrackingInfo.getPropertyBag(this).sponsoredImpression;
    }

    @Override
    public final Integer getStatus() {
        // Status is computed by UnitStatusHelper and has no field in the tree.
        return UnitStatusHelper.getStatus(this);
    }

    @Override
    public final String getSubtype() {
        return getString2(1270488759, 13);
    }

    @Override
    public final int getPosition() {
        // Delegates to FeedPositionHelper; getCurrentEdgeString uses this value as an edge index.
        return FeedPositionHelper.getPosition(this);
    }

    @Override
    public final boolean isSponsored() {
        return SponsorableHelper.isSponsored(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.toDisplayItem(this);
    }

    @Override
    public final void setSortKey(long j) {
        // Caches the new value under 571038893, the key getSortKey reads.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedPagesYouMayLikeFeedUnit";
    }
}
