/*
 * Wraps a native GraphQL tree as a feed unit model that serves five feed unit types, told apart by
 * the integer mTypeTag (getTypeName lists the names). Every value is read from the tree with
 * getTree2, getString2 or getLong, using a field id and a slot. The tag-dispatching accessors
 * (getTitle, getSubtitle, getCreationTime, getItems, getPrimaryText, getTrackingString) pick the
 * slot, or an index into the helpers getTextWithEntities, getStringField and getNestedModel, that
 * fits the current type. copyModel reads the fields through these helpers into a mutable builder,
 * replays them into a new tree from the GraphQL service factory and returns a fresh model with the
 * same tag. writeToBuffer writes the same values into a FlatBuffer table. cachedState holds the
 * property bag, which getPropertyBag creates lazily and copyModel clones into the copy.
 */
package com.facebook.graphql.modelutil;

import app.video.FeedUnitModelHelper;
import app.video.DisplayItemProvider;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.IdentifiableFeedUnit;
import app.video.HasActionLink;
import app.video.HasCacheId;
import app.video.FlatBufferSerializable;
import app.video.BadgedFeedUnit;
import app.video.HasPropertyBag;
import app.video.TimestampedFeedUnit;
import app.video.HasPrivacy;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Tree-backed model shared by the chaining and collection feed unit types.
 */
