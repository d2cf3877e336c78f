/*
 * Exposes a user record stored in a tree-backed base model through a few typed getters, a
 * serializer that packs the record into one FlatBuffer table, and a copy path that rebuilds the
 * record through a mutable builder. The class declares no fields of its own. Every value is pulled
 * through inherited readers such as getTree2, getTreeList2, getString2, getBoolean and getEnum,
 * each called with an int key and a positional index. packIntoBuffer uses that positional index as
 * the table slot. toBuilderModel passes either the same key or a separate builder index to
 * GQLTypeModelMBuilderShape, and copyModel simply delegates to it.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLContextualMessagingRequestState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLocationWaveStatus;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

public final class GraphQLUser extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {

    /**
     * Both arguments go unchanged to the BaseModelWithTree constructor. This class adds no state,
     * so the base class alone interprets the int and the int array, along with every reader this
     * class calls later.
     */
    public GraphQLUser(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Copying goes through toBuilderModel rather than duplicating storage. The builder is seeded
     * with this object when it is valid, receives each value read there, is validated, and then
     * produces a new GraphQLUser. The declared return type is the base class, so a caller that
     * needs the user type can call toBuilderModel directly and skip a cast. Each call repeats all
     * of those reads and the validation, so the cost grows with the number of copied values.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        return toBuilderModel();
    }

    /**
     * Reads the enum at positional index 35 under key -617021961. It passes
     * GraphQLFriendshipStatus.A06 as the last argument to getEnum. packIntoBuffer uses this getter
     * for slot 35, and toBuilderModel uses it for the keyed setEnumField call with the same key.
     * Changing the index, the key or the constant here therefore changes both the serialized table
     * and every copy.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return (GraphQLFriendshipStatus) super.getEnum(-617021961, GraphQLFriendshipStatus.class, 35, GraphQLFriendshipStatus.A06);
    }

    /**
     * Reads the enum at positional index 146 under key 1462482542. Unlike getFriendshipStatus, it
     * passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last getEnum argument. packIntoBuffer writes
     * the result to slot 146, and toBuilderModel hands it to setEnumField under key 1462482542, so
     * both write paths share this one read.
     */
    public final GraphQLLocationWaveStatus getLocationWaveStatus() {
        return (GraphQLLocationWaveStatus) super.getEnum(1462482542, GraphQLLocationWaveStatus.class, 146, GraphQLLocationWaveStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads the enum at positional index 107 with key -1518188409, passing
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument. This is a different field from the
     * GraphQLSecondarySubscribeStatus value at index 96, which is read inline wherever it is used.
     * This getter supplies slot 107 in packIntoBuffer and the keyed setEnumField call in
     * toBuilderModel.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return (GraphQLSubscribeStatus) super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 107, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Fetches the child table at positional index 87 as a GraphQLImage. The third argument,
     * -1101815724, is the one passed alongside GraphQLImage.class at each image read in this
     * class. packIntoBuffer writes the result to slot 87. toBuilderModel passes it to
     * setImageValue with index 3, the only image routed through setImageValue rather than setImage
     * or setObjectField.
     */
    public final GraphQLImage getImage() {
        return (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1782764648, GraphQLImage.class, -1101815724, 87);
    }

    /**
     * Reads the string at positional index 39 under key 3355. It supplies slot 39 in
     * packIntoBuffer and builder string index 149 in toBuilderModel. This shows that the builder's
     * index is separate from the table slot: the same value sits at 39 in the table and at 149 in
     * the builder.
     */
    public final String getAlias() {
        return super.getString2(3355, 39);
    }

    /**
     * Reads the string at positional index 69 under key 3373707. packIntoBuffer stores it in slot
     * 69. toBuilderModel sends it through setStringByIndex with index 18, not through the more
     * common setStringFieldByIndex, so the two string setters must not be swapped when this field
     * is edited.
     */
    public final String getDescription() {
        return super.getString2(3373707, 69);
    }

    /**
     * Serializes the record into flatBufferBuilder and returns the int offset that endObject
     * produces; a parent table can store that offset with addOffset. The work runs in two phases.
     * First, each string, string vector, enum, enum vector, child table and child list is written
     * and its offset kept in a local variable. Then one table is opened with startObject(417),
     * each offset and inline scalar is added under its slot, and endObject closes the table. Slots
     * are added in ascending order, and each slot number equals the positional index given to the
     * reader that produced its value.
     */
    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }

        // The first phase begins here. In the FlatBuffers model, no other object, string or vector
        // can be built while a table is under construction. Every non-scalar value is therefore
        // created now, and only the returned offset is kept until the table is open. The value
        // here is the GQLTypeModelWTreeShape child at positional index 2, and its offset is added
        // at slot 2 after startObject.
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1147692044, GQLTypeModelWTreeShape.class, 2108058885, 2));
        // The image at positional index 3 is read with key -175025916. toBuilderModel reuses that
        // same key in setObjectField, so this one read links slot 3 in the table to a keyed entry
        // in the builder.
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-175025916, GraphQLImage.class, -1101815724, 3));
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1415163932, GQLTypeModelWTreeShape.class, 146748266, 4));
        // createString copies the string at positional index 5 into the buffer and returns its
        // offset, which slot 5 stores later. The string is created before startObject for the same
        // reason as the child tables: building it inside the open table would nest construction,
        // which the FlatBuffers model does not allow.
        int createString = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-208523472, 5));
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(860389958, GraphQLImage.class, -1101815724, 7));
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(964453892, GraphQLTextWithEntities.class, -618821372, 8));
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(758589528, GQLTypeModelWTreeShape.class, -1753472911, 9));
        // TableWriter.writeList writes the child trees at positional index 11 as one vector and
        // returns a single offset for the whole list. Slot 11 later stores that one offset, not
        // the separate children. The same list reaches the builder through setListByIndex with
        // index 14.
        int writeList = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(348152072, GQLTypeModelWTreeShape.class, 706264810, 11));
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(178851754, GQLTypeModelWTreeShape.class, -747150394, 22));
        int writeObject8 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) ((BaseModelWithTree) this).getTree2(1468405873, GraphQLPage.class, 423427227, 24));
        // The string list at positional index 25 becomes one vector of strings, and
        // createStringVector returns one offset for slot 25. toBuilderModel hands the same list to
        // setListByIndex with index 29. That is the same setter used there for tree lists and for
        // an enum list.
        int createStringVector = flatBufferBuilder.createStringVector(((BaseModelWithTree) this).getStringList2(-765530433, 25));
        int writeObject9 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1809786837, GraphQLTextWithEntities.class, -618821372, 26));
        int createString2 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1814607822, 27));
        int writeObject10 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1493465133, GraphQLImage.class, -1101815724, 30));
        int createString3 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-160985414, 32));
        int writeObject11 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(366290337, GQLTypeModelWTreeShape.class, -1967147955, 33));
        int writeObject12 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-600094315, GQLTypeModelWTreeShape.class, -1753472911, 34));
        // Enums are written with addEnum before the table opens. The returned int is stored with
        // addOffset at slot 35, the same way strings are, rather than with an inline call such as
        // addInt. Reusing getFriendshipStatus means the serialized value comes from the same read
        // that the public getter returns.
        int addEnum = flatBufferBuilder.addEnum(getFriendshipStatus());
        // Gender has no dedicated getter, so it is read inline through super.getEnum with key
        // -1249512767, index 36 and GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE. toBuilderModel
        // repeats exactly these arguments for setEnumField. Editing one call without the other
        // would make the table and the copy read the field differently.
        int addEnum2 = flatBufferBuilder.addEnum(super.getEnum(-1249512767, GraphQLGender.class, 36, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject13 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) ((BaseModelWithTree) this).getTree2(-485238799, GraphQLPage.class, 423427227, 38));
        // getAlias is reused for slot 39 so that the serialized string matches the getter. Its key
        // 3355 and index 39 then apply in only one place for this method.
        int createString4 = flatBufferBuilder.createString(getAlias());
        int writeObject14 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-319135362, GraphQLImage.class, -1101815724, 40));
        int addEnum3 = flatBufferBuilder.addEnum(super.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 61, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString5 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-875324, 66));
        int writeObject15 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1003689066, GQLTypeModelWTreeShape.class, 1986721140, 68));
        int createString6 = flatBufferBuilder.createString(getDescription());
        int createStringVector2 = flatBufferBuilder.createStringVector(((BaseModelWithTree) this).getStringList2(-1342804643, 70));
        int writeObject16 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(300670858, GQLTypeModelWTreeShape.class, -1629372295, 71));
        // The child at positional index 72 is read as a GraphQLPrivacyScope. It becomes slot 72
        // here, and toBuilderModel passes it to the typed setPrivacyScope with index 1.
        int writeObject17 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(-585573967, GraphQLPrivacyScope.class, -1006491080, 72));
        int writeObject18 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1562918155, GraphQLImage.class, -1101815724, 75));
        int writeObject19 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1673953356, GraphQLImage.class, -1101815724, 76));
        int writeObject20 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832884, GraphQLImage.class, -1101815724, 77));
        int writeObject21 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832944, GraphQLImage.class, -1101815724, 78));
        int writeObject22 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832975, GraphQLImage.class, -1101815724, 79));
        int writeObject23 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-154213687, GraphQLImage.class, -1101815724, 80));
        int writeObject24 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1969784102, GraphQLImage.class, -1101815724, 81));
        int writeObject25 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-730864243, GQLTypeModelWTreeShape.class, -602315553, 82));
        int writeObject26 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPhoto) (Object) ((BaseModelWithTree) this).getTree2(-717715428, GraphQLPhoto.class, -1069722697, 83));
        int writeObject27 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1065138896, GraphQLImage.class, -1101815724, 84));
        int writeObject28 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1372341280, GraphQLImage.class, -1101815724, 85));
        int writeObject29 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1058332932, GraphQLImage.class, -1101815724, 86));
        // The public getImage accessor fills slot 87. The neighbouring images at indices 84, 85
        // and 86 are inline getTree2 calls with the same class and third argument, differing only
        // in key and index.
        int writeObject30 = TableWriter.writeObject(flatBufferBuilder, getImage());
        int writeObject31 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-712155547, GQLTypeModelWTreeShape.class, -233812974, 90));
        int writeObject32 = TableWriter.writeObject(flatBufferBuilder, (GraphQLEvent) ((BaseModelWithTree) this).getTree2(1706273718, GraphQLEvent.class, -1527972752, 92));
        // The cast form ((BaseModelWithTree) this).getEnum and the super.getEnum form used on
        // other lines call the same inherited method, because GraphQLUser does not declare
        // getEnum. GraphQLSecondarySubscribeStatus.A04 is passed for index 96. That is a separate
        // field from the one getSubscribeStatus reads at index 107.
        int addEnum4 = flatBufferBuilder.addEnum(((BaseModelWithTree) this).getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 96, GraphQLSecondarySubscribeStatus.A04));
        int createString7 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(32190309, 97));
        int createString8 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1565793390, 98));
        int writeObject33 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 100));
        int writeObject34 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1998221310, GraphQLImage.class, -1101815724, 101));
        int writeObject35 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1815128087, GraphQLImage.class, -1101815724, 102));
        int writeObject36 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-424480887, GraphQLImage.class, -1101815724, 103));
        int writeObject37 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(2053848715, GQLTypeModelWTreeShape.class, -1382845655, 104));
        int writeObject38 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1254546617, GQLTypeModelWTreeShape.class, 1240346759, 105));
        // Index 106 holds a list whose element reader passes 1240346759 as its third argument. The
        // single trees at indices 105, 181 and 214 pass the same number. Only the list goes
        // through writeList, and it lands in slot 106.
        int writeList2 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(236239578, GQLTypeModelWTreeShape.class, 1240346759, 106));
        int addEnum5 = flatBufferBuilder.addEnum(getSubscribeStatus());
        int writeObject39 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1224867776, GraphQLImage.class, -1101815724, 108));
        int writeObject40 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(860805190, GraphQLImage.class, -1101815724, 112));
        int writeObject41 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(475208616, GQLTypeModelWTreeShape.class, 1223593523, 114));
        int createString9 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(116079, 115));
        int createString10 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-265713450, 116));
        int writeObject42 = TableWriter.writeObject(flatBufferBuilder, (GraphQLProfile) ((BaseModelWithTree) this).getTree2(301857536, GraphQLProfile.class, -857105319, 119));
        int writeObject43 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1780311832, GraphQLTextWithEntities.class, -618821372, 126));
        int writeObject44 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(517203800, GraphQLTextWithEntities.class, -618821372, 127));
        int addEnum6 = flatBufferBuilder.addEnum(((BaseModelWithTree) this).getEnum(-1841095288, GraphQLPageInviteeStatus.class, 132, GraphQLPageInviteeStatus.A04));
        int writeObject45 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1209078547, GQLTypeModelWTreeShape.class, 1148491538, 133));
        int createString11 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1601964328, 137));
        // A child of this same type is read at positional index 139 with GraphQLUser.class and
        // third argument -1885602147. That number is also passed to the builder's constructor in
        // toBuilderModel. The child's offset goes into slot 139, and toBuilderModel copies the
        // same child through setUserField with index 1.
        int writeObject46 = TableWriter.writeObject(flatBufferBuilder, (GraphQLUser) ((BaseModelWithTree) this).getTree2(922912892, GraphQLUser.class, -1885602147, 139));
        int writeObject47 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(947624312, GQLTypeModelWTreeShape.class, 1090048553, 140));
        int createString12 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(231447402, 143));
        int addEnum7 = flatBufferBuilder.addEnum(super.getEnum(-1161602516, GraphQLSavedState.class, 145, GraphQLSavedState.A05));
        int addEnum8 = flatBufferBuilder.addEnum(getLocationWaveStatus());
        int writeObject48 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1854259646, GraphQLImage.class, -1101815724, 147));
        int writeObject49 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1486321179, GraphQLTextWithEntities.class, -618821372, 150));
        // The child at positional index 151 is read as a GraphQLNode and written like any other
        // child table. toBuilderModel passes it to the typed setNode with index 2, so slot 151 in
        // the table corresponds to node index 2 in the builder.
        int writeObject50 = TableWriter.writeObject(flatBufferBuilder, (GraphQLNode) ((BaseModelWithTree) this).getTree2(1250345110, GraphQLNode.class, 1815767364, 151));
        int createString13 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1620014468, 153));
        int writeObject51 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1182813286, GraphQLImage.class, -1101815724, 156));
        int createString14 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-819107794, 159));
        int createString15 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(955268875, 160));
        int createString16 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(2013122196, 161));
        int createString17 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(707105146, 163));
        int createString18 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-98185380, 164));
        int createString19 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1054729458, 168));
        int createString20 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(17453022, 169));
        int writeObject52 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(2006057137, GraphQLImage.class, -1101815724, 171));
        int writeObject53 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(295369720, GraphQLImage.class, -1101815724, 172));
        int writeObject54 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1170423710, GraphQLImage.class, -1101815724, 176));
        int writeObject55 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1421371672, GraphQLImage.class, -1101815724, 177));
        int writeObject56 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(966094511, GraphQLImage.class, -1101815724, 178));
        int createString21 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-147132913, 180));
        int writeObject57 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(339340927, GQLTypeModelWTreeShape.class, 1240346759, 181));
        int writeObject58 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-194986338, GraphQLImage.class, -1101815724, 182));
        int writeObject59 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915833037, GraphQLImage.class, -1101815724, 186));
        int createString22 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1217619076, 187));
        int createString23 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(114423389, 189));
        int writeObject60 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1277948060, GraphQLImage.class, -1101815724, 193));
        int writeObject61 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1652723636, GQLTypeModelWTreeShape.class, 692929938, 208));
        int writeObject62 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-640608689, GQLTypeModelWTreeShape.class, -1753472911, 210));
        int writeObject63 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1066871207, GQLTypeModelWTreeShape.class, 1240346759, 214));
        // The child at positional index 219 is read as a GraphQLVideo. Its offset goes into slot
        // 219, and toBuilderModel hands the same read to setVideoField with index 0.
        int writeObject64 = TableWriter.writeObject(flatBufferBuilder, (GraphQLVideo) ((BaseModelWithTree) this).getTree2(184411635, GraphQLVideo.class, 887280024, 219));
        int writeList3 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-64262029, GraphQLPage.class, 423427227, 220));
        int createString24 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1221504847, 221));
        int createString25 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(416003636, 224));
        int writeObject65 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1090197788, GQLTypeModelWTreeShape.class, 1481419358, 227));
        int writeObject66 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1219984662, GraphQLImage.class, -1101815724, 229));
        int writeObject67 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-923194396, GraphQLImage.class, -1101815724, 230));
        // Lists of enums use createEnumVector rather than addEnum, which produces one vector
        // offset for slot 248. The list comes from getEnumList with key 31973276, index 248 and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. toBuilderModel passes the same arguments and forwards
        // the list to setListByIndex with index 47.
        int createEnumVector = flatBufferBuilder.createEnumVector(((BaseModelWithTree) this).getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 248, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeObject68 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1364336706, GQLTypeModelWTreeShape.class, 264703363, 256));
        int writeObject69 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) ((BaseModelWithTree) this).getTree2(94459375, GraphQLPage.class, 423427227, 258));
        int writeList4 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-308634498, GQLTypeModelWTreeShape.class, -1094639382, 262));
        int writeList5 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-124760535, GQLTypeModelWTreeShape.class, 59994420, 264));
        int createString26 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(100250336, 276));
        int createString27 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1691269519, 277));
        int writeObject70 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(346045396, GraphQLImage.class, -1101815724, 278));
        int writeObject71 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(2047971013, GraphQLImage.class, -1101815724, 281));
        int writeObject72 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 282));
        int writeObject73 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 283));
        int writeObject74 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 284));
        int writeObject75 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(954333896, GraphQLImage.class, -1101815724, 285));
        int writeObject76 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1199063156, GQLTypeModelWTreeShape.class, -729579838, 289));
        int writeObject77 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(781023047, GQLTypeModelWTreeShape.class, -1954025168, 294));
        // The enum list at index 295 passes GraphQLProfilePromptType.A0E as the last getEnumList
        // argument, where the list at index 248 passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        // toBuilderModel sends this list through the keyed setEnumListField under -1535226735
        // rather than through setListByIndex.
        int createEnumVector2 = flatBufferBuilder.createEnumVector(((BaseModelWithTree) this).getEnumList(-1535226735, GraphQLProfilePromptType.class, 295, GraphQLProfilePromptType.A0E));
        int createString28 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1223859118, 296));
        int writeObject78 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPhoto) (Object) ((BaseModelWithTree) this).getTree2(1464572098, GraphQLPhoto.class, -1069722697, 297));
        int createString29 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(901346670, 299));
        int writeObject79 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(886660829, GraphQLImage.class, -1101815724, 301));
        int addEnum9 = flatBufferBuilder.addEnum(super.getEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class, 302, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString30 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1756497156, 304));
        // The lists of nested users at indices 305, 307, 308, 317, 361 and 374 through 377 are
        // each written as their own vector through writeList. Every one of them reads GraphQLUser
        // elements with the same class and third argument as the single user at index 139, so each
        // vector's elements have the type of this class.
        int writeList6 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-166384696, GraphQLUser.class, -1885602147, 305));
        int writeObject80 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1695549824, GQLTypeModelWTreeShape.class, -1954025168, 306));
        int writeList7 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(2072248347, GraphQLUser.class, -1885602147, 307));
        int writeList8 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-981901208, GraphQLUser.class, -1885602147, 308));
        int writeObject81 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832855, GraphQLImage.class, -1101815724, 310));
        int writeObject82 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1369122951, GraphQLImage.class, -1101815724, 316));
        int writeList9 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-63061020, GraphQLUser.class, -1885602147, 317));
        // The string list at positional index 318 becomes a vector for slot 318. toBuilderModel
        // reads the same list into a local and puts it straight into the builder's values map, the
        // only value there that bypasses a setter method.
        int createStringVector3 = flatBufferBuilder.createStringVector(((BaseModelWithTree) this).getStringList2(-1511388632, 318));
        int writeObject83 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-936864131, GraphQLTextWithEntities.class, -618821372, 319));
        int writeObject84 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(604423606, GQLTypeModelWTreeShape.class, -1954025168, 326));
        int writeObject85 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1666983599, GQLTypeModelWTreeShape.class, 936438780, 330));
        int createString31 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1785961391, 331));
        int writeList10 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(1948583653, GQLTypeModelWTreeShape.class, 59994420, 335));
        int addEnum10 = flatBufferBuilder.addEnum(super.getEnum(337662695, GraphQLProfileFooterPromptType.class, 342, GraphQLProfileFooterPromptType.A01));
        int writeObject86 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-420572559, GQLTypeModelWTreeShape.class, -574342171, 344));
        int writeList11 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-1850657465, GQLTypeModelWTreeShape.class, 1567371697, 346));
        int writeList12 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-487822741, GQLTypeModelWTreeShape.class, 240094361, 347));
        int writeObject87 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(284529301, GQLTypeModelWTreeShape.class, -1409337219, 348));
        int writeObject88 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(593666703, GQLTypeModelWTreeShape.class, -1954025168, 349));
        int addEnum11 = flatBufferBuilder.addEnum(super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 350, GraphQLSaveObjectCategoryEnum.A05));
        int writeList13 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(472716966, GraphQLEvent.class, -1527972752, 353));
        int writeObject89 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1077941060, GraphQLImage.class, -1101815724, 358));
        int writeList14 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-147870410, GraphQLUser.class, -1885602147, 361));
        int writeObject90 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) ((BaseModelWithTree) this).getTree2(1466457186, GraphQLPage.class, 423427227, 364));
        int createString32 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(1734904220, 367));
        int writeObject91 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1242101906, GraphQLImage.class, -1101815724, 368));
        int writeList15 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-1309195224, GQLTypeModelWTreeShape.class, -1094639382, 370));
        int writeList16 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(1906959454, GraphQLUser.class, -1885602147, 374));
        int writeList17 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(-788630935, GraphQLUser.class, -1885602147, 375));
        int writeList18 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(822302914, GraphQLUser.class, -1885602147, 376));
        int writeList19 = TableWriter.writeList(flatBufferBuilder, ((BaseModelWithTree) this).getTreeList2(1431272057, GraphQLUser.class, -1885602147, 377));
        int writeObject92 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 381));
        int writeObject93 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 389));
        int writeObject94 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 390));
        int writeObject95 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1439396693, GQLTypeModelWTreeShape.class, -1753472911, 393));
        int writeObject96 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(241384686, GQLTypeModelWTreeShape.class, -1753472911, 394));
        int writeObject97 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(627073503, GraphQLImage.class, -1101815724, 400));
        int writeObject98 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1369020716, GQLTypeModelWTreeShape.class, -1954025168, 403));
        int createString33 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-1924790165, 404));
        // The enum at index 406 is read inline with key 70379067. toBuilderModel repeats the same
        // key, class, index and constant for setEnumField, so the two calls must change together.
        int addEnum12 = flatBufferBuilder.addEnum(super.getEnum(70379067, GraphQLContextualMessagingRequestState.class, 406, GraphQLContextualMessagingRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString34 = flatBufferBuilder.createString(((BaseModelWithTree) this).getString2(-742647111, 407));
        int writeObject99 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(86389142, GQLTypeModelWTreeShape.class, -1763916367, 412));
        // The second phase opens the table with 417 field slots, numbered 0 to 416. The highest
        // slot written below is 416, so the count leaves no spare room; storing a value at slot
        // 417 or higher would require raising this number. Slots that are never added, such as 0,
        // 1, 6, 10 and 13, stay absent from the finished table.
        flatBufferBuilder.startObject(417);
        // Each addOffset stores the offset that the first phase returned for this slot. A local
        // must therefore be created above before it can be referenced here. Slot 2 takes
        // writeObject, the child from positional index 2.
        flatBufferBuilder.addOffset(2, writeObject);
        flatBufferBuilder.addOffset(3, writeObject2);
        flatBufferBuilder.addOffset(4, writeObject3);
        flatBufferBuilder.addOffset(5, createString);
        flatBufferBuilder.addOffset(7, writeObject4);
        flatBufferBuilder.addOffset(8, writeObject5);
        flatBufferBuilder.addOffset(9, writeObject6);
        flatBufferBuilder.addOffset(11, writeList);
        // Booleans need no first-phase step: the value is read and stored inline in one statement,
        // with the slot and the reader's positional index both 12. Unlike addDouble, addLong and
        // addInt below, addBoolean is given no default argument.
        flatBufferBuilder.addBoolean(12, ((BaseModelWithTree) this).getBoolean(2015327588, 12));
        flatBufferBuilder.addBoolean(14, ((BaseModelWithTree) this).getBoolean(-201187281, 14));
        flatBufferBuilder.addBoolean(15, ((BaseModelWithTree) this).getBoolean(908917545, 15));
        flatBufferBuilder.addBoolean(16, ((BaseModelWithTree) this).getBoolean(-283164745, 16));
        flatBufferBuilder.addBoolean(17, ((BaseModelWithTree) this).getBoolean(-283164482, 17));
        flatBufferBuilder.addBoolean(18, ((BaseModelWithTree) this).getBoolean(-1490194990, 18));
        flatBufferBuilder.addBoolean(19, ((BaseModelWithTree) this).getBoolean(306587367, 19));
        // Doubles, like the longs and ints below, are inline scalars read while the table is open.
        // The third argument is the default. Under the FlatBuffers convention, a field equal to
        // its default may be left out of the table, and a reader still gets 0.0, so a stored 0.0
        // and an absent value read back alike.
        flatBufferBuilder.addDouble(20, ((BaseModelWithTree) this).getDouble(-29772510, 20), 0.0d);
        flatBufferBuilder.addOffset(22, writeObject7);
        flatBufferBuilder.addOffset(24, writeObject8);
        flatBufferBuilder.addOffset(25, createStringVector);
        flatBufferBuilder.addOffset(26, writeObject9);
        flatBufferBuilder.addOffset(27, createString2);
        flatBufferBuilder.addOffset(30, writeObject10);
        flatBufferBuilder.addOffset(32, createString3);
        flatBufferBuilder.addOffset(33, writeObject11);
        flatBufferBuilder.addOffset(34, writeObject12);
        // Slots 35 and 36 hold the ints that addEnum returned in the first phase. They are stored
        // through addOffset like string offsets, which matches how they were produced.
        flatBufferBuilder.addOffset(35, addEnum);
        flatBufferBuilder.addOffset(36, addEnum2);
        flatBufferBuilder.addBoolean(37, ((BaseModelWithTree) this).getBoolean(-2033493173, 37));
        flatBufferBuilder.addOffset(38, writeObject13);
        flatBufferBuilder.addOffset(39, createString4);
        flatBufferBuilder.addOffset(40, writeObject14);
        flatBufferBuilder.addBoolean(41, ((BaseModelWithTree) this).getBoolean(662896582, 41));
        flatBufferBuilder.addBoolean(42, ((BaseModelWithTree) this).getBoolean(-2024077166, 42));
        flatBufferBuilder.addBoolean(43, ((BaseModelWithTree) this).getBoolean(1659787470, 43));
        flatBufferBuilder.addBoolean(44, ((BaseModelWithTree) this).getBoolean(940468889, 44));
        flatBufferBuilder.addBoolean(45, ((BaseModelWithTree) this).getBoolean(-965958303, 45));
        flatBufferBuilder.addBoolean(46, ((BaseModelWithTree) this).getBoolean(-351255718, 46));
        flatBufferBuilder.addBoolean(47, ((BaseModelWithTree) this).getBoolean(312409908, 47));
        flatBufferBuilder.addBoolean(48, ((BaseModelWithTree) this).getBoolean(-401406676, 48));
        flatBufferBuilder.addBoolean(49, ((BaseModelWithTree) this).getBoolean(118870112, 49));
        flatBufferBuilder.addBoolean(50, ((BaseModelWithTree) this).getBoolean(-644010660, 50));
        flatBufferBuilder.addBoolean(51, ((BaseModelWithTree) this).getBoolean(707375980, 51));
        flatBufferBuilder.addBoolean(54, ((BaseModelWithTree) this).getBoolean(1556824910, 54));
        flatBufferBuilder.addBoolean(55, ((BaseModelWithTree) this).getBoolean(1565553213, 55));
        flatBufferBuilder.addBoolean(56, ((BaseModelWithTree) this).getBoolean(-951819934, 56));
        flatBufferBuilder.addBoolean(57, ((BaseModelWithTree) this).getBoolean(797854486, 57));
        flatBufferBuilder.addBoolean(59, ((BaseModelWithTree) this).getBoolean(-220546204, 59));
        flatBufferBuilder.addOffset(61, addEnum3);
        // The long at slot 64 is read from positional index 64 with default 0L. toBuilderModel
        // passes the same value to setLongField with index 15, so table slot 64 and builder long
        // index 15 refer to one field.
        flatBufferBuilder.addLong(64, ((BaseModelWithTree) this).getLong(-1392003939, 64), 0L);
        flatBufferBuilder.addDouble(65, ((BaseModelWithTree) this).getDouble(2120409326, 65), 0.0d);
        flatBufferBuilder.addOffset(66, createString5);
        // The int at slot 67 has default 0. toBuilderModel copies it through setIntField with
        // index 43. This one field therefore carries three numbers: reader key 1096390062, table
        // slot 67 and builder int index 43.
        flatBufferBuilder.addInt(67, ((BaseModelWithTree) this).getInt(1096390062, 67), 0);
        flatBufferBuilder.addOffset(68, writeObject15);
        flatBufferBuilder.addOffset(69, createString6);
        flatBufferBuilder.addOffset(70, createStringVector2);
        flatBufferBuilder.addOffset(71, writeObject16);
        flatBufferBuilder.addOffset(72, writeObject17);
        flatBufferBuilder.addOffset(75, writeObject18);
        flatBufferBuilder.addOffset(76, writeObject19);
        flatBufferBuilder.addOffset(77, writeObject20);
        flatBufferBuilder.addOffset(78, writeObject21);
        flatBufferBuilder.addOffset(79, writeObject22);
        flatBufferBuilder.addOffset(80, writeObject23);
        flatBufferBuilder.addOffset(81, writeObject24);
        flatBufferBuilder.addOffset(82, writeObject25);
        flatBufferBuilder.addOffset(83, writeObject26);
        flatBufferBuilder.addOffset(84, writeObject27);
        flatBufferBuilder.addOffset(85, writeObject28);
        flatBufferBuilder.addOffset(86, writeObject29);
        // Slot 87 takes the offset from getImage; it is the only image slot filled through a
        // public getter rather than an inline read.
        flatBufferBuilder.addOffset(87, writeObject30);
        flatBufferBuilder.addLong(88, ((BaseModelWithTree) this).getLong(-101158778, 88), 0L);
        flatBufferBuilder.addBoolean(89, ((BaseModelWithTree) this).getBoolean(-2143630922, 89));
        flatBufferBuilder.addOffset(90, writeObject31);
        flatBufferBuilder.addOffset(92, writeObject32);
        flatBufferBuilder.addLong(93, ((BaseModelWithTree) this).getLong(-1345409389, 93), 0L);
        flatBufferBuilder.addOffset(96, addEnum4);
        flatBufferBuilder.addOffset(97, createString7);
        flatBufferBuilder.addOffset(98, createString8);
        flatBufferBuilder.addOffset(100, writeObject33);
        flatBufferBuilder.addOffset(101, writeObject34);
        flatBufferBuilder.addOffset(102, writeObject35);
        flatBufferBuilder.addOffset(103, writeObject36);
        flatBufferBuilder.addOffset(104, writeObject37);
        flatBufferBuilder.addOffset(105, writeObject38);
        flatBufferBuilder.addOffset(106, writeList2);
        flatBufferBuilder.addOffset(107, addEnum5);
        flatBufferBuilder.addOffset(108, writeObject39);
        flatBufferBuilder.addOffset(112, writeObject40);
        flatBufferBuilder.addInt(113, ((BaseModelWithTree) this).getInt(1949198463, 113), 0);
        flatBufferBuilder.addOffset(114, writeObject41);
        flatBufferBuilder.addOffset(115, createString9);
        flatBufferBuilder.addOffset(116, createString10);
        flatBufferBuilder.addBoolean(117, ((BaseModelWithTree) this).getBoolean(419338575, 117));
        flatBufferBuilder.addBoolean(118, ((BaseModelWithTree) this).getBoolean(-1795345684, 118));
        flatBufferBuilder.addOffset(119, writeObject42);
        flatBufferBuilder.addBoolean(120, ((BaseModelWithTree) this).getBoolean(821171067, 120));
        flatBufferBuilder.addBoolean(121, ((BaseModelWithTree) this).getBoolean(1308221250, 121));
        flatBufferBuilder.addBoolean(122, ((BaseModelWithTree) this).getBoolean(-1448066023, 122));
        flatBufferBuilder.addInt(124, ((BaseModelWithTree) this).getInt(-314532459, 124), 0);
        flatBufferBuilder.addInt(125, ((BaseModelWithTree) this).getInt(-1461917008, 125), 0);
        flatBufferBuilder.addOffset(126, writeObject43);
        flatBufferBuilder.addOffset(127, writeObject44);
        flatBufferBuilder.addDouble(130, ((BaseModelWithTree) this).getDouble(-294254117, 130), 0.0d);
        flatBufferBuilder.addOffset(132, addEnum6);
        flatBufferBuilder.addOffset(133, writeObject45);
        flatBufferBuilder.addBoolean(134, ((BaseModelWithTree) this).getBoolean(177515070, 134));
        flatBufferBuilder.addOffset(137, createString11);
        flatBufferBuilder.addBoolean(138, ((BaseModelWithTree) this).getBoolean(-1297796283, 138));
        // Slot 139 receives the nested user's offset from the first phase. This is the one
        // single-user child; the user lists occupy slots 305 onward.
        flatBufferBuilder.addOffset(139, writeObject46);
        flatBufferBuilder.addOffset(140, writeObject47);
        flatBufferBuilder.addOffset(143, createString12);
        flatBufferBuilder.addOffset(145, addEnum7);
        flatBufferBuilder.addOffset(146, addEnum8);
        flatBufferBuilder.addOffset(147, writeObject48);
        flatBufferBuilder.addBoolean(149, ((BaseModelWithTree) this).getBoolean(-1011495931, 149));
        flatBufferBuilder.addOffset(150, writeObject49);
        flatBufferBuilder.addOffset(151, writeObject50);
        flatBufferBuilder.addOffset(153, createString13);
        flatBufferBuilder.addOffset(156, writeObject51);
        flatBufferBuilder.addOffset(159, createString14);
        flatBufferBuilder.addOffset(160, createString15);
        flatBufferBuilder.addOffset(161, createString16);
        flatBufferBuilder.addOffset(163, createString17);
        flatBufferBuilder.addOffset(164, createString18);
        flatBufferBuilder.addBoolean(165, ((BaseModelWithTree) this).getBoolean(-1234294370, 165));
        flatBufferBuilder.addOffset(168, createString19);
        flatBufferBuilder.addOffset(169, createString20);
        flatBufferBuilder.addInt(170, ((BaseModelWithTree) this).getInt(1748084709, 170), 0);
        flatBufferBuilder.addOffset(171, writeObject52);
        flatBufferBuilder.addOffset(172, writeObject53);
        flatBufferBuilder.addBoolean(174, ((BaseModelWithTree) this).getBoolean(-925827713, 174));
        flatBufferBuilder.addBoolean(175, ((BaseModelWithTree) this).getBoolean(1851748073, 175));
        flatBufferBuilder.addOffset(176, writeObject54);
        flatBufferBuilder.addOffset(177, writeObject55);
        flatBufferBuilder.addOffset(178, writeObject56);
        flatBufferBuilder.addOffset(180, createString21);
        flatBufferBuilder.addOffset(181, writeObject57);
        flatBufferBuilder.addOffset(182, writeObject58);
        flatBufferBuilder.addBoolean(184, ((BaseModelWithTree) this).getBoolean(550936896, 184));
        flatBufferBuilder.addOffset(186, writeObject59);
        flatBufferBuilder.addOffset(187, createString22);
        flatBufferBuilder.addBoolean(188, ((BaseModelWithTree) this).getBoolean(632015994, 188));
        flatBufferBuilder.addOffset(189, createString23);
        flatBufferBuilder.addBoolean(190, ((BaseModelWithTree) this).getBoolean(715993815, 190));
        flatBufferBuilder.addOffset(193, writeObject60);
        flatBufferBuilder.addBoolean(194, ((BaseModelWithTree) this).getBoolean(397659910, 194));
        flatBufferBuilder.addBoolean(204, ((BaseModelWithTree) this).getBoolean(-1111022813, 204));
        flatBufferBuilder.addInt(207, ((BaseModelWithTree) this).getInt(858577398, 207), 0);
        flatBufferBuilder.addOffset(208, writeObject61);
        flatBufferBuilder.addOffset(210, writeObject62);
        flatBufferBuilder.addLong(211, ((BaseModelWithTree) this).getLong(-494085950, 211), 0L);
        flatBufferBuilder.addOffset(214, writeObject63);
        flatBufferBuilder.addBoolean(215, ((BaseModelWithTree) this).getBoolean(-2115215734, 215));
        flatBufferBuilder.addBoolean(216, ((BaseModelWithTree) this).getBoolean(2046506688, 216));
        flatBufferBuilder.addBoolean(218, ((BaseModelWithTree) this).getBoolean(1287477306, 218));
        flatBufferBuilder.addOffset(219, writeObject64);
        flatBufferBuilder.addOffset(220, writeList3);
        flatBufferBuilder.addOffset(221, createString24);
        flatBufferBuilder.addOffset(224, createString25);
        flatBufferBuilder.addOffset(227, writeObject65);
        flatBufferBuilder.addLong(228, ((BaseModelWithTree) this).getLong(-684258587, 228), 0L);
        flatBufferBuilder.addOffset(229, writeObject66);
        flatBufferBuilder.addOffset(230, writeObject67);
        flatBufferBuilder.addBoolean(232, ((BaseModelWithTree) this).getBoolean(1396718445, 232));
        flatBufferBuilder.addBoolean(236, ((BaseModelWithTree) this).getBoolean(458439203, 236));
        flatBufferBuilder.addBoolean(237, ((BaseModelWithTree) this).getBoolean(915508357, 237));
        // The enum vector goes into slot 248. No add call uses slots 238 through 247, so those
        // slots are absent from the table.
        flatBufferBuilder.addOffset(248, createEnumVector);
        flatBufferBuilder.addBoolean(253, ((BaseModelWithTree) this).getBoolean(-1191215702, 253));
        flatBufferBuilder.addOffset(256, writeObject68);
        flatBufferBuilder.addOffset(258, writeObject69);
        flatBufferBuilder.addOffset(262, writeList4);
        flatBufferBuilder.addOffset(264, writeList5);
        flatBufferBuilder.addBoolean(274, ((BaseModelWithTree) this).getBoolean(590764800, 274));
        flatBufferBuilder.addBoolean(275, ((BaseModelWithTree) this).getBoolean(2105192435, 275));
        flatBufferBuilder.addOffset(276, createString26);
        flatBufferBuilder.addOffset(277, createString27);
        flatBufferBuilder.addOffset(278, writeObject70);
        flatBufferBuilder.addBoolean(280, ((BaseModelWithTree) this).getBoolean(440409181, 280));
        flatBufferBuilder.addOffset(281, writeObject71);
        flatBufferBuilder.addOffset(282, writeObject72);
        flatBufferBuilder.addOffset(283, writeObject73);
        flatBufferBuilder.addOffset(284, writeObject74);
        flatBufferBuilder.addOffset(285, writeObject75);
        flatBufferBuilder.addBoolean(286, ((BaseModelWithTree) this).getBoolean(-1987248512, 286));
        flatBufferBuilder.addOffset(289, writeObject76);
        flatBufferBuilder.addBoolean(290, ((BaseModelWithTree) this).getBoolean(-764805133, 290));
        flatBufferBuilder.addOffset(294, writeObject77);
        flatBufferBuilder.addOffset(295, createEnumVector2);
        flatBufferBuilder.addOffset(296, createString28);
        flatBufferBuilder.addOffset(297, writeObject78);
        flatBufferBuilder.addBoolean(298, ((BaseModelWithTree) this).getBoolean(648674137, 298));
        flatBufferBuilder.addOffset(299, createString29);
        flatBufferBuilder.addOffset(301, writeObject79);
        flatBufferBuilder.addOffset(302, addEnum9);
        flatBufferBuilder.addOffset(304, createString30);
        flatBufferBuilder.addOffset(305, writeList6);
        flatBufferBuilder.addOffset(306, writeObject80);
        flatBufferBuilder.addOffset(307, writeList7);
        flatBufferBuilder.addOffset(308, writeList8);
        flatBufferBuilder.addBoolean(309, ((BaseModelWithTree) this).getBoolean(-164004318, 309));
        flatBufferBuilder.addOffset(310, writeObject81);
        flatBufferBuilder.addBoolean(314, ((BaseModelWithTree) this).getBoolean(159511177, 314));
        flatBufferBuilder.addBoolean(315, ((BaseModelWithTree) this).getBoolean(-1964202745, 315));
        flatBufferBuilder.addOffset(316, writeObject82);
        flatBufferBuilder.addOffset(317, writeList9);
        flatBufferBuilder.addOffset(318, createStringVector3);
        flatBufferBuilder.addOffset(319, writeObject83);
        flatBufferBuilder.addBoolean(320, ((BaseModelWithTree) this).getBoolean(-2146062157, 320));
        flatBufferBuilder.addBoolean(321, ((BaseModelWithTree) this).getBoolean(1594589286, 321));
        flatBufferBuilder.addOffset(326, writeObject84);
        flatBufferBuilder.addBoolean(327, ((BaseModelWithTree) this).getBoolean(955290202, 327));
        flatBufferBuilder.addBoolean(328, ((BaseModelWithTree) this).getBoolean(1312976311, 328));
        flatBufferBuilder.addBoolean(329, ((BaseModelWithTree) this).getBoolean(-429174223, 329));
        flatBufferBuilder.addOffset(330, writeObject85);
        flatBufferBuilder.addOffset(331, createString31);
        flatBufferBuilder.addBoolean(334, ((BaseModelWithTree) this).getBoolean(-648175017, 334));
        flatBufferBuilder.addOffset(335, writeList10);
        flatBufferBuilder.addBoolean(339, ((BaseModelWithTree) this).getBoolean(1695642048, 339));
        flatBufferBuilder.addBoolean(341, ((BaseModelWithTree) this).getBoolean(1049321228, 341));
        flatBufferBuilder.addOffset(342, addEnum10);
        flatBufferBuilder.addBoolean(343, ((BaseModelWithTree) this).getBoolean(-1953746628, 343));
        flatBufferBuilder.addOffset(344, writeObject86);
        flatBufferBuilder.addOffset(346, writeList11);
        flatBufferBuilder.addOffset(347, writeList12);
        flatBufferBuilder.addOffset(348, writeObject87);
        flatBufferBuilder.addOffset(349, writeObject88);
        flatBufferBuilder.addOffset(350, addEnum11);
        flatBufferBuilder.addBoolean(352, ((BaseModelWithTree) this).getBoolean(1164321068, 352));
        flatBufferBuilder.addOffset(353, writeList13);
        flatBufferBuilder.addBoolean(354, ((BaseModelWithTree) this).getBoolean(1247059982, 354));
        flatBufferBuilder.addOffset(358, writeObject89);
        flatBufferBuilder.addOffset(361, writeList14);
        flatBufferBuilder.addInt(363, ((BaseModelWithTree) this).getInt(352830019, 363), 0);
        flatBufferBuilder.addOffset(364, writeObject90);
        flatBufferBuilder.addOffset(367, createString32);
        flatBufferBuilder.addOffset(368, writeObject91);
        flatBufferBuilder.addOffset(370, writeList15);
        flatBufferBuilder.addBoolean(372, ((BaseModelWithTree) this).getBoolean(-1796113231, 372));
        flatBufferBuilder.addBoolean(373, ((BaseModelWithTree) this).getBoolean(-1126370257, 373));
        flatBufferBuilder.addOffset(374, writeList16);
        flatBufferBuilder.addOffset(375, writeList17);
        flatBufferBuilder.addOffset(376, writeList18);
        flatBufferBuilder.addOffset(377, writeList19);
        flatBufferBuilder.addBoolean(380, ((BaseModelWithTree) this).getBoolean(315288459, 380));
        flatBufferBuilder.addOffset(381, writeObject92);
        flatBufferBuilder.addBoolean(382, ((BaseModelWithTree) this).getBoolean(-1817067876, 382));
        flatBufferBuilder.addBoolean(383, ((BaseModelWithTree) this).getBoolean(-237564915, 383));
        flatBufferBuilder.addBoolean(384, ((BaseModelWithTree) this).getBoolean(-1475645130, 384));
        flatBufferBuilder.addBoolean(385, ((BaseModelWithTree) this).getBoolean(881827379, 385));
        flatBufferBuilder.addBoolean(386, ((BaseModelWithTree) this).getBoolean(-208492528, 386));
        flatBufferBuilder.addBoolean(387, ((BaseModelWithTree) this).getBoolean(507061273, 387));
        flatBufferBuilder.addBoolean(388, ((BaseModelWithTree) this).getBoolean(-185619583, 388));
        flatBufferBuilder.addOffset(389, writeObject93);
        flatBufferBuilder.addOffset(390, writeObject94);
        flatBufferBuilder.addBoolean(391, ((BaseModelWithTree) this).getBoolean(521000865, 391));
        flatBufferBuilder.addBoolean(392, ((BaseModelWithTree) this).getBoolean(364822471, 392));
        flatBufferBuilder.addOffset(393, writeObject95);
        flatBufferBuilder.addOffset(394, writeObject96);
        flatBufferBuilder.addBoolean(397, ((BaseModelWithTree) this).getBoolean(-705773141, 397));
        flatBufferBuilder.addBoolean(398, ((BaseModelWithTree) this).getBoolean(-241802920, 398));
        flatBufferBuilder.addBoolean(399, ((BaseModelWithTree) this).getBoolean(-36384725, 399));
        flatBufferBuilder.addOffset(400, writeObject97);
        flatBufferBuilder.addOffset(403, writeObject98);
        flatBufferBuilder.addOffset(404, createString33);
        flatBufferBuilder.addOffset(406, addEnum12);
        flatBufferBuilder.addOffset(407, createString34);
        flatBufferBuilder.addBoolean(408, ((BaseModelWithTree) this).getBoolean(315759889, 408));
        flatBufferBuilder.addBoolean(410, ((BaseModelWithTree) this).getBoolean(-277781334, 410));
        flatBufferBuilder.addBoolean(411, ((BaseModelWithTree) this).getBoolean(-1663931050, 411));
        flatBufferBuilder.addOffset(412, writeObject99);
        flatBufferBuilder.addBoolean(414, ((BaseModelWithTree) this).getBoolean(-371132992, 414));
        flatBufferBuilder.addBoolean(416, ((BaseModelWithTree) this).getBoolean(478980860, 416));
        // Closes the table opened by startObject(417) and returns its offset as this method's
        // result. A parent table stores that offset with addOffset, the same way this method
        // stored its own children's offsets. Any add call after this point would no longer belong
        // to this table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates a new GraphQLUser by copying values from this model into a GQLTypeModelMBuilderShape
     * and then calling createUser. Values go in through two kinds of setter. Keyed setters, such
     * as setObjectField, setBooleanField, setStringField, setEnumField, setTreeListField,
     * setEnumListField and setStringValue, take the same int key the reader used. Indexed setters,
     * such as setBooleanByIndex, setImage and setStringFieldByIndex, take a builder index
     * unrelated to the table slot. The calls are not in slot order, and validate() runs after the
     * last setter and before createUser().
     */
    public final GraphQLUser toBuilderModel() {
        // The first argument, -1885602147, is the number passed with GraphQLUser.class at each
        // user read in this class. The second argument is this model only when isValid() reports
        // true; otherwise null is passed. The values copied below are read from this model in both
        // cases.
        GQLTypeModelMBuilderShape builder = new GQLTypeModelMBuilderShape(-1885602147, ((HybridData) this).isValid() ? this : null);
        // The text-with-entities child at slot 381 goes to builder index 1. Indexed setters take
        // the value first and the index second, while keyed setters such as setObjectField take
        // the key first.
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 381), 1);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(886660829, GraphQLImage.class, -1101815724, 301), 1);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1147692044, GQLTypeModelWTreeShape.class, 2108058885, 2), 2);
        // Keyed form: -175025916 is both the getTree2 key and the builder key, so no
        // builder-specific index is involved. This image, from positional index 3, is routed
        // through setObjectField, while other images use setImage with an index.
        builder.setObjectField(-175025916, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-175025916, GraphQLImage.class, -1101815724, 3));
        // The page list from positional index 220 goes in under the same key, -64262029, that its
        // reader uses. packIntoBuffer wrote this list to slot 220 as one vector through writeList.
        builder.setTreeListField(-64262029, ((BaseModelWithTree) this).getTreeList2(-64262029, GraphQLPage.class, 423427227, 220));
        // setIntField takes the value first and a builder int index second. Slot 363's int lands
        // at index 1, and the ints from slots 207, 170, 67, 113, 124 and 125 follow below at
        // indices 8, 14, 43, 74, 78 and 79.
        builder.setIntField(((BaseModelWithTree) this).getInt(352830019, 363), 1);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1415163932, GQLTypeModelWTreeShape.class, 146748266, 4), 7);
        builder.setStringField(-1924790165, ((BaseModelWithTree) this).getString2(-1924790165, 404));
        // The event list from positional index 353 goes to setListByIndex with index 3. The single
        // event at index 92 goes instead through the keyed setObjectField further down.
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(472716966, GraphQLEvent.class, -1527972752, 353), 3);
        builder.setBooleanField(-277781334, ((BaseModelWithTree) this).getBoolean(-277781334, 410));
        // setStringFieldByIndex takes the value and a builder string index. Slot 189's string goes
        // to index 13 and slot 5's string to index 14 two lines later, even though 189 comes after
        // 5 in the table.
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(114423389, 189), 13);
        builder.setObjectField(1066871207, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1066871207, GQLTypeModelWTreeShape.class, 1240346759, 214));
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-208523472, 5), 14);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(2006057137, GraphQLImage.class, -1101815724, 171), 8);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(860389958, GraphQLImage.class, -1101815724, 7), 9);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(964453892, GraphQLTextWithEntities.class, -618821372, 8), 8);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1209078547, GQLTypeModelWTreeShape.class, 1148491538, 133), 30);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(758589528, GQLTypeModelWTreeShape.class, -1753472911, 9), 31);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(100250336, 276), 34);
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(348152072, GQLTypeModelWTreeShape.class, 706264810, 11), 14);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-1217619076, 187), 41);
        // Booleans are split between setBooleanByIndex(value, index) and setBooleanField(key,
        // value). The slot-298 boolean goes to builder index 5, and slot 391's goes to index 10
        // two lines down. Either way, the value comes from the same getBoolean(key, slot) call
        // that packIntoBuffer makes for that slot.
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(648674137, 298), 5);
        builder.setBooleanField(-1663931050, ((BaseModelWithTree) this).getBoolean(-1663931050, 411));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(521000865, 391), 10);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1049321228, 341), 16);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(2015327588, 12), 17);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-371132992, 414), 19);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-201187281, 14), 24);
        builder.setBooleanField(-164004318, ((BaseModelWithTree) this).getBoolean(-164004318, 309));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(908917545, 15), 48);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-283164745, 16), 50);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-283164482, 17), 51);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1490194990, 18), 55);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(306587367, 19), 60);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-185619583, 388), 63);
        // setDoubleValue also takes the value and then a builder index. The doubles from slots 20,
        // 65 and 130 go to indices 1, 9 and 15 respectively.
        builder.setDoubleValue(((BaseModelWithTree) this).getDouble(-29772510, 20), 1);
        builder.setIntField(((BaseModelWithTree) this).getInt(858577398, 207), 8);
        // This keyed enum setter receives the same getEnum call that packIntoBuffer makes for slot
        // 406, including the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, under key 70379067.
        builder.setEnumField(70379067, ((BaseModelWithTree) this).getEnum(70379067, GraphQLContextualMessagingRequestState.class, 406, GraphQLContextualMessagingRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(178851754, GQLTypeModelWTreeShape.class, -747150394, 22), 52);
        // The video child at positional index 219 goes through its own typed setter with index 0,
        // the same read that filled slot 219 in the table.
        builder.setVideoField((GraphQLVideo) ((BaseModelWithTree) this).getTree2(184411635, GraphQLVideo.class, 887280024, 219), 0);
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(-487822741, GQLTypeModelWTreeShape.class, 240094361, 347), 24);
        // Single pages are split between two setters. Slots 24, 258 and 38 use setPage with
        // indices 2, 5 and 6, while slot 364 uses the keyed setObjectField on the next line.
        builder.setPage((GraphQLPage) ((BaseModelWithTree) this).getTree2(1468405873, GraphQLPage.class, 423427227, 24), 2);
        builder.setObjectField(1466457186, (GraphQLPage) ((BaseModelWithTree) this).getTree2(1466457186, GraphQLPage.class, 423427227, 364));
        builder.setStringField(901346670, ((BaseModelWithTree) this).getString2(901346670, 299));
        builder.setObjectField(-1182813286, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1182813286, GraphQLImage.class, -1101815724, 156));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1011495931, 149), 70);
        // The keyed enum-list setter receives the list from index 295 under the reader's key
        // -1535226735, with the A0E constant passed as in packIntoBuffer.
        builder.setEnumListField(-1535226735, ((BaseModelWithTree) this).getEnumList(-1535226735, GraphQLProfilePromptType.class, 295, GraphQLProfilePromptType.A0E));
        // setListByIndex receives the string list from index 25 here. It also receives tree lists
        // at indices 353 and 11 above and the enum list from index 248 later, so this one setter
        // takes lists of several element kinds; 29 is its builder index.
        builder.setListByIndex(((BaseModelWithTree) this).getStringList2(-765530433, 25), 29);
        builder.setObjectField(-1809786837, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1809786837, GraphQLTextWithEntities.class, -618821372, 26));
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(1814607822, 27), 99);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(1601964328, 137), 100);
        builder.setIntField(((BaseModelWithTree) this).getInt(1748084709, 170), 14);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(2047971013, GraphQLImage.class, -1101815724, 281), 22);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 282), 25);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 283), 26);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 284), 27);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(954333896, GraphQLImage.class, -1101815724, 285), 23);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1493465133, GraphQLImage.class, -1101815724, 30), 24);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-160985414, 32), 126);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(366290337, GQLTypeModelWTreeShape.class, -1967147955, 33), 85);
        builder.setBooleanField(-1817067876, ((BaseModelWithTree) this).getBoolean(-1817067876, 382));
        builder.setBooleanField(-237564915, ((BaseModelWithTree) this).getBoolean(-237564915, 383));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1247059982, 354), 82);
        builder.setBooleanField(-1475645130, ((BaseModelWithTree) this).getBoolean(-1475645130, 384));
        builder.setBooleanField(881827379, ((BaseModelWithTree) this).getBoolean(881827379, 385));
        builder.setBooleanField(-208492528, ((BaseModelWithTree) this).getBoolean(-208492528, 386));
        builder.setBooleanField(507061273, ((BaseModelWithTree) this).getBoolean(507061273, 387));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1796113231, 372), 83);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(159511177, 314), 84);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-2146062157, 320), 85);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-1691269519, 277), 131);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-600094315, GQLTypeModelWTreeShape.class, -1753472911, 34), 91);
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(-166384696, GraphQLUser.class, -1885602147, 305), 35);
        builder.setTreeListField(-981901208, ((BaseModelWithTree) this).getTreeList2(-981901208, GraphQLUser.class, -1885602147, 308));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-640608689, GQLTypeModelWTreeShape.class, -1753472911, 210), 92);
        builder.setTreeListField(1906959454, ((BaseModelWithTree) this).getTreeList2(1906959454, GraphQLUser.class, -1885602147, 374));
        // getFriendshipStatus is reused, so the builder gets exactly what the public getter
        // returns, under key -617021961, the same key the getter reads with.
        builder.setEnumField(-617021961, getFriendshipStatus());
        builder.setObjectField(-1666983599, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1666983599, GQLTypeModelWTreeShape.class, 936438780, 330));
        builder.setObjectField(1486321179, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1486321179, GraphQLTextWithEntities.class, -618821372, 150));
        builder.setEnumField(-1249512767, ((BaseModelWithTree) this).getEnum(-1249512767, GraphQLGender.class, 36, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1170423710, GraphQLImage.class, -1101815724, 176), 26);
        builder.setPage((GraphQLPage) ((BaseModelWithTree) this).getTree2(94459375, GraphQLPage.class, 423427227, 258), 5);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(86389142, GQLTypeModelWTreeShape.class, -1763916367, 412), 110);
        builder.setTreeListField(-124760535, ((BaseModelWithTree) this).getTreeList2(-124760535, GQLTypeModelWTreeShape.class, 59994420, 264));
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(1948583653, GQLTypeModelWTreeShape.class, 59994420, 335), 40);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(478980860, 416), 87);
        builder.setBooleanField(-1191215702, ((BaseModelWithTree) this).getBoolean(-1191215702, 253));
        builder.setBooleanField(-2033493173, ((BaseModelWithTree) this).getBoolean(-2033493173, 37));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(627073503, GraphQLImage.class, -1101815724, 400), 30);
        builder.setPage((GraphQLPage) ((BaseModelWithTree) this).getTree2(-485238799, GraphQLPage.class, 423427227, 38), 6);
        // getAlias supplies builder string index 149, although the value sits at slot 39 in the
        // table.
        builder.setStringFieldByIndex(getAlias(), 149);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-319135362, GraphQLImage.class, -1101815724, 40), 40);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(231447402, 143), 156);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(346045396, GraphQLImage.class, -1101815724, 278), 48);
        // setStringValue takes a key and a value in the same order as setStringField. It is used
        // only for the string at index 221, under its reader key 1221504847.
        builder.setStringValue(1221504847, ((BaseModelWithTree) this).getString2(1221504847, 221));
        builder.setEnumField(-1841095288, ((BaseModelWithTree) this).getEnum(-1841095288, GraphQLPageInviteeStatus.class, 132, GraphQLPageInviteeStatus.A04));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1126370257, 373), 112);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1312976311, 328), 116);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(715993815, 190), 117);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(662896582, 41), 127);
        builder.setBooleanField(-2024077166, ((BaseModelWithTree) this).getBoolean(-2024077166, 42));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-2115215734, 215), 142);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(632015994, 188), 144);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1659787470, 43), 147);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(955290202, 327), 153);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(315288459, 380), 160);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(458439203, 236), 161);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(315759889, 408), 167);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(940468889, 44), 171);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1695642048, 339), 179);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1594589286, 321), 192);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-965958303, 45), 193);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-351255718, 46), 194);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(2046506688, 216), 195);
        builder.setBooleanField(312409908, ((BaseModelWithTree) this).getBoolean(312409908, 47));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(177515070, 134), 198);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-401406676, 48), 200);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(118870112, 49), 202);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-644010660, 50), 203);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1111022813, 204), 209);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(707375980, 51), 219);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(550936896, 184), 230);
        builder.setBooleanField(1556824910, ((BaseModelWithTree) this).getBoolean(1556824910, 54));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1287477306, 218), 234);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1987248512, 286), 263);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1565553213, 55), 264);
        builder.setBooleanField(-951819934, ((BaseModelWithTree) this).getBoolean(-951819934, 56));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(440409181, 280), 270);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(797854486, 57), 271);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-764805133, 290), 278);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1953746628, 343), 279);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-220546204, 59), 280);
        // setLongField takes the value and a builder long index. The longs from slots 211, 64, 88,
        // 93 and 228 go to indices 13, 15, 16, 17 and 21 respectively.
        builder.setLongField(((BaseModelWithTree) this).getLong(-494085950, 211), 13);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1077941060, GraphQLImage.class, -1101815724, 358), 53);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1277948060, GraphQLImage.class, -1101815724, 193), 54);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(2013122196, 161), 166);
        builder.setEnumField(1145436669, ((BaseModelWithTree) this).getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 61, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setListByIndex(((BaseModelWithTree) this).getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 248, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 47);
        builder.setStringField(-98185380, ((BaseModelWithTree) this).getString2(-98185380, 164));
        builder.setBooleanField(1164321068, ((BaseModelWithTree) this).getBoolean(1164321068, 352));
        builder.setBooleanField(-648175017, ((BaseModelWithTree) this).getBoolean(-648175017, 334));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-705773141, 397), 285);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-241802920, 398), 286);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-36384725, 399), 287);
        builder.setBooleanField(-1297796283, ((BaseModelWithTree) this).getBoolean(-1297796283, 138));
        builder.setStringField(416003636, ((BaseModelWithTree) this).getString2(416003636, 224));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(590764800, 274), 291);
        builder.setEnumField(1462482542, getLocationWaveStatus());
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1964202745, 315), 292);
        builder.setObjectField(604423606, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(604423606, GQLTypeModelWTreeShape.class, -1954025168, 326));
        builder.setEnumField(-2123609235, ((BaseModelWithTree) this).getEnum(-2123609235, GraphQLMessengerAccountStatusCategory.class, 302, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1234294370, 165), 293);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(1734904220, 367), 188);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1364336706, GQLTypeModelWTreeShape.class, 264703363, 256), 171);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-925827713, 174), 294);
        builder.setLongField(((BaseModelWithTree) this).getLong(-1392003939, 64), 15);
        builder.setDoubleValue(((BaseModelWithTree) this).getDouble(2120409326, 65), 9);
        // The nested user from positional index 139 is copied through the typed setUserField with
        // index 1. The user lists use setListByIndex or setTreeListField instead.
        builder.setUserField((GraphQLUser) ((BaseModelWithTree) this).getTree2(922912892, GraphQLUser.class, -1885602147, 139), 1);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(955268875, 160), 190);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1396718445, 232), 295);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(1851748073, 175), 296);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(1756497156, 304), 193);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-875324, 66), 196);
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(-63061020, GraphQLUser.class, -1885602147, 317), 54);
        builder.setIntField(((BaseModelWithTree) this).getInt(1096390062, 67), 43);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1003689066, GQLTypeModelWTreeShape.class, 1986721140, 68), 178);
        builder.setTreeListField(-788630935, ((BaseModelWithTree) this).getTreeList2(-788630935, GraphQLUser.class, -1885602147, 375));
        // setStringByIndex is a different setter from setStringFieldByIndex. The strings at slots
        // 69, 98 and 180 use it, with indices 18, 31 and 39.
        builder.setStringByIndex(getDescription(), 18);
        builder.setListByIndex(((BaseModelWithTree) this).getStringList2(-1342804643, 70), 58);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(300670858, GQLTypeModelWTreeShape.class, -1629372295, 71), 181);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-742647111, 407), 206);
        builder.setBooleanField(-429174223, ((BaseModelWithTree) this).getBoolean(-429174223, 329));
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-1054729458, 168), 217);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(17453022, 169), 219);
        builder.setStringField(707105146, ((BaseModelWithTree) this).getString2(707105146, 163));
        builder.setObjectField(1369020716, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1369020716, GQLTypeModelWTreeShape.class, -1954025168, 403));
        // The privacy scope child from slot 72 reaches the builder through the typed
        // setPrivacyScope with index 1, matching its own read in packIntoBuffer.
        builder.setPrivacyScope((GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(-585573967, GraphQLPrivacyScope.class, -1006491080, 72), 1);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1219984662, GraphQLImage.class, -1101815724, 229), 71);
        builder.setObjectField(781023047, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(781023047, GQLTypeModelWTreeShape.class, -1954025168, 294));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1562918155, GraphQLImage.class, -1101815724, 75), 74);
        builder.setObjectField(-1673953356, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1673953356, GraphQLImage.class, -1101815724, 76));
        builder.setObjectField(915832855, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832855, GraphQLImage.class, -1101815724, 310));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832884, GraphQLImage.class, -1101815724, 77), 78);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832944, GraphQLImage.class, -1101815724, 78), 80);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832975, GraphQLImage.class, -1101815724, 79), 81);
        builder.setObjectField(915833037, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915833037, GraphQLImage.class, -1101815724, 186));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-154213687, GraphQLImage.class, -1101815724, 80), 85);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1969784102, GraphQLImage.class, -1101815724, 81), 86);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-730864243, GQLTypeModelWTreeShape.class, -602315553, 82), 247);
        builder.setEnumField(337662695, ((BaseModelWithTree) this).getEnum(337662695, GraphQLProfileFooterPromptType.class, 342, GraphQLProfileFooterPromptType.A01));
        builder.setObjectField(1695549824, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1695549824, GQLTypeModelWTreeShape.class, -1954025168, 306));
        builder.setPhoto((GraphQLPhoto) (Object) ((BaseModelWithTree) this).getTree2(-717715428, GraphQLPhoto.class, -1069722697, 83), 2);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(397659910, 194), 304);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1065138896, GraphQLImage.class, -1101815724, 84), 75);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1372341280, GraphQLImage.class, -1101815724, 85), 76);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1058332932, GraphQLImage.class, -1101815724, 86), 77);
        // setImageValue is used only here, for getImage's result at slot 87, with index 3. Every
        // other image goes through setImage or setObjectField.
        builder.setImageValue(getImage(), 3);
        builder.setLongField(((BaseModelWithTree) this).getLong(-101158778, 88), 16);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-1223859118, 296), 252);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(-2143630922, 89), 305);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1242101906, GraphQLImage.class, -1101815724, 368), 87);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-712155547, GQLTypeModelWTreeShape.class, -233812974, 90), 249);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1854259646, GraphQLImage.class, -1101815724, 147), 88);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(947624312, GQLTypeModelWTreeShape.class, 1090048553, 140), 255);
        builder.setStringField(-1620014468, ((BaseModelWithTree) this).getString2(-1620014468, 153));
        builder.setObjectField(1706273718, (GraphQLEvent) ((BaseModelWithTree) this).getTree2(1706273718, GraphQLEvent.class, -1527972752, 92));
        builder.setTreeListField(822302914, ((BaseModelWithTree) this).getTreeList2(822302914, GraphQLUser.class, -1885602147, 376));
        builder.setLongField(((BaseModelWithTree) this).getLong(-1345409389, 93), 17);
        // The string list from positional index 318 is read into a local.
        ImmutableList stringList2 = ((BaseModelWithTree) this).getStringList2(-1511388632, 318);
        // It is placed directly into the builder's values map under the reader's key -1511388632.
        // No other value in this method is written without a setter method.
        builder.values.put(-1511388632, stringList2);
        builder.setObjectField(-936864131, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-936864131, GraphQLTextWithEntities.class, -618821372, 319));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(966094511, GraphQLImage.class, -1101815724, 178), 90);
        builder.setEnumField(40813209, ((BaseModelWithTree) this).getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 350, GraphQLSaveObjectCategoryEnum.A05));
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 389), 55);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-819107794, 159), 275);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 390), 56);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-923194396, GraphQLImage.class, -1101815724, 230), 91);
        builder.setEnumField(749850610, ((BaseModelWithTree) this).getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 96, GraphQLSecondarySubscribeStatus.A04));
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(32190309, 97), 284);
        builder.setStringByIndex(((BaseModelWithTree) this).getString2(1565793390, 98), 31);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(915508357, 237), 315);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(364822471, 392), 344);
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(2105192435, 275), 356);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(295369720, GraphQLImage.class, -1101815724, 172), 92);
        builder.setLongField(((BaseModelWithTree) this).getLong(-684258587, 228), 21);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 100), 60);
        builder.setTreeListField(-147870410, ((BaseModelWithTree) this).getTreeList2(-147870410, GraphQLUser.class, -1885602147, 361));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1998221310, GraphQLImage.class, -1101815724, 101), 98);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1815128087, GraphQLImage.class, -1101815724, 102), 99);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-424480887, GraphQLImage.class, -1101815724, 103), 100);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1199063156, GQLTypeModelWTreeShape.class, -729579838, 289), 302);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(1785961391, 331), 308);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(2053848715, GQLTypeModelWTreeShape.class, -1382845655, 104), 305);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1254546617, GQLTypeModelWTreeShape.class, 1240346759, 105), 306);
        builder.setTreeListField(236239578, ((BaseModelWithTree) this).getTreeList2(236239578, GQLTypeModelWTreeShape.class, 1240346759, 106));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(284529301, GQLTypeModelWTreeShape.class, -1409337219, 348), 307);
        builder.setEnumField(-1518188409, getSubscribeStatus());
        builder.setObjectField(1464572098, (GraphQLPhoto) (Object) ((BaseModelWithTree) this).getTree2(1464572098, GraphQLPhoto.class, -1069722697, 297));
        builder.setTreeListField(1431272057, ((BaseModelWithTree) this).getTreeList2(1431272057, GraphQLUser.class, -1885602147, 377));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1224867776, GraphQLImage.class, -1101815724, 108), 103);
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(2072248347, GraphQLUser.class, -1885602147, 307), 89);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1652723636, GQLTypeModelWTreeShape.class, 692929938, 208), 313);
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(-1850657465, GQLTypeModelWTreeShape.class, 1567371697, 346), 92);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(860805190, GraphQLImage.class, -1101815724, 112), 107);
        builder.setObjectField(-1439396693, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-1439396693, GQLTypeModelWTreeShape.class, -1753472911, 393));
        builder.setObjectField(241384686, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(241384686, GQLTypeModelWTreeShape.class, -1753472911, 394));
        builder.setObjectField(593666703, (GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(593666703, GQLTypeModelWTreeShape.class, -1954025168, 349));
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(-308634498, GQLTypeModelWTreeShape.class, -1094639382, 262), 94);
        builder.setListByIndex(((BaseModelWithTree) this).getTreeList2(-1309195224, GQLTypeModelWTreeShape.class, -1094639382, 370), 95);
        builder.setIntField(((BaseModelWithTree) this).getInt(1949198463, 113), 74);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(475208616, GQLTypeModelWTreeShape.class, 1223593523, 114), 321);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(116079, 115), 349);
        builder.setStringByIndex(((BaseModelWithTree) this).getString2(-147132913, 180), 39);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(339340927, GQLTypeModelWTreeShape.class, 1240346759, 181), 322);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-194986338, GraphQLImage.class, -1101815724, 182), 108);
        builder.setStringFieldByIndex(((BaseModelWithTree) this).getString2(-265713450, 116), 352);
        // The booleans at slots 117, 118, 121 and 122 go through setOptionalBooleanByIndex with
        // consecutive indices 18 to 21. The slot-120 boolean between them uses setBooleanByIndex
        // with index 373.
        builder.setOptionalBooleanByIndex(((BaseModelWithTree) this).getBoolean(419338575, 117), 18);
        builder.setOptionalBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1795345684, 118), 19);
        builder.setNode((GraphQLNode) ((BaseModelWithTree) this).getTree2(1250345110, GraphQLNode.class, 1815767364, 151), 2);
        builder.setObjectField(301857536, (GraphQLProfile) ((BaseModelWithTree) this).getTree2(301857536, GraphQLProfile.class, -857105319, 119));
        builder.setBooleanByIndex(((BaseModelWithTree) this).getBoolean(821171067, 120), 373);
        builder.setOptionalBooleanByIndex(((BaseModelWithTree) this).getBoolean(1308221250, 121), 20);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1369122951, GraphQLImage.class, -1101815724, 316), 109);
        builder.setOptionalBooleanByIndex(((BaseModelWithTree) this).getBoolean(-1448066023, 122), 21);
        builder.setIntField(((BaseModelWithTree) this).getInt(-314532459, 124), 78);
        builder.setIntField(((BaseModelWithTree) this).getInt(-1461917008, 125), 79);
        // The text-with-entities children at slots 126 and 127 use setTextWithEntitiesSmallField
        // with indices 5 and 6, rather than setTextWithEntitiesField, which the other text
        // children use.
        builder.setTextWithEntitiesSmallField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1780311832, GraphQLTextWithEntities.class, -618821372, 126), 5);
        builder.setTextWithEntitiesSmallField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(517203800, GraphQLTextWithEntities.class, -618821372, 127), 6);
        // The saved-state enum is cast to GraphQLSavedState and passed to a dedicated setter with
        // no key or index. Every other single enum here goes through setEnumField with its reader
        // key.
        builder.setSavedState((GraphQLSavedState) ((BaseModelWithTree) this).getEnum(-1161602516, GraphQLSavedState.class, 145, GraphQLSavedState.A05));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1421371672, GraphQLImage.class, -1101815724, 177), 112);
        builder.setDoubleValue(((BaseModelWithTree) this).getDouble(-294254117, 130), 15);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(-420572559, GQLTypeModelWTreeShape.class, -574342171, 344), 333);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape) ((BaseModelWithTree) this).getTree2(1090197788, GQLTypeModelWTreeShape.class, 1481419358, 227), 334);
        // validate() is called once every value has been set and before createUser, so any check
        // it makes covers the full set of copied values. Calling it earlier would check a partly
        // filled builder.
        builder.validate();
        // The GraphQLUser that createUser returns is the result of toBuilderModel, and through
        // copyModel it is also the result of copying.
        return builder.createUser();
    }

    /**
     * Returns the fixed literal "User" for every instance, whatever the record holds.
     */
    @Override
    public final String getTypeName() {
        return "User";
    }
}
