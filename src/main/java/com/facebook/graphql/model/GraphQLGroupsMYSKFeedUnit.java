/*
 * Model for a feed unit that holds a list of GroupsMYSKFeedUnitItem children along with id, name,
 * timestamp, description, text, media, title and hide-action text, each read from a service tree
 * by integer key and position. Several feed interfaces are served by delegation: getHideText
 * returns the description, getMainText the text and getItemList the items, while the badge count,
 * feed position and display item come from helper classes. copyModel loads the fields into a
 * builder and then writes them, by key, into a new tree of the same type name. packInto writes
 * them into a 10-slot FlatBuffer table whose slot numbers equal the field positions.
 */
package com.facebook.graphql.model;

import app.video.BadgeCountHelper;
import app.video.BadgedFeedUnit;
import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedPositionHelper;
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
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGroupsMYSKFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, EgoUnit, BadgedFeedUnit, GraphQLModel2, FlatBufferSerializable {
    public ModelExtras extras = null;

    @Override
    public final BaseModelWithTree copyModel() {
        // Follows the same two-phase copy as the other models: the builder has a source only when
        // isValid() holds, and its type key -381175460 is repeated in getResult.
        GQLTypeModelMBuilderGeneric builder = new GQLTypeModelMBuilderGeneric(-381175460, this.isValid() ? this : null);
        builder.setStringAt(this.getId(), 2);
        builder.setStringAt(this.getName(), 4);
        builder.setLongByIndex(this.getTimestamp(), 1);
        builder.setStringAt(this.getDescription(), 6);
        // Builder slots are numbered separately for each setter and do not match field positions.
        // Slot 6 holds both the description string and the items list, and slot 11 is used by
        // setStringAt, setShapeAlt and setTextAlt.
        builder.setListAt(this.getItems(), 6);
        builder.setStringAt(this.getHideActionText(), 10);
        // Position 5 (key 457799218) has no named accessor, so it is read raw here and in
        // packInto.
        builder.setStringAt(this.getString2(457799218, 5), 11);
        builder.setShapeAlt(this.getMedia(), 11);
        builder.setTextAlt(this.getText(), 11);
        builder.setStringAt(this.getTitle(), 14);
        builder.treeExtras = this.getPropertyBag().clone();
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if(mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.detachTree();
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnit");
        }

        // The keys match the getters: 100526016 for the items, 494463728 for the hide-action text,
        // -209020335 for media and 110371416 for text.
        builder.addString(treeBuilder, -433489160);
        builder.addString(treeBuilder, -1840544998);
        builder.addLong(treeBuilder, 571038893);
        builder.addString(treeBuilder, 33847702);
        builder.addTreeList(treeBuilder, 100526016);
        builder.addString(treeBuilder, 494463728);
        builder.addString(treeBuilder, 457799218);
        builder.addTree(treeBuilder, -209020335);
        builder.addTree(treeBuilder, 110371416);
        builder.addString(treeBuilder, 1270488759);
        GraphQLGroupsMYSKFeedUnit result = treeBuilder.getResult(GraphQLGroupsMYSKFeedUnit.class, -381175460);
        result.extras = (ModelExtras)builder.treeExtras;
        return result;
    }

    public final GQLTypeModelWTreeGeneric getMedia() {
        // The media tree is at position 8. Like the other nested reads, the third argument is a
        // type key paired with the field.
        return (GQLTypeModelWTreeGeneric)this.getTree2(-209020335, GQLTypeModelWTreeGeneric.class, 59994420, 8);
    }

    public GraphQLTextWithEntities getText() {
        return (GraphQLTextWithEntities)(Object)this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 6);
    }

    @Override
    public final int packInto(FlatBufferBuilder __builderBuffer) {
        if(this == null) {
            return 0;
        } else {
            // Children are written before startObject and not in slot order (media and hide-action
            // text come last). Only the slot numbers in addOffset decide the layout.
            int idOffset = __builderBuffer.writeString(this.getId());
            int nameOffset = __builderBuffer.writeString(this.getName());
            int descriptionOffset = __builderBuffer.writeString(this.getDescription());
            int itemsOffset = TableWriter.writeList(__builderBuffer, this.getItems());
            int stringOffset = __builderBuffer.writeString(this.getString2(457799218, 5));
            int textOffset = TableWriter.writeObject(__builderBuffer, this.getText());
            int titleOffset = __builderBuffer.writeString(this.getTitle());
            int mediaOffset = TableWriter.writeObject(__builderBuffer, this.getMedia());
            int hideActionTextOffset = __builderBuffer.writeString(this.getHideActionText());
            // There are ten slots, positions 0 to 9, and each is added exactly once; the timestamp
            // is inline with default 0L.
            __builderBuffer.startObject(10);
            __builderBuffer.addOffset(0, idOffset);
            __builderBuffer.addOffset(1, nameOffset);
            __builderBuffer.addLong(2, this.getTimestamp(), 0L);
            __builderBuffer.addOffset(3, descriptionOffset);
            __builderBuffer.addOffset(4, itemsOffset);
            __builderBuffer.addOffset(5, stringOffset);
            __builderBuffer.addOffset(6, textOffset);
            __builderBuffer.addOffset(7, titleOffset);
            __builderBuffer.addOffset(8, mediaOffset);
            __builderBuffer.addOffset(9, hideActionTextOffset);
            return __builderBuffer.endObject();
        }
    }

    @Override
    public final String getHideText() {
        // Hide text is the unit's description, not a separate stored field.
        return this.getDescription();
    }

    @Override
    public final GraphQLTextWithEntities getMainText() {
        return this.getText();
    }

    @Override
    public final String getId() {
        return this.getString2(-433489160, 0);
    }

    @Override
    public final String getName() {
        return this.getString2(-1840544998, 1);
    }

    @Override
    public final long getTimestamp() {
        return this.getLong(571038893, 2);
    }

    @Override
    public final String getDescription() {
        return this.getString2(33847702, 3);
    }

    public final ImmutableList getItems() {
        // The third argument 2122635219 is the same type key that GraphQLGroupsMYSKFeedUnitItem
        // gives its builder and getResult, so list entries are read as that model.
        return this.getTreeList2(100526016, GraphQLGroupsMYSKFeedUnitItem.class, 2122635219, 4);
    }

    @Override
    public final List getItemList() {
        // Returns the same list as getItems, exposed as a plain List for the list-unit interface.
        return this.getItems();
    }

    @Override
    public final String getHideActionText() {
        return this.getString2(494463728, 9);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        if(this.extras == null) {
            this.extras = new ModelExtras();
        }

        return this.extras;
    }

    @Override
    public final Integer getHideCount() {
        // Computed by BadgeCountHelper from this unit rather than read from a field.
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final String getTitle() {
        return this.getString2(1270488759, 7);
    }

    @Override
    public final int getFeedPosition() {
        // Supplied by FeedPositionHelper rather than stored in the tree.
        return FeedPositionHelper.getPosition(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.fromModel(this);
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.setCachedValue(571038893, timestamp);
    }

    @Override
    public final String getTypeName() {
        return "GroupsMYSKFeedUnit";
    }

    public GraphQLGroupsMYSKFeedUnit(int typeHash, int[] indices) {
        super(typeHash, indices);
    }
}