public class GQLTypeModelWTreeShape6S0100000
extends BaseModelWithTree
implements IdentifiableFeedUnit, HasActionLink, ScrollableItemListFeedUnit, TimestampedFeedUnit,
           HasAuthor, FeedUnit, HasPropertyBag, DisplayItemProvider, HasCacheId, BadgedFeedUnit,
           FlatBufferSerializable, HasPrivacy {

    /**
     * Passes the type tag and spatial data unchanged to BaseModelWithTree; every later switch on
     * mTypeTag depends on the tag given here.
     */
    public GQLTypeModelWTreeShape6S0100000(int typeTag, int[] spatialData) {
        super(typeTag, spatialData);
    }

    /**
     * Gives true only for an instance of this exact class whose tag equals typeTag; a null object
     * fails instanceof and gives false, and so does a model of another class that carries the same
     * tag.
     */
    public static boolean isTypeTagged(Object object, int typeTag) {
        return object instanceof GQLTypeModelWTreeShape6S0100000 && ((GQLTypeModelWTreeShape6S0100000)object).mTypeTag == typeTag;
    }

    /**
     * Holds the ModelExtras property bag: null until getPropertyBag creates one, or set by
     * copyModel on a new copy to the clone of the source's bag. It is typed Object, so
     * getPropertyBag casts on every read.
     */
    public Object cachedState = null;

    // Reads a text-with-entities field; the index selects the field id and slot used by each type.
    private final GraphQLTextWithEntities getTextWithEntities(int index) {
        // Indexes 1 to 8 map to fixed field id and slot pairs, and any other index falls to the
        // default (field -1410047999, slot 1), as when the ArticleChainingFeedUnit paths pass 0.
        // Several indexes share a field but not a slot, one per type: indexes 2, 3 and 4 read
        // field 110371416 at slots 8, 6 and 7, and indexes 5, 6 and 7 read -1200267499 at slots 9,
        // 7 and 8.
        switch (index) {
            case 1:
                return (GraphQLTextWithEntities)this.getTree2(-1733294883, GraphQLTextWithEntities.class, -618821372, 2);
            case 2:
                return (GraphQLTextWithEntities)this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 8);
            case 3:
                return (GraphQLTextWithEntities)this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 6);
            case 4:
                return (GraphQLTextWithEntities)this.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 7);
            case 5:
                return (GraphQLTextWithEntities)this.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 9);
            case 6:
                return (GraphQLTextWithEntities)this.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 7);
            case 7:
                return (GraphQLTextWithEntities)this.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 8);
            case 8:
                return (GraphQLTextWithEntities)this.getTree2(438450332, GraphQLTextWithEntities.class, -618821372, 12);
            default:
                return (GraphQLTextWithEntities)this.getTree2(-1410047999, GraphQLTextWithEntities.class, -618821372, 1);
        }
    }

    /**
     * Indexes come in groups of three per field: 1, 2 and the default read field 3355 at slots 3,
     * 4 and 5; indexes 3 to 5 read 457799218 at slots 6, 4 and 5; indexes 6 to 8 read 116079 at
     * slots 11, 9 and 10. Index 0 lands in the default, which is how the ArticleChainingFeedUnit
     * branch of copyModel reaches field 3355 at slot 5.
     */
    public final String getStringField(int index) {
        switch (index) {
            case 1:
                return this.getString2(3355, 3);
            case 2:
                return this.getString2(3355, 4);
            case 3:
                return this.getString2(457799218, 6);
            case 4:
                return this.getString2(457799218, 4);
            case 5:
                return this.getString2(457799218, 5);
            case 6:
                return this.getString2(116079, 11);
            case 7:
                return this.getString2(116079, 9);
            case 8:
                return this.getString2(116079, 10);
            default:
                return this.getString2(3355, 5);
        }
    }

    /**
     * Reads field 1932173453 at slot 5; only the VideoChainingFeedUnit branches of copyModel and
     * writeToBuffer read it.
     */
    public final GraphQLVideo getVideo() {
        return (GraphQLVideo)this.getTree2(1932173453, GraphQLVideo.class, 887280024, 5);
    }

    /**
     * Indexes 1 to 5 each read a different field with its own type argument and slot, and every
     * other index, including the 0 used for SuggestedShowsFeedUnit, reads field -1138217715 at
     * slot 4. getItems chooses the index per type tag, so each type's item list comes from its own
     * nested model.
     */
    public final GQLTypeModelWTreeShape1S0000000 getNestedModel(int index) {
        switch (index) {
            case 1:
                return (GQLTypeModelWTreeShape1S0000000)this.getTree2(1922610013, GQLTypeModelWTreeShape1S0000000.class, -713697733, 7);
            case 2:
                return (GQLTypeModelWTreeShape1S0000000)this.getTree2(1938575900, GQLTypeModelWTreeShape1S0000000.class, -1699160662, 5);
            case 3:
                return (GQLTypeModelWTreeShape1S0000000)this.getTree2(608080623, GQLTypeModelWTreeShape1S0000000.class, 515580482, 5);
            case 4:
                return (GQLTypeModelWTreeShape1S0000000)this.getTree2(-1614713606, GQLTypeModelWTreeShape1S0000000.class, 1023156191, 6);
            case 5:
                return (GQLTypeModelWTreeShape1S0000000)this.getTree2(1569951732, GQLTypeModelWTreeShape1S0000000.class, 1669144161, 7);
            default:
                return (GQLTypeModelWTreeShape1S0000000)this.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 4);
        }
    }

    /**
     * For each of the five known tags, the values are copied into a
     * GQLTypeModelMBuilderShape0S0100000, finishFields is called, a tree builder is created for
     * the type name, each stored field is emitted by its id, and a new model with the same tag is
     * read back. Steps must keep this order: setters, then finishFields, then the tree builder,
     * then the add calls. Any other tag goes to the superclass copy.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        switch (this.mTypeTag) {
            case 968010205: {
                // The builder receives this model as its source only when isValid() is true, and
                // null otherwise; the branch below then checks the builder's mFromTree to choose
                // how the tree builder is created.
                GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(968010205, this.isValid() ? this : null);
                // The setStringAt slots are builder slots, not the slots used for reading: title
                // always goes to 2, subtitle to 4 and the tracking string to 14 in every branch.
                modelBuilder.setStringAt(this.getTitle(), 2);
                modelBuilder.setStringAt(this.getSubtitle(), 4);
                modelBuilder.setLongByIndex(this.getCreationTime(), 1);
                modelBuilder.setStringAt(this.getStringField(1), 7);
                modelBuilder.setStringAt(this.getStringField(4), 11);
                // No index helper covers field -225776615, so the action link is read inline; the
                // LiveVideoChainingFeedUnit branch is the only one that copies it.
                modelBuilder.setObjectField(-225776615, (GraphQLStoryActionLink)this.getTree2(-225776615, GraphQLStoryActionLink.class, 196141461, 10));
                modelBuilder.setObjectField(608080623, this.getNestedModel(3));
                modelBuilder.setTextAlt(this.getTextWithEntities(3), 11);
                modelBuilder.setTextAlt(this.getTextWithEntities(6), 12);
                modelBuilder.setStringAt(this.getTrackingString(), 14);
                modelBuilder.setStringAt(this.getStringField(7), 16);
                // Cloning gives the copy its own property bag. getPropertyBag creates a bag first
                // when none exists, so clone() is never called on null here.
                modelBuilder.treeExtras = this.getPropertyBag().clone();
                // All setter calls must come before finishFields and every add call after it, so
                // the builder's values are complete before anything is written to the tree.
                modelBuilder.finishFields();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
                TreeJNI mFromTree = modelBuilder.mFromTree;
                TreeBuilder treeBuilder;
                // When a source tree is present, the new tree builder is seeded from it through
                // TreeBuilderJNI. Otherwise prepareFreshTree readies the builder and the tree
                // builder is created from the type name alone, the same string getTypeName returns
                // for this tag.
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("LiveVideoChainingFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    modelBuilder.prepareFreshTree();
                    treeBuilder = factory.newTreeBuilder("LiveVideoChainingFeedUnit");
                }
                // Each add call writes the builder's stored value under the field id that the
                // getters read: -433489160 is the title, -1840544998 the subtitle, 571038893 the
                // creation time and 1270488759 the tracking string.
                modelBuilder.addString(treeBuilder, -433489160);
                modelBuilder.addString(treeBuilder, -1840544998);
                modelBuilder.addLong(treeBuilder, 571038893);
                modelBuilder.addString(treeBuilder, 3355);
                modelBuilder.addString(treeBuilder, 457799218);
                modelBuilder.addTreeField(treeBuilder, -225776615);
                modelBuilder.addTreeField(treeBuilder, 608080623);
                modelBuilder.addTreeField(treeBuilder, 110371416);
                modelBuilder.addTreeField(treeBuilder, -1200267499);
                modelBuilder.addString(treeBuilder, 1270488759);
                // Field 116079 is the one getStringField reads for indexes 6 to 8, so this writes
                // the value that getStringField(7) supplied above.
                modelBuilder.addNestedString(treeBuilder, 116079);
                // getResult builds a new instance of this class with tag 968010205, so the copy
                // dispatches on the same type as the source.
                GQLTypeModelWTreeShape6S0100000 treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape6S0100000.class, 968010205);
                // The cloned bag goes straight into cachedState, so the copy's getPropertyBag
                // returns it instead of creating an empty one.
                treeModel.cachedState = (ModelExtras)modelBuilder.treeExtras;
                return treeModel;
            }
            // This branch follows the same flow for tag 1968326786 but copies no action link. It
            // stores getNestedModel(0) through setShapeAlt and getNestedModel(4) under its field
            // id.
            case 1968326786: {
                GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(1968326786, this.isValid() ? this : null);
                modelBuilder.setStringAt(this.getTitle(), 2);
                modelBuilder.setStringAt(this.getSubtitle(), 4);
                modelBuilder.setLongByIndex(this.getCreationTime(), 1);
                modelBuilder.setStringAt(this.getStringField(1), 7);
                // getNestedModel(0) reaches the default case, field -1138217715, which
                // addTreeField writes to the tree below.
                modelBuilder.setShapeAlt(this.getNestedModel(0), 5);
                modelBuilder.setStringAt(this.getStringField(5), 11);
                modelBuilder.setObjectField(-1614713606, this.getNestedModel(4));
                modelBuilder.setTextAlt(this.getTextWithEntities(4), 11);
                modelBuilder.setTextAlt(this.getTextWithEntities(7), 12);
                modelBuilder.setStringAt(this.getTrackingString(), 14);
                modelBuilder.setStringAt(this.getStringField(8), 16);
                modelBuilder.treeExtras = this.getPropertyBag().clone();
                modelBuilder.finishFields();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
                TreeJNI mFromTree = modelBuilder.mFromTree;
                TreeBuilder treeBuilder;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("SuggestedShowsFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    modelBuilder.prepareFreshTree();
                    treeBuilder = factory.newTreeBuilder("SuggestedShowsFeedUnit");
                }
                modelBuilder.addString(treeBuilder, -433489160);
                modelBuilder.addString(treeBuilder, -1840544998);
                modelBuilder.addLong(treeBuilder, 571038893);
                modelBuilder.addString(treeBuilder, 3355);
                modelBuilder.addTreeField(treeBuilder, -1138217715);
                modelBuilder.addString(treeBuilder, 457799218);
                modelBuilder.addTreeField(treeBuilder, -1614713606);
                modelBuilder.addTreeField(treeBuilder, 110371416);
                modelBuilder.addTreeField(treeBuilder, -1200267499);
                modelBuilder.addString(treeBuilder, 1270488759);
                modelBuilder.addNestedString(treeBuilder, 116079);
                GQLTypeModelWTreeShape6S0100000 treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape6S0100000.class, 1968326786);
                treeModel.cachedState = (ModelExtras)modelBuilder.treeExtras;
                return treeModel;
            }
            // The branch for tag -545718701 copies fewer values than the others: no field 3355
            // string, only one setTextAlt text, no field 116079 string, and so no addNestedString
            // call.
            case -545718701: {
                GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(-545718701, this.isValid() ? this : null);
                modelBuilder.setStringAt(this.getTitle(), 2);
                modelBuilder.setStringAt(this.getSubtitle(), 4);
                // getTextWithEntities(1) reads field -1733294883. It is stored under that id and
                // emitted by the matching addTreeField, and getPrimaryText returns the same value
                // for this type.
                modelBuilder.setObjectField(-1733294883, this.getTextWithEntities(1));
                modelBuilder.setLongByIndex(this.getCreationTime(), 1);
                modelBuilder.setStringAt(this.getStringField(4), 11);
                modelBuilder.setObjectField(1938575900, this.getNestedModel(2));
                modelBuilder.setTextAlt(this.getTextWithEntities(3), 11);
                modelBuilder.setStringAt(this.getTrackingString(), 14);
                modelBuilder.treeExtras = this.getPropertyBag().clone();
                modelBuilder.finishFields();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
                TreeJNI mFromTree = modelBuilder.mFromTree;
                TreeBuilder treeBuilder;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EventCollectionFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    modelBuilder.prepareFreshTree();
                    treeBuilder = factory.newTreeBuilder("EventCollectionFeedUnit");
                }
                modelBuilder.addString(treeBuilder, -433489160);
                modelBuilder.addString(treeBuilder, -1840544998);
                modelBuilder.addTreeField(treeBuilder, -1733294883);
                modelBuilder.addLong(treeBuilder, 571038893);
                modelBuilder.addString(treeBuilder, 457799218);
                modelBuilder.addTreeField(treeBuilder, 1938575900);
                modelBuilder.addTreeField(treeBuilder, 110371416);
                modelBuilder.addString(treeBuilder, 1270488759);
                GQLTypeModelWTreeShape6S0100000 treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape6S0100000.class, -545718701);
                treeModel.cachedState = (ModelExtras)modelBuilder.treeExtras;
                return treeModel;
            }
            // The branch for tag -282073885 first stores the text from index 0, which takes the
            // default case of getTextWithEntities (field -1410047999, slot 1); this is the first
            // field written to the tree as well.
            case -282073885: {
                GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(-282073885, this.isValid() ? this : null);
                modelBuilder.setObjectField(-1410047999, this.getTextWithEntities(0));
                modelBuilder.setStringAt(this.getTitle(), 2);
                modelBuilder.setStringAt(this.getSubtitle(), 4);
                modelBuilder.setLongByIndex(this.getCreationTime(), 1);
                // getStringField(0) falls to its default case and reads field 3355 at slot 5.
                modelBuilder.setStringAt(this.getStringField(0), 7);
                modelBuilder.setStringAt(this.getStringField(3), 11);
                modelBuilder.setObjectField(1922610013, this.getNestedModel(1));
                modelBuilder.setTextAlt(this.getTextWithEntities(2), 11);
                modelBuilder.setTextAlt(this.getTextWithEntities(5), 12);
                modelBuilder.setStringAt(this.getTrackingString(), 14);
                modelBuilder.setStringAt(this.getStringField(6), 16);
                modelBuilder.treeExtras = this.getPropertyBag().clone();
                modelBuilder.finishFields();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
                TreeJNI mFromTree = modelBuilder.mFromTree;
                TreeBuilder treeBuilder;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ArticleChainingFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    modelBuilder.prepareFreshTree();
                    treeBuilder = factory.newTreeBuilder("ArticleChainingFeedUnit");
                }
                modelBuilder.addTreeField(treeBuilder, -1410047999);
                modelBuilder.addString(treeBuilder, -433489160);
                modelBuilder.addString(treeBuilder, -1840544998);
                modelBuilder.addLong(treeBuilder, 571038893);
                modelBuilder.addString(treeBuilder, 3355);
                modelBuilder.addString(treeBuilder, 457799218);
                modelBuilder.addTreeField(treeBuilder, 1922610013);
                modelBuilder.addTreeField(treeBuilder, 110371416);
                modelBuilder.addTreeField(treeBuilder, -1200267499);
                modelBuilder.addString(treeBuilder, 1270488759);
                modelBuilder.addNestedString(treeBuilder, 116079);
                GQLTypeModelWTreeShape6S0100000 treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape6S0100000.class, -282073885);
                treeModel.cachedState = (ModelExtras)modelBuilder.treeExtras;
                return treeModel;
            }
            // The branch for tag -1863276104 is the only one that copies the video and the text
            // under field 438450332 (getTextWithEntities(8)); both are added last in their groups.
            case -1863276104: {
                GQLTypeModelMBuilderShape0S0100000 modelBuilder = new GQLTypeModelMBuilderShape0S0100000(-1863276104, this.isValid() ? this : null);
                modelBuilder.setStringAt(this.getTitle(), 2);
                modelBuilder.setStringAt(this.getSubtitle(), 4);
                modelBuilder.setLongByIndex(this.getCreationTime(), 1);
                modelBuilder.setStringAt(this.getStringField(2), 7);
                modelBuilder.setObjectField(1932173453, this.getVideo());
                modelBuilder.setStringAt(this.getStringField(3), 11);
                modelBuilder.setObjectField(1569951732, this.getNestedModel(5));
                modelBuilder.setTextAlt(this.getTextWithEntities(2), 11);
                modelBuilder.setTextAlt(this.getTextWithEntities(5), 12);
                modelBuilder.setStringAt(this.getTrackingString(), 14);
                modelBuilder.setStringAt(this.getStringField(6), 16);
                modelBuilder.setObjectField(438450332, this.getTextWithEntities(8));
                modelBuilder.treeExtras = this.getPropertyBag().clone();
                modelBuilder.finishFields();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
                TreeJNI mFromTree = modelBuilder.mFromTree;
                TreeBuilder treeBuilder;
                if (mFromTree != null) {
                    treeBuilder = factory.newTreeBuilder("VideoChainingFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
                } else {
                    modelBuilder.prepareFreshTree();
                    treeBuilder = factory.newTreeBuilder("VideoChainingFeedUnit");
                }
                modelBuilder.addString(treeBuilder, -433489160);
                modelBuilder.addString(treeBuilder, -1840544998);
                modelBuilder.addLong(treeBuilder, 571038893);
                modelBuilder.addString(treeBuilder, 3355);
                modelBuilder.addTreeField(treeBuilder, 1932173453);
                modelBuilder.addString(treeBuilder, 457799218);
                modelBuilder.addTreeField(treeBuilder, 1569951732);
                modelBuilder.addTreeField(treeBuilder, 110371416);
                modelBuilder.addTreeField(treeBuilder, -1200267499);
                modelBuilder.addString(treeBuilder, 1270488759);
                modelBuilder.addNestedString(treeBuilder, 116079);
                modelBuilder.addTreeField(treeBuilder, 438450332);
                GQLTypeModelWTreeShape6S0100000 treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape6S0100000.class, -1863276104);
                treeModel.cachedState = (ModelExtras)modelBuilder.treeExtras;
                return treeModel;
            }
        }
        // Tags outside the five handled above get the superclass copy, without the property-bag
        // transfer done here.
        return super.copyModel();
    }

    /**
     * Returns the offset from endTable for the table written for this tag, or 0 for an unknown
     * tag. Each branch writes all strings and nested objects first and only then calls startTable,
     * because a FlatBuffer builder cannot build child objects while a table is open.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // These offset locals are shared slots reused by every branch; each holds whatever that
        // branch writes into it. In the first branch, for example, creationTimeOffset holds the
        // string from getStringField(1).
        int titleOffset;
        int subtitleOffset;
        int creationTimeOffset;
        int summaryTextOffset;
        int actionLinkOffset;
        int videoOffset;
        int intentURIOffset;
        int bodyOffset;
        switch (this.mTypeTag) {
            case 968010205: {
                if (this == null) {
                    return 0;
                }
                titleOffset = flatBufferBuilder.writeString(this.getTitle());
                subtitleOffset = flatBufferBuilder.writeString(this.getSubtitle());
                creationTimeOffset = flatBufferBuilder.writeString(this.getStringField(1));
                actionLinkOffset = flatBufferBuilder.writeString(this.getStringField(4));
                // TableWriter.writeObject writes a nested model or text object into the buffer and
                // returns its offset, which addOffset later places in a table slot.
                videoOffset = TableWriter.writeObject(flatBufferBuilder, this.getNestedModel(3));
                intentURIOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(3));
                bodyOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(6));
                summaryTextOffset = flatBufferBuilder.writeString(this.getTrackingString());
                int localIntentURIOffset = flatBufferBuilder.writeString(this.getStringField(7));
                int localBodyOffset = TableWriter.writeObject(flatBufferBuilder,
                        (GraphQLStoryActionLink)this.getTree2(-225776615, GraphQLStoryActionLink.class, 196141461, 10));
                // Start creating the FlatBuffer table
                flatBufferBuilder.startTable(11);
                // startTable(11) opens slots 0 to 10, which this branch fills in order. The
                // creation time is written inline by addLong at slot 2 with default 0L; all the
                // others are offsets written earlier.
                flatBufferBuilder.addOffset(0, titleOffset);
                flatBufferBuilder.addOffset(1, subtitleOffset);
                flatBufferBuilder.addLong(2, this.getCreationTime(), 0L);
                flatBufferBuilder.addOffset(3, creationTimeOffset);
                flatBufferBuilder.addOffset(4, actionLinkOffset);
                flatBufferBuilder.addOffset(5, videoOffset);
                flatBufferBuilder.addOffset(6, intentURIOffset);
                flatBufferBuilder.addOffset(7, bodyOffset);
                flatBufferBuilder.addOffset(8, summaryTextOffset);
                flatBufferBuilder.addOffset(9, localIntentURIOffset);
                flatBufferBuilder.addOffset(10, localBodyOffset);
                return flatBufferBuilder.endTable();
            }
            case 1968326786: {
                if (this == null) {
                    return 0;
                }
                titleOffset = flatBufferBuilder.writeString(this.getTitle());
                subtitleOffset = flatBufferBuilder.writeString(this.getSubtitle());
                creationTimeOffset = flatBufferBuilder.writeString(this.getStringField(1));
                actionLinkOffset = TableWriter.writeObject(flatBufferBuilder, this.getNestedModel(0));
                videoOffset = flatBufferBuilder.writeString(this.getStringField(5));
                intentURIOffset = TableWriter.writeObject(flatBufferBuilder, this.getNestedModel(4));
                bodyOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(4));
                summaryTextOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(7));
                int localIntentURIOffset = flatBufferBuilder.writeString(this.getTrackingString());
                int localBodyOffset = flatBufferBuilder.writeString(this.getStringField(8));
                // Start creating the FlatBuffer table
                flatBufferBuilder.startTable(11);
                // The SuggestedShowsFeedUnit table uses the same 11-slot layout, but slots 4 to 7
                // hold the nested models and texts picked for this type.
                flatBufferBuilder.addOffset(0, titleOffset);
                flatBufferBuilder.addOffset(1, subtitleOffset);
                flatBufferBuilder.addLong(2, this.getCreationTime(), 0L);
                flatBufferBuilder.addOffset(3, creationTimeOffset);
                flatBufferBuilder.addOffset(4, actionLinkOffset);
                flatBufferBuilder.addOffset(5, videoOffset);
                flatBufferBuilder.addOffset(6, intentURIOffset);
                flatBufferBuilder.addOffset(7, bodyOffset);
                flatBufferBuilder.addOffset(8, summaryTextOffset);
                flatBufferBuilder.addOffset(9, localIntentURIOffset);
                flatBufferBuilder.addOffset(10, localBodyOffset);
                return flatBufferBuilder.endTable();
            }
            case -545718701: {
                if (this == null) {
                    return 0;
                }
                titleOffset = flatBufferBuilder.writeString(this.getTitle());
                subtitleOffset = flatBufferBuilder.writeString(this.getSubtitle());
                // Here the creationTimeOffset would be the offset of the textWithEntities1
                creationTimeOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(1));
                summaryTextOffset = flatBufferBuilder.writeString(this.getStringField(4));
                actionLinkOffset = TableWriter.writeObject(flatBufferBuilder, this.getNestedModel(2));
                videoOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(3));
                intentURIOffset = flatBufferBuilder.writeString(this.getTrackingString());
                // Start creating the FlatBuffer table
                flatBufferBuilder.startTable(8);
                // startTable(8) opens slots 0 to 7. In this branch slot 2 holds the text object
                // and the creation time moves to slot 3.
                flatBufferBuilder.addOffset(0, titleOffset);
                flatBufferBuilder.addOffset(1, subtitleOffset);
                flatBufferBuilder.addOffset(2, creationTimeOffset);
                flatBufferBuilder.addLong(3, this.getCreationTime(), 0L);
                flatBufferBuilder.addOffset(4, summaryTextOffset);
                flatBufferBuilder.addOffset(5, actionLinkOffset);
                flatBufferBuilder.addOffset(6, videoOffset);
                flatBufferBuilder.addOffset(7, intentURIOffset);
                return flatBufferBuilder.endTable();
            }
            case -282073885: {
                if (this == null){
                    return 0;
                }
                creationTimeOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(0));
                titleOffset = flatBufferBuilder.writeString(this.getTitle());
                subtitleOffset  = flatBufferBuilder.writeString(this.getSubtitle());
                actionLinkOffset = flatBufferBuilder.writeString(this.getStringField(0));
                summaryTextOffset = flatBufferBuilder.writeString(this.getStringField(3));
                videoOffset = TableWriter.writeObject(flatBufferBuilder, this.getNestedModel(1));
                intentURIOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(2));
                bodyOffset  = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(5));
                int localIntentURIOffset = flatBufferBuilder.writeString(this.getTrackingString());
                int localBodyOffset = flatBufferBuilder.writeString(this.getStringField(6));
                // Start creating the FlatBuffer table
                flatBufferBuilder.startTable(12);
                // startTable(12) opens slots 0 to 11, but this branch fills only 1 to 11, starting
                // with the text object, so slot 0 stays unset.
                flatBufferBuilder.addOffset(1, creationTimeOffset);
                flatBufferBuilder.addOffset(2, titleOffset);
                flatBufferBuilder.addOffset(3, subtitleOffset);
                flatBufferBuilder.addLong(4, this.getCreationTime(), 0L);
                flatBufferBuilder.addOffset(5, actionLinkOffset);
                flatBufferBuilder.addOffset(6, summaryTextOffset);
                flatBufferBuilder.addOffset(7, videoOffset);
                flatBufferBuilder.addOffset(8, intentURIOffset);
                flatBufferBuilder.addOffset(9, bodyOffset);
                flatBufferBuilder.addOffset(10, localIntentURIOffset);
                flatBufferBuilder.addOffset(11, localBodyOffset);
                return flatBufferBuilder.endTable();
            }
            case -1863276104: {
                if (this == null) {
                    return 0;
                }
                titleOffset = flatBufferBuilder.writeString(this.getTitle());
                subtitleOffset = flatBufferBuilder.writeString(this.getSubtitle());
                creationTimeOffset = flatBufferBuilder.writeString(this.getStringField(2));
                actionLinkOffset  = TableWriter.writeObject(flatBufferBuilder, this.getVideo());
                videoOffset = flatBufferBuilder.writeString(this.getStringField(3));
                intentURIOffset = TableWriter.writeObject(flatBufferBuilder, this.getNestedModel(5));
                bodyOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(2));
                summaryTextOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(5));
                int localActionLinkOffset = flatBufferBuilder.writeString(this.getTrackingString());
                int localVideoOffset = flatBufferBuilder.writeString(this.getStringField(6));
                int localIntentURIOffset = TableWriter.writeObject(flatBufferBuilder, this.getTextWithEntities(8));
                // Start creating the FlatBuffer table
                flatBufferBuilder.startTable(13);
                // startTable(13) opens slots 0 to 12, and slots 1 to 12 are filled. The video
                // object's offset is at slot 5 and the text under field 438450332 is at slot 12.
                flatBufferBuilder.addOffset(1, titleOffset);
                flatBufferBuilder.addOffset(2, subtitleOffset);
                flatBufferBuilder.addLong(3, this.getCreationTime(), 0L);
                flatBufferBuilder.addOffset(4, creationTimeOffset);
                flatBufferBuilder.addOffset(5, actionLinkOffset);
                flatBufferBuilder.addOffset(6, videoOffset);
                flatBufferBuilder.addOffset(7, intentURIOffset);
                flatBufferBuilder.addOffset(8, bodyOffset);
                flatBufferBuilder.addOffset(9, summaryTextOffset);
                flatBufferBuilder.addOffset(10, localActionLinkOffset);
                flatBufferBuilder.addOffset(11, localVideoOffset);
                flatBufferBuilder.addOffset(12, localIntentURIOffset);
                return flatBufferBuilder.endTable();
            }
            // An unknown tag writes nothing to the builder and returns offset 0.
            default: return 0;
        }
    }

    /**
     * A two-step lookup: the tag maps to an index 1 to 3, then field -433489160 is read at slot
     * index minus 1. Example: tag -282073885 gives index 3, which reads slot 2. An unknown tag
     * gives 0 and returns null.
     */
    @Override
    public final String getTitle() {
        int fieldIndex;
        switch (this.mTypeTag) {
            case 968010205: fieldIndex = 1; break;
            case 1968326786: fieldIndex = 1; break;
            case -545718701: fieldIndex = 1; break;
            case -282073885: fieldIndex = 3; break;
            case -1863276104: fieldIndex = 2; break;
            default: fieldIndex = 0; break;
        }
        switch (fieldIndex) {
            case 1: {
                return this.getString2(-433489160, 0);
            }
            case 2: {
                return this.getString2(-433489160, 1);
            }
            case 3: {
                return this.getString2(-433489160, 2);
            }
            default: return null;
        }
    }

    /**
     * Same field pattern as getTitle but with field -1840544998, and for every type the subtitle
     * slot is one above the title slot. Example: tag -1863276104 reads the title at slot 1 and the
     * subtitle at slot 2. An unknown tag returns null.
     */
    @Override
    public final String getSubtitle() {
        String retStr;
        switch (this.mTypeTag) {
            case 968010205: retStr = this.getString2(-1840544998, 1); break;
            case 1968326786: retStr = this.getString2(-1840544998, 1); break;
            case -545718701: retStr = this.getString2(-1840544998, 1); break;
            case -282073885: retStr = this.getString2(-1840544998, 3); break;
            case -1863276104: retStr = this.getString2(-1840544998, 2); break;
            default: retStr = null; break;
        }
        return retStr;
    }

    /**
     * retVal starts at 0L and no default case changes it, so an unknown tag returns 0. A stored
     * zero time cannot be told apart from that result.
     */
    @Override
    public final long getCreationTime() {
        long retVal = 0L;
        switch (this.mTypeTag) {
            case 968010205: retVal = this.getLong(571038893, 2); break;
            case 1968326786: retVal = this.getLong(571038893, 2); break;
            case -545718701: retVal = this.getLong(571038893, 3); break;
            case -282073885: retVal = this.getLong(571038893, 4); break;
            case -1863276104: retVal = this.getLong(571038893, 3); break;
        }
        return retVal;
    }

    /**
     * Stores v as a cached value under field 571038893, the same field id that getCreationTime
     * passes to getLong.
     */
    @Override
    public final void setCreationTime(long v) {
        this.setCachedValue(571038893, v);
    }

    /**
     * Maps the tag to a getNestedModel index (968010205 to 3, 1968326786 to 4, -545718701 to 2,
     * -282073885 to 1, -1863276104 to 5), then reads list field 241 of that nested model. A
     * missing nested model gives an empty ImmutableList, but an unknown tag gives null, so callers
     * must handle both.
     */
    @Override
    public final List getItems() {
        GQLTypeModelWTreeShape1S0000000 oArrayScrollableItem;
        List res;
        int fieldIndex;
        switch (this.mTypeTag) {
            case 968010205: fieldIndex = 3; break;
            case 1968326786: fieldIndex = 4; break;
            case -545718701: fieldIndex = 2; break;
            case -282073885: fieldIndex = 1; break;
            case -1863276104: fieldIndex = 5; break;
            default: return null;
        }
        oArrayScrollableItem = getNestedModel(fieldIndex);
        res = oArrayScrollableItem != null ? oArrayScrollableItem.getListField(241) : ImmutableList.of();
        return res;
    }

    /**
     * Picks the text index per tag; these match the first text copyModel stores for each type. Tag
     * -282073885 passes 0, which reaches the default field -1410047999, and tag -1863276104 passes
     * 8, field 438450332. An unknown tag returns null.
     */
    @Override
    public final GraphQLTextWithEntities getPrimaryText() {
        GraphQLTextWithEntities retTextWithEntities;
        switch (this.mTypeTag) {
            case -282073885: retTextWithEntities = this.getTextWithEntities(0); break;
            case -545718701: retTextWithEntities = this.getTextWithEntities(1); break;
            case 1968326786: retTextWithEntities = this.getTextWithEntities(4); break;
            case 968010205: retTextWithEntities = this.getTextWithEntities(3); break;
            case -1863276104: retTextWithEntities = this.getTextWithEntities(8); break;
            default: retTextWithEntities = null; break;
        }
        return retTextWithEntities;
    }

    /**
     * Creates the bag on the first call and keeps it in cachedState, so later calls and
     * copyModel's clone all start from the same instance.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if (this.cachedState == null){
            this.cachedState = new ModelExtras();
        }
        return (ModelExtras)this.cachedState;
    }

    /**
     * Reads field 1270488759 at a slot chosen by tag: 9, 7, 10, 8 and 10 in the case order shown.
     * Tags -282073885 and -1863276104 share slot 10, and an unknown tag returns null.
     */
    @Override
    public final String getTrackingString() {
        String trackingStr;
        switch (this.mTypeTag){
            case 1968326786: trackingStr = this.getString2(1270488759, 9); break;
            case -545718701: trackingStr = this.getString2(1270488759, 7); break;
            case -282073885: trackingStr = this.getString2(1270488759, 10); break;
            case 968010205: trackingStr = this.getString2(1270488759, 8); break;
            case -1863276104: trackingStr = this.getString2(1270488759, 10); break;
            default: trackingStr = null; break;
        }
        return trackingStr;
    }

    /**
     * Defers to FeedUnitModelHelper, passing this model, so the display item depends on that
     * helper and not on any field read here.
     */
    @Override
    public final ExtraUnsupportedType getDisplayItem() {
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    /**
     * The hash code is the value FeedPositionHelper.getPosition gives for this model, not
     * something computed from the fields read in this class.
     */
    @Override
    public final int computeHashCode() {
        return FeedPositionHelper.getPosition(this);
    }

    /**
     * Returns the type name for each known tag, the same string copyModel passes to
     * newTreeBuilder; other tags use the superclass name.
     */
    @Override
    public final String getTypeName() {
        String typeTag;
        switch (this.mTypeTag) {
            case -282073885: typeTag = "ArticleChainingFeedUnit"; break;
            case -545718701: typeTag = "EventCollectionFeedUnit"; break;
            case 1968326786: typeTag = "SuggestedShowsFeedUnit"; break;
            case 968010205: typeTag = "LiveVideoChainingFeedUnit"; break;
            case -1863276104: typeTag = "VideoChainingFeedUnit"; break;
            default: typeTag = super.getTypeName(); break;
        }
        return typeTag;
    }
}
