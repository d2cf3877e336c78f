/*
 * Serves a family of feed-unit GraphQL types through one tree-backed model class. For each call it
 * picks the field id and slot to read either from the type tag mTypeTag or from a small selector
 * argument. Getters such as getStringField, getTextWithEntities and getSubModel turn a selector
 * into an id and slot for the inherited getString2, getTree2, getLong and getBoolean readers,
 * while getCacheId, getCursor and getFetchTimeMs switch on mTypeTag. copyModel and buildModel feed
 * those values into a GQLTypeModelMBuilderShape0S0100000 and replay them into a TreeBuilder, and
 * serialize writes them to a FlatBufferBuilder table. The lazily created property bag in
 * cachedBuilder is cloned into each copy.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelExtras;
import app.video.ModelBuilderBase;
import app.video.TreeBuilder;
import app.video.GraphQLTypeResolver;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.GraphQLServiceHolder;
import app.video.CacheCallback;
import app.video.HasActionLink;
import app.video.FlatBufferSerializable;
import app.video.HasPropertyBag;
import app.video.HasTitle;
import app.video.HasPrivacy;

import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGoodwillTemplateNativeTemplateStory;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

/**
 * One class covers every tag named in getTypeName, so what a getter returns depends on mTypeTag.
 * The selector-based getters never look at mTypeTag, so choosing the selector that fits the
 * current tag's layout is the caller's job. The copy and serialize paths below do that case by
 * case, passing a different selector for the same field id when types keep it at different slots.
 */
public class GQLTypeModelWTreeShape1S0100000 extends BaseModelWithTree implements CacheCallback, HasActionLink, HasTitle, FeedUnit, HasPropertyBag, FlatBufferSerializable, HasPrivacy {
    /**
     * Holds this model's ModelExtras property bag despite its name and its Object type, and each
     * use casts it back. It stays null until getPropertyBag first runs. buildModel and copyModel
     * set it on the newly built model to the builder's extras, which were cloned from this model's
     * bag, so a copy starts with the original's extras.
     */
    public Object cachedBuilder = null;

    /**
     * Builder-based constructor: hands the type tag and builder to BaseModelWithTree and sets
     * nothing itself, so cachedBuilder stays null until getPropertyBag or a copy path fills it.
     */
    public GQLTypeModelWTreeShape1S0100000(int typeTag, ModelBuilderBase builder) {
        super(typeTag, builder);
    }

    /**
     * Constructor over a raw int array. Like the builder form, it only forwards to the superclass,
     * and the tag given here is what later selects the branch in getTypeName, serialize, copyModel
     * and the tag-driven getters.
     */
    public GQLTypeModelWTreeShape1S0100000(int typeTag, int[] data) {
        super(typeTag, data);
    }

