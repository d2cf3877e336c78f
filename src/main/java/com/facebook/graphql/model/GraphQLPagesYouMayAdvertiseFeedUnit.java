/*
 * A feed-unit model with a category enum, an int field, an item list, primary and secondary nodes
 * and a privacy scope, all read from the base class's keyed tree by key and slot index. copyModel
 * copies every field into a builder, freezes it and replays the keys into a tree builder to
 * produce a new instance. serialize writes the same fields into a flat buffer builder at the slots
 * their getters read. getItemId uses the feed position from a helper to index into the items, and
 * the lazily created property bag is the only state kept outside the tree.
 */
package com.facebook.graphql.model;

import X.ModelFlatBufferBuilder;

import app.video.BadgeCountHelper;
import app.video.DescribedFeedUnit;
import app.video.FeedPositionHelper;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLPagesYouMayAdvertiseFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, EgoUnit, GraphQLModel2, FlatBufferSerializable {

    /**
     * Stays null until getPropertyBag first runs or copyModel assigns the bag carried over from
     * the source.
     */
    public ModelExtras mutableCopy = null;
    public final GraphQLTextWithEntities getTitle() {
        // Read from slot 13, which is also the index serialize gives the title.
        return (GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 13);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The source is passed only when isValid() holds; that choice decides whether mFromTree
        // exists below. getResult receives the same type id, 1051489752.
        GQLTypeModelMBuilderShape0S0100000 miB = new GQLTypeModelMBuilderShape0S0100000(1051489752, isValid() ? this : null);
        miB.setStringAt(getId(), 2);
        miB.setObject(50511102, getCategory());
        miB.setStringAt(getUrl(), 4);
        miB.setLongByIndex(getTimestamp(), 1);
        // This int has no getter of its own, so it is read here and in serialize with the same key
        // and slot 17.
        miB.setInt(-1687906619, getInt(-1687906619, 17));
        miB.setStringAt(getDescription(), 6);
        miB.setListAt(getItems(), 6);
        miB.setStringAt(getString2(1949247774, 7), 9);
        miB.setStringAt(getName(), 10);
        // The primary action link is read inline from slot 10 under key -1138217715; serialize
        // reads it the same way and writes it at slot 10.
        miB.setShapeAlt((GQLTypeModelWTreeShape1S0000000) super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 10), 5);
        miB.setTree(1772131780, getPrimaryNode());
        miB.setTree(1819722422, getSecondaryNode());
        miB.setPrivacyScope((GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 11));
        miB.setStringAt(getString2(457799218, 12), 11);
        miB.setTextAlt(getTitle(), 11);
        miB.setStringAt(getTypeLabel(), 14);
        // Calling getPropertyBag creates an empty bag on the source if none existed, so a clone is
        // always taken.
        miB.treeExtras = getPropertyBag().clone();
        // Each add call below passes only a key, so every value must be set on miB before this
        // freeze.
        miB.freeze();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Build on top of the existing tree when there is one, otherwise start a fresh tree
        TreeBuilder newTreeBuilder;
        if (miB.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder(getTypeName(), TreeBuilderJNI.class, 0, miB.mFromTree);
        } else {
            // With no source tree the link is dropped and a fresh tree builder is made from the
            // type name alone.
            miB.detachTree();
            newTreeBuilder = factory.newTreeBuilder(getTypeName());
        }
        // Keys here mirror the getters, e.g. 50511102 for getCategory added as an enum and
        // 100526016 for getItems added as a tree list; a new field needs a set call above and an
        // add call here.
        miB.addString(newTreeBuilder, -433489160);
        miB.addEnum(newTreeBuilder, 50511102);
        miB.addString(newTreeBuilder, -1840544998);
        miB.addLong(newTreeBuilder, 571038893);
        miB.addInt(newTreeBuilder, -1687906619);
        miB.addString(newTreeBuilder, 33847702);
        miB.addTreeList(newTreeBuilder, 100526016);
        miB.addString(newTreeBuilder, 1949247774);
        miB.addString(newTreeBuilder, 494463728);
        miB.addTree(newTreeBuilder, -1138217715);
        miB.addTree(newTreeBuilder, 1772131780);
        miB.addTree(newTreeBuilder, 1819722422);
        miB.addTree(newTreeBuilder, 1971977949);
        miB.addString(newTreeBuilder, 457799218);
        miB.addTree(newTreeBuilder, 110371416);
        miB.addString(newTreeBuilder, 1270488759);
        GraphQLPagesYouMayAdvertiseFeedUnit result = newTreeBuilder.getResult(GraphQLPagesYouMayAdvertiseFeedUnit.class, 1051489752);
        // The cloned bag goes to the copy through this field rather than through the tree.
        result.mutableCopy = (ModelExtras) miB.treeExtras;
        return result;
    }

    public final GraphQLPYMACategory getCategory() {
        // Slot 2 is also where serialize places the category.
        return (GraphQLPYMACategory) super.getEnum(50511102, GraphQLPYMACategory.class, 2, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GQLTypeModelWTreeShape1S0000000 getPrimaryNode() {
        // Both nodes are read as the same shape with the same type id, and differ only in key and
        // slot, 15 and 16.
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(1772131780, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 15);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSecondaryNode() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(1819722422, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 16);
    }

    public final ImmutableList getItems() {
        // Returns the tree list at slot 6 with elements of the second shape; getItemId reads
        // string field 3 from one of these elements.
        return super.getTreeList2(100526016, GQLTypeModelWTreeShape2S0000000.class, -183733456, 6);
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings, the enum, the list and nested objects are passed to the builder and their
        // returned ints kept before any indexed call. Each index below equals its getter's slot,
        // e.g. description is read from slot 5 and placed at 5.
        int __string_id = flatBufferBuilder.A09(getId());
        int __enum_Category = flatBufferBuilder.A08(getCategory());
        int __string_url = flatBufferBuilder.A09(getUrl());
        int __string_description = flatBufferBuilder.A09(getDescription());
        int __list_items = TableWriter.writeList(flatBufferBuilder, getItems());
        int __string_pageIconUrl = flatBufferBuilder.A09(getString2(1949247774, 7));
        int __string_name = flatBufferBuilder.A09(getName());
        int __tree_primaryActionLink = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 10));
        int __tree_privacyScope = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 11));
        int __string_pageId = flatBufferBuilder.A09(getString2(457799218, 12));
        int __tree_title = TableWriter.writeObject(flatBufferBuilder, getTitle());
        int __string_typeLabel = flatBufferBuilder.A09(getTypeLabel());
        int __tree_primaryNode = TableWriter.writeObject(flatBufferBuilder, getPrimaryNode());
        int __tree_secondaryNode = TableWriter.writeObject(flatBufferBuilder, getSecondaryNode());
        // The argument 18 is one more than the highest index used below, 17.
        flatBufferBuilder.A0I(18);
        flatBufferBuilder.A0K(1, __string_id);
        flatBufferBuilder.A0K(2, __enum_Category);
        flatBufferBuilder.A0K(3, __string_url);
        flatBufferBuilder.A0M(4, getTimestamp(), 0L);
        flatBufferBuilder.A0K(5, __string_description);
        flatBufferBuilder.A0K(6, __list_items);
        flatBufferBuilder.A0K(7, __string_pageIconUrl);
        flatBufferBuilder.A0K(8, __string_name);
        flatBufferBuilder.A0K(10, __tree_primaryActionLink);
        flatBufferBuilder.A0K(11, __tree_privacyScope);
        flatBufferBuilder.A0K(12, __string_pageId);
        flatBufferBuilder.A0K(13, __tree_title);
        flatBufferBuilder.A0K(14, __string_typeLabel);
        flatBufferBuilder.A0K(15, __tree_primaryNode);
        flatBufferBuilder.A0K(16, __tree_secondaryNode);
        // The int is passed with its slot 17 and a 0 alongside it, as the timestamp at slot 4 is
        // passed with 0L.
        flatBufferBuilder.A0L(17, getInt(-1687906619, 17), 0);
        return flatBufferBuilder.A06();
    }

    @Override
    public final String getId() {
        return getString2(-433489160, 1);
    }

    @Override
    public final String getUrl() {
        return getString2(-1840544998, 3);
    }

    @Override
    public final String getItemId() {
        // Uses getItems rather than a helper, so item ids match the list getItemList returns.
        List items = getItems();
        int position = getFeedPosition();
        // Positions at or past the end give null: with 3 items, position 2 returns field 3 of the
        // last item and position 3 returns null.
        return position < items.size() ? ((GQLTypeModelWTreeShape2S0000000) items.get(position)).getStringField(3) : null;
    }

    @Override
    public final GraphQLTextWithEntities getTitleText() {
        return getTitle();
    }

    @Override
    public final long getTimestamp() {
        return getLong(571038893, 4);
    }

    @Override
    public final String getDescription() {
        return getString2(33847702, 5);
    }

    @Override
    public final List getItemList() {
        return getItems();
    }

    @Override
    public final String getName() {
        return getString2(494463728, 8);
    }

    public GraphQLPagesYouMayAdvertiseFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Creates the bag on first call and returns the same instance afterwards, so values stored
        // in it stay on this model.
        if (this.mutableCopy == null) {
            this.mutableCopy = new ModelExtras();
        }
        return this.mutableCopy;
    }

    @Override
    public final Integer getBadgeCount() {
        return BadgeCountHelper.getCount(this);
    }

    @Override
    public final String getTypeLabel() {
        return getString2(1270488759, 14);
    }

    @Override
    public final int getFeedPosition() {
        return FeedPositionHelper.findPosition(this);
    }

    @Override
    public final void setTimestamp(long j) {
        // Writes under key 571038893, the key getTimestamp reads.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return "PagesYouMayAdvertiseFeedUnit";
    }
}
