/*
 * A feed-unit model holding a list of page items, a title and an image-like text field, each read
 * from the base class's keyed tree by key and slot index. copyModel copies the fields into a
 * builder, freezes it and replays their keys into a tree builder to make a new instance, and
 * serialize writes the same fields into a flat buffer builder at the slots their getters read.
 * getItemList returns the page items, and feed position comes from a helper. A lazily created
 * property bag is the only state kept outside the tree and is carried to copies.
 */
package com.facebook.graphql.model;

import X.ModelFlatBufferBuilder;

import app.video.BadgedFeedUnit;
import app.video.FeedPositionHelper;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLPagesYouMayFollowFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HasAuthor, FeedUnit, HasPropertyBag, BadgedFeedUnit, GraphQLModel2, FlatBufferSerializable {

    /**
     * Stays null until getPropertyBag first runs or copyModel assigns the bag carried over from
     * the source.
     */
    public ModelExtras mutableCopy = null;
    public final GraphQLTextWithEntities getTitle() {
        // The title here uses key 809861654 at slot 5; key 110371416 at slot 7 holds the other
        // text field that serialize names image.
        return (GraphQLTextWithEntities) (Object) super.getTree2(809861654, GraphQLTextWithEntities.class, -618821372, 5);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The source is passed only when isValid() holds, and getResult later receives the same
        // type id, 768029075.
        GQLTypeModelMBuilderShape0S0100000 miB = new GQLTypeModelMBuilderShape0S0100000(768029075, isValid() ? this : null);
        miB.setStringAt(getId(), 2);
        miB.setStringAt(getUrl(), 4);
        miB.setLongByIndex(getTimestamp(), 1);
        // The description has no getter in this class, so it is read inline from slot 3 here and
        // in serialize.
        miB.setStringAt(getString2(33847702, 3), 6);
        miB.setTreeList2(800016254, getPageItems());
        miB.setTree(809861654, getTitle());
        miB.setStringAt(getString2(457799218, 6), 11);
        miB.setTextAlt((GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 7), 11);
        miB.setStringAt(getTypeLabel(), 14);
        // getPropertyBag creates an empty bag on the source if it had none, so a clone is always
        // taken.
        miB.treeExtras = getPropertyBag().clone();
        // Each add call below passes only a key, so every value must already be set on miB before
        // this freeze.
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
        miB.addString(newTreeBuilder, -433489160);
        miB.addString(newTreeBuilder, -1840544998);
        miB.addLong(newTreeBuilder, 571038893);
        miB.addString(newTreeBuilder, 33847702);
        // Key 800016254 matches getPageItems, and the list is added whole as a tree list.
        miB.addTreeList(newTreeBuilder, 800016254);
        miB.addTree(newTreeBuilder, 809861654);
        miB.addString(newTreeBuilder, 457799218);
        miB.addTree(newTreeBuilder, 110371416);
        miB.addString(newTreeBuilder, 1270488759);
        GraphQLPagesYouMayFollowFeedUnit result = newTreeBuilder.getResult(GraphQLPagesYouMayFollowFeedUnit.class, 768029075);
        // The cloned bag goes to the copy through this field rather than through the tree.
        result.mutableCopy = (ModelExtras) miB.treeExtras;
        return result;
    }

    public final ImmutableList getPageItems() {
        // Returns the tree list at slot 4; getItemList returns this same list, so feed positions
        // index into it.
        return super.getTreeList2(800016254, GQLTypeModelWTreeShape1S0000000.class, 1515597918, 4);
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, list and nested object is passed to the builder and its returned int kept
        // before the indexed calls. Each index below equals the slot read, e.g. pageItems from
        // slot 4 placed at 4.
        int __string_id = flatBufferBuilder.A09(getId());
        int __string_url = flatBufferBuilder.A09(getUrl());
        int __string_description = flatBufferBuilder.A09(getString2(33847702, 3));
        int __list_pageItems = TableWriter.writeList(flatBufferBuilder, getPageItems());
        int __tree_title = TableWriter.writeObject(flatBufferBuilder, getTitle());
        int __string_pageId = flatBufferBuilder.A09(getString2(457799218, 6));
        int __tree_image = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int __string_typeLabel = flatBufferBuilder.A09(getTypeLabel());
        // The argument 9 is one more than the highest index used below, 8.
        flatBufferBuilder.A0I(9);
        flatBufferBuilder.A0K(0, __string_id);
        flatBufferBuilder.A0K(1, __string_url);
        flatBufferBuilder.A0M(2, getTimestamp(), 0L);
        flatBufferBuilder.A0K(3, __string_description);
        flatBufferBuilder.A0K(4, __list_pageItems);
        flatBufferBuilder.A0K(5, __tree_title);
        flatBufferBuilder.A0K(6, __string_pageId);
        flatBufferBuilder.A0K(7, __tree_image);
        flatBufferBuilder.A0K(8, __string_typeLabel);
        return flatBufferBuilder.A06();
    }

    @Override
    public final String getId() {
        return getString2(-433489160, 0);
    }

    @Override
    public final String getUrl() {
        return getString2(-1840544998, 1);
    }

    @Override
    public final GraphQLTextWithEntities getTitleText() {
        return getTitle();
    }

    @Override
    public final long getTimestamp() {
        return getLong(571038893, 2);
    }

    @Override
    public final List getItemList() {
        return getPageItems();
    }

    public GraphQLPagesYouMayFollowFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Creates the bag on first call and returns that same instance afterwards, so values
        // stored in it stay on this model.
        if (this.mutableCopy == null) {
            this.mutableCopy = new ModelExtras();
        }
        return this.mutableCopy;
    }

    @Override
    public final String getTypeLabel() {
        return getString2(1270488759, 8);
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
        return "PagesYouMayFollowFeedUnit";
    }
}
