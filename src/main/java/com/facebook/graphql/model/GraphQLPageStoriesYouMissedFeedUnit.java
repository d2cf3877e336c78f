/*
 * A feed-unit model whose every field lives in a keyed tree held by the base class; each getter
 * reads one field by a key and a slot index. copyModel rebuilds an equal model through a builder
 * and a tree builder, and serialize writes the same fields into a flat buffer builder at those
 * slot indexes. Item, position, badge and display queries are passed to helper classes with this
 * unit as the argument. The only state outside the tree is the property bag in mutableCopy, which
 * is created on first use and carried over to copies.
 */
package com.facebook.graphql.model;

import X.ModelFlatBufferBuilder;

import app.video.DescribedFeedUnit;
import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedPositionHelper;
import app.video.FeedUnitItemsExtractor;
import app.video.FeedUnitModelHelper;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.BadgeCountHelper;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.List;

public final class GraphQLPageStoriesYouMissedFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, GraphQLModel2, FlatBufferSerializable {

    /**
     * Stays null until getPropertyBag first runs or copyModel assigns the bag taken from the
     * source model.
     */
    public ModelExtras mutableCopy = null;

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() holds, and with null
        // otherwise, which decides below whether mFromTree is set. The same type id is passed
        // again to getResult.
        GQLTypeModelMBuilderShape0S0100000 miB = new GQLTypeModelMBuilderShape0S0100000(-948301888, isValid() ? this : null);
        miB.setStringAt(getId(), 2);
        miB.setStringAt(getUrl(), 4);
        miB.setLongByIndex(getTimestamp(), 1);
        miB.setStringAt(getString2(1949247774, 3), 9);
        miB.setStringAt(getName(), 10);
        miB.setTree(-1389598045, getAttachments());
        miB.setStringAt(getString2(457799218, 7), 11);
        miB.setTextAlt(getTitle(), 11);
        miB.setStringAt(getTypeLabel(), 14);
        // getPropertyBag creates an empty bag on the source if it had none, so the clone is always
        // taken from an existing bag.
        miB.treeExtras = getPropertyBag().clone();
        // Freezing comes after every set call and before a tree builder is picked; each add call
        // below passes only a key, so its value must already be set on miB.
        miB.freeze();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Build on top of the existing tree when there is one, otherwise start a fresh tree
        TreeBuilder newTreeBuilder;
        if (miB.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder(getTypeName(), TreeBuilderJNI.class, 0, miB.mFromTree);
        } else {
            // With no source tree, the tree link is dropped before a fresh tree builder is made
            // from the type name alone.
            miB.detachTree();
            newTreeBuilder = factory.newTreeBuilder(getTypeName());
        }
        // Each key is the one the matching getter reads, e.g. -433489160 for getId, so a new field
        // needs both a set call above and an add call here with its getter's key.
        miB.addString(newTreeBuilder, -433489160);
        miB.addString(newTreeBuilder, -1840544998);
        miB.addLong(newTreeBuilder, 571038893);
        miB.addString(newTreeBuilder, 1949247774);
        miB.addString(newTreeBuilder, 494463728);
        miB.addTree(newTreeBuilder, -1389598045);
        miB.addString(newTreeBuilder, 457799218);
        miB.addTree(newTreeBuilder, 110371416);
        miB.addString(newTreeBuilder, 1270488759);
        GraphQLPageStoriesYouMissedFeedUnit result = newTreeBuilder.getResult(GraphQLPageStoriesYouMissedFeedUnit.class, -948301888);
        // The cloned bag reaches the copy through this field, not through the tree.
        result.mutableCopy = (ModelExtras) miB.treeExtras;
        return result;
    }

    public final GraphQLTextWithEntities getTitle() {
        // Slot 8 is also the index serialize uses for the title, and copyModel adds it under this
        // key.
        return (GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 8);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAttachments() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1389598045, GQLTypeModelWTreeShape1S0000000.class, -1943211501, 6);
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and nested object is passed to the builder and its returned int kept before
        // the indexed calls begin. Each index below equals the slot its getter reads, e.g.
        // pageIconUrl is read from slot 3 and placed at 3.
        int __string_id = flatBufferBuilder.A09(getId());
        int __string_url = flatBufferBuilder.A09(getUrl());
        int __string_pageIconUrl = flatBufferBuilder.A09(getString2(1949247774, 3));
        int __string_name = flatBufferBuilder.A09(getName());
        int __tree_attachments = TableWriter.writeObject(flatBufferBuilder, getAttachments());
        int __string_pageId = flatBufferBuilder.A09(getString2(457799218, 7));
        int __tree_title = TableWriter.writeObject(flatBufferBuilder, getTitle());
        int __string_typeLabel = flatBufferBuilder.A09(getTypeLabel());
        // The argument 10 is one more than the highest index used below, 9.
        flatBufferBuilder.A0I(10);
        flatBufferBuilder.A0K(0, __string_id);
        flatBufferBuilder.A0K(1, __string_url);
        flatBufferBuilder.A0M(2, getTimestamp(), 0L);
        flatBufferBuilder.A0K(3, __string_pageIconUrl);
        flatBufferBuilder.A0K(4, __string_name);
        flatBufferBuilder.A0K(6, __tree_attachments);
        flatBufferBuilder.A0K(7, __string_pageId);
        flatBufferBuilder.A0K(8, __tree_title);
        flatBufferBuilder.A0K(9, __string_typeLabel);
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
    public final String getItemId() {
        // Takes the list from the same extractor that getItemList uses and picks the entry at this
        // unit's feed position, so that position is expected to lie inside the list; the entry is
        // read as a DescribedFeedUnit for its description.
        return ((DescribedFeedUnit) FeedUnitItemsExtractor.getPageStoriesYouMissed(this).get(getFeedPosition())).getDescription();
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
        return FeedUnitItemsExtractor.getPageStoriesYouMissed(this);
    }

    @Override
    public final String getName() {
        return getString2(494463728, 4);
    }

    public GraphQLPageStoriesYouMissedFeedUnit(int i, int[] iArr) {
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
    public final Integer getBadgeCount() {
        return BadgeCountHelper.getCount(this);
    }

    @Override
    public final String getTypeLabel() {
        return getString2(1270488759, 9);
    }

    @Override
    public final int getFeedPosition() {
        return FeedPositionHelper.findPosition(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.extractDisplayItem(this);
    }

    @Override
    public final void setTimestamp(long j) {
        // Writes under key 571038893, the same key getTimestamp reads.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return "PageStoriesYouMissedFeedUnit";
    }
}
