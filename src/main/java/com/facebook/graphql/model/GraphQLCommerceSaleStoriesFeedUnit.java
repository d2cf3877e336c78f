/*
 * Models a commerce sale stories feed unit over a base model tree. Strings, a publish time, a
 * media tree and a text body are read by key and index, and per-instance extras live in a property
 * bag created on first use. copyModel rebuilds the unit through a GQLTypeModelMBuilderWithExtras
 * and a tree builder from GraphQLServiceFactory, then gives the copy a clone of the bag. Item,
 * position and display methods delegate to helper classes, and getCallToAction combines two of
 * them to pick one item. flatten writes the stored fields into slots numbered like the getters'
 * indexes.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.FeedUnitItemsExtractor;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.DescribedFeedUnit;
import app.video.TreeBuilder;
import app.video.TableWriter;
import X.ModelFlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

import java.util.List;

public final class GraphQLCommerceSaleStoriesFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel, FlatBufferSerializable {
    /**
     * The property bag, or null until getPropertyBag creates it. copyModel sets the copy's bag
     * directly from the builder.
     */
    public ModelExtras mutableModel;

    public GraphQLCommerceSaleStoriesFeedUnit(int modelTypeId, int[] model) {
        super(modelTypeId, model);
        this.mutableModel = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // When the underlying native data is no longer valid, the builder gets null instead of
        // this as its source.
        GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(1878438461,
                ((HybridData) this).isValid() ? this : null);
        builder.setString(getId(), 2);
        builder.setTree(-1063269569, getMedia());
        builder.setString(getSubtitle(), 4);
        builder.setLong(getPublishTime(), 1);
        builder.setString(super.getString2(33847702, 7), 6);
        builder.setString(super.getString2(1949247774, 8), 9);
        builder.setString(getSourceLabel(), 10);
        builder.setString(super.getString2(457799218, 4), 11);
        builder.setTextAlt(getCommentBody(), 11);
        builder.setString(getHeaderText(), 14);
        // getPropertyBag creates the bag first if this unit had none, so clone never runs on null.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mutationTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // After prepareBuild, an existing tree on the builder is used as the base for a mutation.
        // Otherwise prepareFreshTree runs and a new tree builder is made from the type name alone.
        if (mutationTree != null) {
            treeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnit", TreeBuilderJNI.class, 0, mutationTree);
        } else {
            builder.prepareFreshTree();
            treeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnit");
        }
        // Each apply call uses the key of a field set above, in the same order. For example,
        // -433489160 is getId's key and 110371416 is getCommentBody's.
        builder.applyString(treeBuilder, -433489160);
        builder.applyTree(treeBuilder, -1063269569);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyLong(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 33847702);
        builder.applyString(treeBuilder, 1949247774);
        builder.applyString(treeBuilder, 494463728);
        builder.applyString(treeBuilder, 457799218);
        builder.applyTree(treeBuilder, 110371416);
        builder.applyString(treeBuilder, 1270488759);
        GraphQLCommerceSaleStoriesFeedUnit modelBuilderBase = treeBuilder.getResult(GraphQLCommerceSaleStoriesFeedUnit.class, 1878438461);
        // The copy takes the bag cloned into treeExtras, not this unit's own bag object.
        modelBuilderBase.mutableModel = (ModelExtras) builder.treeExtras;
        return modelBuilderBase;
    }

    @Override
    public final String getTypeName() {
        return "CommerceSaleStoriesFeedUnit";
    }

    @Override
    public final String getId() {
        return super.getString2(-433489160, 0);
    }

    @Override
    public final String getSubtitle() {
        return super.getString2(-1840544998, 2);
    }

    @Override
    public final long getPublishTime() {
        return super.getLong(571038893, 3);
    }

    @Override
    public final String getSourceLabel() {
        return super.getString2(494463728, 9);
    }

    @Override
    public final String getHeaderText() {
        return super.getString2(1270488759, 6);
    }

    public final GraphQLTextWithEntities getCommentBody() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 5);
    }

    public final GQLTypeModelWTreeGeneric getMedia() {
        return (GQLTypeModelWTreeGeneric) super.getTree2(-1063269569, GQLTypeModelWTreeGeneric.class, -77879537, 1);
    }

    @Override
    public final void setPublishTime(long publishTime) {
        // Stores the value under the same key that getPublishTime reads, 571038893.
        super.setCachedValue(571038893, publishTime);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on the first call and kept in mutableModel, so later calls on this instance
        // return the same bag.
        if (this.mutableModel == null) {
            this.mutableModel = new ModelExtras();
        }
        return this.mutableModel;
    }

    @Override
    public final Integer getPositionInList() {
        return BadgeCountHelper.getPositionInList(this);
    }

    @Override
    public final List getItems() {
        return FeedUnitItemsExtractor.getCommerceSaleStories(this);
    }

    @Override
    public final int getViewType() {
        return FeedPositionHelper.getPosition(this);
    }

    @Override
    public final String getCallToAction() {
        // The items list is indexed by the position from getViewType, and the element is cast to
        // DescribedFeedUnit. A position outside the list throws IndexOutOfBoundsException, and an
        // element of another type throws ClassCastException.
        return ((DescribedFeedUnit) FeedUnitItemsExtractor.getCommerceSaleStories(this).get(getViewType())).getDescription();
    }

    @Override
    public final GraphQLTextWithEntities getMessage() {
        // Returns the same text body as getCommentBody.
        return getCommentBody();
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    /**
     * Writes the strings and nested objects first and keeps their offsets, then fills slots 0 to
     * 9. Each slot number is the index its getter reads; for example, getPublishTime reads index 3
     * and is written directly into slot 3.
     */
    @Override
    public final int flatten(ModelFlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int value0Offset = flatBufferBuilder.A09(getId());
            int value1Offset = TableWriter.writeObject(flatBufferBuilder, getMedia());
            int value2Offset = flatBufferBuilder.A09(getSubtitle());
            int value4Offset = flatBufferBuilder.A09(super.getString2(457799218, 4));
            int value5Offset = TableWriter.writeObject(flatBufferBuilder, getCommentBody());
            int value6Offset = flatBufferBuilder.A09(getHeaderText());
            int value7Offset = flatBufferBuilder.A09(super.getString2(33847702, 7));
            int value8Offset = flatBufferBuilder.A09(super.getString2(1949247774, 8));
            int value9Offset = flatBufferBuilder.A09(getSourceLabel());
            flatBufferBuilder.A0I(11);
            flatBufferBuilder.A0K(0, value0Offset);
            flatBufferBuilder.A0K(1, value1Offset);
            flatBufferBuilder.A0K(2, value2Offset);
            flatBufferBuilder.A0M(3, getPublishTime(), 0L);
            flatBufferBuilder.A0K(4, value4Offset);
            flatBufferBuilder.A0K(5, value5Offset);
            flatBufferBuilder.A0K(6, value6Offset);
            flatBufferBuilder.A0K(7, value7Offset);
            flatBufferBuilder.A0K(8, value8Offset);
            flatBufferBuilder.A0K(9, value9Offset);
            result = flatBufferBuilder.A06();
        }
        return result;
    }
}
