/*
 * Models a tree-backed GraphQL feed unit that carries a scrollable list of items along with label,
 * caption, header, footer and other text fields, all read by key and slot through the
 * BaseModelWithTree accessors. copyModel loads the fields into a mutable builder, carries a clone
 * of the out-of-tree ModelExtras property bag, replays the field keys into a new tree builder and
 * returns the built instance with that bag attached. appendToBuilder flattens the same fields into
 * a thirteen-slot flatbuffer table, and the slot each getter passes as its last argument is the
 * slot written there. Several interface methods just forward to these getters or to shared
 * helpers.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.DescribedFeedUnit;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMutableBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGroupSetStoriesFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Property bag held beside the tree; null until getPropertyBag first asks for it, and
     * copyModel sets it on the copy from clone() of this model's bag.
     */
    public ModelExtras mutableTree;

    public GraphQLGroupSetStoriesFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.mutableTree = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() holds; otherwise it gets null
        // as its source.
        GQLTypeModelMutableBuilder modelBuilder = new GQLTypeModelMutableBuilder(-1355993005, isValid() ? this : null);
        modelBuilder.setStringAt(getStoryId(), 2);
        modelBuilder.setStringAt(getDisplayName(), 4);
        modelBuilder.setLongByIndex(getSortIndex(), 1);
        modelBuilder.setStringAt(getLabel(), 6);
        modelBuilder.setStringAt(getString2(3355, 4), 7);
        modelBuilder.setStringAt(getSourceName(), 10);
        // Unlike most fields here, the caption is set by its key rather than by an index.
        modelBuilder.setStringField(-323551173, getCaption());
        // The items sub-model is copied whole under key -1896332938, the key getItemsModel reads.
        modelBuilder.setObjectField(-1896332938, getItemsModel());
        modelBuilder.setStringAt(getString2(457799218, 7), 11);
        modelBuilder.setTextAlt(getHeaderText(), 9);
        modelBuilder.setTextAlt(getFooterText(), 11);
        modelBuilder.setTextAlt((GraphQLTextWithEntities) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 10), 12);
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
            newTreeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelBuilder.initTree();
            newTreeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnit");
        }
        // Keys mirror the getters, e.g. 33847702 for getLabel, 494463728 for getSourceName,
        // -2060497896 for getHeaderText and 110371416 for getFooterText.
        modelBuilder.addStringField(newTreeBuilder, -433489160);
        modelBuilder.addStringField(newTreeBuilder, -1840544998);
        modelBuilder.addLongField(newTreeBuilder, 571038893);
        modelBuilder.addStringField(newTreeBuilder, 33847702);
        modelBuilder.addStringField(newTreeBuilder, 3355);
        modelBuilder.addStringField(newTreeBuilder, 494463728);
        modelBuilder.addStringField(newTreeBuilder, -323551173);
        modelBuilder.addTreeField(newTreeBuilder, -1896332938);
        modelBuilder.addStringField(newTreeBuilder, 457799218);
        modelBuilder.addTreeField(newTreeBuilder, -2060497896);
        modelBuilder.addTreeField(newTreeBuilder, 110371416);
        modelBuilder.addTreeField(newTreeBuilder, -1200267499);
        modelBuilder.addStringField(newTreeBuilder, 1270488759);
        // The result is requested under the same type id the builder was created with.
        GraphQLGroupSetStoriesFeedUnit graphQLGroupSetStoriesFeedUnit = newTreeBuilder.getResult(GraphQLGroupSetStoriesFeedUnit.class, -1355993005);
        graphQLGroupSetStoriesFeedUnit.mutableTree = (ModelExtras) modelBuilder.treeExtras;
        return graphQLGroupSetStoriesFeedUnit;
    }

    public final GraphQLTextWithEntities getHeaderText() {
        return (GraphQLTextWithEntities) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 8);
    }

    public final GraphQLTextWithEntities getFooterText() {
        return (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 9);
    }

    /**
     * Sub-model holding the list that getItems extracts; getItems guards against it being null.
     */
    public final GQLTypeModelWithTree getItemsModel() {
        return (GQLTypeModelWithTree) getTree2(-1896332938, GQLTypeModelWithTree.class, 752658798, 6);
    }

    public final String getCaption() {
        return getString2(-323551173, 12);
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Strings and child objects are appended before startTable because a flatbuffer table
            // can't take nested construction while it is open; each call returns the offset later
            // stored in a slot.
            int appendString = flatBufferBuilder.appendString(getStoryId());
            int appendString2 = flatBufferBuilder.appendString(getDisplayName());
            int appendString3 = flatBufferBuilder.appendString(getLabel());
            int appendString4 = flatBufferBuilder.appendString(getString2(3355, 4));
            int appendString5 = flatBufferBuilder.appendString(getSourceName());
            int writeObject = TableWriter.writeObject(flatBufferBuilder, getItemsModel());
            int appendString6 = flatBufferBuilder.appendString(getString2(457799218, 7));
            int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getHeaderText());
            int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getFooterText());
            int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 10));
            int appendString7 = flatBufferBuilder.appendString(getSubtitle());
            int appendString8 = flatBufferBuilder.appendString(getCaption());
            // Thirteen slots, 0 through 12, each written once below and each matching the slot its
            // getter reads.
            flatBufferBuilder.startTable(13);
            flatBufferBuilder.addOffset(0, appendString);
            flatBufferBuilder.addOffset(1, appendString2);
            // With a default of 0L, a sort index of 0 reads back as 0 whether or not it is stored.
            flatBufferBuilder.addLong(2, getSortIndex(), 0L);
            flatBufferBuilder.addOffset(3, appendString3);
            flatBufferBuilder.addOffset(4, appendString4);
            flatBufferBuilder.addOffset(5, appendString5);
            flatBufferBuilder.addOffset(6, writeObject);
            flatBufferBuilder.addOffset(7, appendString6);
            flatBufferBuilder.addOffset(8, writeObject2);
            flatBufferBuilder.addOffset(9, writeObject3);
            flatBufferBuilder.addOffset(10, writeObject4);
            flatBufferBuilder.addOffset(11, appendString7);
            flatBufferBuilder.addOffset(12, appendString8);
            i = flatBufferBuilder.endTable();
        }
        return i;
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
    public final String getUnitLabel() {
        // Same value as getLabel, read from slot 3.
        return getLabel();
    }

    @Override
    public final GraphQLTextWithEntities getFooter() {
        // Same value as getFooterText, read from slot 9.
        return getFooterText();
    }

    @Override
    public final String getTypeName() {
        return "GroupSetStoriesFeedUnit";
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
    public final String getLabel() {
        return getString2(33847702, 3);
    }

    @Override
    public final List getItems() {
        // Falls back to an empty ImmutableList when the items model is missing or its getItemList
        // call returns null, so callers never receive null.
        ImmutableList of = null;
        if (this != null) {
            GQLTypeModelWithTree itemsModel = getItemsModel();
            if (itemsModel != null) {
                of = itemsModel.getItemList(254);
            }
        }
        if (of == null) {
            of = ImmutableList.of();
        }
        return of;
    }

    @Override
    public final String getSourceName() {
        return getString2(494463728, 5);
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
    public final Integer getOptionalRank() {
        // The rank is worked out by BadgeCountHelper from this unit as a whole.
        return BadgeCountHelper.getOptionalRank(this);
    }

    @Override
    public final String getSubtitle() {
        return getString2(1270488759, 11);
    }

    @Override
    public final int getDisplayStyle() {
        // The style comes from FeedPositionHelper, given this unit.
        return FeedPositionHelper.getDisplayStyle(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.buildDisplayItem(this);
    }
}
