/*
 * Wraps a tree-backed feed unit that suggests groups to join, reading each field from its backing
 * tree by a field key and slot index. copyModel rebuilds an equivalent instance: it loads every
 * field into a mutable builder, seals it, then emits the fields into a new tree builder, which is
 * seeded from the original tree when one is still held. writeToBuilder flattens the same fields
 * into a FlatBuffer table instead. getItems exposes the filtered list built by getGroupItems. The
 * property bag lives outside the tree, is created lazily and is carried over to copies as a clone.
 */
package com.facebook.graphql.model;

import app.video.DisplayItemProvider;
import app.video.ExtraUnsupportedType;
import app.video.FeedPositionHelper;
import app.video.FeedUnitModelHelper;
import app.video.FeedUnitValidator;
import app.video.FlatBufferBuilder;
import app.video.GraphQLModel;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.FlatBufferSerializable;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnit extends BaseModelWithTree
    implements
        ScrollableItemListFeedUnit,
        HasAuthor,
        FeedUnit,
        HasPropertyBag,
        DisplayItemProvider,
        GroupsYouShouldJoinFeedUnit,
        GraphQLModel,
        FlatBufferSerializable {
    /**
     * Side data kept outside the backing tree. It stays null until getPropertyBag first runs, and
     * copyModel gives the copy a clone of it.
     */
    public ModelExtras treeExtras;

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.treeExtras = null;
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder takes this model as its source only while the native backing is still valid;
        // otherwise it starts empty, which leaves mFromTree null and selects the fresh-tree branch
        // below.
        GQLTypeModelMBuilderShape0S0100000 builder = new GQLTypeModelMBuilderShape0S0100000(-792303554,
                ((HybridData) this).isValid() ? this : null);
        builder.setObject(1197438514, getGroups());
        builder.setStringAt(getId(), 2);
        builder.setStringAt(getName(), 4);
        builder.setLongByIndex(getSortKey(), 1);
        builder.setInt(-1687906619, getInt(-1687906619, 5));
        builder.setStringAt(getString2(3355, 6), 7);
        builder.setListAlt(getStringList2(-1727433395, 12), 3);
        builder.setStringAt(getString2(457799218, 7), 11);
        builder.setTextAlt(getTitle(), 11);
        builder.setTextAlt((GraphQLTextWithEntities) (Object) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 9), 12);
        builder.setStringAt(getSubtype(), 14);
        builder.setStringAt(getString2(116079, 11), 16);
        // The copy gets a clone, not the same bag object, so the two instances hold separate bag
        // references. getPropertyBag ensures there is a bag to clone.
        builder.treeExtras = getPropertyBag().clone();
        // Sealing happens after all setters and before the tree builder is chosen; every copyModel
        // in these models follows that order.
        builder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the new tree builder is seeded from it. Without one, prepareTree
        // runs first and an empty builder of the same type name is used.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedGroupsYouShouldJoinFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareTree();
            treeBuilder = factory.newTreeBuilder("PaginatedGroupsYouShouldJoinFeedUnit");
        }
        // Each add call emits one field key, and these keys mirror the getters used above. A new
        // field therefore needs a setter above, an add call here and a slot in writeToBuilder.
        builder.addTreeField(treeBuilder, 1197438514);
        builder.addStringField(treeBuilder, -433489160);
        builder.addStringField(treeBuilder, -1840544998);
        builder.addLongField(treeBuilder, 571038893);
        builder.addIntField(treeBuilder, -1687906619);
        builder.addStringField(treeBuilder, 3355);
        builder.addListField(treeBuilder, -1727433395);
        builder.addStringField(treeBuilder, 457799218);
        builder.addTreeField(treeBuilder, 110371416);
        builder.addTreeField(treeBuilder, -1200267499);
        builder.addStringField(treeBuilder, 1270488759);
        builder.addStringAtField(treeBuilder, 116079);
        // Builds the tree as this class. The extras are not part of the tree, so they are attached
        // by hand afterwards.
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit result = treeBuilder.getResult(GraphQLPaginatedGroupsYouShouldJoinFeedUnit.class, -792303554);
        result.treeExtras = (ModelExtras) builder.treeExtras;
        return result;
    }

    /**
     * The same text is returned by getHeaderTitle.
     */
    public final GraphQLTextWithEntities getTitle() {
        return (GraphQLTextWithEntities) (Object) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 8);
    }

    public final GQLTypeModelWTreeShape1S0000000 getGroups() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1197438514, GQLTypeModelWTreeShape1S0000000.class, -594531246, 1);
    }

    // Keeps only valid items whose id is not in the excluded id list.
    public final ImmutableList getGroupItems() {
        // This list may be null, and a null list excludes nothing.
        ImmutableList excludedIds = getStringList2(-1727433395, 12);
        GQLTypeModelWTreeShape1S0000000 groups = getGroups();
        // A missing groups connection becomes an empty list, so the loop never runs and the result
        // is empty.
        ImmutableCollection edges = groups != null ? groups.getTreeList(110) : ImmutableList.of();
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = edges.iterator();
        while (it.hasNext()) {
            GQLTypeModelWTreeShape2S0100000 item = (GQLTypeModelWTreeShape2S0100000) it.next();
            GQLTypeModelWTreeShape1S0000000 nestedModel = item.getNestedModel(6);
            // An item is kept only when the validator accepts it, its nested model exists, and
            // that model's id string is not excluded. Example: with excluded ids [a] and three
            // valid items whose nested ids are a, b and c, the result holds only the items for b
            // and c.
            if (FeedUnitValidator.isValidGroupJoinItemWithImage(item) && nestedModel != null && (excludedIds == null || !excludedIds.contains(nestedModel.getStringField(445)))) {
                builder.add(item);
            }
        }
        // A new list is built on each call; nothing is cached, so getItems repeats the filtering
        // every time.
        return builder.build();
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            int groupsOffset = TableWriter.writeObject(flatBufferBuilder, getGroups());
            int idOffset = flatBufferBuilder.addString(getId());
            int nameOffset = flatBufferBuilder.addString(getName());
            int stringOffset = flatBufferBuilder.addString(getString2(3355, 6));
            int secondStringOffset = flatBufferBuilder.addString(getString2(457799218, 7));
            int titleOffset = TableWriter.writeObject(flatBufferBuilder, getTitle());
            int textOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
            int subtypeOffset = flatBufferBuilder.addString(getSubtype());
            int thirdStringOffset = flatBufferBuilder.addString(getString2(116079, 11));
            int stringListOffset = flatBufferBuilder.addStringList(getStringList2(-1727433395, 12));
            // Size 13 covers slots 0 through 12, and this method never fills slot 0.
            flatBufferBuilder.startTable(13);
            flatBufferBuilder.addOffset(1, groupsOffset);
            flatBufferBuilder.addOffset(2, idOffset);
            flatBufferBuilder.addOffset(3, nameOffset);
            // The sort key and the int below are scalars added in place, with 0 passed as the
            // default value for each.
            flatBufferBuilder.addLong(4, getSortKey(), 0L);
            flatBufferBuilder.addInt(5, getInt(-1687906619, 5), 0);
            flatBufferBuilder.addOffset(6, stringOffset);
            flatBufferBuilder.addOffset(7, secondStringOffset);
            flatBufferBuilder.addOffset(8, titleOffset);
            flatBufferBuilder.addOffset(9, textOffset);
            flatBufferBuilder.addOffset(10, subtypeOffset);
            flatBufferBuilder.addOffset(11, thirdStringOffset);
            flatBufferBuilder.addOffset(12, stringListOffset);
            // The offset of the finished table becomes the method's result.
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }

    @Override
    public final String getId() {
        return getString2(-433489160, 2);
    }

    @Override
    public final String getName() {
        return getString2(-1840544998, 3);
    }

    @Override
    public final GraphQLTextWithEntities getHeaderTitle() {
        return getTitle();
    }

    @Override
    public final long getSortKey() {
        return getLong(571038893, 4);
    }

    @Override
    public final List getItems() {
        return getGroupItems();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Created on first access, so callers never receive null from this method.
        if (this.treeExtras == null) {
            this.treeExtras = new ModelExtras();
        }
        return this.treeExtras;
    }

    @Override
    public final String getSubtype() {
        return getString2(1270488759, 10);
    }

    @Override
    public final int getPosition() {
        // Delegates to FeedPositionHelper; the position is not read from the backing tree.
        return FeedPositionHelper.getPosition(this);
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.toDisplayItem(this);
    }

    @Override
    public final void setSortKey(long j) {
        // Caches the new value under 571038893, the same key getSortKey reads.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedGroupsYouShouldJoinFeedUnit";
    }
}
