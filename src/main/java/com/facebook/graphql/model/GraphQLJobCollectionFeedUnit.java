/*
 * Models a job collection feed unit whose fields live in a tree-backed BaseModelWithTree, reading
 * each field through a numeric key paired with a slot number. The slot numbers double as positions
 * in the serialized table: getTitle reads slot 2, and serialize adds the title offset at slot 2.
 * copyModel rebuilds an equivalent object in two phases: it stages every field on a
 * GQLTypeModelMutableBuilder, then replays each key into a TreeBuilder. The property bag in
 * modelState is not among the replayed keys, so copyModel hands it over separately as a clone.
 * Interface methods such as getItems and getTextWithEntities forward to the typed getters.
 */
package com.facebook.graphql.model;

import app.video.FeedPositionHelper;
import app.video.ModelBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasPropertyBag;
import app.video.BadgedFeedUnit;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMutableBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLJobCollectionFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, FeedUnit, HasPropertyBag, BadgedFeedUnit, GraphQLModel2, FlatBufferSerializable {
    /**
     * Per-instance extras kept outside the tree. It stays null until getPropertyBag creates it or
     * copyModel assigns the builder's cloned bag to a new copy.
     */
    public ModelExtras modelState = null;

    /**
     * typeTag and fieldData go straight to BaseModelWithTree, and this class adds no other
     * constructor state.
     */
    public GraphQLJobCollectionFeedUnit(int typeTag, int[] fieldData) {
        super(typeTag, fieldData);
    }

    /**
     * The trailing 20 is the slot serialize uses for this value, where writeObject7 is added at
     * slot 20. The key -264385297 is the one copyModel stages with setTreeByKey and replays with
     * applyTree. getTextWithEntities returns this same value.
     */
    public final GraphQLTextWithEntities getBodyText() {
        return (GraphQLTextWithEntities) super.getTree2(-264385297, GraphQLTextWithEntities.class, -618821372, 20);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        GraphQLServiceFactory factory;
        TreeJNI treeJNI;
        TreeBuilder treeBuilder;
        // The type tag -921139686 is the same one getResult uses below, so the copy is produced as
        // this class. When isValid() is false, null is passed as the source model instead of this.
        GQLTypeModelMutableBuilder builder = new GQLTypeModelMutableBuilder(-921139686, isValid() ? this : null);
        // The index argument of the set* calls is the builder's own position, not the table slot.
        // Title is slot 2 and index 2, but subtitle is slot 3 and index 4, and footer is slot 19
        // and index 14.
        builder.setStringAt(getTitle(), 2);
        builder.setStringAt(getSubtitle(), 4);
        builder.setFeedback((GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 4));
        builder.setShapeAlt((GQLTypeModelWithTree) super.getTree2(776958709, GQLTypeModelWithTree.class, 1250120425, 5), 3);
        builder.setLongByIndex(getCreationTime(), 1);
        builder.setStringAt(super.getString2(33847702, 7), 6);
        builder.setListAt(getItemList(), 6);
        builder.setTreeByKey(-264385297, getBodyText());
        builder.setStringAt(super.getString2(1949247774, 9), 9);
        builder.setStringAt(super.getString2(494463728, 10), 10);
        builder.setShapeAlt((GQLTypeModelWithTree) super.getTree2(-1138217715, GQLTypeModelWithTree.class, -104850569, 12), 5);
        builder.setPrivacyScope((GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 13));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the default for this read, and serialize
        // reads the seen state with the same default, so both paths see the same value.
        builder.setEnumByKey(-1687622195, (GraphQLStorySeenState) super.getEnum(-1687622195, GraphQLStorySeenState.class, 14, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringAt(super.getString2(457799218, 15), 11);
        builder.setShapeAlt((GQLTypeModelWithTree) super.getTree2(-132939024, GQLTypeModelWithTree.class, 341202575, 21), 9);
        builder.setStoryHeader((GraphQLStoryHeader) super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 16));
        builder.setListAt(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 17, GraphQLSubstoriesGroupingReason.A04), 9);
        builder.setTextAlt((GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 18), 11);
        builder.setStringAt(getFooter(), 14);
        // The copy gets a clone of the bag, not this instance's bag object. getPropertyBag creates
        // the bag first when modelState is null, so clone() is never called on null.
        builder.treeExtras = getPropertyBag().clone();
        // Every set* call comes before prepareForBuild, and every apply* call comes after it. All
        // field values are therefore staged before any TreeBuilder exists.
        builder.prepareForBuild();
        factory = GraphQLServiceHolder.getFactory();
        treeJNI = builder.mFromTree;
        // Build on top of the source tree when there is one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("JobCollectionFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Only this branch calls prepareNewTree, and it does so before creating a builder from
            // the type name alone with no source tree.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("JobCollectionFeedUnit");
        }
        // Each apply* call replays one staged value under the key its getter reads with. For
        // example, -433489160 is getTitle's key, and the last call, 1270488759, is getFooter's
        // key.
        builder.applyString(treeBuilder, -433489160);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyTree(treeBuilder, -191501435);
        builder.applyTree(treeBuilder, 776958709);
        builder.applyLong(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 33847702);
        builder.applyTreeList(treeBuilder, 100526016);
        builder.applyTree(treeBuilder, -264385297);
        builder.applyString(treeBuilder, 1949247774);
        builder.applyString(treeBuilder, 494463728);
        builder.applyTree(treeBuilder, -1138217715);
        builder.applyTree(treeBuilder, 1971977949);
        builder.applyEnum(treeBuilder, -1687622195);
        builder.applyString(treeBuilder, 457799218);
        builder.applyTree(treeBuilder, -132939024);
        builder.applyTree(treeBuilder, 1355995415);
        builder.applyEnumList(treeBuilder, -373843937);
        builder.applyTree(treeBuilder, 110371416);
        builder.applyString(treeBuilder, 1270488759);
        // getResult receives the same type tag given to the builder's constructor. modelState is
        // then set directly, because the bag travels in treeExtras rather than through
        // treeBuilder.
        GraphQLJobCollectionFeedUnit graphQLJobCollectionFeedUnit = treeBuilder.getResult(GraphQLJobCollectionFeedUnit.class, -921139686);
        graphQLJobCollectionFeedUnit.modelState = (ModelExtras) builder.treeExtras;
        return graphQLJobCollectionFeedUnit;
    }

    /**
     * This is the item list under key 100526016 at slot 8. getItems forwards here, copyModel
     * stages it at list index 6, and serialize writes it with TableWriter.writeList.
     */
    public final ImmutableList getItemList() {
        return super.getTreeList2(100526016, GQLTypeModelWithTree.class, 1515597918, 8);
    }

    @Override
    public final int serialize(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Every string, list, enum and nested object is written into the buffer first, and only
        // its returned offset is kept. The table is opened afterwards and receives just those
        // offsets plus the inline creation time.
        int titleOffset = buffer.createString(getTitle());
        int subtitleOffset = buffer.createString(getSubtitle());
        int writeObject = TableWriter.writeObject(buffer, (GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 4));
        int writeObject2 = TableWriter.writeObject(buffer, (GQLTypeModelWithTree) super.getTree2(776958709, GQLTypeModelWithTree.class, 1250120425, 5));
        int labelOffset = buffer.createString(super.getString2(33847702, 7));
        int writeList = TableWriter.writeList(buffer, getItemList());
        int slot9Offset = buffer.createString(super.getString2(1949247774, 9));
        int linkUrlOffset = buffer.createString(super.getString2(494463728, 10));
        int writeObject3 = TableWriter.writeObject(buffer, (GQLTypeModelWithTree) super.getTree2(-1138217715, GQLTypeModelWithTree.class, -104850569, 12));
        int writeObject4 = TableWriter.writeObject(buffer, (GraphQLPrivacyScope) super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 13));
        int seenStateOffset = buffer.createEnum((GraphQLStorySeenState) super.getEnum(-1687622195, GraphQLStorySeenState.class, 14, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot15Offset = buffer.createString(super.getString2(457799218, 15));
        int writeObject5 = TableWriter.writeObject(buffer, (GraphQLStoryHeader) super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 16));
        int groupingReasonsOffset = buffer.createEnumList(super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 17, GraphQLSubstoriesGroupingReason.A04));
        int writeObject6 = TableWriter.writeObject(buffer, (GraphQLTextWithEntities) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 18));
        int footerOffset = buffer.createString(getFooter());
        int writeObject7 = TableWriter.writeObject(buffer, getBodyText());
        int writeObject8 = TableWriter.writeObject(buffer, (GQLTypeModelWithTree) super.getTree2(-132939024, GQLTypeModelWithTree.class, 341202575, 21));
        // The 22 slots cover indices 0 through 21, with 21 the highest one added. Slots 0, 1 and
        // 11 are never added and stay empty.
        buffer.startTable(22);
        buffer.addOffset(2, titleOffset);
        buffer.addOffset(3, subtitleOffset);
        buffer.addOffset(4, writeObject);
        buffer.addOffset(5, writeObject2);
        // Creation time goes into the table as an inline long rather than an offset, with 0L
        // passed as the slot's default.
        buffer.addLong(6, getCreationTime(), 0L);
        buffer.addOffset(7, labelOffset);
        buffer.addOffset(8, writeList);
        buffer.addOffset(9, slot9Offset);
        buffer.addOffset(10, linkUrlOffset);
        buffer.addOffset(12, writeObject3);
        buffer.addOffset(13, writeObject4);
        buffer.addOffset(14, seenStateOffset);
        buffer.addOffset(15, slot15Offset);
        buffer.addOffset(16, writeObject5);
        buffer.addOffset(17, groupingReasonsOffset);
        buffer.addOffset(18, writeObject6);
        buffer.addOffset(19, footerOffset);
        buffer.addOffset(20, writeObject7);
        buffer.addOffset(21, writeObject8);
        // The returned int is this table's offset in the buffer. It can be stored in an enclosing
        // table with addOffset, the same way this method stores the TableWriter.writeObject
        // results for its own children.
        return buffer.endTable();
    }

    @Override
    public final String getTitle() {
        return super.getString2(-433489160, 2);
    }

    @Override
    public final String getSubtitle() {
        return super.getString2(-1840544998, 3);
    }

    @Override
    public final GraphQLTextWithEntities getTextWithEntities() {
        return getBodyText();
    }

    @Override
    public final long getCreationTime() {
        return super.getLong(571038893, 6);
    }

    @Override
    public final List getItems() {
        return getItemList();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // The bag is created on first access, so callers of this method never get null.
        if (this.modelState == null) {
            this.modelState = new ModelExtras();
        }
        return this.modelState;
    }

    @Override
    public final String getFooter() {
        return super.getString2(1270488759, 19);
    }

    @Override
    public final int getHashCode() {
        // Delegates to FeedPositionHelper.computeHashCode, passing this unit.
        return FeedPositionHelper.computeHashCode(this);
    }

    @Override
    public final void setCreationTime(long j) {
        // Stores the value under 571038893, the same key getCreationTime reads. It goes through
        // setCachedValue rather than the builder path that copyModel uses.
        super.setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        // Same name string that copyModel passes to both newTreeBuilder calls.
        return "JobCollectionFeedUnit";
    }
}
