/*
 * Exposes a GraphQL profile model whose values live in numbered slots and are read through
 * BaseModelWithTree helpers. Each read pairs an int key with a slot index, and enum reads also
 * pass a fallback value. A few slots have typed getters, while toFlatBuffer and copyModel read the
 * rest inline with the same key and slot pairs. toFlatBuffer writes every value it reads into a
 * table whose slot numbers equal the read indices. copyModel moves the same values into a
 * GQLTypeModelMBuilderShape0S0000000 under builder positions of its own and builds a new profile,
 * and createWithTypeName starts such a builder from a type name alone.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLWorkGroupOfficialStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Holds no fields of its own. Every value comes from the base-class helpers getTree2,
 * getTreeList2, getEnum, getEnumList, getString2, getStringList2, getBoolean, getInt, getLong and
 * getDouble, so the slot number passed to a helper is the only link between a getter, the
 * serialized table and the copied builder. The third getTree2 argument is the same for every read
 * of a given model class, for example -1101815724 for each GraphQLImage. For
 * GQLTypeModelWTreeShape1S0000000 it changes from slot to slot.
 */
public final class GraphQLProfile extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {

    /**
     * Returns an unbuilt builder that holds only the type name, so the caller sets any further
     * fields and builds it. It is constructed with the same first argument, -857105319, that
     * copyModel uses. Where copyModel passes this model (when valid), it passes null.
     */
    public static GQLTypeModelMBuilderShape0S0000000 createWithTypeName(String str) {
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(-857105319, null);
        // String position 341 is also where copyModel writes getTypeName(), so a profile made
        // either way carries its type name at the same builder position.
        builder.setStringFieldByIndex(str, 341);
        return builder;
    }

    /**
     * Reads slot 55 as a GraphQLImage. toFlatBuffer writes the result to table slot 55, and
     * copyModel hands it to setImageValue at position 3, its only use of that setter. A change to
     * the key or slot here therefore moves the value in both outputs.
     */
    public final GraphQLImage getProfileImage() {
        return (GraphQLImage) (Object) getTree2(1782764648, GraphQLImage.class, -1101815724, 55);
    }

    /**
     * Reads slot 44. toFlatBuffer writes it to table slot 44. copyModel stores it with
     * setModelField under -1232201713, the same key passed to getTree2 here, because the keyed
     * setters address a field by its read key rather than by a builder position.
     */
    public final GraphQLStoryAttachment getStoryAttachment() {
        return (GraphQLStoryAttachment) (Object) getTree2(-1232201713, GraphQLStoryAttachment.class, 23431254, 44);
    }

