/*
 * Copies and serializes a feed object whose fields are read from a backing tree by pairs of
 * integer key and position. copyModel reads every field, loads it into a generic model builder,
 * then replays the same keys into a tree builder named after the type to produce a new instance.
 * serialize reads the same fields again and writes them into a 30-slot flat buffer table, where
 * each slot matches the position used when reading. The property bag in cachedState is created
 * lazily and carried over to copies as a clone.
 */
package com.facebook.graphql.model;

import app.video.DescribedFeedUnit;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelExtras;
import app.video.TableWriter;
import app.video.TreeBuilder;
import app.video.BadgeCountHelper;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Most members read one field through a key and position pair from the base class; the same pairs
 * appear in copyModel, serialize and the accessors, so a changed pair must be changed in all of
 * them.
 */
public final class GraphQLLEDRecommendedPlaceFeedObject extends BaseModelWithTree implements DescribedFeedUnit, HideableUnit, HasAuthor, FeedUnit, HasPropertyBag, EgoUnit, GraphQLModel2, FlatBufferSerializable {
    /**
     * Stays null until getPropertyBag creates it or copyModel assigns a copy's bag, so direct
     * readers must allow for null.
     */
    public ModelExtras cachedState = null;

    /**
     * Hands the position and index array to BaseModelWithTree unchanged; this class keeps no other
     * state of its own.
     */
    public GraphQLLEDRecommendedPlaceFeedObject(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is given this object as its source only when isValid() is true; otherwise it
        // gets null, so mFromTree can be null and the fresh-tree path below is taken.
        GQLTypeModelMBuilderGeneric b = new GQLTypeModelMBuilderGeneric(-474555223, isValid() ? this : null);
        // The last number in each read is the field's position, which also names its table slot in
        // serialize; the trailing argument to the setter is the builder's own slot for that kind
        // of value, and the two numbering schemes differ.
        b.setListAt(getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1), 1);
        b.setImageAt((GraphQLImage) getTree2(1167501271, GraphQLImage.class, -1101815724, 2), 0);
        b.setListAt(getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3), 3);
        b.setStringAt(getStringField4(), 2);
        b.setLongByIndex(getLong(1932333101, 5), 0);
        b.setStringAt(getStringField6(), 4);
        b.setFeedback((GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        b.setShapeAlt((GQLTypeModelWTreeGeneric) getTree2(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 8), 3);
        b.setLongByIndex(getLongField9(), 1);
        b.setStringAt(getStringField11(), 6);
        // Traced example: the value at position 12 is read with key 3355, stored in builder string
        // slot 7, and written back below with the same key 3355, while serialize puts it at table
        // slot 12.
        b.setStringAt(getString2(3355, 12), 7);
        b.setStringAt(getString2(1949247774, 13), 9);
        b.setStringAt(getStringField14(), 10);
        b.setTextAlt((GraphQLTextWithEntities) getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 16), 4);
        b.setShapeAlt((GQLTypeModelWTreeGeneric) getTree2(-801074910, GQLTypeModelWTreeGeneric.class, -1954025168, 17), 4);
        b.setShapeAlt((GQLTypeModelWTreeGeneric) getTree2(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 18), 5);
        b.setPrivacyScope((GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for the read; this enum is
        // stored by key rather than by slot.
        b.setEnumByKey(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setEntity((GraphQLEntity) getTree2(-1581654599, GraphQLEntity.class, 440617967, 21));
        b.setStringAt(getString2(457799218, 22), 11);
        // Position 29 is read here between 22 and 23, not in position order, and its write call
        // below sits in the same place in the sequence, between keys 457799218 and 1355995415.
        b.setShapeAlt((GQLTypeModelWTreeGeneric) getTree2(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 29), 9);
        b.setStoryHeader((GraphQLStoryHeader) getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        b.setListAt(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 9);
        b.setTextAlt((GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 25), 11);
        b.setTextAlt((GraphQLTextWithEntities) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 26), 12);
        b.setStringAt(getStringField27(), 14);
        b.setStringAt(getString2(116079, 28), 16);
        // getPropertyBag creates the bag if it is absent, so clone() always has an object to act
        // on; the copy gets the clone, not this object's own bag instance.
        b.treeExtras = getPropertyBag().clone();
        // prepareBuild must run before mFromTree is read, because that field decides which tree
        // builder is made.
        b.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI fromTree = b.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one, otherwise build a fresh tree.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("LEDRecommendedPlaceFeedObject", TreeBuilderJNI.class, 0, fromTree);
        } else {
            b.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("LEDRecommendedPlaceFeedObject");
        }
        // Each write uses the key from the matching read above, for example -433489160 for
        // getStringField4 and 571038893 for getLongField9. A field whose key is left out here
        // would be missing from the result.
        b.writeTreeList(treeBuilder, -1422944994);
        b.writeTree(treeBuilder, 1167501271);
        b.writeTreeList(treeBuilder, -738997328);
        b.writeString(treeBuilder, -433489160);
        b.writeLong(treeBuilder, 1932333101);
        b.writeString(treeBuilder, -1840544998);
        b.writeTree(treeBuilder, -191501435);
        b.writeTree(treeBuilder, 776958709);
        b.writeLong(treeBuilder, 571038893);
        b.writeString(treeBuilder, 33847702);
        b.writeString(treeBuilder, 3355);
        b.writeString(treeBuilder, 1949247774);
        b.writeString(treeBuilder, 494463728);
        b.writeTree(treeBuilder, 954925063);
        b.writeTree(treeBuilder, -801074910);
        b.writeTree(treeBuilder, -1138217715);
        b.writeTree(treeBuilder, 1971977949);
        b.writeEnum(treeBuilder, -1687622195);
        b.writeTree(treeBuilder, -1581654599);
        b.writeString(treeBuilder, 457799218);
        b.writeTree(treeBuilder, -132939024);
        b.writeTree(treeBuilder, 1355995415);
        b.writeEnumList(treeBuilder, -373843937);
        b.writeTree(treeBuilder, 110371416);
        b.writeTree(treeBuilder, -1200267499);
        b.writeString(treeBuilder, 1270488759);
        // The key-116079 string, read from position 28, is the only field written with
        // writeStringAlt rather than writeString.
        b.writeStringAlt(treeBuilder, 116079);
        // The type id -474555223 matches the one given to the builder constructor.
        GraphQLLEDRecommendedPlaceFeedObject graphQLLEDRecommendedPlaceFeedObject = treeBuilder.getResult(GraphQLLEDRecommendedPlaceFeedObject.class, -474555223);
        // Attaches the cloned bag to the new instance, so it does not call getPropertyBag and does
        // not build a fresh empty bag.
        graphQLLEDRecommendedPlaceFeedObject.cachedState = (ModelExtras) b.treeExtras;
        return graphQLLEDRecommendedPlaceFeedObject;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, list, enum and child object is written to the buffer before startTable,
        // and its returned offset is held in a local, because the offsets must already exist when
        // the table refers to them.
        int writeList = TableWriter.writeList(flatBufferBuilder, getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1));
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(1167501271, GraphQLImage.class, -1101815724, 2));
        int writeList2 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        int createString = flatBufferBuilder.createString(getStringField4());
        int createString2 = flatBufferBuilder.createString(getStringField6());
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) getTree2(776958709, GQLTypeModelWTreeGeneric.class, 1250120425, 8));
        int createString3 = flatBufferBuilder.createString(getStringField11());
        int createString4 = flatBufferBuilder.createString(getString2(3355, 12));
        int createString5 = flatBufferBuilder.createString(getString2(1949247774, 13));
        int createString6 = flatBufferBuilder.createString(getStringField14());
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 16));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) getTree2(-801074910, GQLTypeModelWTreeGeneric.class, -1954025168, 17));
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) getTree2(-1138217715, GQLTypeModelWTreeGeneric.class, -104850569, 18));
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 19));
        int createEnum = flatBufferBuilder.createEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 20, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject8 = TableWriter.writeObject(flatBufferBuilder, (GraphQLEntity) getTree2(-1581654599, GraphQLEntity.class, 440617967, 21));
        int createString7 = flatBufferBuilder.createString(getString2(457799218, 22));
        int writeObject9 = TableWriter.writeObject(flatBufferBuilder, (GraphQLStoryHeader) getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 23));
        int createEnumList = flatBufferBuilder.createEnumList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 24, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject10 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 25));
        int writeObject11 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 26));
        int createString8 = flatBufferBuilder.createString(getStringField27());
        int createString9 = flatBufferBuilder.createString(getString2(116079, 28));
        int writeObject12 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeGeneric) getTree2(-132939024, GQLTypeModelWTreeGeneric.class, 341202575, 29));
        // The table has 30 slots, numbered 0 through 29; slots 0, 10 and 15 are never added, while
        // every other slot gets one field.
        flatBufferBuilder.startTable(30);
        flatBufferBuilder.addOffset(1, writeList);
        flatBufferBuilder.addOffset(2, writeObject);
        flatBufferBuilder.addOffset(3, writeList2);
        flatBufferBuilder.addOffset(4, createString);
        // The two long fields are stored inline with 0L as the default rather than as offsets, so
        // they need no pre-built child.
        flatBufferBuilder.addLong(5, getLong(1932333101, 5), 0L);
        flatBufferBuilder.addOffset(6, createString2);
        flatBufferBuilder.addOffset(7, writeObject2);
        flatBufferBuilder.addOffset(8, writeObject3);
        flatBufferBuilder.addLong(9, getLongField9(), 0L);
        flatBufferBuilder.addOffset(11, createString3);
        flatBufferBuilder.addOffset(12, createString4);
        flatBufferBuilder.addOffset(13, createString5);
        flatBufferBuilder.addOffset(14, createString6);
        flatBufferBuilder.addOffset(16, writeObject4);
        flatBufferBuilder.addOffset(17, writeObject5);
        flatBufferBuilder.addOffset(18, writeObject6);
        flatBufferBuilder.addOffset(19, writeObject7);
        // The story-seen-state enum offset from createEnum goes in as an offset at slot 20, and
        // the enum list at slot 24 goes the same way.
        flatBufferBuilder.addOffset(20, createEnum);
        flatBufferBuilder.addOffset(21, writeObject8);
        flatBufferBuilder.addOffset(22, createString7);
        flatBufferBuilder.addOffset(23, writeObject9);
        flatBufferBuilder.addOffset(24, createEnumList);
        flatBufferBuilder.addOffset(25, writeObject10);
        flatBufferBuilder.addOffset(26, writeObject11);
        flatBufferBuilder.addOffset(27, createString8);
        flatBufferBuilder.addOffset(28, createString9);
        flatBufferBuilder.addOffset(29, writeObject12);
        // Returns the offset of the finished table for the caller to use as a child offset or as
        // the root.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getStringField4() {
        return getString2(-433489160, 4);
    }

    @Override
    public final String getStringField6() {
        return getString2(-1840544998, 6);
    }

    @Override
    public final String getDelegatedString() {
        // Returns exactly what getStringField11 returns: the string read with key 33847702 at
        // position 11.
        return getStringField11();
    }

    @Override
    public final long getLongField9() {
        // Reads with key 571038893 at position 9, the same key setLongField9 writes under and
        // copyModel writes with.
        return getLong(571038893, 9);
    }

    @Override
    public final String getStringField11() {
        return getString2(33847702, 11);
    }

    @Override
    public final String getStringField14() {
        return getString2(494463728, 14);
    }

    @Override
    public final ModelExtras getPropertyBag() {
        // Lazy creation without locking; the first call replaces null with an empty ModelExtras,
        // and later calls return that same instance.
        if (this.cachedState == null) {
            this.cachedState = new ModelExtras();
        }
        return this.cachedState;
    }

    @Override
    public final Integer getBadgeCount() {
        // The count is worked out by BadgeCountHelper from this object; the class adds no logic of
        // its own.
        return BadgeCountHelper.getBadgeCount(this);
    }

    @Override
    public final String getStringField27() {
        // Key 1270488759 at position 27; copyModel puts this value in builder string slot 14, and
        // serialize puts it in table slot 27.
        return getString2(1270488759, 27);
    }

    @Override
    public final void setLongField9(long j) {
        // Stores the value through setCachedValue under the key that getLongField9 reads with,
        // rather than through a slot position.
        setCachedValue(571038893, j);
    }

    @Override
    public final String getTypeName() {
        // Returns the same type name that copyModel passes to newTreeBuilder.
        return "LEDRecommendedPlaceFeedObject";
    }
}
