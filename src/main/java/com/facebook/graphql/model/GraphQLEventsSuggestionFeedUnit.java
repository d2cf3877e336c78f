/*
 * A feed unit model whose fields live in a backing GraphQL tree, with typed getters that each read
 * by a hash key plus a fallback slot index. copyModel builds a new instance: it loads every field
 * into a GQLTypeModelMBuilderImpl, copies each key into a tree builder, and takes the finished
 * object from that builder. appendToBuffer writes the same fields into a 22-slot table, writing
 * every nested string, list and object before the table is opened. The property bag in
 * flattenedData is the one piece of per-instance state; getPropertyBag creates it lazily, and
 * copyModel carries a clone of it to the copy.
 */
package com.facebook.graphql.model;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.ModelBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.FlatBufferSerializable;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;

import com.facebook.graphql.enums.GraphQLLocalFeedUnitDisplayStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderImpl;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeImpl;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLEventsSuggestionFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HideableUnit, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {
    /**
     * Holds the property bag. It stays null until getPropertyBag first needs it, or until
     * copyModel assigns it on the instance it returns.
     */
    public ModelExtras flattenedData = null;

    /**
     * Hands the length and int array straight to BaseModelWithTree; this class adds no setup of
     * its own.
     */
    public GraphQLEventsSuggestionFeedUnit(int length, int[] jni) {
        super(length, jni);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded from this model only when isValid() holds. Otherwise it gets null,
        // so mFromTree can end up null and the else branch below builds a fresh tree.
        GQLTypeModelMBuilderImpl model = new GQLTypeModelMBuilderImpl(1099630555, isValid() ? this : null);
        model.setStringAt(getUnitId(), 2);
        model.setStringAt(getDisplayName(), 4);
        model.setEnum(1776058111, getEnum(1776058111, GraphQLLocalFeedUnitDisplayStyle.class, 17, GraphQLLocalFeedUnitDisplayStyle.UNSET));
        model.setTreeList(-1704709693, getItems());
        model.setTree(-257024203, getSubtitle());
        model.setTree(-1694864293, getTitle());
        model.setString(1150092655, getString2(1150092655, 4));
        model.setLongByIndex(getTimestamp(), 1);
        model.setTree(-1635241000, (GraphQLTextWithEntities) getTree2(-1635241000, GraphQLTextWithEntities.class, -618821372, 18));
        model.setStringAt(getString2(33847702, 6), 6);
        model.setListAt(getTreeList2(100526016, GQLTypeModelWTreeImpl.class, 1779830792, 19), 6);
        model.setStringAt(getString2(1949247774, 13), 9);
        model.setStringAt(getActionUrl(), 10);
        model.setShapeAlt((GQLTypeModelWTreeImpl) getTree2(-1138217715, GQLTypeModelWTreeImpl.class, -104850569, 7), 5);
        model.setTree(106679362, (GQLTypeModelWTreeImpl) getTree2(106679362, GQLTypeModelWTreeImpl.class, 464552352, 21));
        model.setTree(-2012039436, getPrimaryImage());
        model.setStringAt(getString2(457799218, 8), 11);
        model.setTextAlt((GraphQLTextWithEntities) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 20), 9);
        model.setString(1246913140, getString2(1246913140, 11));
        model.setTextAlt((GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 9), 11);
        model.setStringAt(getLocation(), 14);
        model.treeExtras = getPropertyBag().clone();
        model.prepareBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = model.mFromTree;
        TreeBuilder treeBuilder;
        // If a source tree exists, the builder is created from that treeJNI. If not,
        // prepareNewTree runs first and the builder starts from just the type name.
        if (treeJNI != null) {
            treeBuilder = serviceFactory.newTreeBuilder("EventsSuggestionFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            model.prepareNewTree();
            treeBuilder = serviceFactory.newTreeBuilder("EventsSuggestionFeedUnit");
        }
        // Each copy call moves one field key from the model builder into treeBuilder. The keys
        // match the getters below: -433489160 is the unit id, 571038893 the timestamp, 494463728
        // the action URL and 1270488759 the location.
        model.copyString(treeBuilder, -433489160);
        model.copyString(treeBuilder, -1840544998);
        model.copyEnum(treeBuilder, 1776058111);
        model.copyTreeList(treeBuilder, -1704709693);
        model.copyTree(treeBuilder, -257024203);
        model.copyTree(treeBuilder, -1694864293);
        model.copyString(treeBuilder, 1150092655);
        model.copyLong(treeBuilder, 571038893);
        model.copyTree(treeBuilder, -1635241000);
        model.copyString(treeBuilder, 33847702);
        model.copyTreeList(treeBuilder, 100526016);
        model.copyString(treeBuilder, 1949247774);
        model.copyString(treeBuilder, 494463728);
        model.copyTree(treeBuilder, -1138217715);
        model.copyTree(treeBuilder, 106679362);
        model.copyTree(treeBuilder, -2012039436);
        model.copyString(treeBuilder, 457799218);
        model.copyTree(treeBuilder, -2060497896);
        model.copyString(treeBuilder, 1246913140);
        model.copyTree(treeBuilder, 110371416);
        model.copyString(treeBuilder, 1270488759);
        // The result is requested with the same type id, 1099630555, that the model builder was
        // created with.
        GraphQLEventsSuggestionFeedUnit result = treeBuilder.getResult(GraphQLEventsSuggestionFeedUnit.class, 1099630555);
        result.flattenedData = (ModelExtras) model.treeExtras;
        return result;
    }

    @Override
    public final String getTypeName() {
        return "EventsSuggestionFeedUnit";
    }

    @Override
    public final long getTimestamp() {
        // Reads key 571038893 with fallback slot 5. setTimestamp writes a cached value under the
        // same key.
        return getLong(571038893, 5);
    }

    @Override
    public final String getActionUrl() {
        return getString2(494463728, 14);
    }

    /**
     * Subtitle sits in slot 12. Every text-with-entities field in this class uses the type id
     * -618821372.
     */
    public final GraphQLTextWithEntities getSubtitle() {
        return (GraphQLTextWithEntities) getTree2(-257024203, GraphQLTextWithEntities.class, -618821372, 12);
    }

    @Override
    public final String getSummaryText() {
        return getString2(33847702, 6);
    }

    public final GraphQLTextWithEntities getTitle() {
        // Title sits in slot 3. getTitleText below returns the same object.
        return (GraphQLTextWithEntities) getTree2(-1694864293, GraphQLTextWithEntities.class, -618821372, 3);
    }

    @Override
    public final GraphQLTextWithEntities getTitleText() {
        return getTitle();
    }

    @Override
    public final String getUnitId() {
        return getString2(-433489160, 0);
    }

    @Override
    public final List getItemsList() {
        return getItems();
    }

    public final ImmutableList getItems() {
        // Items are read from slot 2 as GQLTypeModelWTreeImpl elements with type id 1779830792.
        // Slot 19 uses the same element type under a different key.
        return getTreeList2(-1704709693, GQLTypeModelWTreeImpl.class, 1779830792, 2);
    }

    @Override
    public final int appendToBuffer(ModelBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every child value is written first and only its offset is kept. The table body opened
        // later holds just these offsets and the one scalar.
        int unitIdOffset = bufferBuilder.createString(getUnitId());
        int displayNameOffset = bufferBuilder.createString(getDisplayName());
        int itemsOffset = TableWriter.writeList(bufferBuilder, getItems());
        int titleOffset = TableWriter.writeObject(bufferBuilder, getTitle());
        int field4Offset = bufferBuilder.createString(getString2(1150092655, 4));
        int summaryOffset = bufferBuilder.createString(getString2(33847702, 6));
        int field7Offset = TableWriter.writeObject(bufferBuilder, (GQLTypeModelWTreeImpl) getTree2(-1138217715, GQLTypeModelWTreeImpl.class, -104850569, 7));
        int field8Offset = bufferBuilder.createString(getString2(457799218, 8));
        int field9Offset = TableWriter.writeObject(bufferBuilder, (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        int locationOffset = bufferBuilder.createString(getLocation());
        int field11Offset = bufferBuilder.createString(getString2(1246913140, 11));
        int subtitleOffset = TableWriter.writeObject(bufferBuilder, getSubtitle());
        int field13Offset = bufferBuilder.createString(getString2(1949247774, 13));
        int actionUrlOffset = bufferBuilder.createString(getActionUrl());
        int primaryImageOffset = TableWriter.writeObject(bufferBuilder, getPrimaryImage());
        // If the display style is absent, UNSET is used. The enum is stored through createEnum and
        // recorded as an offset in slot 17.
        int displayStyleOffset = bufferBuilder.createEnum(getEnum(1776058111, GraphQLLocalFeedUnitDisplayStyle.class, 17, GraphQLLocalFeedUnitDisplayStyle.UNSET));
        int field18Offset = TableWriter.writeObject(bufferBuilder, (GraphQLTextWithEntities) getTree2(-1635241000, GraphQLTextWithEntities.class, -618821372, 18));
        int field19Offset = TableWriter.writeList(bufferBuilder, getTreeList2(100526016, GQLTypeModelWTreeImpl.class, 1779830792, 19));
        int field20Offset = TableWriter.writeObject(bufferBuilder, (GraphQLTextWithEntities) getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 20));
        int field21Offset = TableWriter.writeObject(bufferBuilder, (GQLTypeModelWTreeImpl) getTree2(106679362, GQLTypeModelWTreeImpl.class, 464552352, 21));
        // The table has 22 slots, indices 0 to 21. Slot 15 is never filled here, so it stays unset
        // in every buffer this method writes.
        bufferBuilder.startTable(22);
        bufferBuilder.addOffset(0, unitIdOffset);
        bufferBuilder.addOffset(1, displayNameOffset);
        bufferBuilder.addOffset(2, itemsOffset);
        bufferBuilder.addOffset(3, titleOffset);
        bufferBuilder.addOffset(4, field4Offset);
        // The timestamp is the only inline scalar in the table, and 0L is passed as its default
        // value.
        bufferBuilder.addLong(5, getTimestamp(), 0L);
        bufferBuilder.addOffset(6, summaryOffset);
        bufferBuilder.addOffset(7, field7Offset);
        bufferBuilder.addOffset(8, field8Offset);
        bufferBuilder.addOffset(9, field9Offset);
        bufferBuilder.addOffset(10, locationOffset);
        bufferBuilder.addOffset(11, field11Offset);
        bufferBuilder.addOffset(12, subtitleOffset);
        bufferBuilder.addOffset(13, field13Offset);
        bufferBuilder.addOffset(14, actionUrlOffset);
        // The primary image goes into slot 16, the same slot index getPrimaryImage uses as its
        // fallback.
        bufferBuilder.addOffset(16, primaryImageOffset);
        bufferBuilder.addOffset(17, displayStyleOffset);
        bufferBuilder.addOffset(18, field18Offset);
        bufferBuilder.addOffset(19, field19Offset);
        bufferBuilder.addOffset(20, field20Offset);
        bufferBuilder.addOffset(21, field21Offset);
        // The value returned is the offset of the finished table, for a parent table to reference.
        return bufferBuilder.endTable();
    }

    @Override
    public final String getDisplayName() {
        return getString2(-1840544998, 1);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        // Works this out in FeedUnitModelHelper from the whole unit, not from a stored field.
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    @Override
    public final Integer getRank() {
        // The rank comes from BadgeCountHelper applied to this unit, not from any field read in
        // this class.
        return BadgeCountHelper.getCount(this);
    }

    @Override
    public final int getUnitType() {
        // The unit type comes from FeedPositionHelper applied to this unit.
        return FeedPositionHelper.getPosition(this);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Only the first call creates the bag. Later calls return that same instance, so changes a
        // caller makes to it stay on this model, and copyModel sees them.
        if (this.flattenedData == null) {
            this.flattenedData = new ModelExtras();
        }
        return this.flattenedData;
    }

    public final GQLTypeModelWTreeImpl getPrimaryImage() {
        // Read with type id -1954025168, which no other field in this class uses.
        return (GQLTypeModelWTreeImpl) getTree2(-2012039436, GQLTypeModelWTreeImpl.class, -1954025168, 16);
    }

    @Override
    public final void setTimestamp(long j) {
        // Writes through setCachedValue under the timestamp key, not into a table slot.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getLocation() {
        // Location uses key 1270488759 with fallback slot 10, the same slot appendToBuffer writes
        // it to.
        return getString2(1270488759, 10);
    }
}
