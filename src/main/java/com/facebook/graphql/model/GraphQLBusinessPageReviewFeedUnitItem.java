/*
 * Models a "BusinessPageReviewFeedUnitItem" feed item holding a page tree, a label string and a
 * text tree. Alongside them it keeps a ModelExtras property bag that is stored outside the tree
 * and created lazily. copyModel builds a new tree from the three fields and hands the copy a clone
 * of the bag. packInto writes only the three tree fields, so bag contents never reach the flat
 * buffer. getDisplayItem passes the whole model to FeedUnitModelHelper.
 */
package com.facebook.graphql.model;

import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBusinessPageReviewFeedUnitItem extends BaseModelWithTree implements HasAuthor, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Extras kept on the instance rather than in the tree; null until getPropertyBag creates a bag
     * or copyModel assigns one.
     */
    public ModelExtras mutableState = null;

    @Override
    public final String getTypeName() {
        return "BusinessPageReviewFeedUnitItem";
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Lazy creation means getPropertyBag never returns null: the first call makes an empty bag
        // and later calls reuse it.
        if (this.mutableState == null) {
            this.mutableState = new ModelExtras();
        }
        return this.mutableState;
    }

    public GraphQLBusinessPageReviewFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(-363188220, isValid() ? this : null);
        builder.setTreeField(-309425751, getPage());
        // The text comes from key -579214461 at slot 2; the trailing 6 is a builder index, not
        // that slot.
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(-579214461, GraphQLTextWithEntities.class, -618821372, 2), 6);
        builder.setStringAt(getLabel(), 14);
        // The copy receives the result of clone() rather than this instance's bag object; calling
        // getPropertyBag here also creates an empty bag on this instance if it had none.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // No source tree: the builder prepares a fresh one before building
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnitItem");
        }
        builder.copyTreeField(newTreeBuilder, -309425751);
        builder.copyTreeField(newTreeBuilder, -579214461);
        // Key 1270488759 is the one getLabel reads at slot 1.
        builder.copyStringField(newTreeBuilder, 1270488759);
        GraphQLBusinessPageReviewFeedUnitItem graphQLBusinessPageReviewFeedUnitItem = newTreeBuilder.getResult(GraphQLBusinessPageReviewFeedUnitItem.class, -363188220);
        // getResult yields only the tree-backed model, so the extras must be attached afterwards;
        // without this line the copy would start with a null bag and lose the cloned contents.
        graphQLBusinessPageReviewFeedUnitItem.mutableState = (ModelExtras) builder.treeExtras;
        return graphQLBusinessPageReviewFeedUnitItem;
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) getTree2(-309425751, GraphQLPage.class, 423427227, 0);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Children are created before startTable; table slots (page 0, label 1, text 2) match the
        // read slots used by getPage, getLabel and the text read.
        int pageOffset = TableWriter.writeObject(flatBufferBuilder, getPage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int textOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-579214461, GraphQLTextWithEntities.class, -618821372, 2));
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, pageOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getLabel() {
        return getString2(1270488759, 1);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.createDisplayItem(this);
    }
}