    /**
     * Creates the bag on the first call and returns that same instance afterwards, so changes made
     * through the returned object stay with this model. Every copy path calls this before cloning,
     * so even a model whose bag was never touched hands an empty bag's clone to its copy rather
     * than null.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if ((ModelExtras) cachedBuilder == null) {
            cachedBuilder = new ModelExtras();
        }
        return (ModelExtras) cachedBuilder;
    }

    /**
     * Stores the value through setCachedValue under id 571038893. That is the same id
     * getFetchTimeMs passes to getLong for every tag it lists, and the id each copy path replays
     * with writeLong, so all three refer to one field.
     */
    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setCachedValue(571038893, fetchTimeMs);
    }

    /**
     * Picks one of seven list fields by selector. Any value other than 1 to 6, including the 0
     * passed by the EndOfFeedUpsellCustomNTFeedUnit paths, falls to the GraphQLActor list at slot
     * 1. The raw ImmutableList hides the element type, which differs by selector: story
     * attachments for 1 and 4 (different ids, slots 3 and 8), nested shape models for 2, strings
     * for 3, and enum values for 5 and 6. For example, GroupsSuggestionUnit uses selector 6, the
     * unit-style enum list at slot 8.
     */
    public final ImmutableList getItems(int setIdentifier) {
        switch (setIdentifier) {
            case 1: return getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 3);
            case 2: return getTreeList2(1296516636, GQLTypeModelWTreeShape1S0000000.class, 1365348852, 7);
            case 3: return getStringList2(-1727433395, 12);
            case 4: return getTreeList2(1441115427, GraphQLStoryAttachment.class, 23431254, 8);
            // Enum lists pass the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
            // element, the same fallback argument getGroupsTabUnitType and the inline getEnum
            // calls use.
            case 5: return getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 20, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            case 6: return getEnumList(1383514109, GraphQLGroupsTabDiscoverTabUnitStyle.class, 8, GraphQLGroupsTabDiscoverTabUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            default: return getTreeList2(-1422944994, GraphQLActor.class, 482887193, 1);
        }
    }

    /**
     * Selects one of four image fields, all with class id -1101815724 and each with its own id and
     * slot. Selector 0 (the default) serves EndOfFeedUpsellCustomNTFeedUnit at slot 2, 1 serves
     * ThrowbackPromotionFeedUnit at slot 0, and 2 and 3 serve GoodwillFriendversaryCampaign at
     * slots 7 and 13. The serialize and copy cases for those tags add each image at the slot its
     * selector reads or set it under the selector's id.
     */
    private final GraphQLImage getImage(int setIdentifier) {
        Class<GraphQLImage> cls = GraphQLImage.class;
        switch (setIdentifier) {
            case 1: return (GraphQLImage) (Object) getTree2(-1074675180, cls, -1101815724, 0);
            case 2: return (GraphQLImage) (Object) getTree2(-878024040, cls, -1101815724, 7);
            case 3: return (GraphQLImage) (Object) getTree2(-2109106216, cls, -1101815724, 13);
            default: return (GraphQLImage) (Object) getTree2(1167501271, cls, -1101815724, 2);
        }
    }

    /**
     * Every selector reads the same field id 109770997 as a GraphQLStory; only the slot changes,
     * because the field sits at a different position in each layout. It is slot 6 for
     * GroupsTabHoistStoryUnit (selector 0), 8 for ThrowbackCameraRollFeedUnit (1) and 2 for
     * ThrowbackPermalinkStoryFeedUnit (2). Other tags read that id as a native-template story or
     * as a typed FeedUnit, so the class passed to getTree2 matters as much as the slot.
     */
    private final GraphQLStory getStory(int setIdentifier) {
        switch (setIdentifier) {
            case 1: return (GraphQLStory) getTree2(109770997, GraphQLStory.class, -541423194, 8);
            case 2: return (GraphQLStory) getTree2(109770997, GraphQLStory.class, -541423194, 2);
            default: return (GraphQLStory) getTree2(109770997, GraphQLStory.class, -541423194, 6);
        }
    }

    /**
     * Returns one of three long fields. Selectors 0 and 2 both read slot 5 but under different
     * ids: the EndOfFeedUpsellCustomNTFeedUnit paths use 0 (id 1932333101) and the PartialStory
     * paths use 2 (id -1001203648). Selector 1 reads id -1001203648 at slot 25 for
     * EndOfFeedUpsellCustomNTFeedUnit. Unlisted selectors behave like 0.
     */
    public final long getLongValue(int setIdentifier) {
        switch (setIdentifier) {
            case 1: return getLong(-1001203648, 25);
            case 2: return getLong(-1001203648, 5);
            default: return getLong(1932333101, 5);
        }
    }

    /**
     * Reads the enum at slot 9, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. Only the
     * GroupsSuggestionUnit paths call it; buildModel writes it back under -472268523 and serialize
     * adds it at table slot 9.
     */
    public final GraphQLGroupsTabUnitType getGroupsTabUnitType() {
        return (GraphQLGroupsTabUnitType) getEnum(-472268523, GraphQLGroupsTabUnitType.class, 9, GraphQLGroupsTabUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads feedback from slot 9, where the PartialStory layout keeps it and where its serialize
     * case adds it. The EndOfFeedUpsellCustomNTFeedUnit paths read the same id inline from slot 7
     * instead, since that layout puts feedback there.
     */
    public final GraphQLFeedback getFeedback() {
        return (GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 9);
    }

    /**
     * Maps selectors 1 to 19 plus a default to text fields, all with class id -618821372. Several
     * selectors share one id and differ only in slot, because the field's position depends on the
     * type. Id 110371416 is slot 21, 5, 6, 4 or 7 for selectors 11 to 15, and id -2060497896 is
     * slot 7, 5 or 6 for selectors 5 to 7. For example, GroupsSuggestionUnit uses selector 13
     * (slot 6) and GroupsUserInvitationUnit uses 14 (slot 4) for the same id. Selector 0 and
     * unlisted values read id 954925063 at slot 12.
     */
    public final GraphQLTextWithEntities getTextWithEntities(int setIdentifier) {
        Class<GraphQLTextWithEntities> cls = GraphQLTextWithEntities.class;
        switch (setIdentifier) {
            case 1: return (GraphQLTextWithEntities) (Object) getTree2(1294771065, cls, -618821372, 6);
            case 2: return (GraphQLTextWithEntities) (Object) getTree2(-867966059, cls, -618821372, 18);
            case 3: return (GraphQLTextWithEntities) (Object) getTree2(-1126324313, cls, -618821372, 9);
            case 4: return (GraphQLTextWithEntities) (Object) getTree2(41582610, cls, -618821372, 10);
            case 5: return (GraphQLTextWithEntities) (Object) getTree2(-2060497896, cls, -618821372, 7);
            case 6: return (GraphQLTextWithEntities) (Object) getTree2(-2060497896, cls, -618821372, 5);
            case 7: return (GraphQLTextWithEntities) (Object) getTree2(-2060497896, cls, -618821372, 6);
            case 8: return (GraphQLTextWithEntities) (Object) getTree2(1055228148, cls, -618821372, 4);
            case 9: return (GraphQLTextWithEntities) (Object) getTree2(-1333966006, cls, -618821372, 14);
            case 10: return (GraphQLTextWithEntities) (Object) getTree2(-549470106, cls, -618821372, 15);
            // Ids 110371416 and -2060497896 are also read as plain strings by getStringField
            // selectors 15, 17 and 18. The ThrowbackSectionHeaderFeedUnit and
            // ThrowbackPromotionFeedUnit copies write them with writeString, so these ids hold
            // text objects in some types and strings in others.
            case 11: return (GraphQLTextWithEntities) (Object) getTree2(110371416, cls, -618821372, 21);
            case 12: return (GraphQLTextWithEntities) (Object) getTree2(110371416, cls, -618821372, 5);
            case 13: return (GraphQLTextWithEntities) (Object) getTree2(110371416, cls, -618821372, 6);
            case 14: return (GraphQLTextWithEntities) (Object) getTree2(110371416, cls, -618821372, 4);
            case 15: return (GraphQLTextWithEntities) (Object) getTree2(110371416, cls, -618821372, 7);
            case 16: return (GraphQLTextWithEntities) (Object) getTree2(-1200267499, cls, -618821372, 22);
            case 17: return (GraphQLTextWithEntities) (Object) getTree2(-1200267499, cls, -618821372, 8);
            case 18: return (GraphQLTextWithEntities) (Object) getTree2(-1200267499, cls, -618821372, 6);
            case 19: return (GraphQLTextWithEntities) (Object) getTree2(-1773366604, cls, -618821372, 5);
            default: return (GraphQLTextWithEntities) (Object) getTree2(954925063, cls, -618821372, 12);
        }
    }

    /**
     * Maps selectors 1 to 35 plus a default to string fields. The same id repeats at several
     * slots, for example 457799218 at slots 4, 18, 5, 3 and 6 for selectors 10 to 14, and
     * 1270488759 at six slots for selectors 21 to 26. Trace: GroupsTabCategoriesUnit keeps
     * 457799218 at slot 3, so its paths call selector 13, while GroupsMultiGYSJStoryUnit keeps it
     * at slot 4 and calls 10. Selector 0 and unlisted values read id 3076014 at slot 1, which
     * ThrowbackYearMarkerFeedUnit uses.
     */
    public final String getStringField(int setIdentifier) {
        switch (setIdentifier) {
            case 1: return getString2(33847702, 10);
            case 2: return getString2(33847702, 3);
            case 3: return getString2(3355, 11);
            case 4: return getString2(3355, 4);
            case 5: return getString2(3355, 3);
            case 6: return getString2(683146952, 4);
            case 7: return getString2(3373707, 2);
            case 8: return getString2(-507711982, 6);
            case 9: return getString2(-266881966, 12);
            case 10: return getString2(457799218, 4);
            case 11: return getString2(457799218, 18);
            case 12: return getString2(457799218, 5);
            case 13: return getString2(457799218, 3);
            case 14: return getString2(457799218, 6);
            case 15: return getString2(-2060497896, 3);
            case 16: return getString2(-161815132, 9);
            case 17: return getString2(110371416, 4);
            case 18: return getString2(110371416, 8);
            case 19: return getString2(-165350015, 27);
            case 20: return getString2(-2004092920, 29);
            case 21: return getString2(1270488759, 5);
            case 22: return getString2(1270488759, 23);
            case 23: return getString2(1270488759, 6);
            case 24: return getString2(1270488759, 7);
            case 25: return getString2(1270488759, 9);
            case 26: return getString2(1270488759, 8);
            case 27: return getString2(-472470426, 6);
            case 28: return getString2(-472470426, 7);
            case 29: return getString2(-472470426, 5);
            case 30: return getString2(116079, 24);
            case 31: return getString2(116079, 16);
            case 32: return getString2(116079, 10);
            case 33: return getString2(116079, 6);
            case 34: return getString2(116079, 9);
            case 35: return getString2(116079, 7);
            default: return getString2(3076014, 1);
        }
    }

    /**
     * Same scheme for booleans: selectors 1 to 12 plus a default, each becoming an id and slot for
     * getBoolean. Id 2056873745 sits at slot 1 for ThrowbackSectionHeaderFeedUnit (selector 3) and
     * at slot 5 for ThrowbackYearMarkerFeedUnit (selector 4), and 1967053405 splits the same way
     * across slots 3 and 6. Selector 0 and unknown values read id 1824601044 at slot 3, where
     * ThrowbackYearMarkerFeedUnit's serialize case also adds it.
     */
    public final boolean getBooleanField(int setIdentifier) {
        switch (setIdentifier) {
            case 1: return getBoolean(314612355, 4);
            case 2: return getBoolean(-241978751, 1);
            case 3: return getBoolean(2056873745, 1);
            case 4: return getBoolean(2056873745, 5);
            case 5: return getBoolean(-205219943, 2);
            case 6: return getBoolean(480235106, 7);
            case 7: return getBoolean(1967053405, 3);
            case 8: return getBoolean(1967053405, 6);
            case 9: return getBoolean(-766043746, 10);
            case 10: return getBoolean(571199976, 1);
            case 11: return getBoolean(1056057517, 1);
            case 12: return getBoolean(309032112, 2);
            default: return getBoolean(1824601044, 3);
        }
    }

    /**
     * Resolves the selector into three values and then makes one getTree2 call. Every case must
     * set objectId, classId and fieldIndex, since Java rejects reading a local that some path
     * leaves unassigned. All results are typed GQLTypeModelWTreeShape1S0000000, though the class
     * ids differ. Example: selector 1 gives id 338546511, class 1365348852, slot 1 for
     * GroupsMultiGYSJStoryUnit; selector 0 falls to id 50511102 at slot 11 with the same class,
     * used by GroupsSuggestionUnit.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel(int setIdentifier) {
        int fieldIndex;
        int objectId;
        int classId;
        switch (setIdentifier) {
            case 1: objectId = 338546511; classId = 1365348852; fieldIndex = 1; break;
            case 2: objectId = 776958709; classId = 1250120425; fieldIndex = 8; break;
            case 3: objectId = 776958709; classId = 1250120425; fieldIndex = 10; break;
            case 4: objectId = -801074910; classId = -1954025168; fieldIndex = 13; break;
            case 5: objectId = -801074910; classId = -1954025168; fieldIndex = 1; break;
            case 6: objectId = -801074910; classId = -1954025168; fieldIndex = 2; break;
            case 7: objectId = -801074910; classId = -1954025168; fieldIndex = 7; break;
            case 8: objectId = -1138217715; classId = -104850569; fieldIndex = 14; break;
            case 9: objectId = -1138217715; classId = -104850569; fieldIndex = 4; break;
            case 10: objectId = -180522460; classId = -896601133; fieldIndex = 5; break;
            case 11: objectId = -132939024; classId = 341202575; fieldIndex = 26; break;
            default: objectId = 50511102; classId = 1365348852; fieldIndex = 11; break;
        }
        return (GQLTypeModelWTreeShape1S0000000) getTree2(objectId, GQLTypeModelWTreeShape1S0000000.class, classId, fieldIndex);
    }

    /**
     * Returns the GraphQL type name for the current tag and defers to the superclass for unlisted
     * tags. The same literal names are passed to newTreeBuilder in buildModel and copyModel, so a
     * rename here has to be mirrored there or a rebuilt tree would carry a different name from the
     * one this method reports. Tag 1019224095 takes its name from
     * ExtraObjectsMethodsForWeb.$const$string(47), which buildModel case 4 calls as well.
     */
    @Override
    public final String getTypeName() {
        switch (mTypeTag) {
            case -2053936379: return "GroupsSuggestionUnit";
            case -1827490769: return "ThrowbackSectionHeaderFeedUnit";
            case -1704881968: return "SocialListPromptFeedUnit";
            case -1617935757: return "FindFriendsFeedUnit";
            case -1465080216: return "NoContentFeedUnit";
            case -1454052424: return "PeopleYouShouldFollowAtWorkFeedUnit";
            case -1416356933: return "NoContentGoodFriendsFeedUnit";
            case -1371552703: return "NuxGoodFriendsFeedItemUnit";
            case -1342147612: return "ThrowbackCameraRollFeedUnit";
            case -1322779798: return "EndOfFeedUpsellFeedUnit";
            case -1298696133: return "GroupsUserInvitationUnit";
            case -1207716926: return "EndOfFeedUpsellCustomNTFeedUnit";
            case -1017147920: return "ThrowbackPermalinkMegaphoneFeedUnit";
            case -984916452: return "GroupsTabHoistStoryUnit";
            case -581317084: return "ClientBumpingPlaceHolderFeedUnit";
            case -382692908: return "GoodwillFriendversaryCampaign";
            case 207243103: return "PartialStory";
            case 290127504: return "ThrowbackPermalinkNativeTemplateStoryFeedUnit";
            case 361615077: return "StoriesYouMayHaveMissedUnit";
            case 383255773: return "GroupsTabCategoriesUnit";
            case 551320549: return "GroupsMultiGYSJStoryUnit";
            case 611862900: return "ThrowbackPermalinkStoryFeedUnit";
            case 825953281: return "ThrowbackYearMarkerFeedUnit";
            case 883530781: return "UnknownFeedUnit";
            case 1019224095: return ExtraObjectsMethodsForWeb.$const$string(47);
            case 1269874625: return "PaginatedGroupsPeopleYouMayInviteFeedUnit";
            case 1453245160: return "FindPagesFeedUnit";
            case 1604783372: return "FindGroupsFeedUnit";
            case 1702133291: return "ThrowbackPromotionFeedUnit";
            default: return super.getTypeName();
        }
    }

    // Rebuilds a copy of one of the shapes shared by several type tags.
    public final GQLTypeModelWTreeShape1S0100000 buildModel(int modelFormatType) {
        // Each modelFormatType builds one fixed tag, whatever this model's mTypeTag is: 1 builds
        // GroupsSuggestionUnit, 2 GroupsTabCategoriesUnit, 3 GroupsTabHoistStoryUnit, 4 tag
        // 1019224095, 5 GroupsUserInvitationUnit, and any other value, such as the 0 copyModel
        // passes, GroupsMultiGYSJStoryUnit. copyModel only passes the number matching the current
        // tag, so the selector getters read the right layout. Every branch assigns treeModel and
        // newPropertyBag, which the shared tail needs.
        GQLTypeModelWTreeShape1S0100000 treeModel;
        ModelExtras newPropertyBag;
        switch (modelFormatType) {
            case 1: {
                // isValid() decides whether this model is handed to the builder as its source;
                // when it is false, the builder receives null. After seal(), the builder's
                // mFromTree decides whether the TreeBuilder is seeded from a tree or started
                // empty.
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-2053936379, isValid() ? this : null);
                // The int is read by id -867317389 from slot 12 and written back under the same id
                // below. serialize adds it at table slot 12 as well.
                mb.setInt(-867317389, getInt(-867317389, 12));
                // For setString and the other index-taking setters, the second argument is the
                // builder's own index, not the model slot. Here the cache id read from model slot
                // 0 goes to builder index 2, and the cursor read from slot 2 goes to index 4.
                mb.setString(getCacheId(), 2);
                mb.setModel(50511102, getSubModel(0));
                mb.setEnum(338885083, (GraphQLGroupCategoryType) getEnum(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setBoolean(-766043746, getBooleanField(9));
                mb.setString(getStringField(10), 11);
                mb.setTextAlt(getTextWithEntities(6), 9);
                mb.setTextAlt(getTextWithEntities(13), 11);
                mb.setString(getStringField(28), 15);
                mb.setEnumList(1383514109, getItems(6));
                mb.setEnum(-472268523, getGroupsTabUnitType());
                // The clone is placed on the builder before seal(). After the tree is built, the
                // builder's extras, not this model's bag, are carried to the new model at the end
                // of the method.
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                // When the builder has a source tree, the TreeBuilder is seeded from it with
                // TreeBuilderJNI.class and 0. Otherwise prepareBuild() runs first and an empty
                // TreeBuilder is created from the type name alone. prepareBuild is called only on
                // that empty path.
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupsSuggestionUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("GroupsSuggestionUnit");
                }
                // Writes replay the set values by field id, in the order they were set. The ids
                // tie back to the readers: -433489160 is what getCacheId reads, -1840544998 what
                // getCursor reads, 571038893 the fetch-time id, 457799218 what getStringField(10)
                // reads, and -2060497896 and 110371416 the ids behind getTextWithEntities(6) and
                // (13).
                mb.writeInt(treeBuilder, -867317389);
                mb.writeString(treeBuilder, -433489160);
                mb.writeModel(treeBuilder, 50511102);
                mb.writeEnum(treeBuilder, 338885083);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeBoolean(treeBuilder, -766043746);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, -2060497896);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeString(treeBuilder, -472470426);
                mb.writeEnumList(treeBuilder, 1383514109);
                mb.writeEnum(treeBuilder, -472268523);
                // getResult is given this class and the same tag the builder was created with, so
                // the copy follows the same switch branches in the tag-driven methods.
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -2053936379);
                newPropertyBag = mb.extras;
                break;
            }
            // GroupsTabCategoriesUnit: the list from getItems(2) is set and written under
            // 1296516636, the id that selector reads. Its string and text selectors 13, 7, 14 and
            // 29 read model slots 3, 6, 4 and 5, the slots this layout uses, which serialize
            // mirrors in its table.
            case 2: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(383255773, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setListField(1296516636, getItems(2));
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(13), 11);
                mb.setTextAlt(getTextWithEntities(7), 9);
                mb.setTextAlt(getTextWithEntities(14), 11);
                mb.setString(getStringField(29), 15);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupsTabCategoriesUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("GroupsTabCategoriesUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeList(treeBuilder, 1296516636);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, -2060497896);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeString(treeBuilder, -472470426);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 383255773);
                newPropertyBag = mb.extras;
                break;
            }
            // GroupsTabHoistStoryUnit: the story from getStory(0) (slot 6) is written under
            // 109770997. Strings from selectors 2, 4, 12 and 24 are written under 33847702, 3355,
            // 457799218 and 1270488759, the ids those selectors read.
            case 3: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-984916452, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(2), 6);
                mb.setString(getStringField(4), 7);
                mb.setString(getStringField(12), 11);
                mb.setModel(109770997, getStory(0));
                mb.setString(getStringField(24), 14);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupsTabHoistStoryUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("GroupsTabHoistStoryUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 33847702);
                mb.writeString(treeBuilder, 3355);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, 109770997);
                mb.writeString(treeBuilder, 1270488759);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -984916452);
                newPropertyBag = mb.extras;
                break;
            }
            // Tag 1019224095: the viewer is read inline from id -816631278 at slot 7 with class
            // -82459329, since no selector getter covers it. The type name is fetched once into
            // typeName, so both TreeBuilder branches use the same string getTypeName returns for
            // this tag.
            case 4: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(1019224095, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(13), 11);
                mb.setTextAlt(getTextWithEntities(8), 10);
                mb.setTextAlt(getTextWithEntities(19), 13);
                mb.setString(getStringField(27), 15);
                mb.setModel(-816631278, (GraphQLViewer) (Object) getTree2(-816631278, GraphQLViewer.class, -82459329, 7));
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                String typeName = ExtraObjectsMethodsForWeb.$const$string(47);
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder(typeName);
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, 1055228148);
                mb.writeModel(treeBuilder, -1773366604);
                mb.writeString(treeBuilder, -472470426);
                mb.writeModel(treeBuilder, -816631278);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 1019224095);
                newPropertyBag = mb.extras;
                break;
            }
            // GroupsUserInvitationUnit: text selectors 14 and 19 read id 110371416 at slot 4 and
            // id -1773366604 at slot 5, the ids written below. The serialize case for this tag
            // adds the same two values at table slots 4 and 5.
            case 5: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1298696133, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(13), 11);
                mb.setTextAlt(getTextWithEntities(14), 11);
                mb.setTextAlt(getTextWithEntities(19), 13);
                mb.setString(getStringField(27), 15);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupsUserInvitationUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("GroupsUserInvitationUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeModel(treeBuilder, -1773366604);
                mb.writeString(treeBuilder, -472470426);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1298696133);
                newPropertyBag = mb.extras;
                break;
            }
            // Default branch, reached from copyModel with 0, rebuilds GroupsMultiGYSJStoryUnit.
            // The sub-model from getSubModel(1) goes in through setShapeAlt and is written under
            // 338546511, the id that selector reads.
            default: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(551320549, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setShapeAlt(getSubModel(1), 1);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(10), 11);
                mb.setTextAlt(getTextWithEntities(5), 9);
                mb.setTextAlt(getTextWithEntities(12), 11);
                mb.setString(getStringField(27), 15);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GroupsMultiGYSJStoryUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("GroupsMultiGYSJStoryUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeModel(treeBuilder, 338546511);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, -2060497896);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeString(treeBuilder, -472470426);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 551320549);
                newPropertyBag = mb.extras;
                break;
            }
        }
        // The new model takes the builder's extras, cloned from this model's bag, so a later
        // getPropertyBag on it returns that object instead of creating an empty one.
        treeModel.cachedBuilder = newPropertyBag;
        return treeModel;
    }

    /**
     * Writes this model as one flat-buffer table laid out for the current tag and returns the
     * table's offset, or 0 for tags it does not handle. Each case first writes every string, enum,
     * list, nested object and union and keeps their offsets. Only then does it open the table with
     * its slot count, add scalars and offsets by slot, and close it, so nothing but adds happens
     * between startTable and endTable. Long, int and double adds pass 0L, 0 or 0.0 as the default
     * for their slot.
     */
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        switch (mTypeTag) {
            case -2053936379:
                if (this == null) {
                    return 0;
                } else {
                    // GroupsSuggestionUnit: the slot each getter reads equals the table slot the
                    // value is added at, from cache id at 0 and the category enum at 1 up to the
                    // int at 12. The nested sub-model is written last among the offsets but placed
                    // at slot 11.
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int categoryOffset = builder.writeEnum((GraphQLGroupCategoryType) getEnum(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(10));
                    int offset3 = TableWriter.writeObject(builder, getTextWithEntities(6));
                    int offset4 = TableWriter.writeObject(builder, getTextWithEntities(13));
                    int offset5 = builder.writeString(getStringField(28));
                    int offset6 = builder.writeEnumList(getItems(6));
                    int unitTypeOffset = builder.writeEnum(getGroupsTabUnitType());
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(0));
                    // startTable(13) covers slots 0 to 12, and this case adds each of them.
                    builder.startTable(13);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, categoryOffset);
                    builder.addOffset(2, cursorOffset);
                    builder.addLong(3, getFetchTimeMs(), 0L);
                    builder.addOffset(4, offset2);
                    builder.addOffset(5, offset3);
                    builder.addOffset(6, offset4);
                    builder.addOffset(7, offset5);
                    builder.addOffset(8, offset6);
                    builder.addOffset(9, unitTypeOffset);
                    builder.addBoolean(10, getBooleanField(9));
                    builder.addOffset(11, treeOffset);
                    builder.addInt(12, getInt(-867317389, 12), 0);
                    return builder.endTable();
                }
            // ThrowbackSectionHeaderFeedUnit: a five-slot table with no cache id or cursor. The
            // sub-model (selector 6, slot 2) goes to slot 2, and the strings for selectors 15 and
            // 17 read ids -2060497896 and 110371416 at slots 3 and 4.
            case -1827490769:
                if (this == null) {
                    return 0;
                } else {
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(6));
                    int offset2 = builder.writeString(getStringField(15));
                    int offset3 = builder.writeString(getStringField(17));
                    builder.startTable(5);
                    builder.addLong(0, getFetchTimeMs(), 0L);
                    builder.addBoolean(1, getBooleanField(3));
                    builder.addOffset(2, treeOffset);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    return builder.endTable();
                }
            // SocialListPromptFeedUnit fills slots 0 to 7. Its texts come from selectors 12 and 18
            // and its last string from selector 35, id 116079 at slot 7.
            case -1704881968:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(5));
                    int offset3 = builder.writeString(getStringField(10));
                    int offset4 = TableWriter.writeObject(builder, getTextWithEntities(12));
                    int offset5 = TableWriter.writeObject(builder, getTextWithEntities(18));
                    int offset6 = builder.writeString(getStringField(35));
                    builder.startTable(8);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    builder.addOffset(5, offset4);
                    builder.addOffset(6, offset5);
                    builder.addOffset(7, offset6);
                    return builder.endTable();
                }
            // Four tags share this case. Their table holds only the fetch time at slot 0, and
            // getFetchTimeMs reads slot 0 for each of them.
            case -1617935757:
            case -1465080216:
            case -1416356933:
            case 1453245160:
                if (this == null) {
                    return 0;
                } else {
                    builder.startTable(1);
                    builder.addLong(0, getFetchTimeMs(), 0L);
                    return builder.endTable();
                }
            // For -1454052424, getCacheId reads slot 1, getCursor slot 2 and getFetchTimeMs slot
            // 3, and the table uses the same positions. As a result, slot 0 of the ten-slot table
            // is not added in this case.
            case -1454052424:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(4));
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(10));
                    int offset3 = builder.writeString(getStringField(14));
                    int offset4 = TableWriter.writeObject(builder, getTextWithEntities(15));
                    int offset5 = TableWriter.writeObject(builder, getTextWithEntities(17));
                    int offset6 = builder.writeString(getStringField(34));
                    builder.startTable(10);
                    builder.addOffset(1, cacheIdOffset);
                    builder.addOffset(2, cursorOffset);
                    builder.addLong(3, getFetchTimeMs(), 0L);
                    builder.addOffset(4, offset2);
                    builder.addOffset(5, treeOffset);
                    builder.addOffset(6, offset3);
                    builder.addOffset(7, offset4);
                    builder.addOffset(8, offset5);
                    builder.addOffset(9, offset6);
                    return builder.endTable();
                }
            // NuxGoodFriendsFeedItemUnit and StoriesYouMayHaveMissedUnit share a three-slot
            // layout. The cursor comes from getCursor's separate id -198570591 at slot 0, and the
            // string comes from selector 7 (id 3373707, slot 2).
            case -1371552703:
            case 361615077:
                if (this == null) {
                    return 0;
                } else {
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(7));
                    builder.startTable(3);
                    builder.addOffset(0, cursorOffset);
                    builder.addLong(1, getFetchTimeMs(), 0L);
                    builder.addOffset(2, offset2);
                    return builder.endTable();
                }
            // ThrowbackCameraRollFeedUnit mixes scalar kinds: booleans at slots 2 and 3 (selectors
            // 5 and 7), an int read by id -913784027 at slot 5 and a double by id -1716261559 at
            // slot 7. The story from getStory(1) sits at slot 8 and the string from selector 16 at
            // slot 9.
            case -1342147612:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int offset2 = builder.writeString(getStringField(6));
                    int offset3 = builder.writeString(getStringField(8));
                    int storyOffset = TableWriter.writeObject(builder, getStory(1));
                    int offset4 = builder.writeString(getStringField(16));
                    builder.startTable(10);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addLong(1, getFetchTimeMs(), 0L);
                    builder.addBoolean(2, getBooleanField(5));
                    builder.addBoolean(3, getBooleanField(7));
                    builder.addOffset(4, offset2);
                    builder.addInt(5, getInt(-913784027, 5), 0);
                    builder.addOffset(6, offset3);
                    builder.addDouble(7, getDouble(-1716261559, 7), 0.0);
                    builder.addOffset(8, storyOffset);
                    builder.addOffset(9, offset4);
                    return builder.endTable();
                }
            // EndOfFeedUpsellFeedUnit adds slots 0 to 6 of its eight. The sub-model from selector
            // 9 is read at slot 4, and the strings from selectors 12 and 23 are read at slots 5
            // and 6, matching their table slots.
            case -1322779798:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(2));
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(9));
                    int offset3 = builder.writeString(getStringField(12));
                    int offset4 = builder.writeString(getStringField(23));
                    builder.startTable(8);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, treeOffset);
                    builder.addOffset(5, offset3);
                    builder.addOffset(6, offset4);
                    return builder.endTable();
                }
            // GroupsUserInvitationUnit writes the same values buildModel case 5 sets, in a
            // seven-slot table.
            case -1298696133:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(13));
                    int offset3 = TableWriter.writeObject(builder, getTextWithEntities(14));
                    int offset4 = TableWriter.writeObject(builder, getTextWithEntities(19));
                    int offset5 = builder.writeString(getStringField(27));
                    builder.startTable(7);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    builder.addOffset(5, offset4);
                    builder.addOffset(6, offset5);
                    return builder.endTable();
                }
            // EndOfFeedUpsellCustomNTFeedUnit writes the widest table, thirty slots with slot 0
            // not added. Object lists go through TableWriter.writeList, the grouping-reason enum
            // list through writeEnumList, and the typed FeedUnit at id -45154469, slot 28, through
            // writeUnion with GraphQLTypeResolver.INSTANCE as resolver. Each read slot equals its
            // table slot here, for example cache id 4, cursor 6, fetch time 9 and the second long
            // 25.
            case -1207716926:
                if (this == null) {
                    return 0;
                } else {
                    int actorsOffset = TableWriter.writeList(builder, getItems(0));
                    int imageOffset = TableWriter.writeObject(builder, getImage(0));
                    int attachmentsOffset = TableWriter.writeList(builder, getItems(1));
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    // Feedback is read inline from slot 7 rather than through getFeedback (slot
                    // 9). Privacy, seen state, entity and header are likewise read inline at slots
                    // 15, 16, 17 and 19 and added at those same table slots.
                    int feedbackOffset = TableWriter.writeObject(builder, (GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
                    int offset6 = TableWriter.writeObject(builder, getSubModel(2));
                    int offset7 = builder.writeString(getStringField(1));
                    int offset8 = builder.writeString(getStringField(3));
                    int offset9 = TableWriter.writeObject(builder, getTextWithEntities(0));
                    int offset10 = TableWriter.writeObject(builder, getSubModel(4));
                    int offset11 = TableWriter.writeObject(builder, getSubModel(8));
                    int privacyOffset = TableWriter.writeObject(builder, (GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
                    int seenStateOffset = builder.writeEnum((GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int entityOffset = TableWriter.writeObject(builder, (GraphQLEntity) getTree2(-1581654599, GraphQLEntity.class, 440617967, 17));
                    int offset12 = builder.writeString(getStringField(11));
                    int headerOffset = TableWriter.writeObject(builder, (GraphQLStoryHeader) (Object) getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
                    int offset14 = builder.writeEnumList(getItems(5));
                    int offset15 = TableWriter.writeObject(builder, getTextWithEntities(11));
                    int offset16 = TableWriter.writeObject(builder, getTextWithEntities(16));
                    int offset17 = builder.writeString(getStringField(22));
                    int offset18 = builder.writeString(getStringField(30));
                    int offset19 = TableWriter.writeObject(builder, getSubModel(11));
                    int offset20 = builder.writeString(getStringField(19));
                    int unionOffset = builder.writeUnion((FeedUnit) getTypedObject(-45154469, 28), GraphQLTypeResolver.INSTANCE);
                    int offset21 = builder.writeString(getStringField(20));
                    builder.startTable(30);
                    builder.addOffset(1, actorsOffset);
                    builder.addOffset(2, imageOffset);
                    builder.addOffset(3, attachmentsOffset);
                    builder.addOffset(4, cacheIdOffset);
                    builder.addLong(5, getLongValue(0), 0L);
                    builder.addOffset(6, cursorOffset);
                    builder.addOffset(7, feedbackOffset);
                    builder.addOffset(8, offset6);
                    builder.addLong(9, getFetchTimeMs(), 0L);
                    builder.addOffset(10, offset7);
                    builder.addOffset(11, offset8);
                    builder.addOffset(12, offset9);
                    builder.addOffset(13, offset10);
                    builder.addOffset(14, offset11);
                    builder.addOffset(15, privacyOffset);
                    builder.addOffset(16, seenStateOffset);
                    builder.addOffset(17, entityOffset);
                    builder.addOffset(18, offset12);
                    builder.addOffset(19, headerOffset);
                    builder.addOffset(20, offset14);
                    builder.addOffset(21, offset15);
                    builder.addOffset(22, offset16);
                    builder.addOffset(23, offset17);
                    builder.addOffset(24, offset18);
                    builder.addLong(25, getLongValue(1), 0L);
                    builder.addOffset(26, offset19);
                    builder.addOffset(27, offset20);
                    builder.addOffset(28, unionOffset);
                    builder.addOffset(29, offset21);
                    return builder.endTable();
                }
            // ThrowbackPermalinkMegaphoneFeedUnit: fetch time, the sub-model from selector 5 (slot
            // 2) and the boolean from selector 12 (slot 2 of its own field id), in a three-slot
            // table.
            case -1017147920:
                if (this == null) {
                    return 0;
                } else {
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(5));
                    builder.startTable(3);
                    builder.addLong(0, getFetchTimeMs(), 0L);
                    builder.addOffset(1, treeOffset);
                    builder.addBoolean(2, getBooleanField(12));
                    return builder.endTable();
                }
            // GroupsTabHoistStoryUnit writes the same values buildModel case 3 sets. The story
            // from getStory(0) lands at table slot 6, the slot that selector reads.
            case -984916452:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(2));
                    int offset3 = builder.writeString(getStringField(4));
                    int offset4 = builder.writeString(getStringField(12));
                    int storyOffset = TableWriter.writeObject(builder, getStory(0));
                    int offset5 = builder.writeString(getStringField(24));
                    builder.startTable(8);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    builder.addOffset(5, offset4);
                    builder.addOffset(6, storyOffset);
                    builder.addOffset(7, offset5);
                    return builder.endTable();
                }
            // ClientBumpingPlaceHolderFeedUnit uses six slots with slot 0 not added. The cache id
            // at 1 and the cursor at 2 match the slots getCacheId and getCursor read for this tag.
            case -581317084:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(10));
                    int offset3 = builder.writeString(getStringField(21));
                    builder.startTable(6);
                    builder.addOffset(1, cacheIdOffset);
                    builder.addOffset(2, cursorOffset);
                    builder.addLong(3, getFetchTimeMs(), 0L);
                    builder.addOffset(4, offset2);
                    builder.addOffset(5, offset3);
                    return builder.endTable();
                }
            // GoodwillFriendversaryCampaign: a nineteen-slot table in which slots 0, 1, 5, 11 and
            // 17 are not added, and there is no cache id or cursor, since both getters return null
            // for this tag. Texts come from selectors 1, 3, 4, 9, 10 and 2, images from 2 and 3,
            // and each is added at the slot it was read from.
            case -382692908:
                if (this == null) {
                    return 0;
                } else {
                    int userOffset = TableWriter.writeObject(builder, (GraphQLUser) getTree2(-1266283874, GraphQLUser.class, -1885602147, 3));
                    int offset2 = builder.writeString(getStringField(4));
                    int offset3 = TableWriter.writeObject(builder, getTextWithEntities(1));
                    int offset4 = TableWriter.writeObject(builder, getImage(2));
                    int listOffset = TableWriter.writeList(builder, getItems(4));
                    int offset5 = TableWriter.writeObject(builder, getTextWithEntities(3));
                    int offset6 = TableWriter.writeObject(builder, getTextWithEntities(4));
                    int offset7 = builder.writeString(getStringField(9));
                    int offset8 = TableWriter.writeObject(builder, getImage(3));
                    int offset9 = TableWriter.writeObject(builder, getTextWithEntities(9));
                    int offset10 = TableWriter.writeObject(builder, getTextWithEntities(10));
                    int offset11 = builder.writeString(getStringField(31));
                    int offset12 = TableWriter.writeObject(builder, getTextWithEntities(2));
                    builder.startTable(19);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, userOffset);
                    builder.addOffset(4, offset2);
                    builder.addOffset(6, offset3);
                    builder.addOffset(7, offset4);
                    builder.addOffset(8, listOffset);
                    builder.addOffset(9, offset5);
                    builder.addOffset(10, offset6);
                    builder.addOffset(12, offset7);
                    builder.addOffset(13, offset8);
                    builder.addOffset(14, offset9);
                    builder.addOffset(15, offset10);
                    builder.addOffset(16, offset11);
                    builder.addOffset(18, offset12);
                    return builder.endTable();
                }
            // PartialStory: eleven slots. The long from getLongValue(2) and the boolean from
            // selector 6 are read from slots 5 and 7 and added at those same slots. Feedback comes
            // from getFeedback at slot 9.
            case 207243103:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(5));
                    int offset3 = builder.writeString(getStringField(10));
                    int offset4 = builder.writeString(getStringField(33));
                    int offset5 = builder.writeString(getStringField(26));
                    int feedbackOffset = TableWriter.writeObject(builder, getFeedback());
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(3));
                    builder.startTable(11);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    builder.addLong(5, getLongValue(2), 0L);
                    builder.addOffset(6, offset4);
                    builder.addBoolean(7, getBooleanField(6));
                    builder.addOffset(8, offset5);
                    builder.addOffset(9, feedbackOffset);
                    builder.addOffset(10, treeOffset);
                    return builder.endTable();
                }
            // ThrowbackPermalinkNativeTemplateStoryFeedUnit reads id 109770997 as a
            // native-template story with class -2083514995 at slot 2, where other tags read a
            // GraphQLStory.
            case 290127504:
                if (this == null) {
                    return 0;
                } else {
                    int storyOffset = TableWriter.writeObject(builder, (GraphQLGoodwillTemplateNativeTemplateStory) getTree2(109770997, GraphQLGoodwillTemplateNativeTemplateStory.class, -2083514995, 2));
                    builder.startTable(3);
                    builder.addLong(0, getFetchTimeMs(), 0L);
                    builder.addBoolean(1, getBooleanField(10));
                    builder.addOffset(2, storyOffset);
                    return builder.endTable();
                }
            // GroupsTabCategoriesUnit writes the same values buildModel case 2 sets. The list from
            // getItems(2) is read at slot 7 and added at table slot 7.
            case 383255773:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(13));
                    int offset3 = TableWriter.writeObject(builder, getTextWithEntities(14));
                    int offset4 = builder.writeString(getStringField(29));
                    int offset5 = TableWriter.writeObject(builder, getTextWithEntities(7));
                    int listOffset = TableWriter.writeList(builder, getItems(2));
                    builder.startTable(8);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    builder.addOffset(5, offset4);
                    builder.addOffset(6, offset5);
                    builder.addOffset(7, listOffset);
                    return builder.endTable();
                }
            // GroupsMultiGYSJStoryUnit: the sub-model from selector 1 is read at slot 1 and added
            // at table slot 1, between cache id and cursor.
            case 551320549:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(1));
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(10));
                    int offset3 = TableWriter.writeObject(builder, getTextWithEntities(12));
                    int offset4 = builder.writeString(getStringField(27));
                    int offset5 = TableWriter.writeObject(builder, getTextWithEntities(5));
                    builder.startTable(8);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, treeOffset);
                    builder.addOffset(2, cursorOffset);
                    builder.addLong(3, getFetchTimeMs(), 0L);
                    builder.addOffset(4, offset2);
                    builder.addOffset(5, offset3);
                    builder.addOffset(6, offset4);
                    builder.addOffset(7, offset5);
                    return builder.endTable();
                }
            // ThrowbackPermalinkStoryFeedUnit: fetch time, the boolean from selector 11 and the
            // story from getStory(2), at slots 0, 1 and 2.
            case 611862900:
                if (this == null) {
                    return 0;
                } else {
                    int storyOffset = TableWriter.writeObject(builder, getStory(2));
                    builder.startTable(3);
                    builder.addLong(0, getFetchTimeMs(), 0L);
                    builder.addBoolean(1, getBooleanField(11));
                    builder.addOffset(2, storyOffset);
                    return builder.endTable();
                }
            // ThrowbackYearMarkerFeedUnit adds four booleans at slots 3 to 6 from selectors 0, 1,
            // 4 and 8, which read slots 3, 4, 5 and 6. The string from selector 0 (id 3076014,
            // slot 1) sits at slot 1.
            case 825953281:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int offset2 = builder.writeString(getStringField(0));
                    int treeOffset = TableWriter.writeObject(builder, getSubModel(7));
                    int offset3 = builder.writeString(getStringField(18));
                    builder.startTable(9);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, offset2);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addBoolean(3, getBooleanField(0));
                    builder.addBoolean(4, getBooleanField(1));
                    builder.addBoolean(5, getBooleanField(4));
                    builder.addBoolean(6, getBooleanField(8));
                    builder.addOffset(7, treeOffset);
                    builder.addOffset(8, offset3);
                    return builder.endTable();
                }
            // UnknownFeedUnit keeps only cache id, cursor and fetch time, at slots 0, 1 and 2.
            case 883530781:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    builder.startTable(3);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    return builder.endTable();
                }
            // Tag 1019224095 adds the inline viewer read at slot 7 to the table's slot 7, after
            // the same cache id, cursor, string and text fields buildModel case 4 sets.
            case 1019224095:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(13));
                    int offset3 = TableWriter.writeObject(builder, getTextWithEntities(8));
                    int offset4 = TableWriter.writeObject(builder, getTextWithEntities(19));
                    int offset5 = builder.writeString(getStringField(27));
                    int viewerOffset = TableWriter.writeObject(builder, (GraphQLViewer) (Object) getTree2(-816631278, GraphQLViewer.class, -82459329, 7));
                    builder.startTable(8);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    builder.addOffset(5, offset4);
                    builder.addOffset(6, offset5);
                    builder.addOffset(7, viewerOffset);
                    return builder.endTable();
                }
            // PaginatedGroupsPeopleYouMayInviteFeedUnit uses sixteen slots and leaves 6, 11, 13,
            // 14 and 15 unadded. The string list from getItems(3) goes through builder.writeList
            // directly, while the object lists in other cases go through TableWriter.writeList.
            case 1269874625:
                if (this == null) {
                    return 0;
                } else {
                    int cacheIdOffset = builder.writeString(getCacheId());
                    int cursorOffset = builder.writeString(getCursor());
                    int offset2 = builder.writeString(getStringField(2));
                    int offset3 = builder.writeString(getStringField(4));
                    int offset4 = builder.writeString(getStringField(12));
                    int offset5 = TableWriter.writeObject(builder, getTextWithEntities(15));
                    int offset6 = TableWriter.writeObject(builder, getTextWithEntities(17));
                    int offset7 = builder.writeString(getStringField(25));
                    int offset8 = builder.writeString(getStringField(32));
                    int listOffset = builder.writeList(getItems(3));
                    builder.startTable(16);
                    builder.addOffset(0, cacheIdOffset);
                    builder.addOffset(1, cursorOffset);
                    builder.addLong(2, getFetchTimeMs(), 0L);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    builder.addOffset(5, offset4);
                    builder.addOffset(7, offset5);
                    builder.addOffset(8, offset6);
                    builder.addOffset(9, offset7);
                    builder.addOffset(10, offset8);
                    builder.addOffset(12, listOffset);
                    return builder.endTable();
                }
            // FindGroupsFeedUnit: fetch time at slot 0 and the boolean from selector 2 (id
            // -241978751, slot 1) at slot 1.
            case 1604783372:
                if (this == null) {
                    return 0;
                } else {
                    builder.startTable(2);
                    builder.addLong(0, getFetchTimeMs(), 0L);
                    builder.addBoolean(1, getBooleanField(2));
                    return builder.endTable();
                }
            // ThrowbackPromotionFeedUnit writes the image from getImage(1) at slot 0. The typed
            // FeedUnit at id 109770997, slot 2, is written as a union at table slot 2.
            case 1702133291:
                if (this == null) {
                    return 0;
                } else {
                    int imageOffset = TableWriter.writeObject(builder, getImage(1));
                    int unionOffset = builder.writeUnion((FeedUnit) getTypedObject(109770997, 2), GraphQLTypeResolver.INSTANCE);
                    int offset2 = builder.writeString(getStringField(15));
                    int offset3 = builder.writeString(getStringField(17));
                    builder.startTable(5);
                    builder.addOffset(0, imageOffset);
                    builder.addLong(1, getFetchTimeMs(), 0L);
                    builder.addOffset(2, unionOffset);
                    builder.addOffset(3, offset2);
                    builder.addOffset(4, offset3);
                    return builder.endTable();
                }
            // Any tag not listed yields 0 and writes nothing to the builder.
            default:
                return 0;
        }
    }

    /**
     * Returns false for null, since instanceof is false for null. It also returns false for
     * objects of other classes, even when their tag would match.
     */
    public static boolean matchesTypeTag(Object o, int typeTag) {
        return o instanceof GQLTypeModelWTreeShape1S0100000 && ((GQLTypeModelWTreeShape1S0100000) o).mTypeTag == typeTag;
    }

    /**
     * Rebuilds a new model with the same tag. Six tags delegate to buildModel with the number that
     * builds them, the rest run the same set, seal, TreeBuilder, write and getResult sequence
     * inline, and unknown tags go to super.copyModel(). Only the inline branches reach the shared
     * tail that attaches the property bag; buildModel attaches it itself.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        GQLTypeModelWTreeShape1S0100000 treeModel;
        ModelExtras newPropertyBag;
        switch (mTypeTag) {
            case -2053936379:
                return buildModel(1);
            case -1827490769: {
                // ThrowbackSectionHeaderFeedUnit writes ids -2060497896 and 110371416 with
                // writeString. Here those ids are plain strings, read by getStringField selectors
                // 15 and 17, not text objects.
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1827490769, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setBooleanAlt(getBooleanField(3), 2);
                mb.setShapeAlt(getSubModel(6), 4);
                mb.setStringAlt(getStringField(15), 12);
                mb.setString(getStringField(17), 13);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ThrowbackSectionHeaderFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ThrowbackSectionHeaderFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                mb.writeBoolean(treeBuilder, 2056873745);
                mb.writeModel(treeBuilder, -801074910);
                mb.writeString(treeBuilder, -2060497896);
                mb.writeString(treeBuilder, 110371416);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1827490769);
                newPropertyBag = mb.extras;
                break;
            }
            // SocialListPromptFeedUnit: the string from selector 35 (id 116079) is set at builder
            // index 16 and written with writeStringAlt, the form used for id 116079 in every
            // branch shown here.
            case -1704881968: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1704881968, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(5), 7);
                mb.setString(getStringField(10), 11);
                mb.setTextAlt(getTextWithEntities(12), 11);
                mb.setTextAlt(getTextWithEntities(18), 12);
                mb.setString(getStringField(35), 16);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("SocialListPromptFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("SocialListPromptFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 3355);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeModel(treeBuilder, -1200267499);
                mb.writeStringAlt(treeBuilder, 116079);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1704881968);
                newPropertyBag = mb.extras;
                break;
            }
            // FindFriendsFeedUnit carries only fetch time and the bag. The NoContentFeedUnit,
            // NoContentGoodFriendsFeedUnit and FindPagesFeedUnit branches below are identical
            // apart from tag and type name.
            case -1617935757: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1617935757, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("FindFriendsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("FindFriendsFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1617935757);
                newPropertyBag = mb.extras;
                break;
            }
            case -1465080216: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1465080216, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("NoContentFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("NoContentFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1465080216);
                newPropertyBag = mb.extras;
                break;
            }
            // The sub-model from selector 10 (id -180522460, slot 5) goes in by id through
            // setModel and is written under that same id. The cache id read from slot 1 still
            // lands at builder index 2.
            case -1454052424: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1454052424, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(4), 7);
                mb.setModel(-180522460, getSubModel(10));
                mb.setString(getStringField(14), 11);
                mb.setTextAlt(getTextWithEntities(15), 11);
                mb.setTextAlt(getTextWithEntities(17), 12);
                mb.setString(getStringField(34), 16);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 3355);
                mb.writeModel(treeBuilder, -180522460);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeModel(treeBuilder, -1200267499);
                mb.writeStringAlt(treeBuilder, 116079);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1454052424);
                newPropertyBag = mb.extras;
                break;
            }
            case -1416356933: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1416356933, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("NoContentGoodFriendsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("NoContentGoodFriendsFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1416356933);
                newPropertyBag = mb.extras;
                break;
            }
            // NuxGoodFriendsFeedItemUnit sets the cursor at builder index 5 instead of 4 and
            // writes it under -198570591, the separate cursor id getCursor reads for this tag. The
            // StoriesYouMayHaveMissedUnit branch matches this one apart from tag and name.
            case -1371552703: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1371552703, isValid() ? this : null);
                mb.setString(getCursor(), 5);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setStringAlt(getStringField(7), 9);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("NuxGoodFriendsFeedItemUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("NuxGoodFriendsFeedItemUnit");
                }
                mb.writeString(treeBuilder, -198570591);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 3373707);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1371552703);
                newPropertyBag = mb.extras;
                break;
            }
            // ThrowbackCameraRollFeedUnit uses setStringValue, setInt and setDoubleField, which
            // take the field id first, and each id is written back below. For example, -913784027
            // carries the int read from model slot 5.
            case -1342147612: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1342147612, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setBoolean(-205219943, getBooleanField(5));
                mb.setBooleanAlt(getBooleanField(7), 4);
                mb.setStringValue(683146952, getStringField(6));
                mb.setInt(-913784027, getInt(-913784027, 5));
                mb.setStringValue(-507711982, getStringField(8));
                mb.setDoubleField(-1716261559, getDouble(-1716261559, 7));
                mb.setModel(109770997, getStory(1));
                mb.setStringValue(-161815132, getStringField(16));
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ThrowbackCameraRollFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ThrowbackCameraRollFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeBoolean(treeBuilder, -205219943);
                mb.writeBoolean(treeBuilder, 1967053405);
                mb.writeString(treeBuilder, 683146952);
                mb.writeInt(treeBuilder, -913784027);
                mb.writeString(treeBuilder, -507711982);
                mb.writeDouble(treeBuilder, -1716261559);
                mb.writeModel(treeBuilder, 109770997);
                mb.writeString(treeBuilder, -161815132);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1342147612);
                newPropertyBag = mb.extras;
                break;
            }
            case -1322779798: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1322779798, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(2), 6);
                mb.setShapeAlt(getSubModel(9), 5);
                mb.setString(getStringField(12), 11);
                mb.setString(getStringField(23), 14);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 33847702);
                mb.writeModel(treeBuilder, -1138217715);
                mb.writeString(treeBuilder, 457799218);
                mb.writeString(treeBuilder, 1270488759);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1322779798);
                newPropertyBag = mb.extras;
                break;
            }
            case -1298696133:
                return buildModel(5);
            // EndOfFeedUpsellCustomNTFeedUnit sets the most fields and has twenty-nine write
            // calls, one for each table slot serialize fills. Lists go in through setListAt, the
            // two longs through setLongByIndex at indices 0 and 2 beside fetch time at 1, and
            // privacy, entity and header through dedicated setters.
            case -1207716926: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1207716926, isValid() ? this : null);
                mb.setListAt(getItems(0), 1);
                mb.setImage(getImage(0), 0);
                mb.setListAt(getItems(1), 3);
                mb.setString(getCacheId(), 2);
                mb.setLongByIndex(getLongValue(0), 0);
                mb.setString(getCursor(), 4);
                // Feedback is read inline at slot 7 with class -1096498488, the slot this layout
                // uses, rather than through getFeedback at slot 9.
                mb.setFeedback((GraphQLFeedback) getTree2(-191501435, GraphQLFeedback.class, -1096498488, 7));
                mb.setShapeAlt(getSubModel(2), 3);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(1), 6);
                mb.setString(getStringField(3), 7);
                mb.setTextAlt(getTextWithEntities(0), 4);
                mb.setShapeAlt(getSubModel(4), 4);
                mb.setShapeAlt(getSubModel(8), 5);
                mb.setPrivacyScope((GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 15));
                mb.setEnum(-1687622195, (GraphQLStorySeenState) getEnum(-1687622195, GraphQLStorySeenState.class, 16, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                mb.setEntity((GraphQLEntity) getTree2(-1581654599, GraphQLEntity.class, 440617967, 17));
                mb.setString(getStringField(11), 11);
                mb.setShapeAlt(getSubModel(11), 9);
                mb.setStoryHeader((GraphQLStoryHeader) (Object) getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 19));
                mb.setLongByIndex(getLongValue(1), 2);
                mb.setListAt(getItems(5), 9);
                mb.setTextAlt(getTextWithEntities(11), 11);
                mb.setTextAlt(getTextWithEntities(16), 12);
                mb.setStringValue(-165350015, getStringField(19));
                // The typed FeedUnit has no setter. It is put straight into the builder's
                // typedObjects map under -45154469, the key writeModel uses below, and the cast to
                // ModelBuilderBase exposes that map.
                FeedUnit unit = (FeedUnit) getTypedObject(-45154469, 28);
                ((ModelBuilderBase) mb).typedObjects.put(-45154469, unit);
                mb.setStringValue(-2004092920, getStringField(20));
                mb.setString(getStringField(22), 14);
                mb.setString(getStringField(30), 16);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellCustomNTFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("EndOfFeedUpsellCustomNTFeedUnit");
                }
                mb.writeList(treeBuilder, -1422944994);
                mb.writeModel(treeBuilder, 1167501271);
                mb.writeList(treeBuilder, -738997328);
                mb.writeString(treeBuilder, -433489160);
                mb.writeLong(treeBuilder, 1932333101);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeModel(treeBuilder, -191501435);
                mb.writeModel(treeBuilder, 776958709);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 33847702);
                mb.writeString(treeBuilder, 3355);
                mb.writeModel(treeBuilder, 954925063);
                mb.writeModel(treeBuilder, -801074910);
                mb.writeModel(treeBuilder, -1138217715);
                mb.writeModel(treeBuilder, 1971977949);
                mb.writeEnum(treeBuilder, -1687622195);
                mb.writeModel(treeBuilder, -1581654599);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, -132939024);
                mb.writeModel(treeBuilder, 1355995415);
                mb.writeLong(treeBuilder, -1001203648);
                mb.writeEnumList(treeBuilder, -373843937);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeModel(treeBuilder, -1200267499);
                mb.writeString(treeBuilder, -165350015);
                mb.writeModel(treeBuilder, -45154469);
                mb.writeString(treeBuilder, -2004092920);
                mb.writeString(treeBuilder, 1270488759);
                mb.writeStringAlt(treeBuilder, 116079);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1207716926);
                newPropertyBag = mb.extras;
                break;
            }
            // ThrowbackPermalinkMegaphoneFeedUnit: the sub-model from selector 5 is written under
            // -801074910, the id that selector reads, and the boolean is set and written under
            // 309032112.
            case -1017147920: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-1017147920, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setShapeAlt(getSubModel(5), 4);
                mb.setBoolean(309032112, getBooleanField(12));
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ThrowbackPermalinkMegaphoneFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ThrowbackPermalinkMegaphoneFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                mb.writeModel(treeBuilder, -801074910);
                mb.writeBoolean(treeBuilder, 309032112);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -1017147920);
                newPropertyBag = mb.extras;
                break;
            }
            case -984916452:
                return buildModel(3);
            // ClientBumpingPlaceHolderFeedUnit reads its cache id from model slot 1 through
            // getCacheId but sets it at builder index 2, like the tags that keep it at slot 0.
            case -581317084: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-581317084, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(10), 11);
                mb.setString(getStringField(21), 14);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ClientBumpingPlaceHolderFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ClientBumpingPlaceHolderFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 457799218);
                mb.writeString(treeBuilder, 1270488759);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -581317084);
                newPropertyBag = mb.extras;
                break;
            }
            // GoodwillFriendversaryCampaign passes each text and image to setModel with the id its
            // selector reads, for example 1294771065 for text selector 1 and -878024040 for image
            // selector 2, and writes the same ids back. The list from getItems(4) travels under
            // 1441115427.
            case -382692908: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(-382692908, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setModel(-1266283874, (GraphQLUser) getTree2(-1266283874, GraphQLUser.class, -1885602147, 3));
                mb.setString(getStringField(4), 7);
                mb.setModel(1294771065, getTextWithEntities(1));
                mb.setModel(-878024040, getImage(2));
                mb.setModel(-867966059, getTextWithEntities(2));
                mb.setListField(1441115427, getItems(4));
                mb.setModel(-1126324313, getTextWithEntities(3));
                mb.setModel(41582610, getTextWithEntities(4));
                mb.setStringValue(-266881966, getStringField(9));
                mb.setModel(-2109106216, getImage(3));
                mb.setModel(-1333966006, getTextWithEntities(9));
                mb.setModel(-549470106, getTextWithEntities(10));
                mb.setString(getStringField(31), 16);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("GoodwillFriendversaryCampaign", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("GoodwillFriendversaryCampaign");
                }
                mb.writeLong(treeBuilder, 571038893);
                mb.writeModel(treeBuilder, -1266283874);
                mb.writeString(treeBuilder, 3355);
                mb.writeModel(treeBuilder, 1294771065);
                mb.writeModel(treeBuilder, -878024040);
                mb.writeModel(treeBuilder, -867966059);
                mb.writeList(treeBuilder, 1441115427);
                mb.writeModel(treeBuilder, -1126324313);
                mb.writeModel(treeBuilder, 41582610);
                mb.writeString(treeBuilder, -266881966);
                mb.writeModel(treeBuilder, -2109106216);
                mb.writeModel(treeBuilder, -1333966006);
                mb.writeModel(treeBuilder, -549470106);
                mb.writeStringAlt(treeBuilder, 116079);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, -382692908);
                newPropertyBag = mb.extras;
                break;
            }
            // PartialStory sets feedback from getFeedback (slot 9) and the long from
            // getLongValue(2), which is written under -1001203648, the id that selector reads.
            case 207243103: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(207243103, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setFeedback(getFeedback());
                mb.setShapeAlt(getSubModel(3), 3);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(5), 7);
                mb.setBooleanAlt(getBooleanField(6), 3);
                mb.setString(getStringField(10), 11);
                mb.setLongByIndex(getLongValue(2), 2);
                mb.setString(getStringField(26), 14);
                mb.setString(getStringField(33), 16);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PartialStory", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("PartialStory");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeModel(treeBuilder, -191501435);
                mb.writeModel(treeBuilder, 776958709);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 3355);
                mb.writeBoolean(treeBuilder, 480235106);
                mb.writeString(treeBuilder, 457799218);
                mb.writeLong(treeBuilder, -1001203648);
                mb.writeString(treeBuilder, 1270488759);
                mb.writeStringAlt(treeBuilder, 116079);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 207243103);
                newPropertyBag = mb.extras;
                break;
            }
            // ThrowbackPermalinkNativeTemplateStoryFeedUnit sets id 109770997 from a
            // native-template story read at slot 2, and the boolean under 571199976 from selector
            // 10.
            case 290127504: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(290127504, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setBoolean(571199976, getBooleanField(10));
                mb.setModel(109770997, (GraphQLGoodwillTemplateNativeTemplateStory) getTree2(109770997, GraphQLGoodwillTemplateNativeTemplateStory.class, -2083514995, 2));
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ThrowbackPermalinkNativeTemplateStoryFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ThrowbackPermalinkNativeTemplateStoryFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                mb.writeBoolean(treeBuilder, 571199976);
                mb.writeModel(treeBuilder, 109770997);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 290127504);
                newPropertyBag = mb.extras;
                break;
            }
            // StoriesYouMayHaveMissedUnit mirrors the NuxGoodFriendsFeedItemUnit branch, including
            // the cursor at builder index 5 under id -198570591.
            case 361615077: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(361615077, isValid() ? this : null);
                mb.setString(getCursor(), 5);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setStringAlt(getStringField(7), 9);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("StoriesYouMayHaveMissedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("StoriesYouMayHaveMissedUnit");
                }
                mb.writeString(treeBuilder, -198570591);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 3373707);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 361615077);
                newPropertyBag = mb.extras;
                break;
            }
            case 383255773:
                return buildModel(2);
            case 551320549:
                return buildModel(0);
            // ThrowbackPermalinkStoryFeedUnit takes its story from getStory(2), slot 2, and the
            // boolean from selector 11 under 1056057517.
            case 611862900: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(611862900, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setBoolean(1056057517, getBooleanField(11));
                mb.setModel(109770997, getStory(2));
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ThrowbackPermalinkStoryFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ThrowbackPermalinkStoryFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                mb.writeBoolean(treeBuilder, 1056057517);
                mb.writeModel(treeBuilder, 109770997);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 611862900);
                newPropertyBag = mb.extras;
                break;
            }
            // ThrowbackYearMarkerFeedUnit sets two booleans by id and two by builder index 2 and
            // 4. The latter pair is written under 2056873745 and 1967053405, the ids selectors 4
            // and 8 read.
            case 825953281: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(825953281, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setStringValue(3076014, getStringField(0));
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setBoolean(1824601044, getBooleanField(0));
                mb.setBoolean(314612355, getBooleanField(1));
                mb.setBooleanAlt(getBooleanField(4), 2);
                mb.setBooleanAlt(getBooleanField(8), 4);
                mb.setShapeAlt(getSubModel(7), 4);
                mb.setString(getStringField(18), 13);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ThrowbackYearMarkerFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ThrowbackYearMarkerFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, 3076014);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeBoolean(treeBuilder, 1824601044);
                mb.writeBoolean(treeBuilder, 314612355);
                mb.writeBoolean(treeBuilder, 2056873745);
                mb.writeBoolean(treeBuilder, 1967053405);
                mb.writeModel(treeBuilder, -801074910);
                mb.writeString(treeBuilder, 110371416);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 825953281);
                newPropertyBag = mb.extras;
                break;
            }
            // UnknownFeedUnit copies only cache id, cursor, fetch time and the bag.
            case 883530781: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(883530781, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("UnknownFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("UnknownFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 883530781);
                newPropertyBag = mb.extras;
                break;
            }
            case 1019224095:
                return buildModel(4);
            // The string list from getItems(3) is set with setListAlt and written through
            // writeStringList under -1727433395, the id that selector reads.
            case 1269874625: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(1269874625, isValid() ? this : null);
                mb.setString(getCacheId(), 2);
                mb.setString(getCursor(), 4);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setString(getStringField(2), 6);
                mb.setString(getStringField(4), 7);
                mb.setListAlt(getItems(3), 3);
                mb.setString(getStringField(12), 11);
                mb.setTextAlt(getTextWithEntities(15), 11);
                mb.setTextAlt(getTextWithEntities(17), 12);
                mb.setString(getStringField(25), 14);
                mb.setString(getStringField(32), 16);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("PaginatedGroupsPeopleYouMayInviteFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("PaginatedGroupsPeopleYouMayInviteFeedUnit");
                }
                mb.writeString(treeBuilder, -433489160);
                mb.writeString(treeBuilder, -1840544998);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeString(treeBuilder, 33847702);
                mb.writeString(treeBuilder, 3355);
                mb.writeStringList(treeBuilder, -1727433395);
                mb.writeString(treeBuilder, 457799218);
                mb.writeModel(treeBuilder, 110371416);
                mb.writeModel(treeBuilder, -1200267499);
                mb.writeString(treeBuilder, 1270488759);
                mb.writeStringAlt(treeBuilder, 116079);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 1269874625);
                newPropertyBag = mb.extras;
                break;
            }
            // FindPagesFeedUnit: fetch time and bag only, the same as FindFriendsFeedUnit apart
            // from tag and name.
            case 1453245160: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(1453245160, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("FindPagesFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("FindPagesFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 1453245160);
                newPropertyBag = mb.extras;
                break;
            }
            // FindGroupsFeedUnit adds the boolean from selector 2, set and written under
            // -241978751.
            case 1604783372: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(1604783372, isValid() ? this : null);
                mb.setLongByIndex(getFetchTimeMs(), 1);
                mb.setBoolean(-241978751, getBooleanField(2));
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("FindGroupsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("FindGroupsFeedUnit");
                }
                mb.writeLong(treeBuilder, 571038893);
                mb.writeBoolean(treeBuilder, -241978751);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 1604783372);
                newPropertyBag = mb.extras;
                break;
            }
            // ThrowbackPromotionFeedUnit puts its typed FeedUnit at 109770997 into typedObjects,
            // as the EndOfFeedUpsellCustomNTFeedUnit branch does. The image from selector 1 goes
            // in and out under -1074675180.
            case 1702133291: {
                GQLTypeModelMBuilderShape0S0100000 mb = new GQLTypeModelMBuilderShape0S0100000(1702133291, isValid() ? this : null);
                mb.setModel(-1074675180, getImage(1));
                mb.setLongByIndex(getFetchTimeMs(), 1);
                FeedUnit unit = (FeedUnit) getTypedObject(109770997, 2);
                ((ModelBuilderBase) mb).typedObjects.put(109770997, unit);
                mb.setStringAlt(getStringField(15), 12);
                mb.setString(getStringField(17), 13);
                mb.extras = getPropertyBag().clone();
                mb.seal();
                GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                TreeJNI fromTree = mb.mFromTree;
                TreeBuilder treeBuilder;
                if (fromTree != null) {
                    treeBuilder = factory.newTreeBuilder("ThrowbackPromotionFeedUnit", TreeBuilderJNI.class, 0, fromTree);
                } else {
                    mb.prepareBuild();
                    treeBuilder = factory.newTreeBuilder("ThrowbackPromotionFeedUnit");
                }
                mb.writeModel(treeBuilder, -1074675180);
                mb.writeLong(treeBuilder, 571038893);
                mb.writeModel(treeBuilder, 109770997);
                mb.writeString(treeBuilder, -2060497896);
                mb.writeString(treeBuilder, 110371416);
                treeModel = treeBuilder.getResult(GQLTypeModelWTreeShape1S0100000.class, 1702133291);
                newPropertyBag = mb.extras;
                break;
            }
            default:
                // Unknown tags return the superclass copy, which skips the tail below, so no bag
                // is attached here.
                return super.copyModel();
        }
        // Shared tail for the inline branches: attaches the builder's cloned extras to the new
        // model before returning it.
        treeModel.cachedBuilder = newPropertyBag;
        return treeModel;
    }

    /**
     * Reads id -433489160 at the slot this tag's layout uses: 0 for thirteen tags, 1 for
     * -1454052424 and ClientBumpingPlaceHolderFeedUnit, and 4 for EndOfFeedUpsellCustomNTFeedUnit.
     * Tags without a cache id, such as ThrowbackSectionHeaderFeedUnit or
     * GoodwillFriendversaryCampaign, get null, and their serialize and copy branches do not call
     * this.
     */
    @Override
    public final String getCacheId() {
        switch (mTypeTag) {
            case -2053936379:
            case -1704881968:
            case -1342147612:
            case -1322779798:
            case -1298696133:
            case -984916452:
            case 207243103:
            case 383255773:
            case 551320549:
            case 825953281:
            case 883530781:
            case 1019224095:
            case 1269874625:
                return getString2(-433489160, 0);
            case -1454052424:
            case -581317084:
                return getString2(-433489160, 1);
            case -1207716926:
                return getString2(-433489160, 4);
            default:
                return null;
        }
    }

    /**
     * Fourteen tags keep the cursor under -1840544998, at slot 2, slot 1 or, for
     * EndOfFeedUpsellCustomNTFeedUnit, slot 6. NuxGoodFriendsFeedItemUnit and
     * StoriesYouMayHaveMissedUnit use a different id, -198570591, at slot 0. Every other tag gets
     * null.
     */
    @Override
    public final String getCursor() {
        switch (mTypeTag) {
            case -2053936379:
            case -1454052424:
            case -581317084:
            case 551320549:
                return getString2(-1840544998, 2);
            case -1704881968:
            case -1322779798:
            case -1298696133:
            case -984916452:
            case 207243103:
            case 383255773:
            case 883530781:
            case 1019224095:
            case 1269874625:
                return getString2(-1840544998, 1);
            case -1371552703:
            case 361615077:
                return getString2(-198570591, 0);
            case -1207716926:
                return getString2(-1840544998, 6);
            default:
                return null;
        }
    }

    /**
     * Every listed tag reads the same id 571038893, and only the slot differs by layout: 3 for
     * four tags, 0 for nine, 2 for eleven, 1 for four and 9 for EndOfFeedUpsellCustomNTFeedUnit.
     * Unknown tags give 0L. Example: GroupsTabCategoriesUnit reads slot 2, and its serialize case
     * adds the value at table slot 2.
     */
    @Override
    public final long getFetchTimeMs() {
        switch (mTypeTag) {
            case -2053936379:
            case -1454052424:
            case -581317084:
            case 551320549:
                return getLong(571038893, 3);
            case -1827490769:
            case -1617935757:
            case -1465080216:
            case -1416356933:
            case -1017147920:
            case 290127504:
            case 611862900:
            case 1453245160:
            case 1604783372:
                return getLong(571038893, 0);
            case -1704881968:
            case -1322779798:
            case -1298696133:
            case -984916452:
            case -382692908:
            case 207243103:
            case 383255773:
            case 825953281:
            case 883530781:
            case 1019224095:
            case 1269874625:
                return getLong(571038893, 2);
            case -1371552703:
            case -1342147612:
            case 361615077:
            case 1702133291:
                return getLong(571038893, 1);
            case -1207716926:
                return getLong(571038893, 9);
            default:
                return 0L;
        }
    }
}
