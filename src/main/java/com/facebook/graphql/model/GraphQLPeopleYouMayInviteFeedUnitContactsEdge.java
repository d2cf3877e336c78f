/*
 * Models one contact edge in a native tree: two strings, a node subtree and a source id. copyModel
 * copies those four fields into a merged-shape builder, replays them into a tree builder from the
 * service factory, and attaches a cloned property bag to the copy. flatten writes the same four
 * fields into a four-slot flat table, and getContactId reads one string out of the node.
 */
package com.facebook.graphql.model;

import X.ModelPropertyBag;
import app.video.ModelTreeBuilder;
import X.FlatModelWriter;
import X.FlatModelBuilder;
import X.GraphServiceFactoryProvider;
import X.SourcedModel;
import X.TypedGraphQLModel;
import X.TitledModel;
import X.FlattenableModel;
import X.PropertyBagModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeMerged;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeMerged;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdge extends BaseModelWithTree implements TitledModel, TypedGraphQLModel, PropertyBagModel, SourcedModel, FlattenableModel {
    /**
     * Created on first use by getPropertyBag and cloned into each copy by copyModel.
     */
    public ModelPropertyBag modelExtras = null;

    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge(int i, int[] data) {
        super(i, data);
    }

    // Copies the fields into a builder and rebuilds them as a new tree-backed model.
    @Override
    public final BaseModelWithTree copyModel() {
        // This edge is the builder's source only while its native hybrid data is valid; otherwise
        // null is passed.
        GQLTypeModelMBuilderShapeMerged modelBuilder = new GQLTypeModelMBuilderShapeMerged(-317098996, ((HybridData) this).isValid() ? this : null);
        modelBuilder.setString(1277731658, getString2(1277731658, 0));
        modelBuilder.setString(-411207692, getString2(-411207692, 1));
        modelBuilder.setShapeAt((GQLTypeModelWTreeShapeMerged) getTree2(3386882, GQLTypeModelWTreeShapeMerged.class, 445507849, 2), 12);
        modelBuilder.setStringAt(getSourceId(), 14);
        modelBuilder.treeExtras = getPropertyBag().clone();
        modelBuilder.finish();
        GraphQLServiceFactory factory = GraphServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = modelBuilder.mFromTree;
        ModelTreeBuilder newTreeBuilder;
        // A kept source tree seeds the new tree builder; without one, initTree runs before a fresh
        // builder is made.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("PeopleYouMayInviteFeedUnitContactsEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelBuilder.initTree();
            newTreeBuilder = factory.newTreeBuilder("PeopleYouMayInviteFeedUnitContactsEdge");
        }
        // The four add calls use the same keys as the four set calls above, so each copied field
        // must appear in both groups.
        modelBuilder.addString(newTreeBuilder, 1277731658);
        modelBuilder.addString(newTreeBuilder, -411207692);
        modelBuilder.addTree(newTreeBuilder, 3386882);
        modelBuilder.addString(newTreeBuilder, 1270488759);
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLPeopleYouMayInviteFeedUnitContactsEdge = newTreeBuilder.getResult(GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class, -317098996);
        graphQLPeopleYouMayInviteFeedUnitContactsEdge.modelExtras = (ModelPropertyBag) modelBuilder.treeExtras;
        return graphQLPeopleYouMayInviteFeedUnitContactsEdge;
    }

    // Writes the fields into a flat table of 4 slots and returns its offset.
    @Override
    public final int flatten(FlatModelBuilder builder) {
        if (this == null) {
            return 0;
        }
        int addString = builder.addString(getString2(1277731658, 0));
        int addString2 = builder.addString(getString2(-411207692, 1));
        int writeObject = FlatModelWriter.writeObject(builder, (GQLTypeModelWTreeShapeMerged) getTree2(3386882, GQLTypeModelWTreeShapeMerged.class, 445507849, 2));
        int addString3 = builder.addString(getSourceId());
        // Slots 0 to 3 match the getters' read slots; for example, getSourceId reads slot 3 and
        // its offset goes into slot 3.
        builder.startTable(4);
        builder.addOffset(0, addString);
        builder.addOffset(1, addString2);
        builder.addOffset(2, writeObject);
        builder.addOffset(3, addString3);
        return builder.endTable();
    }

    @Override
    public final String getTitle() {
        // The title is the source id string, not a field of its own.
        return getSourceId();
    }

    @Override
    public final ModelPropertyBag getPropertyBag() {
        // Lazy creation keeps the return value non-null.
        if (this.modelExtras == null) {
            this.modelExtras = new ModelPropertyBag();
        }
        return this.modelExtras;
    }

    /** The id of the contact the edge's node stands for; null when the edge has no node. */
    public final String getContactId() {
        // The node is the same slot 2 subtree that copyModel and flatten carry, and the id is its
        // string under key 3355.
        GQLTypeModelWTreeShapeMerged node = (GQLTypeModelWTreeShapeMerged) getTree2(3386882, GQLTypeModelWTreeShapeMerged.class, 445507849, 2);
        return node == null ? null : node.getString(3355);
    }

    @Override
    public final String getSourceId() {
        return getString2(1270488759, 3);
    }

    @Override
    public final String getTypeName() {
        // Matches the type name given to the tree builder in copyModel.
        return "PeopleYouMayInviteFeedUnitContactsEdge";
    }
}
