/*
 * Models a "CelebrationsFeedUnit" feed unit. Its tree holds a title, a list of items, header text,
 * a subtitle, a long celebration time, a further string, a text tree and a label, at read slots 0
 * to 7, plus a lazily created ModelExtras bag kept outside the tree. copyModel carries every tree
 * field and a clone of the bag into a new model. packInto writes the eight tree fields into table
 * slots with the same numbers. setCelebrationTime writes under the key that getCelebrationTime
 * reads, getStableHash defers to FeedPositionHelper, and getHeader and getItems return the same
 * values as getHeaderText and getItemsList.
 */
package com.facebook.graphql.model;

import app.video.FeedPositionHelper;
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
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithExtras;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeItem;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLCelebrationsFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, HasAuthor, FeedUnit, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Extras kept on the instance outside the tree; null until getPropertyBag or copyModel assigns
     * a bag.
     */
    public ModelExtras mutableState = null;

    @Override
    public final String getTypeName() {
        return "CelebrationsFeedUnit";
    }

    @Override
    public final ModelExtras getPropertyBag() {
        if (this.mutableState == null) {
            // The first call creates an empty bag and later calls reuse it, so callers never
            // receive null.
            this.mutableState = new ModelExtras();
        }
        return this.mutableState;
    }

    @Override
    public final int getStableHash() {
        // The hash is computed by FeedPositionHelper from the whole model, not from a single
        // field.
        return FeedPositionHelper.computeStableHash(this);
    }

    public GraphQLCelebrationsFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelMBuilderWithExtras builder = new GQLTypeModelMBuilderWithExtras(99509026, isValid() ? this : null);
        builder.setStringAt(getTitle(), 2);
        // The items are read at slot 1 as GQLTypeModelWTreeItem trees with type id -1608609529 and
        // are stored under key -2034548684, which copyTreeListField uses below.
        builder.setTreeListField(-2034548684, getItemsList());
        builder.setTreeField(-2024703284, getHeaderText());
        builder.setStringAt(getSubtitle(), 4);
        // The time goes through its own long setter and is moved by copyLongField below, under key
        // 571038893.
        builder.setLongByIndex(getCelebrationTime(), 1);
        builder.setStringAt(getString2(457799218, 5), 11);
        builder.setTextAlt((GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 6), 11);
        builder.setStringAt(getLabel(), 14);
        // The copy gets the result of clone() instead of this instance's bag object; this call
        // also creates an empty bag here if none existed.
        builder.treeExtras = getPropertyBag().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CelebrationsFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // No source tree: the builder prepares a fresh one before building
            builder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("CelebrationsFeedUnit");
        }
        // Eight copy calls, one per key set above; title, subtitle, the slot-5 string and the
        // label are all copied as strings by key.
        builder.copyStringField(newTreeBuilder, -433489160);
        builder.copyTreeListField(newTreeBuilder, -2034548684);
        builder.copyTreeField(newTreeBuilder, -2024703284);
        builder.copyStringField(newTreeBuilder, -1840544998);
        builder.copyLongField(newTreeBuilder, 571038893);
        builder.copyStringField(newTreeBuilder, 457799218);
        builder.copyTreeField(newTreeBuilder, 110371416);
        builder.copyStringField(newTreeBuilder, 1270488759);
        GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit = newTreeBuilder.getResult(GraphQLCelebrationsFeedUnit.class, 99509026);
        // getResult returns only the tree-backed model, so the cloned extras are attached here;
        // skipping this would leave the copy with a null bag.
        graphQLCelebrationsFeedUnit.mutableState = (ModelExtras) builder.treeExtras;
        return graphQLCelebrationsFeedUnit;
    }

    /**
     * Returns the items as an ImmutableList; getItems returns this same list for the list-feed
     * interface.
     */
    public final ImmutableList getItemsList() {
        return getTreeList2(-2034548684, GQLTypeModelWTreeItem.class, -1608609529, 1);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // writeList writes every item before the table is opened, as flat buffers require of
        // children.
        int itemsOffset = TableWriter.writeList(flatBufferBuilder, getItemsList());
        int headerOffset = TableWriter.writeObject(flatBufferBuilder, getHeaderText());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int field5Offset = flatBufferBuilder.createString(getString2(457799218, 5));
        int textOffset = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // Eight slots, 0 to 7, each matching the read slot of the field stored there.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, itemsOffset);
        flatBufferBuilder.addOffset(2, headerOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        // The time is written inline rather than as an offset; with default 0L, a zero time equals
        // the default and may be left out of the table, so readers of the packed form should treat
        // a missing value as 0.
        flatBufferBuilder.addLong(4, getCelebrationTime(), 0L);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, textOffset);
        flatBufferBuilder.addOffset(7, labelOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void setCelebrationTime(long j) {
        // The value is stored under key 571038893, the same key getCelebrationTime passes to
        // getLong.
        setCachedValue(571038893, j);
    }

    public final GraphQLTextWithEntities getHeaderText() {
        return (GraphQLTextWithEntities) getTree2(-2024703284, GraphQLTextWithEntities.class, -618821372, 2);
    }

    @Override
    public final String getTitle() {
        return getString2(-433489160, 0);
    }

    @Override
    public final String getSubtitle() {
        return getString2(-1840544998, 3);
    }

    @Override
    public final GraphQLTextWithEntities getHeader() {
        // Returns the same slot-2 text as getHeaderText, so the two getters never differ.
        return getHeaderText();
    }

    @Override
    public final long getCelebrationTime() {
        return getLong(571038893, 4);
    }

    @Override
    public final List getItems() {
        return getItemsList();
    }

    @Override
    public final String getLabel() {
        return getString2(1270488759, 7);
    }
}
