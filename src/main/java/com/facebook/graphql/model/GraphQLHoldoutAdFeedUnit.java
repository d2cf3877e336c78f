/*
 * Models a held-out ad feed unit as a read-only view over a GraphQL tree, with getters that read
 * fields by key and slot index. Sponsorship questions are answered from the representation tree at
 * slot 7. copyModel stages each field on a GQLTypeModelMBuilder, picks a tree builder that either
 * extends the source tree or starts a new one, copies each staged key across, and attaches a clone
 * of the property bag to the result. serializeToBuffer writes the same fields into a nine-slot
 * flat-buffer table.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitModelHelper;
import app.video.SponsoredImpressionUtil;
import app.video.SponsoredImpressionSource;
import app.video.DisplayItemProvider;
import app.video.ModelExtras;
import app.video.MediaRepresentationProvider;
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
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GraphQLHoldoutAdFeedUnit extends BaseModelWithTree implements HideableUnit, HasAuthor,
        MediaRepresentationProvider, FeedUnit, SponsoredImpressionSource, HasPropertyBag, Sponsorable,
        DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Extras not stored in the tree; this stays null until getPropertyBag first asks for it.
     */
    public ModelExtras modelCache;

    public GraphQLHoldoutAdFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.modelCache = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The source model is passed only while its native hybrid data is still valid; otherwise
        // the builder receives null.
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(409955583, ((HybridData) this).isValid() ? this : null);
        // Each setter stages one value at a builder index, and the copy calls below move the value
        // for the matching key into the tree builder. A new field therefore needs both a setter
        // here and a copy call below.
        builder.setStringAt(getId(), 2);
        builder.setStringAt(getSecondaryId(), 4);
        builder.setLongByIndex(getCreationTime(), 1);
        builder.setStringAt(((BaseModelWithTree) this).getString2(1949247774, 3), 9);
        builder.setStringAt(getHeaderText(), 10);
        builder.setStringAt(((BaseModelWithTree) this).getString2(457799218, 6), 11);
        // fetchSponsoredImpression builds its result from this representation tree, so a copy made
        // without it would have no impression to build from.
        builder.setShapeAlt(getRepresentation(), 9);
        builder.setStringAt(getTitle(), 14);
        // Calling getPropertyBag here creates the source's bag if it was still null, and the copy
        // receives the result of its clone.
        builder.treeExtras = getPropertyBag().clone();
        // prepareBuild runs before mFromTree is read, so the branch below sees the builder in its
        // prepared state.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("HoldoutAdFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("HoldoutAdFeedUnit");
        }
        // The eight keys copied here match the eight values staged above; the key used for each
        // matches the key its getter reads with.
        builder.copyString(treeBuilder, -433489160);
        builder.copyString(treeBuilder, -1840544998);
        builder.copyLong(treeBuilder, 571038893);
        builder.copyString(treeBuilder, 1949247774);
        builder.copyString(treeBuilder, 494463728);
        builder.copyString(treeBuilder, 457799218);
        builder.copyTree(treeBuilder, -132939024);
        builder.copyString(treeBuilder, 1270488759);
        // The result is typed with the same id that was given to the builder's constructor.
        GraphQLHoldoutAdFeedUnit graphQLHoldoutAdFeedUnit = treeBuilder.getResult(GraphQLHoldoutAdFeedUnit.class, 409955583);
        // The bag is not part of the tree, so it is attached to the new model directly after
        // getResult.
        graphQLHoldoutAdFeedUnit.modelCache = (ModelExtras) builder.treeExtras;
        return graphQLHoldoutAdFeedUnit;
    }

    @Override
    public final String getId() {
        return ((BaseModelWithTree) this).getString2(-433489160, 0);
    }

    @Override
    public final String getSecondaryId() {
        return ((BaseModelWithTree) this).getString2(-1840544998, 1);
    }

    @Override
    public final void setCreationTime(long j) {
        ((BaseModelWithTree) this).setCachedValue(571038893, j);
    }

    @Override
    public final long getCreationTime() {
        return ((BaseModelWithTree) this).getLong(571038893, 2);
    }

    @Override
    public final String getHeaderText() {
        // Header text is at slot 4 in this unit, and serializeToBuffer writes it back to slot 4.
        return ((BaseModelWithTree) this).getString2(494463728, 4);
    }

    @Override
    public final GQLTypeModelWTree getRepresentation() {
        return (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-132939024, GQLTypeModelWTree.class, 341202575, 7);
    }

    @Override
    public final String getTitle() {
        return ((BaseModelWithTree) this).getString2(1270488759, 8);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        if (this.modelCache == null) {
            this.modelCache = new ModelExtras();
        }
        return this.modelCache;
    }

    @Override
    public final String getDescription() {
        // This unit carries no description text, so it always returns null.
        return null;
    }

    @Override
    public final Integer getRank() {
        return BadgeCountHelper.getRank(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    /**
     * Both sponsorship queries pass this unit to SponsoredImpressionUtil, while
     * fetchSponsoredImpression builds an impression straight from the representation tree.
     */
    @Override
    public final SponsoredImpression getSponsoredImpressionInfo() {
        return SponsoredImpressionUtil.getSponsoredImpression(this);
    }

    @Override
    public final String getTypeName() {
        return "HoldoutAdFeedUnit";
    }

    @Override
    public final boolean isSponsored() {
        return SponsoredImpressionUtil.hasSponsoredImpression(this);
    }

    @Override
    public final SponsoredImpression fetchSponsoredImpression() {
        // A new impression is built from slot 7 on each call; this method keeps nothing between
        // calls.
        return SponsoredImpression.fromRepresentation(getRepresentation());
    }

    @Override
    public final int serializeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.createString(getId());
        int secondaryIdOffset = flatBufferBuilder.createString(getSecondaryId());
        // Slot 3 has no getter here, so it is read directly by key and slot, as is slot 6 two
        // lines below.
        int footerOffset = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1949247774, 3));
        int headerOffset = flatBufferBuilder.createString(getHeaderText());
        int extraStringOffset = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(457799218, 6));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getRepresentation());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // Nine slots cover indices 0 to 8. Slot 5 is never added and stays absent from the table.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, secondaryIdOffset);
        // The third argument is the slot's default, 0.
        flatBufferBuilder.addLong(2, getCreationTime(), 0);
        flatBufferBuilder.addOffset(3, footerOffset);
        flatBufferBuilder.addOffset(4, headerOffset);
        flatBufferBuilder.addOffset(6, extraStringOffset);
        flatBufferBuilder.addOffset(7, writeObject);
        flatBufferBuilder.addOffset(8, titleOffset);
        return flatBufferBuilder.endTable();
    }
}