    /**
     * Reads tree slot 207. toFlatBuffer writes it to table slot 207 and copyModel to builder tree
     * position 99.
     */
    public final GQLTypeModelWTreeShape1S0000000 getPrimaryModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-931061805, GQLTypeModelWTreeShape1S0000000.class, 1510458471, 207);
    }

    /**
     * Reads tree slot 229. toFlatBuffer writes it to table slot 229 and copyModel to builder tree
     * position 111.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSecondaryModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(564812265, GQLTypeModelWTreeShape1S0000000.class, -577920273, 229);
    }

    /**
     * Reads tree slot 87. toFlatBuffer writes it to table slot 87 and copyModel to builder tree
     * position 217.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTertiaryModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1394981546, GQLTypeModelWTreeShape1S0000000.class, 59994420, 87);
    }

    /**
     * Reads tree slot 209, which goes to table slot 209 and builder tree position 252. Its third
     * argument, -1741459076, is also the one passed when slot 152 is read in toFlatBuffer and
     * copyModel.
     */
    public final GQLTypeModelWTreeShape1S0000000 getQuaternaryModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1627027229, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 209);
    }

    /**
     * Reads slot 26 and hands GraphQLFriendshipStatus.A06 to getEnum as the fallback. Whatever
     * comes back, the fallback included, is what toFlatBuffer writes to slot 26 and what copyModel
     * sets under key -617021961.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return (GraphQLFriendshipStatus) getEnum(-617021961, GraphQLFriendshipStatus.class, 26, GraphQLFriendshipStatus.A06);
    }

    /**
     * Reads slot 62 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The result goes to
     * table slot 62 and to the builder under key -1518188409, the same key used for the read.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return (GraphQLSubscribeStatus) getEnum(-1518188409, GraphQLSubscribeStatus.class, 62, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads slot 58 with A04 as the fallback. The result is written to table slot 58 and set in
     * the builder under key 749850610.
     */
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return (GraphQLSecondarySubscribeStatus) getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 58, GraphQLSecondarySubscribeStatus.A04);
    }

    /**
     * Reads slot 72 with A06 as the fallback. The result is written to table slot 72 and set in
     * the builder under key 1534755209.
     */
    public final GraphQLGroupJoinState getGroupJoinState() {
        return (GraphQLGroupJoinState) getEnum(1534755209, GraphQLGroupJoinState.class, 72, GraphQLGroupJoinState.A06);
    }

    /**
     * Reads slot 103 with A04 as the fallback. The result is written to table slot 103 and set in
     * the builder under key -886749756.
     */
    public final GraphQLGroupPostStatus getGroupPostStatus() {
        return (GraphQLGroupPostStatus) getEnum(-886749756, GraphQLGroupPostStatus.class, 103, GraphQLGroupPostStatus.A04);
    }

    /**
     * Reads slot 254 with A02 as the fallback. The result is written to table slot 254 and set in
     * the builder under key 645987992, the last field copyModel sets before finishing.
     */
    public final GraphQLWorkGroupOfficialStatus getWorkGroupOfficialStatus() {
        return (GraphQLWorkGroupOfficialStatus) getEnum(645987992, GraphQLWorkGroupOfficialStatus.class, 254, GraphQLWorkGroupOfficialStatus.A02);
    }

    /**
     * Reads string slot 30. toFlatBuffer writes it to slot 30 and copyModel to string position
     * 149, and getCommunityId returns it unchanged.
     */
    public final String getId() {
        return getString2(3355, 30);
    }

    /**
     * Reads string slot 42, which toFlatBuffer writes to slot 42. copyModel stores it through
     * setStringByIndex at position 18. Only this string and slot 76 skip setStringFieldByIndex,
     * and getCommunityName returns this value unchanged.
     */
    public final String getName() {
        return getString2(3373707, 42);
    }

    // Writes every field of this profile into a 257-slot flatbuffer table.
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Everything of variable size is built first, and each call leaves an int offset in a
        // local. Strings use addString, string lists addIntList, enums addEnum and the one enum
        // list addEnumList. Nested models use TableWriter.writeObject and tree lists
        // TableWriter.writeList. In the FlatBuffers scheme this builder follows, nothing else may
        // be written while a table is open, so each of these calls must stay above startObject.
        if (this == null) {
            return 0;
        }
        // Slot 0 receives getTypeName(), which is also the slot getTypeName reads back when the
        // model is not valid.
        int addString = flatBufferBuilder.addString(getTypeName());
        // The order of these writes decides only where each piece lands in the buffer. Which table
        // slot it fills is set later, by the index given to addOffset.
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-1147692044, GQLTypeModelWTreeShape1S0000000.class, 2108058885, 1));
        int addString2 = flatBufferBuilder.addString(getString2(-208523472, 2));
        int addIntList = flatBufferBuilder.addIntList(getStringList2(-991618892, 3));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(-880131551, GraphQLTextWithEntities.class, -618821372, 4));
        // Only two slots hold lists of trees, 5 and 221, and both go through
        // TableWriter.writeList. copyModel sends the same two lists to builder list positions 14
        // and 92.
        int writeList = TableWriter.writeList(flatBufferBuilder, getTreeList2(348152072, GQLTypeModelWTreeShape1S0000000.class, 706264810, 5));
        int addIntList2 = flatBufferBuilder.addIntList(getStringList2(1909244103, 14));
        // An enum is turned into an int by addEnum and attached later with addOffset, like a
        // string. The value is whatever getEnum returns, so a missing or unknown value is written
        // as the fallback given, here GraphQLConnectionStyle.A03.
        int addEnum = flatBufferBuilder.addEnum((GraphQLConnectionStyle) getEnum(1211949328, GraphQLConnectionStyle.class, 16, GraphQLConnectionStyle.A03));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(178851754, GQLTypeModelWTreeShape1S0000000.class, -747150394, 17));
        int addIntList3 = flatBufferBuilder.addIntList(getStringList2(-765530433, 19));
        int addEnum2 = flatBufferBuilder.addEnum((GraphQLEventPrivacyType) getEnum(984093209, GraphQLEventPrivacyType.class, 20, GraphQLEventPrivacyType.A05));
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(-1493465133, GraphQLImage.class, -1101815724, 23));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-600094315, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 25));
        // Where a typed getter exists, the method calls it instead of getEnum or getTree2
        // directly: friendship status here, the subscribe and group statuses, the profile image,
        // the story attachment and the four tree getters. Both routes read the same slot, so
        // editing a getter's key, slot or fallback changes what is serialized.
        int addEnum3 = flatBufferBuilder.addEnum(getFriendshipStatus());
        int addString3 = flatBufferBuilder.addString(getId());
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, (GraphQLUser) getTree2(1960030844, GraphQLUser.class, -1885602147, 31));
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(1003689066, GQLTypeModelWTreeShape1S0000000.class, 1986721140, 41));
        int addString4 = flatBufferBuilder.addString(getName());
        int addIntList4 = flatBufferBuilder.addIntList(getStringList2(-1342804643, 43));
        int writeObject8 = TableWriter.writeObject(flatBufferBuilder, getStoryAttachment());
        int writeObject9 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) getTree2(3433103, GraphQLPage.class, 423427227, 45));
        int writeObject10 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-1225351224, GQLTypeModelWTreeShape1S0000000.class, -1016182429, 46));
        int writeObject11 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) getTree2(-585573967, GraphQLPrivacyScope.class, -1006491080, 49));
        int writeObject12 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(915832944, GraphQLImage.class, -1101815724, 53));
        int writeObject13 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(1969784102, GraphQLImage.class, -1101815724, 54));
        int writeObject14 = TableWriter.writeObject(flatBufferBuilder, getProfileImage());
        int addString5 = flatBufferBuilder.addString(getString2(-601585477, 57));
        int addEnum4 = flatBufferBuilder.addEnum(getSecondarySubscribeStatus());
        int writeObject15 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 59));
        int writeObject16 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(2053848715, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 60));
        int writeObject17 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(1254546617, GQLTypeModelWTreeShape1S0000000.class, 1240346759, 61));
        int addEnum5 = flatBufferBuilder.addEnum(getSubscribeStatus());
        int writeObject18 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(1224867776, GraphQLImage.class, -1101815724, 63));
        int addString6 = flatBufferBuilder.addString(getString2(116079, 68));
        int addEnum6 = flatBufferBuilder.addEnum((GraphQLEventGuestStatus) getEnum(1143112006, GraphQLEventGuestStatus.class, 70, GraphQLEventGuestStatus.A06));
        int addEnum7 = flatBufferBuilder.addEnum(getGroupJoinState());
        int addEnum8 = flatBufferBuilder.addEnum((GraphQLSavedState) getEnum(-1161602516, GraphQLSavedState.class, 73, GraphQLSavedState.A05));
        int addEnum9 = flatBufferBuilder.addEnum((GraphQLEventWatchStatus) getEnum(1255634543, GraphQLEventWatchStatus.class, 74, GraphQLEventWatchStatus.A03));
        int addString7 = flatBufferBuilder.addString(getString2(1565793390, 76));
        int writeObject19 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(-1854259646, GraphQLImage.class, -1101815724, 86));
        int writeObject20 = TableWriter.writeObject(flatBufferBuilder, getTertiaryModel());
        int writeObject21 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(1033631984, GraphQLTextWithEntities.class, -618821372, 88));
        int addString8 = flatBufferBuilder.addString(getString2(-265713450, 92));
        int addEnum10 = flatBufferBuilder.addEnum((GraphQLGroupCategory) getEnum(551523476, GraphQLGroupCategory.class, 94, GraphQLGroupCategory.A05));
        int writeObject22 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(1776946735, GQLTypeModelWTreeShape1S0000000.class, 1294502747, 95));
        int writeObject23 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-689656432, GQLTypeModelWTreeShape1S0000000.class, -1939154015, 97));
        int writeObject24 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) getTree2(1468405873, GraphQLPage.class, 423427227, 99));
        int addString9 = flatBufferBuilder.addString(getString2(-1190436537, 100));
        int addString10 = flatBufferBuilder.addString(getString2(338683180, 101));
        int writeObject25 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-1160021520, GQLTypeModelWTreeShape1S0000000.class, -506342132, 102));
        int addEnum11 = flatBufferBuilder.addEnum(getGroupPostStatus());
        int addEnum12 = flatBufferBuilder.addEnum((GraphQLGender) getEnum(-1249512767, GraphQLGender.class, 104, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject26 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPhoto) (Object) getTree2(-717715428, GraphQLPhoto.class, -1069722697, 105));
        int writeObject27 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPlace) getTree2(446812962, GraphQLPlace.class, 2073882631, 106));
        int addString11 = flatBufferBuilder.addString(getString2(-2076227591, 109));
        int writeObject28 = TableWriter.writeObject(flatBufferBuilder, (GraphQLInlineActivity) (Object) getTree2(-121425306, GraphQLInlineActivity.class, 826394684, 110));
        int writeObject29 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(964453892, GraphQLTextWithEntities.class, -618821372, 112));
        int writeObject30 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-1652723636, GQLTypeModelWTreeShape1S0000000.class, 692929938, 114));
        int writeObject31 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 116));
        int addString12 = flatBufferBuilder.addString(getString2(114423389, 118));
        int writeObject32 = TableWriter.writeObject(flatBufferBuilder, (GraphQLUser) getTree2(922912892, GraphQLUser.class, -1885602147, 127));
        int addString13 = flatBufferBuilder.addString(getString2(955268875, 128));
        int addString14 = flatBufferBuilder.addString(getString2(-875324, 130));
        int writeObject33 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(-1998221310, GraphQLImage.class, -1101815724, 131));
        int writeObject34 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(-1815128087, GraphQLImage.class, -1101815724, 132));
        int writeObject35 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(-424480887, GraphQLImage.class, -1101815724, 133));
        int addString15 = flatBufferBuilder.addString(getString2(-1724546052, 134));
        int writeObject36 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(1090197788, GQLTypeModelWTreeShape1S0000000.class, 1481419358, 142));
        int writeObject37 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-640608689, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 143));
        int writeObject38 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) getTree2(-485238799, GraphQLPage.class, 423427227, 144));
        int writeObject39 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(92611469, GraphQLTextWithEntities.class, -618821372, 147));
        int writeObject40 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(1203222712, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 152));
        int writeObject41 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(-1372225431, GraphQLTextWithEntities.class, -618821372, 157));
        int writeObject42 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(915832884, GraphQLImage.class, -1101815724, 158));
        int addEnum13 = flatBufferBuilder.addEnum((GraphQLGroupVisibility) getEnum(1941332754, GraphQLGroupVisibility.class, 159, GraphQLGroupVisibility.A04));
        // Slot 167 holds the only enum list. Each entry of it falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as passed to getEnumList, and the list is written with
        // addEnumList.
        int addEnumList = flatBufferBuilder.addEnumList(getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 167, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject43 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(-288643287, GraphQLImage.class, -1101815724, 171));
        int writeObject44 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-1364336706, GQLTypeModelWTreeShape1S0000000.class, 264703363, 172));
        int writeObject45 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(1199063156, GQLTypeModelWTreeShape1S0000000.class, -729579838, 180));
        int addEnum14 = flatBufferBuilder.addEnum((GraphQLGroupAdminType) getEnum(360284791, GraphQLGroupAdminType.class, 182, GraphQLGroupAdminType.A04));
        int addString16 = flatBufferBuilder.addString(getString2(-1223859118, 183));
        int addEnum15 = flatBufferBuilder.addEnum((GraphQLMessengerAccountStatusCategory) getEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class, 188, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int addString17 = flatBufferBuilder.addString(getString2(1756497156, 189));
        int addString18 = flatBufferBuilder.addString(getString2(2041447973, 195));
        int writeObject46 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(439532006, GQLTypeModelWTreeShape1S0000000.class, 1841460787, 203));
        int addEnum16 = flatBufferBuilder.addEnum((GraphQLLiveVideoSubscriptionStatus) getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 204, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject47 = TableWriter.writeObject(flatBufferBuilder, getPrimaryModel());
        int writeObject48 = TableWriter.writeObject(flatBufferBuilder, getQuaternaryModel());
        int writeObject49 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(1887725220, GQLTypeModelWTreeShape1S0000000.class, -821643023, 212));
        int addString19 = flatBufferBuilder.addString(getString2(1785961391, 214));
        int writeObject50 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-420572559, GQLTypeModelWTreeShape1S0000000.class, -574342171, 216));
        int addEnum17 = flatBufferBuilder.addEnum((GraphQLProfileFooterPromptType) getEnum(337662695, GraphQLProfileFooterPromptType.class, 217, GraphQLProfileFooterPromptType.A01));
        int writeList2 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-1850657465, GQLTypeModelWTreeShape1S0000000.class, 1567371697, 221));
        int writeObject51 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(-1209078547, GQLTypeModelWTreeShape1S0000000.class, 1148491538, 223));
        int writeObject52 = TableWriter.writeObject(flatBufferBuilder, getSecondaryModel());
        int addEnum18 = flatBufferBuilder.addEnum((GraphQLVideoHomeNotificationSubscriptionStatus) getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 230, GraphQLVideoHomeNotificationSubscriptionStatus.A04));
        int addString20 = flatBufferBuilder.addString(getString2(259523606, 231));
        int writeObject53 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(-1528937816, GraphQLImage.class, -1101815724, 233));
        int writeObject54 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(2101890230, GQLTypeModelWTreeShape1S0000000.class, 398225996, 234));
        int addString21 = flatBufferBuilder.addString(getString2(1541619085, 237));
        int writeObject55 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(915832975, GraphQLImage.class, -1101815724, 239));
        int writeObject56 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 240));
        int writeObject57 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) getTree2(1920762658, GraphQLImage.class, -1101815724, 242));
        int addEnum19 = flatBufferBuilder.addEnum((GraphQLPageVerificationBadge) getEnum(1700459158, GraphQLPageVerificationBadge.class, 252, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int addIntList5 = flatBufferBuilder.addIntList(getStringList2(1503504705, 253));
        int addEnum20 = flatBufferBuilder.addEnum(getWorkGroupOfficialStatus());
        int writeObject58 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) getTree2(86389142, GQLTypeModelWTreeShape1S0000000.class, -1763916367, 255));
        // A count of 257 covers indices 0 through 256, the highest slot used (the boolean at 256),
        // so a field at slot 257 or above needs the count raised. Slots never added, such as 6, 7,
        // 11 and 13, stay unset in the table.
        flatBufferBuilder.startObject(257);
        // Each addOffset index equals the slot read for that local. For example, addString3 came
        // from getId() at slot 30 and is attached at 30. Because every local is an int, pairing
        // the wrong local with an index stores a value under another slot with no type error.
        flatBufferBuilder.addOffset(0, addString);
        flatBufferBuilder.addOffset(1, writeObject);
        flatBufferBuilder.addOffset(2, addString2);
        flatBufferBuilder.addOffset(3, addIntList);
        flatBufferBuilder.addOffset(4, writeObject2);
        flatBufferBuilder.addOffset(5, writeList);
        // Scalars need no prior offset, so they are read and added inline after startObject, using
        // the same index as the read: slot 8 is read with getBoolean and added as 8.
        flatBufferBuilder.addBoolean(8, getBoolean(-1893791606, 8));
        flatBufferBuilder.addBoolean(9, getBoolean(-283289675, 9));
        flatBufferBuilder.addBoolean(10, getBoolean(908917545, 10));
        flatBufferBuilder.addBoolean(12, getBoolean(-283164482, 12));
        flatBufferBuilder.addOffset(14, addIntList2);
        // Slot 15 is the only double. Like every addInt and addLong below, addDouble takes a third
        // argument of zero as the slot's default, while booleans are added with no default
        // argument.
        flatBufferBuilder.addDouble(15, getDouble(-29772510, 15), 0.0d);
        flatBufferBuilder.addOffset(16, addEnum);
        flatBufferBuilder.addOffset(17, writeObject3);
        flatBufferBuilder.addBoolean(18, getBoolean(1919370462, 18));
        flatBufferBuilder.addOffset(19, addIntList3);
        flatBufferBuilder.addOffset(20, addEnum2);
        flatBufferBuilder.addOffset(23, writeObject4);
        flatBufferBuilder.addOffset(25, writeObject5);
        flatBufferBuilder.addOffset(26, addEnum3);
        // Six slots are ints (29, 89, 120, 220, 228, 251) and eight are longs (107, 113, 140, 145,
        // 148, 151, 181, 206). Each is read with getInt or getLong at its own slot and passes zero
        // as the default.
        flatBufferBuilder.addInt(29, getInt(1867469653, 29), 0);
        flatBufferBuilder.addOffset(30, addString3);
        flatBufferBuilder.addOffset(31, writeObject6);
        flatBufferBuilder.addBoolean(33, getBoolean(-401406676, 33));
        flatBufferBuilder.addBoolean(34, getBoolean(1855419682, 34));
        flatBufferBuilder.addBoolean(37, getBoolean(1565553213, 37));
        flatBufferBuilder.addBoolean(39, getBoolean(797854486, 39));
        flatBufferBuilder.addBoolean(40, getBoolean(-220546204, 40));
        flatBufferBuilder.addOffset(41, writeObject7);
        flatBufferBuilder.addOffset(42, addString4);
        flatBufferBuilder.addOffset(43, addIntList4);
        flatBufferBuilder.addOffset(44, writeObject8);
        flatBufferBuilder.addOffset(45, writeObject9);
        flatBufferBuilder.addOffset(46, writeObject10);
        flatBufferBuilder.addOffset(49, writeObject11);
        flatBufferBuilder.addOffset(53, writeObject12);
        flatBufferBuilder.addOffset(54, writeObject13);
        flatBufferBuilder.addOffset(55, writeObject14);
        flatBufferBuilder.addBoolean(56, getBoolean(-2143630922, 56));
        flatBufferBuilder.addOffset(57, addString5);
        flatBufferBuilder.addOffset(58, addEnum4);
        flatBufferBuilder.addOffset(59, writeObject15);
        flatBufferBuilder.addOffset(60, writeObject16);
        flatBufferBuilder.addOffset(61, writeObject17);
        flatBufferBuilder.addOffset(62, addEnum5);
        flatBufferBuilder.addOffset(63, writeObject18);
        flatBufferBuilder.addOffset(68, addString6);
        flatBufferBuilder.addOffset(70, addEnum6);
        flatBufferBuilder.addBoolean(71, getBoolean(306312771, 71));
        flatBufferBuilder.addOffset(72, addEnum7);
        flatBufferBuilder.addOffset(73, addEnum8);
        flatBufferBuilder.addOffset(74, addEnum9);
        flatBufferBuilder.addOffset(76, addString7);
        flatBufferBuilder.addBoolean(78, getBoolean(-1534919749, 78));
        flatBufferBuilder.addBoolean(80, getBoolean(-374282414, 80));
        flatBufferBuilder.addOffset(86, writeObject19);
        flatBufferBuilder.addOffset(87, writeObject20);
        flatBufferBuilder.addOffset(88, writeObject21);
        flatBufferBuilder.addInt(89, getInt(1949198463, 89), 0);
        flatBufferBuilder.addOffset(92, addString8);
        flatBufferBuilder.addOffset(94, addEnum10);
        flatBufferBuilder.addOffset(95, writeObject22);
        flatBufferBuilder.addOffset(97, writeObject23);
        flatBufferBuilder.addBoolean(98, getBoolean(1428608340, 98));
        flatBufferBuilder.addOffset(99, writeObject24);
        flatBufferBuilder.addOffset(100, addString9);
        flatBufferBuilder.addOffset(101, addString10);
        flatBufferBuilder.addOffset(102, writeObject25);
        flatBufferBuilder.addOffset(103, addEnum11);
        flatBufferBuilder.addOffset(104, addEnum12);
        flatBufferBuilder.addOffset(105, writeObject26);
        flatBufferBuilder.addOffset(106, writeObject27);
        flatBufferBuilder.addLong(107, getLong(-1526966919, 107), 0);
        flatBufferBuilder.addBoolean(108, getBoolean(588471785, 108));
        flatBufferBuilder.addOffset(109, addString11);
        flatBufferBuilder.addOffset(110, writeObject28);
        flatBufferBuilder.addBoolean(111, getBoolean(483907894, 111));
        flatBufferBuilder.addOffset(112, writeObject29);
        flatBufferBuilder.addLong(113, getLong(1887000243, 113), 0);
        flatBufferBuilder.addOffset(114, writeObject30);
        flatBufferBuilder.addBoolean(115, getBoolean(1438451066, 115));
        flatBufferBuilder.addOffset(116, writeObject31);
        flatBufferBuilder.addBoolean(117, getBoolean(-965958303, 117));
        flatBufferBuilder.addOffset(118, addString12);
        flatBufferBuilder.addBoolean(119, getBoolean(715993815, 119));
        flatBufferBuilder.addInt(120, getInt(1748084709, 120), 0);
        flatBufferBuilder.addBoolean(121, getBoolean(1659787470, 121));
        flatBufferBuilder.addBoolean(122, getBoolean(177515070, 122));
        flatBufferBuilder.addBoolean(123, getBoolean(118870112, 123));
        flatBufferBuilder.addBoolean(124, getBoolean(-644010660, 124));
        flatBufferBuilder.addBoolean(125, getBoolean(707375980, 125));
        flatBufferBuilder.addBoolean(126, getBoolean(-925827713, 126));
        flatBufferBuilder.addOffset(127, writeObject32);
        flatBufferBuilder.addOffset(128, addString13);
        flatBufferBuilder.addBoolean(129, getBoolean(1851748073, 129));
        flatBufferBuilder.addOffset(130, addString14);
        flatBufferBuilder.addOffset(131, writeObject33);
        flatBufferBuilder.addOffset(132, writeObject34);
        flatBufferBuilder.addOffset(133, writeObject35);
        flatBufferBuilder.addOffset(134, addString15);
        flatBufferBuilder.addBoolean(137, getBoolean(-1217437898, 137));
        flatBufferBuilder.addLong(140, getLong(-1345409389, 140), 0);
        flatBufferBuilder.addOffset(142, writeObject36);
        flatBufferBuilder.addOffset(143, writeObject37);
        flatBufferBuilder.addOffset(144, writeObject38);
        flatBufferBuilder.addLong(145, getLong(-494085950, 145), 0);
        flatBufferBuilder.addOffset(147, writeObject39);
        flatBufferBuilder.addLong(148, getLong(1932333101, 148), 0);
        flatBufferBuilder.addBoolean(149, getBoolean(1396718445, 149));
        flatBufferBuilder.addLong(151, getLong(-101158778, 151), 0);
        flatBufferBuilder.addOffset(152, writeObject40);
        flatBufferBuilder.addOffset(157, writeObject41);
        flatBufferBuilder.addOffset(158, writeObject42);
        flatBufferBuilder.addOffset(159, addEnum13);
        flatBufferBuilder.addBoolean(161, getBoolean(458439203, 161));
        flatBufferBuilder.addBoolean(162, getBoolean(1282904570, 162));
        flatBufferBuilder.addOffset(167, addEnumList);
        flatBufferBuilder.addBoolean(168, getBoolean(-1011495931, 168));
        flatBufferBuilder.addOffset(171, writeObject43);
        flatBufferBuilder.addOffset(172, writeObject44);
        flatBufferBuilder.addBoolean(175, getBoolean(550936896, 175));
        flatBufferBuilder.addBoolean(176, getBoolean(2105192435, 176));
        flatBufferBuilder.addBoolean(177, getBoolean(397659910, 177));
        flatBufferBuilder.addBoolean(178, getBoolean(-1987248512, 178));
        flatBufferBuilder.addBoolean(179, getBoolean(1229746132, 179));
        flatBufferBuilder.addOffset(180, writeObject45);
        flatBufferBuilder.addLong(181, getLong(476403289, 181), 0);
        flatBufferBuilder.addOffset(182, addEnum14);
        flatBufferBuilder.addOffset(183, addString16);
        flatBufferBuilder.addBoolean(184, getBoolean(-764805133, 184));
        flatBufferBuilder.addOffset(188, addEnum15);
        flatBufferBuilder.addOffset(189, addString17);
        flatBufferBuilder.addBoolean(190, getBoolean(848433455, 190));
        flatBufferBuilder.addBoolean(193, getBoolean(1080406460, 193));
        flatBufferBuilder.addOffset(195, addString18);
        flatBufferBuilder.addBoolean(200, getBoolean(1064128519, 200));
        flatBufferBuilder.addBoolean(201, getBoolean(419338575, 201));
        flatBufferBuilder.addBoolean(202, getBoolean(-1448066023, 202));
        flatBufferBuilder.addOffset(203, writeObject46);
        flatBufferBuilder.addOffset(204, addEnum16);
        flatBufferBuilder.addBoolean(205, getBoolean(-1795345684, 205));
        flatBufferBuilder.addLong(206, getLong(-684258587, 206), 0);
        flatBufferBuilder.addOffset(207, writeObject47);
        flatBufferBuilder.addBoolean(208, getBoolean(1308221250, 208));
        flatBufferBuilder.addOffset(209, writeObject48);
        flatBufferBuilder.addBoolean(210, getBoolean(955290202, 210));
        flatBufferBuilder.addBoolean(211, getBoolean(-578854881, 211));
        flatBufferBuilder.addOffset(212, writeObject49);
        flatBufferBuilder.addBoolean(213, getBoolean(-694715223, 213));
        flatBufferBuilder.addOffset(214, addString19);
        flatBufferBuilder.addBoolean(215, getBoolean(1695642048, 215));
        flatBufferBuilder.addOffset(216, writeObject50);
        flatBufferBuilder.addOffset(217, addEnum17);
        flatBufferBuilder.addBoolean(218, getBoolean(440409181, 218));
        flatBufferBuilder.addBoolean(219, getBoolean(648674137, 219));
        flatBufferBuilder.addInt(220, getInt(1828459158, 220), 0);
        flatBufferBuilder.addOffset(221, writeList2);
        flatBufferBuilder.addBoolean(222, getBoolean(1814582268, 222));
        flatBufferBuilder.addOffset(223, writeObject51);
        flatBufferBuilder.addBoolean(225, getBoolean(1247059982, 225));
        flatBufferBuilder.addBoolean(227, getBoolean(447680687, 227));
        flatBufferBuilder.addInt(228, getInt(352830019, 228), 0);
        flatBufferBuilder.addOffset(229, writeObject52);
        flatBufferBuilder.addOffset(230, addEnum18);
        flatBufferBuilder.addOffset(231, addString20);
        flatBufferBuilder.addBoolean(232, getBoolean(457177164, 232));
        flatBufferBuilder.addOffset(233, writeObject53);
        flatBufferBuilder.addOffset(234, writeObject54);
        flatBufferBuilder.addBoolean(235, getBoolean(430457321, 235));
        flatBufferBuilder.addBoolean(236, getBoolean(-1796113231, 236));
        flatBufferBuilder.addOffset(237, addString21);
        flatBufferBuilder.addBoolean(238, getBoolean(502233309, 238));
        flatBufferBuilder.addOffset(239, writeObject55);
        flatBufferBuilder.addOffset(240, writeObject56);
        flatBufferBuilder.addOffset(242, writeObject57);
        flatBufferBuilder.addBoolean(243, getBoolean(376998686, 243));
        flatBufferBuilder.addBoolean(244, getBoolean(-1198971793, 244));
        flatBufferBuilder.addBoolean(246, getBoolean(-705773141, 246));
        flatBufferBuilder.addBoolean(247, getBoolean(-241802920, 247));
        flatBufferBuilder.addBoolean(248, getBoolean(-36384725, 248));
        flatBufferBuilder.addBoolean(249, getBoolean(-701316495, 249));
        flatBufferBuilder.addBoolean(250, getBoolean(-329137532, 250));
        flatBufferBuilder.addInt(251, getInt(1096390062, 251), 0);
        flatBufferBuilder.addOffset(252, addEnum19);
        flatBufferBuilder.addOffset(253, addIntList5);
        flatBufferBuilder.addOffset(254, addEnum20);
        flatBufferBuilder.addOffset(255, writeObject58);
        flatBufferBuilder.addBoolean(256, getBoolean(-371132992, 256));
        // endObject closes the table opened by startObject(257), and its return value, the offset
        // of the finished table, is this method's result.
        return flatBufferBuilder.endObject();
    }

    // Copies all fields into a mutable builder and builds a new model from it.
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder starts from this model when isValid() is true and from null otherwise, using
        // the same first argument as createWithTypeName. The setters then fall into two styles.
        // Keyed setters (setModelField, setEnumField, setBooleanField, setLongValue) take the same
        // first argument as the matching read. Positional setters take builder positions that have
        // no relation to table slots: boolean slot 162, for example, becomes boolean position 0.
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(-857105319, isValid() ? this : null);
        // The type name goes to string position 341, the same position createWithTypeName fills.
        builder.setStringFieldByIndex(getTypeName(), 341);
        // Position numbers belong to each setter separately. The same number recurs across setters
        // (203 is both a string and a tree position, and 81 both a string and an image position),
        // while within any one setter each position is used once here. Text slots 147 and 240 take
        // text positions 0 and 1.
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(92611469, GraphQLTextWithEntities.class, -618821372, 147), 0);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 240), 1);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1147692044, GQLTypeModelWTreeShape1S0000000.class, 2108058885, 1), 2);
        // Int slot 228 becomes int position 1. The six int slots map to positions 1, 14, 19, 20,
        // 43 and 74, in an order unrelated to their slot numbers.
        builder.setIntField(getInt(352830019, 228), 1);
        builder.setBooleanByIndex(getBoolean(1282904570, 162), 0);
        builder.setStringFieldByIndex(getString2(114423389, 118), 13);
        builder.setStringFieldByIndex(getString2(-208523472, 2), 14);
        builder.setListByIndex(getStringList2(-991618892, 3), 5);
        // A keyed setter: -121425306 is both the getTree2 key for slot 110 and the key under which
        // the builder stores the inline activity.
        builder.setModelField(-121425306, (GraphQLInlineActivity) (Object) getTree2(-121425306, GraphQLInlineActivity.class, 826394684, 110));
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-880131551, GraphQLTextWithEntities.class, -618821372, 4), 7);
        builder.setModelField(-288643287, (GraphQLImage) (Object) getTree2(-288643287, GraphQLImage.class, -1101815724, 171));
        builder.setModelField(1920762658, (GraphQLImage) (Object) getTree2(1920762658, GraphQLImage.class, -1101815724, 242));
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(964453892, GraphQLTextWithEntities.class, -618821372, 112), 8);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1209078547, GQLTypeModelWTreeShape1S0000000.class, 1148491538, 223), 30);
        // The tree list from slot 5 goes to list position 14, the same list setter also used for
        // the string lists and the enum list.
        builder.setListByIndex(getTreeList2(348152072, GQLTypeModelWTreeShape1S0000000.class, 706264810, 5), 14);
        builder.setBooleanByIndex(getBoolean(648674137, 219), 5);
        // Four booleans are set by key instead of by position: slots 249, 250, 190 and 244. Each
        // passes the same key it was read with.
        builder.setBooleanField(-701316495, getBoolean(-701316495, 249));
        builder.setBooleanField(-329137532, getBoolean(-329137532, 250));
        builder.setBooleanByIndex(getBoolean(-371132992, 256), 19);
        builder.setBooleanByIndex(getBoolean(-1217437898, 137), 26);
        builder.setBooleanByIndex(getBoolean(-1893791606, 8), 27);
        builder.setBooleanByIndex(getBoolean(483907894, 111), 31);
        builder.setBooleanByIndex(getBoolean(1438451066, 115), 34);
        builder.setBooleanByIndex(getBoolean(1814582268, 222), 42);
        builder.setBooleanByIndex(getBoolean(-283289675, 9), 46);
        builder.setBooleanByIndex(getBoolean(908917545, 10), 48);
        builder.setBooleanByIndex(getBoolean(-283164482, 12), 51);
        builder.setBooleanField(848433455, getBoolean(848433455, 190));
        builder.setBooleanByIndex(getBoolean(457177164, 232), 59);
        builder.setBooleanByIndex(getBoolean(1229746132, 179), 65);
        builder.setStringFieldByIndex(getString2(338683180, 101), 51);
        builder.setListByIndex(getStringList2(1909244103, 14), 15);
        // The only double, slot 15, is set by position 1 through setDoubleValue.
        builder.setDoubleValue(getDouble(-29772510, 15), 1);
        builder.setEnumField(551523476, (GraphQLGroupCategory) getEnum(551523476, GraphQLGroupCategory.class, 94, GraphQLGroupCategory.A05));
        builder.setEnumField(1211949328, (GraphQLConnectionStyle) getEnum(1211949328, GraphQLConnectionStyle.class, 16, GraphQLConnectionStyle.A03));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(178851754, GQLTypeModelWTreeShape1S0000000.class, -747150394, 17), 52);
        // Long slots use setLongField at positions 5, 6, 13, 16, 17, 21 and 23. The exception is
        // slot 181, which is set by key through setLongValue.
        builder.setLongField(getLong(1932333101, 148), 5);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-1372225431, GraphQLTextWithEntities.class, -618821372, 157), 14);
        // Page slots 99, 144 and 45 use setPage at positions 2, 6 and 9. Place, privacy scope and
        // photo each have their own setter with a separate position run.
        builder.setPage((GraphQLPage) getTree2(1468405873, GraphQLPage.class, 423427227, 99), 2);
        builder.setLongField(getLong(1887000243, 113), 6);
        builder.setStringFieldByIndex(getString2(-1724546052, 134), 81);
        builder.setBooleanByIndex(getBoolean(-1011495931, 168), 70);
        builder.setBooleanByIndex(getBoolean(1919370462, 18), 75);
        builder.setListByIndex(getStringList2(-765530433, 19), 29);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(439532006, GQLTypeModelWTreeShape1S0000000.class, 1841460787, 203), 71);
        builder.setEnumField(984093209, (GraphQLEventPrivacyType) getEnum(984093209, GraphQLEventPrivacyType.class, 20, GraphQLEventPrivacyType.A05));
        builder.setPlace((GraphQLPlace) getTree2(446812962, GraphQLPlace.class, 2073882631, 106), 0);
        builder.setLongValue(476403289, getLong(476403289, 181));
        builder.setIntField(getInt(1748084709, 120), 14);
        builder.setStringFieldByIndex(getString2(1541619085, 237), 122);
        // Image slots use setImage at positions from 24 to 103. The profile image, slot 55, uses
        // setImageValue, and slots 171 and 242 are set by key through setModelField.
        builder.setImage((GraphQLImage) (Object) getTree2(-1493465133, GraphQLImage.class, -1101815724, 23), 24);
        builder.setBooleanByIndex(getBoolean(1247059982, 225), 82);
        builder.setBooleanByIndex(getBoolean(-1796113231, 236), 83);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-600094315, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 25), 91);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-640608689, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 143), 92);
        // The enum comes from the typed getter, so the builder receives exactly the value,
        // fallback included, that toFlatBuffer writes to slot 26.
        builder.setEnumField(-617021961, getFriendshipStatus());
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1887725220, GQLTypeModelWTreeShape1S0000000.class, -821643023, 212), 96);
        builder.setTreeFieldByIndex(getPrimaryModel(), 99);
        builder.setEnumField(-1249512767, (GraphQLGender) getEnum(-1249512767, GraphQLGender.class, 104, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1203222712, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 152), 108);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1776946735, GQLTypeModelWTreeShape1S0000000.class, 1294502747, 95), 109);
        builder.setIntField(getInt(1828459158, 220), 19);
        builder.setIntField(getInt(1867469653, 29), 20);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(86389142, GQLTypeModelWTreeShape1S0000000.class, -1763916367, 255), 110);
        builder.setTreeFieldByIndex(getSecondaryModel(), 111);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-689656432, GQLTypeModelWTreeShape1S0000000.class, -1939154015, 97), 112);
        builder.setImage((GraphQLImage) (Object) getTree2(-1528937816, GraphQLImage.class, -1101815724, 233), 28);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(2101890230, GQLTypeModelWTreeShape1S0000000.class, 398225996, 234), 113);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1160021520, GQLTypeModelWTreeShape1S0000000.class, -506342132, 102), 117);
        builder.setBooleanByIndex(getBoolean(-694715223, 213), 95);
        builder.setPage((GraphQLPage) getTree2(-485238799, GraphQLPage.class, 423427227, 144), 6);
        builder.setStringFieldByIndex(getId(), 149);
        // User slot 31 is stored by key, while user slot 127 goes through setUserField at position
        // 1. The two user fields are therefore addressed in different ways.
        builder.setModelField(1960030844, (GraphQLUser) getTree2(1960030844, GraphQLUser.class, -1885602147, 31));
        builder.setBooleanByIndex(getBoolean(588471785, 108), 115);
        builder.setBooleanByIndex(getBoolean(715993815, 119), 117);
        builder.setBooleanByIndex(getBoolean(1659787470, 121), 147);
        builder.setBooleanByIndex(getBoolean(955290202, 210), 153);
        builder.setBooleanByIndex(getBoolean(1428608340, 98), 158);
        builder.setBooleanByIndex(getBoolean(458439203, 161), 161);
        builder.setBooleanByIndex(getBoolean(502233309, 238), 168);
        builder.setBooleanByIndex(getBoolean(-1534919749, 78), 172);
        builder.setBooleanByIndex(getBoolean(1695642048, 215), 179);
        builder.setBooleanByIndex(getBoolean(-578854881, 211), 181);
        builder.setBooleanByIndex(getBoolean(376998686, 243), 187);
        builder.setBooleanByIndex(getBoolean(-965958303, 117), 193);
        builder.setBooleanByIndex(getBoolean(177515070, 122), 198);
        builder.setBooleanByIndex(getBoolean(-401406676, 33), 200);
        builder.setBooleanByIndex(getBoolean(118870112, 123), 202);
        builder.setBooleanByIndex(getBoolean(-644010660, 124), 203);
        builder.setBooleanByIndex(getBoolean(1855419682, 34), 206);
        builder.setBooleanByIndex(getBoolean(707375980, 125), 219);
        builder.setBooleanByIndex(getBoolean(550936896, 175), 230);
        builder.setBooleanByIndex(getBoolean(447680687, 227), 240);
        builder.setBooleanByIndex(getBoolean(-374282414, 80), 246);
        builder.setBooleanByIndex(getBoolean(1080406460, 193), 249);
        builder.setBooleanByIndex(getBoolean(-1987248512, 178), 263);
        builder.setBooleanByIndex(getBoolean(1565553213, 37), 264);
        builder.setBooleanByIndex(getBoolean(440409181, 218), 270);
        builder.setBooleanByIndex(getBoolean(797854486, 39), 271);
        builder.setBooleanByIndex(getBoolean(-764805133, 184), 278);
        builder.setBooleanByIndex(getBoolean(-220546204, 40), 280);
        builder.setLongField(getLong(-494085950, 145), 13);
        builder.setEnumField(1145436669, (GraphQLLiveVideoSubscriptionStatus) getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 204, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setListByIndex(getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 167, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 47);
        builder.setBooleanByIndex(getBoolean(-705773141, 246), 285);
        builder.setBooleanByIndex(getBoolean(-241802920, 247), 286);
        builder.setBooleanByIndex(getBoolean(-36384725, 248), 287);
        builder.setBooleanField(-1198971793, getBoolean(-1198971793, 244));
        builder.setBooleanByIndex(getBoolean(430457321, 235), 290);
        builder.setStringFieldByIndex(getString2(259523606, 231), 186);
        builder.setEnumField(-2123609235, (GraphQLMessengerAccountStatusCategory) getEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class, 188, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1364336706, GQLTypeModelWTreeShape1S0000000.class, 264703363, 172), 171);
        builder.setBooleanByIndex(getBoolean(-925827713, 126), 294);
        builder.setUserField((GraphQLUser) getTree2(922912892, GraphQLUser.class, -1885602147, 127), 1);
        builder.setStringFieldByIndex(getString2(955268875, 128), 190);
        builder.setBooleanByIndex(getBoolean(1396718445, 149), 295);
        builder.setBooleanByIndex(getBoolean(1851748073, 129), 296);
        builder.setStringFieldByIndex(getString2(1756497156, 189), 193);
        builder.setStringFieldByIndex(getString2(-875324, 130), 196);
        builder.setIntField(getInt(1096390062, 251), 43);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1003689066, GQLTypeModelWTreeShape1S0000000.class, 1986721140, 41), 178);
        // Name and slot 76 use setStringByIndex at positions 18 and 31. Every other string uses
        // setStringFieldByIndex, whose positions are a separate run.
        builder.setStringByIndex(getName(), 18);
        builder.setListByIndex(getStringList2(-1342804643, 43), 58);
        builder.setStringFieldByIndex(getString2(-1190436537, 100), 203);
        builder.setModelField(-1232201713, getStoryAttachment());
        builder.setPage((GraphQLPage) getTree2(3433103, GraphQLPage.class, 423427227, 45), 9);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1225351224, GQLTypeModelWTreeShape1S0000000.class, -1016182429, 46), 203);
        builder.setTreeFieldByIndex(getTertiaryModel(), 217);
        builder.setPrivacyScope((GraphQLPrivacyScope) getTree2(-585573967, GraphQLPrivacyScope.class, -1006491080, 49), 1);
        builder.setImage((GraphQLImage) (Object) getTree2(915832884, GraphQLImage.class, -1101815724, 158), 78);
        builder.setImage((GraphQLImage) (Object) getTree2(915832944, GraphQLImage.class, -1101815724, 53), 80);
        builder.setImage((GraphQLImage) (Object) getTree2(915832975, GraphQLImage.class, -1101815724, 239), 81);
        builder.setImage((GraphQLImage) (Object) getTree2(1969784102, GraphQLImage.class, -1101815724, 54), 86);
        builder.setEnumField(337662695, (GraphQLProfileFooterPromptType) getEnum(337662695, GraphQLProfileFooterPromptType.class, 217, GraphQLProfileFooterPromptType.A01));
        builder.setPhoto((GraphQLPhoto) (Object) getTree2(-717715428, GraphQLPhoto.class, -1069722697, 105), 2);
        builder.setBooleanByIndex(getBoolean(397659910, 177), 304);
        // setImageValue is used only here, for the profile image at position 3, and its positions
        // are separate from those of setImage.
        builder.setImageValue(getProfileImage(), 3);
        builder.setStringFieldByIndex(getString2(2041447973, 195), 251);
        builder.setLongField(getLong(-101158778, 151), 16);
        builder.setStringFieldByIndex(getString2(-1223859118, 183), 252);
        builder.setBooleanByIndex(getBoolean(-2143630922, 56), 305);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 116), 249);
        builder.setImage((GraphQLImage) (Object) getTree2(-1854259646, GraphQLImage.class, -1101815724, 86), 88);
        builder.setTreeFieldByIndex(getQuaternaryModel(), 252);
        builder.setLongField(getLong(-1345409389, 140), 17);
        builder.setStringFieldByIndex(getString2(-601585477, 57), 265);
        builder.setEnumField(749850610, getSecondarySubscribeStatus());
        builder.setStringByIndex(getString2(1565793390, 76), 31);
        builder.setBooleanByIndex(getBoolean(2105192435, 176), 356);
        builder.setLongField(getLong(-684258587, 206), 21);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 59), 60);
        builder.setImage((GraphQLImage) (Object) getTree2(-1998221310, GraphQLImage.class, -1101815724, 131), 98);
        builder.setImage((GraphQLImage) (Object) getTree2(-1815128087, GraphQLImage.class, -1101815724, 132), 99);
        builder.setImage((GraphQLImage) (Object) getTree2(-424480887, GraphQLImage.class, -1101815724, 133), 100);
        builder.setLongField(getLong(-1526966919, 107), 23);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1199063156, GQLTypeModelWTreeShape1S0000000.class, -729579838, 180), 302);
        builder.setStringFieldByIndex(getString2(1785961391, 214), 308);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(2053848715, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 60), 305);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1254546617, GQLTypeModelWTreeShape1S0000000.class, 1240346759, 61), 306);
        builder.setEnumField(-1518188409, getSubscribeStatus());
        builder.setImage((GraphQLImage) (Object) getTree2(1224867776, GraphQLImage.class, -1101815724, 63), 103);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-1652723636, GQLTypeModelWTreeShape1S0000000.class, 692929938, 114), 313);
        builder.setListByIndex(getTreeList2(-1850657465, GQLTypeModelWTreeShape1S0000000.class, 1567371697, 221), 92);
        builder.setStringFieldByIndex(getString2(-2076227591, 109), 330);
        builder.setIntField(getInt(1949198463, 89), 74);
        builder.setStringFieldByIndex(getString2(116079, 68), 349);
        builder.setStringFieldByIndex(getString2(-265713450, 92), 352);
        builder.setEnumField(1700459158, (GraphQLPageVerificationBadge) getEnum(1700459158, GraphQLPageVerificationBadge.class, 252, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setBooleanByIndex(getBoolean(1064128519, 200), 370);
        // Four boolean slots (201, 205, 208, 202) go through setOptionalBooleanByIndex at
        // positions 18 to 21. That run is separate from setBooleanByIndex, so its positions must
        // not be confused with boolean positions 18 to 21.
        builder.setOptionalBooleanByIndex(getBoolean(419338575, 201), 18);
        builder.setOptionalBooleanByIndex(getBoolean(-1795345684, 205), 19);
        builder.setOptionalBooleanByIndex(getBoolean(1308221250, 208), 20);
        builder.setOptionalBooleanByIndex(getBoolean(-1448066023, 202), 21);
        builder.setEnumField(-1472593252, (GraphQLVideoHomeNotificationSubscriptionStatus) getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 230, GraphQLVideoHomeNotificationSubscriptionStatus.A04));
        builder.setEnumField(360284791, (GraphQLGroupAdminType) getEnum(360284791, GraphQLGroupAdminType.class, 182, GraphQLGroupAdminType.A04));
        builder.setEnumField(1143112006, (GraphQLEventGuestStatus) getEnum(1143112006, GraphQLEventGuestStatus.class, 70, GraphQLEventGuestStatus.A06));
        builder.setBooleanByIndex(getBoolean(306312771, 71), 378);
        builder.setEnumField(1534755209, getGroupJoinState());
        builder.setEnumField(-886749756, getGroupPostStatus());
        builder.setListByIndex(getStringList2(1503504705, 253), 106);
        // Saved state is the one enum with a dedicated setter that takes neither a key nor a
        // position. Every other enum uses setEnumField with its read key.
        builder.setSavedState((GraphQLSavedState) getEnum(-1161602516, GraphQLSavedState.class, 73, GraphQLSavedState.A05));
        builder.setEnumField(1255634543, (GraphQLEventWatchStatus) getEnum(1255634543, GraphQLEventWatchStatus.class, 74, GraphQLEventWatchStatus.A03));
        builder.setEnumField(1941332754, (GraphQLGroupVisibility) getEnum(1941332754, GraphQLGroupVisibility.class, 159, GraphQLGroupVisibility.A04));
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(1033631984, GraphQLTextWithEntities.class, -618821372, 88), 75);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(-420572559, GQLTypeModelWTreeShape1S0000000.class, -574342171, 216), 333);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) getTree2(1090197788, GQLTypeModelWTreeShape1S0000000.class, 1481419358, 142), 334);
        builder.setEnumField(645987992, getWorkGroupOfficialStatus());
        // finishFields runs after the last setter and before buildProfile, so any new field must
        // be set above this call.
        builder.finishFields();
        // buildProfile turns the filled builder into the new model returned to the caller.
        return builder.buildProfile();
    }

    /**
     * A valid model takes its type name from the base class. Otherwise the name is read from slot
     * 0, the slot where toFlatBuffer stores the type name.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return getString2(-2073950043, 0);
    }

    /**
     * Passes both arguments straight to BaseModelWithTree, which holds all the state this class
     * reads.
     */
    public GraphQLProfile(int i, int[] iArr) {
        super(i, iArr);
    }

    /** A community profile's info (its lock status and match count), its id and its name. */
    public final GQLTypeModelWTreeShape1S0000000 getCommunityInfo() {
        // Unlike the other reads, the key is computed at run time from a string's hashCode, and
        // both the third argument and the slot index are 0. toFlatBuffer and copyModel do not read
        // this field.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("community_info".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Returns getId(), so the community id is string slot 30.
     */
    public final String getCommunityId() {
        return getId();
    }

    /**
     * Returns getName(), so the community name is string slot 42.
     */
    public final String getCommunityName() {
        return getName();
    }
}
