/*
 * Models one edge of a paged list of suggested pages: a page, a header model, primary and
 * secondary text, sponsored data and a subtype, each read from the backing tree by field key and
 * slot index. copyModel copies these fields into a mutable builder, seals it and rebuilds an
 * equivalent tree, seeding it from the original tree when the builder still holds one, then
 * attaches a clone of the property bag. writeToBuilder flattens the same seven fields into a
 * seven-slot table. Impression data comes from getSponsoredData, either directly or through
 * SponsorableHelper.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.HasSponsoredData;
import app.video.ImpressionProvider;
import app.video.ItemListEdge;
import app.video.ModelExtras;
import app.video.SponsorableHelper;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLPaginatedPagesYouMayLikeEdge extends BaseModelWithTree
    implements
        ItemListEdge,
        HasAuthor,
        HasSponsoredData,
        ImpressionProvider,
        HasPropertyBag,
        GraphQLModel,
        FlatBufferSerializable {
    /**
     * Side data kept outside the tree. getPropertyBag creates it lazily, and copyModel clones it
     * onto the copy.
     */
    public ModelExtras treeExtras;

    public GraphQLPaginatedPagesYouMayLikeEdge(int i, int[] iArr) {
        super(i, iArr);
        this.treeExtras = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // This instance is used as the source only while its native backing is valid; otherwise
        // the builder starts empty.
        GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(1103581503,
                ((HybridData) this).isValid() ? this : null);
        builder.setModelAt(getHeaderModel(), 2);
        // This string has no named getter. The pages feed unit reads it from the edge at the
        // current position with the same key and slot, 33847702 and 1.
        builder.setStringAt(getString2(33847702, 1), 6);
        builder.setTextAlt(getPrimaryText(), 3);
        builder.setObject(3386882, getPage());
        builder.setTextAlt(getSecondaryText(), 8);
        builder.setModelAt(getSponsoredData(), 9);
        builder.setStringAt(getSubtype(), 14);
        builder.treeExtras = getPropertyBag().clone();
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Seeds the new tree from the source tree when there is one. Otherwise prepareTree runs
        // first and a fresh builder is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeEdge", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareTree();
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeEdge");
        }
        // These keys match the getters' keys: for example, 3386882 matches getPage and -132939024
        // matches getSponsoredData.
        builder.addTreeField(treeBuilder, -388809828);
        builder.addStringField(treeBuilder, 33847702);
        builder.addTreeField(treeBuilder, -1268977141);
        builder.addTreeField(treeBuilder, 3386882);
        builder.addTreeField(treeBuilder, -823445795);
        builder.addTreeField(treeBuilder, -132939024);
        builder.addStringField(treeBuilder, 1270488759);
        GraphQLPaginatedPagesYouMayLikeEdge result = treeBuilder.getResult(GraphQLPaginatedPagesYouMayLikeEdge.class, 1103581503);
        // The extras are not in the tree, so they are copied onto the result separately.
        result.treeExtras = (ModelExtras) builder.treeExtras;
        return result;
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) getTree2(3386882, GraphQLPage.class, 423427227, 3);
    }

    public final GraphQLTextWithEntities getPrimaryText() {
        return (GraphQLTextWithEntities) (Object) getTree2(-1268977141, GraphQLTextWithEntities.class, -618821372, 2);
    }

    public final GraphQLTextWithEntities getSecondaryText() {
        return (GraphQLTextWithEntities) (Object) getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 4);
    }

    public final GQLTypeModelWTreeShape1S0000000 getHeaderModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-388809828, GQLTypeModelWTreeShape1S0000000.class, -1229159773, 0);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int headerOffset = TableWriter.writeObject(flatBufferBuilder, getHeaderModel());
        int stringOffset = flatBufferBuilder.addString(getString2(33847702, 1));
        int primaryTextOffset = TableWriter.writeObject(flatBufferBuilder, getPrimaryText());
        int pageOffset = TableWriter.writeObject(flatBufferBuilder, getPage());
        int secondaryTextOffset = TableWriter.writeObject(flatBufferBuilder, getSecondaryText());
        int sponsoredDataOffset = TableWriter.writeObject(flatBufferBuilder, getSponsoredData());
        int subtypeOffset = flatBufferBuilder.addString(getSubtype());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, headerOffset);
        flatBufferBuilder.addOffset(1, stringOffset);
        flatBufferBuilder.addOffset(2, primaryTextOffset);
        flatBufferBuilder.addOffset(3, pageOffset);
        flatBufferBuilder.addOffset(4, secondaryTextOffset);
        flatBufferBuilder.addOffset(5, sponsoredDataOffset);
        flatBufferBuilder.addOffset(6, subtypeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on first access, so this method never returns null.
        if (this.treeExtras == null) {
            this.treeExtras = new ModelExtras();
        }
        return this.treeExtras;
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getSponsoredData() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 5);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Delegates to SponsorableHelper, which receives the whole edge rather than just its
        // sponsored data.
        return SponsorableHelper.getSponsoredImpression(this);
    }

    @Override
    public final String getSubtype() {
        return getString2(1270488759, 6);
    }

    @Override
    public final SponsoredImpression getDataImpression() {
        // Builds the impression directly from this edge's sponsored data; the cast only picks the
        // interface view of getSponsoredData.
        return SponsoredImpression.fromSponsoredData(((HasSponsoredData) this).getSponsoredData());
    }

    @Override
    public final String getTypeName() {
        return "PaginatedPagesYouMayLikeEdge";
    }
}
