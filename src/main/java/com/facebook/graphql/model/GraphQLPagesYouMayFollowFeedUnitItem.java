/*
 * Wraps one item that holds a page, a title, a subtitle, a representation shape and a tracking
 * string, all read from a native tree by the base class. Each getter passes a field key, the
 * expected class, a type key and a slot index. writeToBuilder writes the same five fields into a
 * flatbuffer table, one slot per getter slot. copyModel stages the fields in a mutable builder,
 * writes them into a tree built by the service factory, and reads back a new instance of this
 * class. The lazily created property bag is the only state kept in Java, and copyModel puts a
 * clone of it on the copy.
 */
package com.facebook.graphql.model;

import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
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

public final class GraphQLPagesYouMayFollowFeedUnitItem extends BaseModelWithTree implements SponsoredImpressionProvider, HasAuthor, MediaRepresentationProvider, SponsoredImpressionSource, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Stays null until getPropertyBag first runs; copyModel assigns it directly on the instance it
     * returns.
     */
    public ModelExtras cacheState = null;

    public GraphQLPagesYouMayFollowFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLPage getPage() {
        // The last argument is the slot index, and writeToBuilder uses the same one as the table
        // slot: 1 for the page, 0 for the title, 2 for the subtitle, 3 for the representation and
        // 4 for the tracking string.
        return (GraphQLPage) super.getTree2(-309425751, GraphQLPage.class, 423427227, 1);
    }

    public final GraphQLTextWithEntities getTitle() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(-1268977141, GraphQLTextWithEntities.class, -618821372, 0);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 2);
    }

    @Override
    public final GQLTypeModelWTreeShapeGeneric getRepresentation() {
        return (GQLTypeModelWTreeShapeGeneric) super.getTree2(-132939024, GQLTypeModelWTreeShapeGeneric.class, 341202575, 3);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Delegates with this model as the source; fetchSponsoredImpression below derives an
        // impression from the representation instead.
        return SponsoredImpressionUtil.getSponsoredImpression(this);
    }

    @Override
    public final String getTrackingString() {
        return getString2(1270488759, 4);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Child tables and strings must all be finished before startObject, because a flatbuffer
        // table can only point at offsets already in the buffer.
        int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTitle());
        int pageOffset = TableWriter.writeObject(flatBufferBuilder, getPage());
        int subtitleOffset = TableWriter.writeObject(flatBufferBuilder, getSubtitle());
        int representationOffset = TableWriter.writeObject(flatBufferBuilder, getRepresentation());
        int trackingOffset = flatBufferBuilder.createString(getTrackingString());
        // Five slots, 0 to 4, each filled with the offset for the getter that reads the same slot.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, pageOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, representationOffset);
        flatBufferBuilder.addOffset(4, trackingOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final SponsoredImpression fetchSponsoredImpression() {
        // Builds the impression from the shape at slot 3, so a model without a representation
        // passes null here.
        return SponsoredImpression.fromRepresentation(getRepresentation());
    }

    @Override
    public final String getTypeName() {
        return "PagesYouMayFollowFeedUnitItem";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        TreeBuilder treeBuilder;
        // The builder gets this model as its source only when isValid() is true, and null
        // otherwise.
        GQLTypeModelMBuilderShapeGeneric builder = new GQLTypeModelMBuilderShapeGeneric(-488618419, isValid() ? this : null);
        builder.setTextAlt(getTitle(), 3);
        builder.setTreeField(-309425751, getPage());
        builder.setTextAlt(getSubtitle(), 8);
        builder.setShapeAlt(getRepresentation(), 9);
        builder.setStringAt(getTrackingString(), 14);
        // getPropertyBag creates the bag when it is absent, so clone() here is never called on
        // null; the clone is attached to the result as its cacheState.
        builder.treeExtras = getPropertyBag().clone();
        // Called once every field is staged and before mFromTree is read for the branch below.
        builder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI tree = builder.mFromTree;
        // Build on top of the source tree when there is one, else start an empty tree
        if (tree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayFollowFeedUnitItem", TreeBuilderJNI.class, 0, tree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayFollowFeedUnitItem");
        }
        // Each staged field is written under the key its getter reads, in table slot order.
        builder.writeTreeField(treeBuilder, -1268977141);
        builder.writeTreeField(treeBuilder, -309425751);
        builder.writeTreeField(treeBuilder, -823445795);
        builder.writeTreeField(treeBuilder, -132939024);
        builder.writeStringField(treeBuilder, 1270488759);
        // Materializes the finished tree as this class under the same type constant passed to the
        // builder's constructor.
        GraphQLPagesYouMayFollowFeedUnitItem graphQLPagesYouMayFollowFeedUnitItem = treeBuilder.getResult(GraphQLPagesYouMayFollowFeedUnitItem.class, -488618419);
        graphQLPagesYouMayFollowFeedUnitItem.cacheState = (ModelExtras) builder.treeExtras;
        return graphQLPagesYouMayFollowFeedUnitItem;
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
