/*
 * Exposes a suggested-groups feed unit as a read-only view over a GraphQL tree model, where each
 * getter reads one field from BaseModelWithTree by a numeric key and a slot index. Feed interface
 * methods such as getText, getDescription and getAttributionModel are answered by routing to those
 * getters. Rank, position, negative-feedback type and display item are computed by shared helper
 * classes that are handed the whole unit. A lazily created property bag holds per-instance extras
 * kept outside the tree, serializeToBuffer writes the same slots into a flat-buffer table, and
 * copyModel rebuilds the unit through a mutable builder.
 */
package com.facebook.graphql.model;

import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.FeedPositionHelper;
import app.video.FeedUnitItemsExtractor;
import app.video.FeedUnitModelHelper;
import app.video.AvatarProvider;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLModel2;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeWithField;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGroupsYouShouldJoinFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit,
        ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor, AvatarProvider, FeedUnit,
        HasPropertyBag, DisplayItemProvider, EgoUnit, GroupsYouShouldJoinFeedUnit, GraphQLModel2,
        FlatBufferSerializable {
    /**
     * Per-instance extras held outside the tree; this stays null until getPropertyBag is first
     * called.
     */
    public ModelExtras modelCache;

    /**
     * Passes both arguments unchanged to BaseModelWithTree and leaves the property bag unset.
     */
    public GraphQLGroupsYouShouldJoinFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.modelCache = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Copying is delegated wholly to the builder's factory method for this type, so a field
        // added to this unit survives a copy only if that factory handles it.
        return GQLTypeModelMBuilder.fromGroupsYouShouldJoinFeedUnit(this).buildGroupsYouShouldJoinFeedUnit();
    }

    @Override
    public final String getId() {
        // Reads the string at slot 0, which is the same slot serializeToBuffer writes the id to.
        return ((BaseModelWithTree) this).getString2(-433489160, 0);
    }

    @Override
    public final String getSecondaryId() {
        return ((BaseModelWithTree) this).getString2(-1840544998, 1);
    }

    /**
     * Stores the value as a cached value under the same key that getCreationTime reads with.
     */
    @Override
    public final void setCreationTime(long j) {
        ((BaseModelWithTree) this).setCachedValue(571038893, j);
    }

    @Override
    public final long getCreationTime() {
        // Slot 2 holds the creation time; serializeToBuffer writes it back to slot 2 with a
        // default of 0.
        return ((BaseModelWithTree) this).getLong(571038893, 2);
    }

    @Override
    public final String getCursor() {
        // This unit has no paging cursor, so it always returns null.
        return null;
    }

    public final GraphQLImage getImage() {
        return (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1773696512, GraphQLImage.class, -1101815724, 16);
    }

    public final GraphQLTextWithEntities getPrimaryText() {
        return (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1041654031, GraphQLTextWithEntities.class, -618821372, 5);
    }

    @Override
    public final String getSubtitleText() {
        return ((BaseModelWithTree) this).getString2(33847702, 6);
    }

    public final GraphQLTextWithEntities getFallbackText() {
        return (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 9);
    }

    @Override
    public final String getTitle() {
        return ((BaseModelWithTree) this).getString2(1270488759, 10);
    }

    public final GQLTypeModelWTree getLeadingActor() {
        return (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1874748767, GQLTypeModelWTree.class, 2029586625, 15);
    }

    public final GQLTypeModelWTree getSocialActor() {
        return (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1264515598, GQLTypeModelWTree.class, 59994420, 14);
    }

    /**
     * Attribution is answered by the avatar tree at slot 19; no separate attribution field is
     * read.
     */
    @Override
    public final GQLTypeModelWTree getAttributionModel() {
        return getAvatar();
    }

    @Override
    public final GraphQLTextWithEntities getText() {
        // Prefers the primary text at slot 5 and falls back to slot 9 only when it is null. If
        // primary is set, it wins even when fallback is also set; if primary is null and fallback
        // is set, fallback is returned; if both are null, the result is null.
        GraphQLTextWithEntities primaryText = getPrimaryText();
        return primaryText != null ? primaryText : getFallbackText();
    }

    @Override
    public final String getDescription() {
        // The description is the subtitle string at slot 6, not a separate field.
        return getSubtitleText();
    }

    public final ImmutableList getItemList() {
        // Items come from slot 4 as a list of trees, and serializeToBuffer writes this same list
        // back to slot 4.
        return ((BaseModelWithTree) this).getTreeList2(1031808631, GQLTypeModelWTreeWithField.class, -666590892, 4);
    }

    @Override
    public final List getActions() {
        // Actions are built by FeedUnitItemsExtractor from the whole unit rather than returned as
        // a stored list.
        return FeedUnitItemsExtractor.getGroupsJoinItems(this);
    }

    @Override
    public final String getFooterText() {
        return ((BaseModelWithTree) this).getString2(1949247774, 20);
    }

    @Override
    public final String getHeaderText() {
        return ((BaseModelWithTree) this).getString2(494463728, 21);
    }

    @Override
    public final GQLTypeModelWTree getAvatar() {
        return (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1138217715, GQLTypeModelWTree.class, -104850569, 19);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // The bag is created on the first request and then reused, so every later call returns the
        // same object with its contents.
        if (this.modelCache == null) {
            this.modelCache = new ModelExtras();
        }
        return this.modelCache;
    }

    /**
     * This method and the next three hold no logic of their own; each passes the whole unit to a
     * shared helper.
     */
    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return NegativeFeedbackHelper.getActionType(this);
    }

    @Override
    public final Integer getRank() {
        return BadgeCountHelper.getRank(this);
    }

    @Override
    public final int getPosition() {
        return FeedPositionHelper.getPosition(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    @Override
    public final String getTypeName() {
        // A fixed type name, returned whatever the tree holds.
        return "GroupsYouShouldJoinFeedUnit";
    }

    @Override
    public final int serializeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, list and nested object is written to the builder first and only its offset
        // is kept, so that the table built after startTable holds nothing but finished offsets and
        // scalars.
        int idOffset = flatBufferBuilder.createString(getId());
        int secondaryIdOffset = flatBufferBuilder.createString(getSecondaryId());
        int writeList = TableWriter.writeList(flatBufferBuilder, getItemList());
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getPrimaryText());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitleText());
        // Slot 8 has no getter in this class, so it is read directly by key and slot.
        int extraStringOffset = flatBufferBuilder.createString(getString2(457799218, 8));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getFallbackText());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // Slot 11 is a list of strings that is likewise read directly.
        int stringListOffset = flatBufferBuilder.createStringList(getStringList2(-1727433395, 11));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getSocialActor());
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, getLeadingActor());
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, getImage());
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, getAvatar());
        int footerOffset = flatBufferBuilder.createString(getFooterText());
        int headerOffset = flatBufferBuilder.createString(getHeaderText());
        // Reserving 22 slots fits the highest index used, 21. Slots 7, 12, 13, 17 and 18 are never
        // added and stay absent from the table.
        flatBufferBuilder.startTable(22);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, secondaryIdOffset);
        // The third argument is the slot's default, 0.
        flatBufferBuilder.addLong(2, getCreationTime(), 0);
        // Slot 3 is an int with no getter here; it is read by key and slot and written through
        // unchanged.
        flatBufferBuilder.addInt(3, getInt(-1687906619, 3), 0);
        flatBufferBuilder.addOffset(4, writeList);
        flatBufferBuilder.addOffset(5, writeObject);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        flatBufferBuilder.addOffset(8, extraStringOffset);
        flatBufferBuilder.addOffset(9, writeObject2);
        flatBufferBuilder.addOffset(10, titleOffset);
        flatBufferBuilder.addOffset(11, stringListOffset);
        flatBufferBuilder.addOffset(14, writeObject3);
        flatBufferBuilder.addOffset(15, writeObject4);
        flatBufferBuilder.addOffset(16, writeObject5);
        flatBufferBuilder.addOffset(19, writeObject6);
        flatBufferBuilder.addOffset(20, footerOffset);
        flatBufferBuilder.addOffset(21, headerOffset);
        // Returns the offset of the finished table to the caller.
        return flatBufferBuilder.endTable();
    }
}
