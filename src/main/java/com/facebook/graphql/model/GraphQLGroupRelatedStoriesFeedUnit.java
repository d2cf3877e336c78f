/*
 * Wraps a tree-backed GraphQL feed unit whose fields are read by key and slot through the
 * BaseModelWithTree accessors, plus a ModelExtras property bag kept outside the tree and created
 * lazily. copyModel rebuilds the unit: it loads the current field values into a mutable builder,
 * carries over a clone of the property bag, replays each field key into a new tree builder and
 * returns the built instance. appendToBuilder flattens the same fields into an eight-slot
 * flatbuffer table, and the slot each getter passes as its last argument is the slot written
 * there.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.ModelExtras;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.BadgedFeedUnit;
import app.video.HasPropertyBag;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMutableBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupRelatedStoriesFeedUnit extends BaseModelWithTree implements HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, BadgedFeedUnit, GraphQLModel2, FlatBufferSerializable {
    /**
     * Property bag held beside the tree; null until getPropertyBag first asks for it, and
     * copyModel sets it on the copy from clone() of this model's bag.
     */
    public ModelExtras mutableTree;

    public GraphQLGroupRelatedStoriesFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        mutableTree = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() holds; otherwise it gets null
        // as its source.
        GQLTypeModelMutableBuilder modelBuilder = new GQLTypeModelMutableBuilder(-908558615, isValid() ? this : null);
        modelBuilder.setStringAt(getStoryId(), 2);
        modelBuilder.setStringAt(getDisplayName(), 4);
        modelBuilder.setLongByIndex(getSortIndex(), 1);
        modelBuilder.setObjectField(590213712, (GraphQLTextWithEntities) getTree2(590213712, GraphQLTextWithEntities.class, -618821372, 7));
        modelBuilder.setStringAt(getString2(457799218, 4), 11);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 5), 11);
        modelBuilder.setStringAt(getSubtitle(), 14);
        // The bag lives outside the tree, so it travels to the copy through treeExtras and is set
        // on the result after the build.
        modelBuilder.treeExtras = getPropertyBag().clone();
        modelBuilder.finalizeModel();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = modelBuilder.mFromTree;
        // Build on top of the source tree when there is one, otherwise start a fresh tree
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("GroupRelatedStoriesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelBuilder.initTree();
            newTreeBuilder = factory.newTreeBuilder("GroupRelatedStoriesFeedUnit");
        }
        // Each key replayed here is the one its getter reads, e.g. -433489160 for getStoryId,
        // 571038893 for getSortIndex and 1270488759 for getSubtitle.
        modelBuilder.addStringField(newTreeBuilder, -433489160);
        modelBuilder.addStringField(newTreeBuilder, -1840544998);
        modelBuilder.addLongField(newTreeBuilder, 571038893);
        modelBuilder.addTreeField(newTreeBuilder, 590213712);
        modelBuilder.addStringField(newTreeBuilder, 457799218);
        modelBuilder.addTreeField(newTreeBuilder, 110371416);
        modelBuilder.addStringField(newTreeBuilder, 1270488759);
        // The result is requested under the same type id the builder was created with.
        GraphQLGroupRelatedStoriesFeedUnit graphQLGroupRelatedStoriesFeedUnit = newTreeBuilder.getResult(GraphQLGroupRelatedStoriesFeedUnit.class, -908558615);
        graphQLGroupRelatedStoriesFeedUnit.mutableTree = (ModelExtras) modelBuilder.treeExtras;
        return graphQLGroupRelatedStoriesFeedUnit;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and child objects are appended before startTable because a flatbuffer table
        // can't take nested construction while it is open; each call returns the offset later
        // stored in a slot.
        int appendString = flatBufferBuilder.appendString(getStoryId());
        int appendString2 = flatBufferBuilder.appendString(getDisplayName());
        int appendString3 = flatBufferBuilder.appendString(getString2(457799218, 4));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int appendString4 = flatBufferBuilder.appendString(getSubtitle());
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(590213712, GraphQLTextWithEntities.class, -618821372, 7));
        // Eight slots, 0 through 7; slot 3 is not written here.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, appendString);
        flatBufferBuilder.addOffset(1, appendString2);
        // With a default of 0L, a sort index of 0 reads back as 0 whether or not it is stored.
        flatBufferBuilder.addLong(2, getSortIndex(), 0L);
        flatBufferBuilder.addOffset(4, appendString3);
        flatBufferBuilder.addOffset(5, writeObject);
        flatBufferBuilder.addOffset(6, appendString4);
        flatBufferBuilder.addOffset(7, writeObject2);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getStoryId() {
        return getString2(-433489160, 0);
    }

    @Override
    public final String getDisplayName() {
        return getString2(-1840544998, 1);
    }

    @Override
    public final String getTypeName() {
        return "GroupRelatedStoriesFeedUnit";
    }

    @Override
    public final long getSortIndex() {
        return getLong(571038893, 2);
    }

    @Override
    public final void setSortIndex(long j) {
        // Stores under key 571038893, the same key getSortIndex reads with.
        setCachedValue(571038893, j);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on first use so the getter never returns null; later calls get the same
        // instance.
        if (this.mutableTree == null) {
            this.mutableTree = new ModelExtras();
        }
        return this.mutableTree;
    }

    @Override
    public final String getSubtitle() {
        return getString2(1270488759, 6);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.buildDisplayItem(this);
    }
}
