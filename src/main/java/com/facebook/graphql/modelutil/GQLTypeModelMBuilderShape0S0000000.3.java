package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLWager;
import com.google.common.collect.ImmutableList;

public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {

    // Builds a mutable copy of the given video, field by field; the tree is only reused while it is still valid.
    public static GQLTypeModelMBuilderShape0S0000000 fromVideo(GraphQLVideo model) {
        GraphQLVideo backingTree;
        // A null model fails here with NullPointerException before any builder is made. The
        // validity check only decides whether the tree is kept as the backing tree. Every field
        // below is still read from the model in both branches, so an invalid model is copied the
        // same way, just without a backing tree.
        if (model.isValid()) {
            backingTree = model;
        } else {
            backingTree = null;
        }
        // The builder is created with 887280024, the same number passed as the third argument
        // wherever a nested GraphQLVideo is read (the lines with getTree2 or getTreeList2 on
        // GraphQLVideo.class). Keep the two in step if either changes.
        GQLTypeModelMBuilderShape0S0000000 bm = new GQLTypeModelMBuilderShape0S0000000(887280024, backingTree);
        // This is the first raw read. If a GraphQLVideo is not a BaseModelWithTree, this cast
        // throws ClassCastException before any field has been copied. In each raw read the first
        // argument is a field key and the last argument is the model's own field position. The
        // trailing argument of the setter is a slot in the builder. Positions and slots are
        // separate numberings: here position 1 lands in slot 0 of setTreeListField's key form, and
        // later position 203 lands in slot 5.
        bm.setTreeListField(-1428937447, ((BaseModelWithTree) model).getTreeList2(-1428937447, GraphQLUser.class, -1885602147, 1));
        // Slot numbers repeat across different setters. Slot 5 is used by setListByIndex here and
        // by setIntValue further down, and slot 2 by setImage, setStoryField, setPhoto and
        // setImageValue. A slot only means something together with its setter, so check for a
        // clash only within the same setter when adding a field.
        bm.setListByIndex(((BaseModelWithTree) model).getStringList2(-991618892, 203), 5);
        bm.setImage(((BaseModelWithTree) model).getTree2(1048796968, GraphQLImage.class, -1101815724, 2), 2);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1421463617, GraphQLImage.class, -1101815724, 3), 3);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1129482241, 168), 18);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1411074055, 340), 19);
        // setIntValue and setIntField are separate setters with their own slot ranges. setIntValue
        // slots run 0, 1, 4, 5, 16, while setIntField slots start at 7, so moving a read between
        // them changes where the value lands.
        bm.setIntValue(((BaseModelWithTree) model).getInt(-281351633, 4), 0);
        // The cast always names the same class that is passed as the second argument of getTree2.
        // Change both together or the cast fails at run time.
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-966139295, GQLTypeModelWTreeShape1S0000000.class, -459770721, 5), 21);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1342511283, 6), 26);
        // For keyed setters the key passed to the setter is the same number as the read's first
        // argument. A mismatch would store the value under a different key than the one it was
        // read from. Each enum read passes its own type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // default.
        bm.setEnumField(968642340, (GraphQLAudioAvailability) ((BaseModelWithTree) model).getEnum(968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setLongField(((BaseModelWithTree) model).getLong(1337965677, 7), 3);
        bm.setIntValue(((BaseModelWithTree) model).getInt(-102270099, 8), 1);
        bm.setModelField(1048480945, (GraphQLImage) ((BaseModelWithTree) model).getTree2(1048480945, GraphQLImage.class, -1101815724, 171));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1505253678, 213), 4);
        // Some fields go through the model's typed accessors, like getVideoMetadata here, instead
        // of a raw position read. Whatever those accessors do is applied to the copied value.
        // Switching one to getTree2, or the reverse, can change what gets copied.
        bm.setTreeFieldByIndex(model.getVideoMetadata(), 34);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-421724158, GQLTypeModelWTreeShape1S0000000.class, 798010489, 272), 35);
        bm.setImage(((BaseModelWithTree) model).getTree2(-185189599, GraphQLImage.class, -1101815724, 270), 10);
        bm.setImage(((BaseModelWithTree) model).getTree2(-478269221, GraphQLImage.class, -1101815724, 254), 11);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1794331641, 271), 37);
        bm.setEnumField(-351684304, model.getBroadcastStatus());
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1222871822, 344), 6);
        bm.setBooleanField(960043850, ((BaseModelWithTree) model).getBoolean(960043850, 10));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1891131831, 11), 33);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1212589710, 170), 47);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1490194990, 12), 55);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-185619583, 13), 63);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1058788995, 14), 48);
        // GQLTypeModelWTreeShape1S0000000 is shared by many fields, and its third argument differs
        // from field to field: 240094361 here and on the list read into slot 23, 162951166 on
        // slots 45, 231 and 234. Copy that number from the matching field, not from a neighbouring
        // line.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-697114764, GQLTypeModelWTreeShape1S0000000.class, 240094361, 297), 16);
        bm.setIntField(((BaseModelWithTree) model).getInt(1779910605, 329), 7);
        // setStoryField uses slot 2 for this raw read and slot 4 for getStory() further down. The
        // two story values are kept apart only by their slots.
        bm.setStoryField(((BaseModelWithTree) model).getTree2(755205047, GraphQLStory.class, -541423194, 218), 2);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(867506662, GQLTypeModelWTreeShape1S0000000.class, -379949152, 212), 47);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(139106665, GQLTypeModelWTreeShape1S0000000.class, 2018285585, 214), 49);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-33245032, GQLTypeModelWTreeShape1S0000000.class, -1567452104, 145), 50);
        bm.setStringField(1801697223, ((BaseModelWithTree) model).getString2(1801697223, 15));
        bm.setStringListField(-1392105008, ((BaseModelWithTree) model).getStringList2(-1392105008, 16));
        bm.setImage(((BaseModelWithTree) model).getTree2(555477782, GraphQLImage.class, -1101815724, 345), 14);
        bm.setImage(((BaseModelWithTree) model).getTree2(169592737, GraphQLImage.class, -1101815724, 346), 15);
        bm.setModelField(1232281572, (GraphQLImage) ((BaseModelWithTree) model).getTree2(1232281572, GraphQLImage.class, -1101815724, 172));
        bm.setDoubleField(2088220478, ((BaseModelWithTree) model).getDouble(2088220478, 186));
        bm.setEnumField(-454451490, (GraphQLCoverOffsetType) ((BaseModelWithTree) model).getEnum(-454451490, GraphQLCoverOffsetType.class, 188, GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setModelField(1473807498, (GraphQLImage) ((BaseModelWithTree) model).getTree2(1473807498, GraphQLImage.class, -1101815724, 353));
        // This reuses the 240094361 argument from the list read into slot 16. The field key and
        // model position differ, so the two lists stay distinct.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-1952010075, GQLTypeModelWTreeShape1S0000000.class, 240094361, 286), 23);
        bm.setLongField(((BaseModelWithTree) model).getLong(2003148228, 17), 4);
        // getStory goes through the accessor, unlike the raw story read into slot 2.
        bm.setStoryField(model.getStory(), 4);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1976674033, 180), 72);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-659020924, 181), 73);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1442471037, 190), 74);
        // Slots do not have to be written in rising order. Slot 71 is set after 72 to 74, and
        // nothing in this method depends on the order of slots.
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1128191036, 187), 71);
        bm.setStringField(647916801, ((BaseModelWithTree) model).getString2(647916801, 19));
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2015725751, 280), 95);
        // Enum lists also take UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the per-element default, passed
        // the same way as for single enums.
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(50284200, GraphQLVideoBroadcastAdFormat.class, 301, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 28);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1356632292, 146), 78);
        bm.setPlace(((BaseModelWithTree) model).getTree2(-589485252, GraphQLPlace.class, 2073882631, 20), 1);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1155565251, 303), 117);
        bm.setIntField(((BaseModelWithTree) model).getInt(954480039, 257), 15);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-475570571, 258), 121);
        bm.setImage(((BaseModelWithTree) model).getTree2(2047971013, GraphQLImage.class, -1101815724, 230), 22);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 231), 25);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 245), 26);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 232), 27);
        bm.setImage(((BaseModelWithTree) model).getTree2(954333896, GraphQLImage.class, -1101815724, 246), 23);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1493465133, GraphQLImage.class, -1101815724, 21), 24);
        // setFeedback, setSavedState and setActor each take no key of their own, or only a bare
        // slot. Each is tied to one field, so there is no key to keep in sync.
        bm.setFeedback(model.getFeedback());
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(-1421482361, 147), 3);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1598412156, GQLTypeModelWTreeShape1S0000000.class, -1303528, 281), 90);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1001123626, GQLTypeModelWTreeShape1S0000000.class, 1602361097, 261), 98);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-2138648753, GQLTypeModelWTreeShape1S0000000.class, -1065104500, 23), 116);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(268244236, 251), 92);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1923977364, 252), 93);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2065216976, 182), 99);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(47100908, 24), 103);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1198361042, 222), 104);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-613359678, 25), 105);
        bm.setIntValue(((BaseModelWithTree) model).getInt(1151455758, 26), 4);
        bm.setIntValue(((BaseModelWithTree) model).getInt(753054417, 27), 5);
        // The keys 1799469726 and 1799469729 differ only in the last digit. Here and on the next
        // line they go to different setters: a keyed string field and a string slot 15. Take care
        // not to swap them.
        bm.setStringValueField(1799469726, ((BaseModelWithTree) model).getString2(1799469726, 28));
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(1799469729, 29), 15);
        bm.setIntField(((BaseModelWithTree) model).getInt(-1221029593, 30), 21);
        bm.setIntField(((BaseModelWithTree) model).getInt(1010917365, 306), 22);
        bm.setImage(((BaseModelWithTree) model).getTree2(542755983, GraphQLImage.class, -1101815724, 282), 29);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(462528769, GQLTypeModelWTreeShape1S0000000.class, 876287505, 217), 118);
        bm.setStringFieldByIndex(model.getSummary(), 149);
        bm.setImage(model.getCoverImage(), 36);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1183967674, GraphQLImage.class, -1101815724, 285), 38);
        bm.setImage(((BaseModelWithTree) model).getTree2(-2087897194, GraphQLImage.class, -1101815724, 204), 39);
        bm.setImageValue(((BaseModelWithTree) model).getTree2(-878520931, GraphQLImage.class, -1101815724, 33), 1);
        bm.setImage(((BaseModelWithTree) model).getTree2(-319135362, GraphQLImage.class, -1101815724, 34), 40);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1460878688, GraphQLImage.class, -1101815724, 35), 41);
        bm.setImage(((BaseModelWithTree) model).getTree2(1177307928, GraphQLImage.class, -1101815724, 36), 42);
        bm.setImage(((BaseModelWithTree) model).getTree2(-859619335, GraphQLImage.class, -1101815724, 37), 43);
        bm.setImageValue(model.getThumbnailImage(), 2);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1967793586, GraphQLImage.class, -1101815724, 39), 44);
        bm.setImage(((BaseModelWithTree) model).getTree2(280077805, GraphQLImage.class, -1101815724, 40), 45);
        bm.setImage(((BaseModelWithTree) model).getTree2(734993873, GraphQLImage.class, -1101815724, 41), 46);
        bm.setModelField(-116084500, model.getBlurredImage());
        // Image slot 47 sits after slots 40 to 46 but before 37, which is written by
        // getPreviewImage. Accessor-based and raw image reads share one slot range.
        bm.setImage(((BaseModelWithTree) model).getTree2(-1984353538, GraphQLImage.class, -1101815724, 215), 47);
        bm.setImage(model.getPreviewImage(), 37);
        bm.setIntField(((BaseModelWithTree) model).getInt(1855965803, 44), 24);
        bm.setIntField(((BaseModelWithTree) model).getInt(1657871849, 45), 25);
        bm.setIntField(((BaseModelWithTree) model).getInt(-1329553276, 46), 26);
        bm.setModelField(-817986221, (GraphQLInlineActivitiesConnection) ((BaseModelWithTree) model).getTree2(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 47));
        bm.setPage(((BaseModelWithTree) model).getTree2(1750843822, GraphQLPage.class, 423427227, 264), 7);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-242147908, GQLTypeModelWTreeShape1S0000000.class, 1312234256, 283), 132);
        // 162951166 also appears on two later tree reads, slots 231 and 234. Sharing this argument
        // does not make the fields the same; their keys and positions differ.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-1087806254, GQLTypeModelWTreeShape1S0000000.class, 162951166, 48), 45);
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(-1245408747, 223), 6);
        bm.setEnumField(1233012494, (GraphQLVideoInteractivityType) ((BaseModelWithTree) model).getEnum(1233012494, GraphQLVideoInteractivityType.class, 310, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2088371621, 295), 113);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1258407760, 49), 114);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-912223609, 189), 120);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-440370006, 220), 122);
        bm.setBooleanField(-220430372, ((BaseModelWithTree) model).getBoolean(-220430372, 196));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-202089671, 284), 137);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-367240981, 327), 139);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1766702606, 338), 140);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1338576656, 347), 146);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(918593464, 50), 150);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1862251033, 294), 154);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(828329363, 51), 155);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2000775157, 289), 163);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2030454917, 316), 174);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1092149920, 238), 175);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1237023784, 274), 182);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-724564036, 352), 184);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2116561634, 149), 185);
        // setOptionalBooleanByIndex has its own slot range (10 here, 17 later), separate from
        // setBooleanByIndex, even though both take the same getBoolean result.
        bm.setOptionalBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1099189116, 53), 10);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-618346135, 260), 186);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1850247337, 54), 190);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-710148226, 241), 191);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1870696215, 253), 205);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1144109571, 55), 225);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2017127186, 229), 228);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(710899630, 262), 235);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1102997006, 161), 239);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1038783361, 56), 241);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1079161984, 57), 242);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2038688269, 278), 245);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-588062055, 337), 248);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-861361426, 176), 250);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-277555832, 58), 254);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1531967478, 331), 255);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-211142278, 228), 259);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1812307507, 166), 260);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(384276267, 308), 261);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1433294616, 59), 266);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1095220282, 237), 267);
        bm.setImage(((BaseModelWithTree) model).getTree2(1430647483, GraphQLImage.class, -1101815724, 60), 51);
        bm.setImage(((BaseModelWithTree) model).getTree2(-232729851, GraphQLImage.class, -1101815724, 61), 52);
        bm.setImage(((BaseModelWithTree) model).getTree2(638593009, GraphQLImage.class, -1101815724, 62), 55);
        bm.setModelField(-912751042, (GraphQLAlbum) ((BaseModelWithTree) model).getTree2(-912751042, GraphQLAlbum.class, -990365378, 267));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1756382682, GQLTypeModelWTreeShape1S0000000.class, 1274732312, 210), 153);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(122636668, 234), 175);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1650687768, GQLTypeModelWTreeShape1S0000000.class, 1217157226, 325), 154);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1270610800, 243), 281);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1374133780, GQLTypeModelWTreeShape1S0000000.class, 614921260, 320), 155);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(2071073785, GQLTypeModelWTreeShape1S0000000.class, -1340389855, 354), 156);
        bm.setIntField(((BaseModelWithTree) model).getInt(119446027, 64), 33);
        bm.setIntField(((BaseModelWithTree) model).getInt(-584636064, 194), 34);
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 47);
        bm.setEnumListField(-1116386283, ((BaseModelWithTree) model).getEnumList(-1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setEnumListField(1316313150, ((BaseModelWithTree) model).getEnumList(1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setEnumField(-1233620374, (GraphQLLivingRoomVideoValidation) ((BaseModelWithTree) model).getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 318, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(230575960, 247), 284);
        bm.setIntField(((BaseModelWithTree) model).getInt(801632180, 65), 35);
        bm.setImage(((BaseModelWithTree) model).getTree2(356827445, GraphQLImage.class, -1101815724, 197), 61);
        bm.setIntField(((BaseModelWithTree) model).getInt(1856854650, 160), 38);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 67), 43);
        // This int list is the only field stored by writing to bm.values directly rather than
        // through a setter. The map key is the same 604861638 used for the read, so change both
        // together.
        ImmutableList mResult = ((BaseModelWithTree) model).getIntList2(604861638, 68);
        bm.values.put(604861638, mResult);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1822966454, 69), 201);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1084744155, GraphQLImage.class, -1101815724, 70), 63);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2077595846, 71), 202);
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(420409332, GQLTypeModelWTreeShape1S0000000.class, 857529263, 341), 57);
        // The key and position are used as given. This slot, 18, is in setStringByIndex's range,
        // not setStringFieldByIndex's.
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(3373707, 72), 18);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1490264933, GraphQLImage.class, -1101815724, 73), 64);
        bm.setImage(((BaseModelWithTree) model).getTree2(-355640859, GraphQLImage.class, -1101815724, 74), 65);
        // Nested videos are read with 887280024, the same number this builder was created with.
        // They are passed to the setter as read; fromVideo is not applied to them here.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(1578976804, GraphQLVideo.class, 887280024, 183), 61);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-45091749, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 343), 186);
        // Slots 186 and this keyed field share the third argument -1954025168 but use different
        // keys and positions.
        bm.setModelField(-128576504, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-128576504, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 279));
        // setIntegerField is the keyed form and setIntField the slotted form. Which one a field
        // uses decides whether its key or a slot identifies it.
        bm.setIntegerField(571400452, ((BaseModelWithTree) model).getInt(571400452, 142));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(156936752, GQLTypeModelWTreeShape1S0000000.class, 1366158715, 184), 187);
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(1386524301, 148), 10);
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(1245059952, 165), 11);
        bm.setIntegerField(-82715870, ((BaseModelWithTree) model).getInt(-82715870, 159));
        bm.setIntField(((BaseModelWithTree) model).getInt(-636516523, 265), 45);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-507841805, 269), 215);
        bm.setIntField(((BaseModelWithTree) model).getInt(1933097432, 266), 46);
        bm.setActor(model.getActor(), 6);
        bm.setEnumField(-493294599, model.getVideoStatusType());
        bm.setIntField(((BaseModelWithTree) model).getInt(1542269954, 157), 49);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-69782353, GraphQLTextWithEntities.class, -618821372, 319), 46);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(682033691, 209), 226);
        bm.setIntValue(((BaseModelWithTree) model).getInt(1911031876, 76), 16);
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(2093822798, 77), 23);
        bm.setIntField(((BaseModelWithTree) model).getInt(1402443813, 79), 50);
        bm.setIntField(((BaseModelWithTree) model).getInt(115581542, 80), 51);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1952885748, 291), 232);
        bm.setStringFieldByIndex(model.getDisplayName(), 233);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2093564771, 82), 234);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1993165376, 83), 235);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1879474642, 84), 236);
        bm.setTreeListField(1366103276, ((BaseModelWithTree) model).getTreeList2(1366103276, GQLTypeModelWTreeShape1S0000000.class, -576474757, 255));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1199916693, GQLTypeModelWTreeShape1S0000000.class, 2026062967, 328), 228);
        bm.setIntField(((BaseModelWithTree) model).getInt(210024412, 263), 52);
        bm.setImage(((BaseModelWithTree) model).getTree2(729267099, GraphQLImage.class, -1101815724, 85), 69);
        bm.setIntField(((BaseModelWithTree) model).getInt(-1823858365, 86), 53);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-168910330, GQLTypeModelWTreeShape1S0000000.class, 162951166, 326), 231);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(559446729, GQLTypeModelWTreeShape1S0000000.class, 162951166, 225), 234);
        bm.setListByIndex(((BaseModelWithTree) model).getStringList2(1752997456, 195), 72);
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(2099896561, 87), 24);
        bm.setIntField(((BaseModelWithTree) model).getInt(1685086781, 307), 54);
        bm.setEnumField(1689533132, (GraphQLVideoThumbnailSource) ((BaseModelWithTree) model).getEnum(1689533132, GraphQLVideoThumbnailSource.class, 330, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setIntegerField(-49804839, ((BaseModelWithTree) model).getInt(-49804839, 88));
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(1014553961, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 169), 75);
        bm.setImage(((BaseModelWithTree) model).getTree2(915832884, GraphQLImage.class, -1101815724, 226), 78);
        bm.setImage(((BaseModelWithTree) model).getTree2(915832944, GraphQLImage.class, -1101815724, 91), 80);
        bm.setImage(((BaseModelWithTree) model).getTree2(-154213687, GraphQLImage.class, -1101815724, 92), 85);
        bm.setImage(((BaseModelWithTree) model).getTree2(1969784102, GraphQLImage.class, -1101815724, 93), 86);
        bm.setPhoto(((BaseModelWithTree) model).getTree2(-717715428, GraphQLPhoto.class, -1069722697, 94), 2);
        bm.setImageValue(((BaseModelWithTree) model).getTree2(1782764648, GraphQLImage.class, -1101815724, 95), 3);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2143630922, 96), 305);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 205), 249);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1643699561, 97), 253);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1265724956, 191), 254);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(823760682, 98), 255);
        bm.setLongValueField(-1863630851, ((BaseModelWithTree) model).getLong(-1863630851, 296));
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1741502495, 309), 257);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(62440044, GraphQLTextWithEntities.class, -618821372, 99), 52);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1854259646, GraphQLImage.class, -1101815724, 158), 88);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(947624312, GQLTypeModelWTreeShape1S0000000.class, 1090048553, 275), 255);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1773963760, GQLTypeModelWTreeShape1S0000000.class, -324105364, 300), 259);
        bm.setModelField(-486126947, model.getLivingRoom());
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 80);
        bm.setEnumField(125649675, (GraphQLRtcPlaybackState) ((BaseModelWithTree) model).getEnum(125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setEnumField(40813209, (GraphQLSaveObjectCategoryEnum) ((BaseModelWithTree) model).getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 304, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 102), 55);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-819107794, 144), 275);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 198), 56);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1896811350, GQLTypeModelWTreeShape1S0000000.class, 50471657, 103), 263);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(34331929, 321), 278);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(101858345, 333), 312);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1796832910, 104), 318);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-270747987, 105), 328);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(3529469, GQLTypeModelWTreeShape1S0000000.class, 939722485, 322), 272);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(712658455, 106), 351);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2133192631, 107), 358);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1244968294, 108), 359);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1796041819, GraphQLImage.class, -1101815724, 339), 93);
        // Single nested videos go to setVideoField slots 4 and 5, separate from the video lists in
        // setListByIndex slots 61 and 101.
        bm.setVideoField(((BaseModelWithTree) model).getTree2(1619537363, GraphQLVideo.class, 887280024, 242), 4);
        bm.setVideoField(((BaseModelWithTree) model).getTree2(-873432754, GraphQLVideo.class, 887280024, 221), 5);
        bm.setImage(model.getStillImage(), 94);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1296179635, GQLTypeModelWTreeShape1S0000000.class, -658347018, 311), 295);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(456319409, 111), 297);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1847603386, 112), 298);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(217969487, 113), 299);
        bm.setIntField(((BaseModelWithTree) model).getInt(-81160311, 114), 62);
        bm.setPage(((BaseModelWithTree) model).getTree2(-1676826476, GraphQLPage.class, 423427227, 115), 14);
        bm.setModelField(595523040, model.getSharedStory());
        bm.setModelField(473735196, model.getDescription());
        bm.setImage(((BaseModelWithTree) model).getTree2(-1293025315, GraphQLImage.class, -1101815724, 116), 96);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1998221310, GraphQLImage.class, -1101815724, 206), 98);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1815128087, GraphQLImage.class, -1101815724, 207), 99);
        bm.setImage(((BaseModelWithTree) model).getTree2(-424480887, GraphQLImage.class, -1101815724, 208), 100);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1602097716, GQLTypeModelWTreeShape1S0000000.class, -1611796650, 332), 300);
        bm.setImage(((BaseModelWithTree) model).getTree2(832116979, GraphQLImage.class, -1101815724, 351), 102);
        bm.setModelField(-2009271748, (GraphQLImage) ((BaseModelWithTree) model).getTree2(-2009271748, GraphQLImage.class, -1101815724, 348));
        bm.setIntegerField(-577507211, ((BaseModelWithTree) model).getInt(-577507211, 349));
        bm.setIntegerField(-420303688, ((BaseModelWithTree) model).getInt(-420303688, 350));
        // Slots 304 and 305 share the third argument -1382845655 and are told apart by key and
        // position only.
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-956837058, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 117), 304);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(2053848715, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 118), 305);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(284529301, GQLTypeModelWTreeShape1S0000000.class, -1409337219, 298), 307);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1283653224, 119), 366);
        bm.setImage(((BaseModelWithTree) model).getTree2(1224867776, GraphQLImage.class, -1101815724, 120), 103);
        bm.setOptionalBooleanByIndex(((BaseModelWithTree) model).getBoolean(1029463268, 192), 17);
        bm.setEnumField(-819881404, (GraphQLTimelineCoverVideoType) ((BaseModelWithTree) model).getEnum(-819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setTextWithEntitiesSmallField is its own setter with slots 3 and 4. It is separate from
        // setTextWithEntitiesField, even though both take GraphQLTextWithEntities values.
        bm.setTextWithEntitiesSmallField(model.getSubtitle(), 3);
        bm.setTextWithEntitiesSmallField(((BaseModelWithTree) model).getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 122), 4);
        bm.setIntField(((BaseModelWithTree) model).getInt(-395757800, 123), 71);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1334901806, GQLTypeModelWTreeShape1S0000000.class, -1312957038, 236), 318);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(116079, 124), 349);
        bm.setStringField(1332759974, ((BaseModelWithTree) model).getString2(1332759974, 173));
        bm.setModelField(1647326897, model.getDescription2());
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(570082363, 185), 371);
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 99);
        bm.setListByIndex(((BaseModelWithTree) model).getStringList2(203218347, 126), 100);
        bm.setStringField(1631979986, ((BaseModelWithTree) model).getString2(1631979986, 127));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1529311937, GQLTypeModelWTreeShape1S0000000.class, 1096155403, 128), 324);
        bm.setIntField(((BaseModelWithTree) model).getInt(366258413, 129), 80);
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(1382529918, GraphQLVideo.class, 887280024, 288), 101);
        bm.setImage(((BaseModelWithTree) model).getTree2(-566301344, GraphQLImage.class, -1101815724, 130), 110);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-37823155, GQLTypeModelWTreeShape1S0000000.class, 91846172, 315), 325);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1195202763, 323), 355);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1324176607, GQLTypeModelWTreeShape1S0000000.class, -101595825, 131), 326);
        bm.setEnumField(-101437021, model.getOwnerModelPlaceholder());
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1508901707, GQLTypeModelWTreeShape1S0000000.class, 30724132, 179), 327);
        bm.setStringField(-1432968840, ((BaseModelWithTree) model).getString2(-1432968840, 140));
        bm.setStringField(-612974071, ((BaseModelWithTree) model).getString2(-612974071, 141));
        bm.setIntField(((BaseModelWithTree) model).getInt(1203429389, 162), 82);
        // setSavedState takes no key or slot. The enum read still supplies its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE default.
        bm.setSavedState((GraphQLSavedState) ((BaseModelWithTree) model).getEnum(-1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setTreeListField(-795347607, ((BaseModelWithTree) model).getTreeList2(-795347607, GraphQLWager.class, -1261263513, 313));
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-1490625900, GQLTypeModelWTreeShape1S0000000.class, -840078747, 287), 107);
        bm.setIntField(((BaseModelWithTree) model).getInt(113126854, 137), 84);
        // finishBuild is called only after every field has been copied, so any new field copy
        // belongs above this line.
        bm.finishBuild();
        // The same builder instance is returned whether or not the model was valid. Only the
        // backing tree passed at construction differs.
        return bm;
    }
}
