/*
 * Models a place review item stored in a native tree: two strings, a page subtree, a
 * text-with-entities subtree, an image and a source id. copyModel loads these fields into a
 * merged-shape builder, replays them by key into a tree builder from the service factory, and
 * attaches a cloned property bag. flatten writes the same six fields into a six-slot flat table,
 * with each getter's slot index matching its table slot.
 */
package com.facebook.graphql.model;

import X.FeedUnitItemHelper;
import app.video.DisplayItemProvider;
import X.ModelPropertyBag;
import app.video.ModelTreeBuilder;
import X.FlatModelWriter;
import X.FlatModelBuilder;
import X.FeedDisplayItem;
import X.GraphServiceFactoryProvider;
import X.SourcedModel;
import X.TypedGraphQLModel;
import X.FlattenableModel;
import X.PropertyBagModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeMerged;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLPlaceReviewFeedUnitItem extends BaseModelWithTree implements TypedGraphQLModel, PropertyBagModel, DisplayItemProvider, SourcedModel, FlattenableModel {
    /**
     * Created on first use by getPropertyBag; copyModel gives the copy a clone.
     */
    public ModelPropertyBag modelExtras = null;

    public GraphQLPlaceReviewFeedUnitItem(int i, int[] data) {
        super(i, data);
    }

    // Copies the fields into a builder and rebuilds them as a new tree-backed model.
    @Override
    public final BaseModelWithTree copyModel() {
        // This item is the builder's source only while its native hybrid data is valid; otherwise
        // the builder gets null.
        GQLTypeModelMBuilderShapeMerged modelBuilder = new GQLTypeModelMBuilderShapeMerged(-1556915275, ((HybridData) this).isValid() ? this : null);
        modelBuilder.setStringAt(getString2(-433489160, 0), 2);
        modelBuilder.setStringAt(getString2(33847702, 1), 6);
        // The page goes in as an object under its key, while the text subtree below goes through
        // setTextAlt.
        modelBuilder.setObject(-309425751, getPage());
        modelBuilder.setTextAlt((GraphQLTextWithEntities) (Object) getTree2(-579214461, GraphQLTextWithEntities.class, -618821372, 3), 6);
        modelBuilder.setObject(-69010375, (GraphQLImage) (Object) getTree2(-69010375, GraphQLImage.class, -1101815724, 4));
        modelBuilder.setStringAt(getSourceId(), 14);
        modelBuilder.treeExtras = getPropertyBag().clone();
        modelBuilder.finish();
        GraphQLServiceFactory factory = GraphServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = modelBuilder.mFromTree;
        ModelTreeBuilder newTreeBuilder;
        // A kept source tree seeds the new builder; otherwise initTree runs first and a fresh
        // builder is created by type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelBuilder.initTree();
            newTreeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnitItem");
        }
        // Each key here matches one set call above; a field set but not added here would be left
        // out of the copy's tree.
        modelBuilder.addString(newTreeBuilder, -433489160);
        modelBuilder.addString(newTreeBuilder, 33847702);
        modelBuilder.addTree(newTreeBuilder, -309425751);
        modelBuilder.addTree(newTreeBuilder, -579214461);
        modelBuilder.addTree(newTreeBuilder, -69010375);
        modelBuilder.addString(newTreeBuilder, 1270488759);
        GraphQLPlaceReviewFeedUnitItem graphQLPlaceReviewFeedUnitItem = newTreeBuilder.getResult(GraphQLPlaceReviewFeedUnitItem.class, -1556915275);
        graphQLPlaceReviewFeedUnitItem.modelExtras = (ModelPropertyBag) modelBuilder.treeExtras;
        return graphQLPlaceReviewFeedUnitItem;
    }

    /**
     * Page subtree at slot 2, shared by copyModel and flatten.
     */
    public final GraphQLPage getPage() {
        return (GraphQLPage) getTree2(-309425751, GraphQLPage.class, 423427227, 2);
    }

    // Writes the fields into a flat table of 6 slots and returns its offset.
    @Override
    public final int flatten(FlatModelBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested objects are written before startTable so that only their offsets go
        // into the table.
        int addString = builder.addString(getString2(-433489160, 0));
        int addString2 = builder.addString(getString2(33847702, 1));
        int writeObject = FlatModelWriter.writeObject(builder, getPage());
        int writeObject2 = FlatModelWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) getTree2(-579214461, GraphQLTextWithEntities.class, -618821372, 3));
        int writeObject3 = FlatModelWriter.writeObject(builder, (GraphQLImage) (Object) getTree2(-69010375, GraphQLImage.class, -1101815724, 4));
        int addString3 = builder.addString(getSourceId());
        // Six slots, 0 to 5, one per field in read order; for example, getPage reads slot 2 and
        // its offset is placed in slot 2.
        builder.startTable(6);
        builder.addOffset(0, addString);
        builder.addOffset(1, addString2);
        builder.addOffset(2, writeObject);
        builder.addOffset(3, writeObject2);
        builder.addOffset(4, writeObject3);
        builder.addOffset(5, addString3);
        return builder.endTable();
    }

    @Override
    public final ModelPropertyBag getPropertyBag() {
        // Lazy creation keeps the return value non-null.
        if (this.modelExtras == null) {
            this.modelExtras = new ModelPropertyBag();
        }
        return this.modelExtras;
    }

    @Override
    public final String getSourceId() {
        return getString2(1270488759, 5);
    }

    @Override
    public final FeedDisplayItem getDisplayItem() {
        // This item has no display item of its own and returns the helper's unsupported item.
        return FeedUnitItemHelper.getUnsupportedItem(this);
    }

    @Override
    public final String getTypeName() {
        // Matches the type name given to the tree builder in copyModel.
        return "PlaceReviewFeedUnitItem";
    }
}
