/*
 * Models one item of the list unit above: a shape, a string key, a page, a title, a subtitle, a
 * representation and a tracking string, each read from a native tree by field key and slot index.
 * The parent unit's getCurrentItemId reads the key from slot 1 of whichever item the current
 * position selects. writeToBuilder writes all seven fields into a flatbuffer table whose slots
 * match the read slots. copyModel stages the same fields, builds a tree through the service
 * factory and reads back a new item carrying a clone of the property bag.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.MediaRepresentationProvider;
import app.video.ModelExtras;
import app.video.SponsoredImpressionProvider;
import app.video.SponsoredImpressionSource;
import app.video.SponsoredImpressionUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPagesYouMayLikeFeedUnitItem extends BaseModelWithTree implements SponsoredImpressionProvider, HasAuthor, MediaRepresentationProvider, SponsoredImpressionSource, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Null until getPropertyBag first runs; copyModel sets it on the copy.
     */
    public ModelExtras cacheState = null;

    public GraphQLPagesYouMayLikeFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLPage getPage() {
        // The page is at slot 3 here, while the title is at 2, the subtitle at 4, the
        // representation at 5 and the tracking string at 6; writeToBuilder uses these same
        // numbers.
        return (GraphQLPage) super.getTree2(-309425751, GraphQLPage.class, 423427227, 3);
    }

    public final GraphQLTextWithEntities getTitle() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(-1268977141, GraphQLTextWithEntities.class, -618821372, 2);
    }

    @Override
    public final GQLTypeModelWTreeShapeGeneric getRepresentation() {
        return (GQLTypeModelWTreeShapeGeneric) super.getTree2(-132939024, GQLTypeModelWTreeShapeGeneric.class, 341202575, 5);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 4);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Delegates with this item as the source; fetchSponsoredImpression instead derives an
        // impression from the representation at slot 5.
        return SponsoredImpressionUtil.getSponsoredImpression(this);
    }

    @Override
    public final String getTrackingString() {
        return getString2(1270488759, 6);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 holds a shape with no named getter, so it is read directly with the same
        // arguments copyModel stages.
        int shapeOffset = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShapeGeneric) super.getTree2(-388809828, GQLTypeModelWTreeShapeGeneric.class, 389447681, 0));
        // This slot 1 key is the string the parent unit returns from getCurrentItemId.
        int keyOffset = flatBufferBuilder.createString(getString2(33847702, 1));
        int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTitle());
        int pageOffset = TableWriter.writeObject(flatBufferBuilder, getPage());
        int subtitleOffset = TableWriter.writeObject(flatBufferBuilder, getSubtitle());
        int representationOffset = TableWriter.writeObject(flatBufferBuilder, getRepresentation());
        int trackingOffset = flatBufferBuilder.createString(getTrackingString());
        // Seven slots, 0 to 6, all filled; every offset above was finished before the table was
        // started, as flatbuffers requires.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, shapeOffset);
        flatBufferBuilder.addOffset(1, keyOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, pageOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        flatBufferBuilder.addOffset(5, representationOffset);
        flatBufferBuilder.addOffset(6, trackingOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final SponsoredImpression fetchSponsoredImpression() {
        // A missing representation passes null into fromRepresentation.
        return SponsoredImpression.fromRepresentation(getRepresentation());
    }

    @Override
    public final String getTypeName() {
        return "PagesYouMayLikeFeedUnitItem";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        TreeBuilder treeBuilder;
        // Type constant 936094025 is the one the parent's getItems uses for each element; this
        // item is the source only when isValid() is true.
        GQLTypeModelMBuilderShapeGeneric builder = new GQLTypeModelMBuilderShapeGeneric(936094025, isValid() ? this : null);
        builder.setShapeAlt((GQLTypeModelWTreeShapeGeneric) super.getTree2(-388809828, GQLTypeModelWTreeShapeGeneric.class, 389447681, 0), 2);
        builder.setStringAt(getString2(33847702, 1), 6);
        builder.setTextAlt(getTitle(), 3);
        builder.setTreeField(-309425751, getPage());
        builder.setTextAlt(getSubtitle(), 8);
        builder.setShapeAlt(getRepresentation(), 9);
        builder.setStringAt(getTrackingString(), 14);
        // getPropertyBag guarantees a bag exists, and the clone is attached to the result as its
        // cacheState.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI tree = builder.mFromTree;
        // Build on top of the source tree when there is one, else start an empty tree
        if (tree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnitItem", TreeBuilderJNI.class, 0, tree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnitItem");
        }
        // Each field is written under its getter key in table slot order, 0 to 6.
        builder.writeTreeField(treeBuilder, -388809828);
        builder.writeStringField(treeBuilder, 33847702);
        builder.writeTreeField(treeBuilder, -1268977141);
        builder.writeTreeField(treeBuilder, -309425751);
        builder.writeTreeField(treeBuilder, -823445795);
        builder.writeTreeField(treeBuilder, -132939024);
        builder.writeStringField(treeBuilder, 1270488759);
        // Reads back an instance of this class under the type constant given to the builder's
        // constructor.
        GraphQLPagesYouMayLikeFeedUnitItem graphQLPagesYouMayLikeFeedUnitItem = treeBuilder.getResult(GraphQLPagesYouMayLikeFeedUnitItem.class, 936094025);
        graphQLPagesYouMayLikeFeedUnitItem.cacheState = (ModelExtras) builder.treeExtras;
        return graphQLPagesYouMayLikeFeedUnitItem;
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // The first call allocates an empty bag; later calls return that same instance.
        if (this.cacheState == null) {
            this.cacheState = new ModelExtras();
        }
        return this.cacheState;
    }
}
