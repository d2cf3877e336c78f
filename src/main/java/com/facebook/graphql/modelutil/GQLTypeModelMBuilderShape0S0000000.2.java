package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLAudienceBoosterCampaignType;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomActionLinkTrigger;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphql.enums.GraphQLGroupMemberPostApprovalAction;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.enums.GraphQLShowcaseNavigationType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * Builder that gathers a model's field values, either under integer keys or at numbered positions,
 * then seals them with finish().
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {

    /**
     * Copies every field of the given story action link into a new builder.
     */
    public static GQLTypeModelMBuilderShape0S0000000 fromStoryActionLink(GraphQLStoryActionLink model) {

        // The base model goes to the constructor only when its HybridData reports valid; otherwise
        // the builder is built with null. A null model throws at the isValid call. The casts to
        // HybridData, TreeJNI and BaseModelWithTree throw ClassCastException if the runtime object
        // lacks that type.
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(196141461,
                ((HybridData) model).isValid() ? model : null);
        // The GraphQL type name is copied first, into string position 341, through the TreeJNI
        // view of the same object.
        builder.setStringFieldByIndex(((TreeJNI) model).getTypeName(), 341);
        // In the ByIndex setters, the last argument is the builder's own position and is unrelated
        // to the slot read from the source. Here source slot 153 (key -964180826) lands in builder
        // string position 3. Moving a line keeps its value only if both numbers move with it.
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-964180826, 153), 3);
        // Typed getters return the model's own value and are passed through as-is; only the raw
        // getEnum reads below carry an explicit fallback.
        builder.setEnum(-82300522, model.getPrivacyScope());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1318020095, 154), 4);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1851392783, 155), 6);
        // The cast goes through Object because a direct cast from getTree2's static return type
        // would not compile. The check then happens at run time, and a mismatched tree fails with
        // ClassCastException at this line.
        builder.setTree(-1222366505, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(-1222366505, GraphQLTextWithEntities.class, -618821372, 169));
        builder.setTreeFieldByIndex(model.getSubModel1(), 1);
        // The int list is read by key -188941398 and then written under that same key in
        // fieldValues, with no typed setter in between.
        ImmutableList intList = ((BaseModelWithTree) model).getIntList2(-188941398, 227);
        builder.fieldValues.put(-188941398, intList);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(779902055, 271), 8);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(92655287, 3), 9);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1689606900, 303), 11);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1972501386, 276), 12);
        builder.setTree(92896879, model.getAlbum());
        // Keyed setters take the same integer the value was read with (1891894013 here). If the
        // read key and the write key drift apart, the value is filed under a different field.
        builder.setString(1891894013, ((BaseModelWithTree) model).getString2(1891894013, 331));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(522489560, 5), 15);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(152460893, 6), 16);
        // Each raw enum read passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE of its own enum class as the
        // last argument. That argument is the value used when the stored value does not map to a
        // constant.
        builder.setEnum(-1899704628, (GraphQLGroupPostAnnounceAction) ((BaseModelWithTree) model).getEnum(-1899704628, GraphQLGroupPostAnnounceAction.class, 193, GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The trailing number is the builder's image position. Images use their own numbering,
        // shown by positions 5, 32, 56, 57, 105 and 111 later in this method.
        builder.setImage(model.getImage(), 5);
        builder.setTreeFieldByIndexExtra(model.getSubModel2(), 0);
        builder.setString(678284739, ((BaseModelWithTree) model).getString2(678284739, 348));
        builder.setString(1588235953, ((BaseModelWithTree) model).getString2(1588235953, 354));
        builder.setString(-373202742, ((BaseModelWithTree) model).getString2(-373202742, 377));
        builder.setTree(146532604, model.getProfile());
        builder.setEnum(1079749279, (GraphQLAudienceBoosterCampaignType) ((BaseModelWithTree) model).getEnum(1079749279, GraphQLAudienceBoosterCampaignType.class, 406, GraphQLAudienceBoosterCampaignType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1475600463, 255), 28);
        builder.setTreeFieldByIndex(model.getSubModel3(), 22);
        builder.setInt(1997542747, ((BaseModelWithTree) model).getInt(1997542747, 127));
        builder.setTreeFieldByIndex(model.getSubModel4(), 24);
        builder.setEnum(-1439308419, model.getBackstageMediaType());
        builder.setTreeFieldByIndex(model.getSubModel5(), 32);
        builder.setTree(-486579899, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(-486579899, GraphQLTextWithEntities.class, -618821372, 144));
        builder.setString(1837164432, ((BaseModelWithTree) model).getString2(1837164432, 161));
        builder.setString(-330298148, ((BaseModelWithTree) model).getString2(-330298148, 162));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1759410662, 177), 39);
        builder.setTree(418048437, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(418048437, GraphQLTextWithEntities.class, -618821372, 145));
        builder.setEnum(953499342, model.getCreationTimeFromBase());
        builder.setEnum(-2095847713, model.getRankingTimeFromBase());
        builder.setBoolean(-1933851755, ((BaseModelWithTree) model).getBoolean(-1933851755, 385));
        builder.setBoolean(1616262913, ((BaseModelWithTree) model).getBoolean(1616262913, 283));
        builder.setBoolean(1225916700, ((BaseModelWithTree) model).getBoolean(1225916700, 290));
        builder.setBoolean(-197200261, ((BaseModelWithTree) model).getBoolean(-197200261, 402));
        // Boolean positions come from a different range than the source slots. Here source slot 11
        // is stored at builder position 68.
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-329646095, 11), 68);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1152967035, 112), 46);
        builder.setTree(739065240, model.getAlias());
        builder.setEnum(-301759421, model.getConnectionStyle());
        builder.setTree(94631196, model.getDescription());
        // Two event values exist: the tree read under key -953580105 goes to event position 0, and
        // getEvent() goes to position 1 further down.
        builder.setEvent((GraphQLEvent) ((BaseModelWithTree) model).getTree2(-953580105, GraphQLEvent.class, -1527972752, 181), 0);
        builder.setPage(model.getPage(), 1);
        builder.setTreeFieldByIndex(model.getSubModel6(), 44);
        // One Java class, GQLTypeModelWTreeShape1S0000000, serves many fields, and each read
        // passes its own third argument: 50471657 here, -1380522415 at the next such read. Copying
        // a line to a new field means taking the third argument from the matching source field,
        // not from a neighbour.
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1741312354, GQLTypeModelWTreeShape1S0000000.class, 50471657, 12), 45);
        builder.setTree(950398559, model.getComment());
        builder.setEnum(841654736, model.getFeedbackSummaryFromBase());
        builder.setEnum(1370341692, (GraphQLShowcaseNavigationType) ((BaseModelWithTree) model).getEnum(1370341692, GraphQLShowcaseNavigationType.class, 404, GraphQLShowcaseNavigationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTree(350366096, model.getNode());
        builder.setTree(-410956671, model.getSecondaryNode());
        builder.setTree(951530617, model.getTertiaryProfile());
        builder.setString(1344570381, ((BaseModelWithTree) model).getString2(1344570381, 367));
        builder.setString(-652668500, ((BaseModelWithTree) model).getString2(-652668500, 368));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(951530927, 148), 58);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-591334935, 204), 59);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1481071862, 105), 65);
        builder.setTree(-1354573786, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1354573786, GQLTypeModelWTreeShape1S0000000.class, -1380522415, 13));
        // This is a list position, separate from the tree and string positions that also use small
        // numbers. The elements are read as GQLTypeModelWTreeShape1S0000000 with the third
        // argument 1593804161.
        builder.setListByIndex(((BaseModelWithTree) model).getTreeList2(-2001608275, GQLTypeModelWTreeShape1S0000000.class, 1593804161, 356), 22);
        builder.setTree(-1352158013, model.getSecondaryPage());
        builder.setString(-1320057868, ((BaseModelWithTree) model).getString2(-1320057868, 170));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-368259477, 205), 66);
        builder.setTree(-1867487818, model.getUser());
        builder.putString(1169975443, ((BaseModelWithTree) model).getString2(1169975443, 374));
        // Scalar values (long, int, double, boolean) are copied straight from the getter's result
        // with no null check at this level.
        builder.setLong(866426975, ((BaseModelWithTree) model).getLong(866426975, 14));
        builder.setTextWithEntitiesField(model.getTextWithEntities(), 17);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(507156368, 241), 82);
        builder.setEnum(-1429847026, model.getCommentPlaceholder());
        builder.setPage(model.getTertiaryPage(), 3);
        builder.setEnum(1205427403, model.getStoryType());
        builder.setString(1642444442, ((BaseModelWithTree) model).getString2(1642444442, 123));
        builder.setString(-2037299105, ((BaseModelWithTree) model).getString2(-2037299105, 171));
        builder.putString(-788444214, ((BaseModelWithTree) model).getString2(-788444214, 295));
        // For typed trees the third argument follows the class throughout this method. GraphQLUser
        // always goes with -1885602147, GraphQLStory with -541423194, GraphQLTextWithEntities with
        // -618821372, GraphQLImage with -1101815724 and GraphQLEvent with -1527972752.
        builder.setTree(1912513038, (GraphQLUser) ((BaseModelWithTree) model).getTree2(1912513038, GraphQLUser.class, -1885602147, 441));
        builder.setStringFieldByIndex(model.getStringC(), 96);
        builder.setEnum(149637358, (GraphQLEditPostActionLinkType) ((BaseModelWithTree) model).getEnum(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTree(-1306084975, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1306084975, GQLTypeModelWTreeShape1S0000000.class, -1174895752, 188));
        builder.setEnum(-2004236710, (GraphQLMediaEffectDetailsPageTypeEnum) ((BaseModelWithTree) model).getEnum(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(-1129970374, ((BaseModelWithTree) model).getString2(-1129970374, 172));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2040127285, 389), 101);
        builder.setString(-799136893, ((BaseModelWithTree) model).getString2(-799136893, 209));
        builder.setTree(951331653, (GraphQLStory) ((BaseModelWithTree) model).getTree2(951331653, GraphQLStory.class, -541423194, 340));
        builder.setString(-1367817131, ((BaseModelWithTree) model).getString2(-1367817131, 293));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-498632461, 273), 103);
        builder.setListByIndex(model.getSubModelList(), 30);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-222044085, 20), 104);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1752144544, 21), 105);
        builder.setEvent(model.getEvent(), 1);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-85337091, GQLTypeModelWTreeShape1S0000000.class, 1946877533, 195), 79);
        builder.setString(1244783304, ((BaseModelWithTree) model).getString2(1244783304, 342));
        builder.setInt(476403289, ((BaseModelWithTree) model).getInt(476403289, 323));
        builder.setString(96965648, ((BaseModelWithTree) model).getString2(96965648, 419));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1434851082, 425), 115);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1782949230, 372), 116);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1889321934, 23), 119);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(882176788, 24), 120);
        builder.setTree(-1665755836, model.getSubtitle());
        builder.setEnum(284773770, model.getFeedbackStatsFromBase());
        builder.setFeedback(model.getFeedback());
        builder.setTree(-1641577074, model.getSummary());
        builder.setStringFieldByIndex(model.getStringD(), 128);
        // A string list read by key can be stored either at a list position (33 here) or under its
        // key through setStringList, as at 170. The two forms are not interchangeable without
        // changing where readers look.
        builder.setListByIndex(((BaseModelWithTree) model).getStringList2(-2008132673, 29), 33);
        builder.setStringFieldByIndex(model.getStringE(), 129);
        builder.setTreeFieldByIndex(model.getSubModel7(), 86);
        builder.setTree(-1268779017, model.getSubModel8());
        builder.setString(-1644972755, ((BaseModelWithTree) model).getString2(-1644972755, 31));
        builder.setString(746654269, ((BaseModelWithTree) model).getString2(746654269, 286));
        builder.setString(311985464, ((BaseModelWithTree) model).getString2(311985464, 287));
        builder.setString(-1845910292, ((BaseModelWithTree) model).getString2(-1845910292, 288));
        builder.setListByIndex(((BaseModelWithTree) model).getTreeList2(337197801, GraphQLUser.class, -1885602147, 252), 34);
        builder.setString(1468004305, ((BaseModelWithTree) model).getString2(1468004305, 369));
        builder.setTreeFieldByIndex(model.getSubModel9(), 95);
        builder.setTreeFieldByIndex(model.getSubModel10(), 97);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1099905799, 396), 137);
        builder.setTree(98367361, model.getVideoList());
        // The two doubles go to double positions 4 and 5, read from source slots 327 and 328.
        builder.setDoubleValue(((BaseModelWithTree) model).getDouble(-490837060, 327), 4);
        builder.setDoubleValue(((BaseModelWithTree) model).getDouble(1500910365, 328), 5);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1515200043, GQLTypeModelWTreeShape1S0000000.class, 334278582, 329), 101);
        builder.setTreeFieldByIndex(model.getSubModel11(), 105);
        builder.setTreeFieldByIndex(model.getSubModel12(), 107);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(506361563, 160), 139);
        builder.setTree(-906516906, (GraphQLStory) ((BaseModelWithTree) model).getTree2(-906516906, GraphQLStory.class, -541423194, 442));
        builder.setListByIndex(model.getStoryList(), 39);
        builder.setStoryField(model.getStory(), 6);
        builder.setString(423447984, ((BaseModelWithTree) model).getString2(423447984, 408));
        builder.setInt(979619897, ((BaseModelWithTree) model).getInt(979619897, 403));
        builder.setBoolean(-2055891639, ((BaseModelWithTree) model).getBoolean(-2055891639, 229));
        builder.setBoolean(-1132650489, ((BaseModelWithTree) model).getBoolean(-1132650489, 305));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1961519311, 34), 142);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-313840802, 156), 107);
        builder.setBoolean(1814755504, ((BaseModelWithTree) model).getBoolean(1814755504, 173));
        builder.setStringList(-1978039781, ((BaseModelWithTree) model).getStringList2(-1978039781, 128));
        builder.setStringList(797738542, ((BaseModelWithTree) model).getStringList2(797738542, 370));
        builder.setStringList(937805425, ((BaseModelWithTree) model).getStringList2(937805425, 35));
        builder.setImage(model.getSecondaryImage(), 32);
        builder.setBoolean(-959234193, ((BaseModelWithTree) model).getBoolean(-959234193, 232));
        builder.setString(1192637357, ((BaseModelWithTree) model).getString2(1192637357, 296));
        builder.setEnum(-919338893, model.getAlbumFromBase());
        builder.setString(-1048913925, ((BaseModelWithTree) model).getString2(-1048913925, 298));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(189987798, GQLTypeModelWTreeShape1S0000000.class, 334278582, 330), 122);
        builder.setTreeFieldByIndex(model.getSubModel13(), 123);
        // Tree lists from typed getters are stored by key through setTreeList. Raw tree lists from
        // getTreeList2 go either the same way (288, 373) or to a list position (97, 148, 392).
        builder.setTreeList(918969146, model.getSubModelList2());
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(2076649624, GQLTypeModelWTreeShape1S0000000.class, -1151910554, 37), 127);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-122581701, 268), 157);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1806572395, 259), 158);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1108410966, 260), 159);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1322941860, 433), 109);
        builder.setTreeFieldByIndex(model.getSubModel14(), 136);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1591711879, 434), 110);
        builder.setBoolean(107628971, ((BaseModelWithTree) model).getBoolean(107628971, 157));
        builder.setBoolean(1269482347, ((BaseModelWithTree) model).getBoolean(1269482347, 180));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1164890422, 364), 121);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1154771141, 384), 164);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1581869222, 350), 170);
        builder.setBoolean(-1681020812, ((BaseModelWithTree) model).getBoolean(-1681020812, 230));
        builder.setBoolean(1035224991, ((BaseModelWithTree) model).getBoolean(1035224991, 420));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1762660176, 129), 210);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1620206799, 264), 251);
        builder.setBoolean(420284037, ((BaseModelWithTree) model).getBoolean(420284037, 365));
        builder.setTree(3242771, model.getTertiaryNode());
        builder.setString(-1013322964, ((BaseModelWithTree) model).getString2(-1013322964, 211));
        builder.setString(-2086988899, ((BaseModelWithTree) model).getString2(-2086988899, 212));
        builder.setString(1568468772, ((BaseModelWithTree) model).getString2(1568468772, 213));
        builder.setBoolean(593794245, ((BaseModelWithTree) model).getBoolean(593794245, 186));
        builder.setString(-814408215, ((BaseModelWithTree) model).getString2(-814408215, 318));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-901134715, 321), 165);
        builder.setString(-1439978388, ((BaseModelWithTree) model).getString2(-1439978388, 316));
        builder.setTreeFieldByIndex(model.getSubModel15(), 146);
        builder.setStringFieldByIndex(model.getStringF(), 167);
        builder.setTreeFieldByIndex(model.getSubModel16(), 147);
        builder.setTreeFieldByIndex(model.getSubModel17(), 148);
        builder.setTreeFieldByIndex(model.getSubModel18(), 149);
        builder.setTreeFieldByIndex(model.getSubModel19(), 150);
        builder.setStringFieldByIndex(model.getStringH(), 170);
        builder.setStringFieldByIndex(model.getStringI(), 171);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1971590313, 206), 172);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) model).getTree2(1999703930, GraphQLImage.class, -1101815724, 47), 56);
        builder.setEnum(1185991980, model.getTertiaryTextWithEntities());
        builder.setTreeFieldByIndex(model.getSubModel20(), 151);
        builder.setStringFieldByIndex(model.getStringJ(), 173);
        builder.setEnum(-1624275873, model.getQuaternaryStory());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1194530730, 207), 174);
        builder.setImage(model.getTertiaryImage(), 57);
        builder.setString(-1505340552, ((BaseModelWithTree) model).getString2(-1505340552, 266));
        builder.setTree(1705130161, model.getLivingRoom());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(954511209, 421), 176);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-702289319, 338), 177);
        builder.setTreeFieldByIndex(model.getSubModel21(), 158);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(2027875544, 53), 182);
        builder.setString(137365935, ((BaseModelWithTree) model).getString2(137365935, 317));
        builder.setListByIndex(((BaseModelWithTree) model).getStringList2(1378892396, 54), 48);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1096599468, 55), 184);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(3344108, GQLTypeModelWTreeShape1S0000000.class, -872121174, 56), 163);
        builder.setTree(103772132, model.getMedia());
        builder.setTree(-1077769574, model.getTertiaryUser());
        builder.setEnum(-356002152, (GraphQLGroupMemberPostApprovalAction) ((BaseModelWithTree) model).getEnum(-356002152, GraphQLGroupMemberPostApprovalAction.class, 320, GraphQLGroupMemberPostApprovalAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex(model.getSubModel22(), 166);
        builder.setTextWithEntitiesField(model.getSubModel23(), 43);
        builder.setString(2092230844, ((BaseModelWithTree) model).getString2(2092230844, 343));
        builder.setTreeFieldByIndex(model.getSubModel24(), 170);
        builder.setString(-259494923, ((BaseModelWithTree) model).getString2(-259494923, 386));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-510705791, 103), 189);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-806758828, GQLTypeModelWTreeShape1S0000000.class, -124270085, 106), 173);
        builder.setListByIndex(((BaseModelWithTree) model).getStringList2(-1484237289, 104), 53);
        builder.setTree(104087344, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(104087344, GQLTypeModelWTreeShape1S0000000.class, 2132867831, 333));
        builder.setTree(1499559676, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1499559676, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 436));
        builder.setEnum(-2107028708, (GraphQLGroupMemberMuteAction) ((BaseModelWithTree) model).getEnum(-2107028708, GraphQLGroupMemberMuteAction.class, 199, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 167), 179);
        builder.putString(171431105, ((BaseModelWithTree) model).getString2(171431105, 234));
        builder.setTreeList(1617308629, model.getSubModelList5());
        builder.setString(-1798777394, ((BaseModelWithTree) model).getString2(-1798777394, 233));
        builder.setString(-1954903135, ((BaseModelWithTree) model).getString2(-1954903135, 313));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-979264818, 263), 205);
        builder.setTree(565931595, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(565931595, GraphQLTextWithEntities.class, -618821372, 58));
        builder.setString(-1154501657, ((BaseModelWithTree) model).getString2(-1154501657, 59));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-877072309, 428), 208);
        builder.setStringFieldByIndex(model.getStringG(), 209);
        builder.setStringFieldByIndex(model.getStringL(), 210);
        builder.setString(-1333478161, ((BaseModelWithTree) model).getString2(-1333478161, 411));
        builder.setInt(629286426, ((BaseModelWithTree) model).getInt(629286426, 412));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(423640654, 429), 211);
        builder.putString(322117005, ((BaseModelWithTree) model).getString2(322117005, 401));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1489595877, 249), 212);
        builder.setTreeFieldByIndex(model.getSubModel25(), 188);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(161739432, GQLTypeModelWTreeShape1S0000000.class, -2046930285, 139), 189);
        builder.setTreeFieldByIndex(model.getSubModel26(), 192);
        builder.setString(1178743900, ((BaseModelWithTree) model).getString2(1178743900, 344));
        builder.putString(-817567843, ((BaseModelWithTree) model).getString2(-817567843, 375));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(285928380, 376), 216);
        builder.setPage(model.getQuaternaryPage(), 9);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-803548981, 242), 220);
        builder.setEnum(594698296, model.getStringA());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1172505881, 201), 221);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-650619046, 202), 222);
        builder.setTree(-1690085265, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1690085265, GQLTypeModelWTreeShape1S0000000.class, -1837833931, 63));
        builder.setEnum(773723237, model.getStringB());
        builder.setStoryField(model.getSecondaryStory(), 10);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-786701938, 166), 225);
        builder.setString(-419018436, ((BaseModelWithTree) model).getString2(-419018436, 332));
        builder.setEnum(682032193, model.getLinkType());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(682033691, 443), 226);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-612351174, 279), 227);
        builder.setPhotoValue(model.getPhoto(), 3);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1274270136, 267), 228);
        builder.setStringList(390722986, ((BaseModelWithTree) model).getStringList2(390722986, 405));
        builder.setString(1711723, ((BaseModelWithTree) model).getString2(1711723, 215));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1404792651, 382), 231);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-391211750, 147), 239);
        builder.setListByIndex(model.getSubAttachmentsList(), 71);
        builder.setTreeList(2002958424, ((BaseModelWithTree) model).getTreeList2(2002958424, GQLTypeModelWTreeShape1S0000000.class, 1261774110, 254));
        // The value at key -1518582834 is read untyped and cast to FeedUnit. It is then put
        // straight into fieldValues under the same key, so a value of another type fails here with
        // ClassCastException.
        builder.fieldValues.put(-1518582834, (FeedUnit) ((BaseModelWithTree) model).getTypedObject(-1518582834, 355));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1932263261, 65), 244);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(515505187, 66), 245);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-268837383, 210), 246);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1508939094, 68), 247);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-629092476, 359), 248);
        builder.setProfile(model.getQuaternaryProfile(), 5);
        builder.setTree(106940687, model.getSubModel38());
        builder.setBoolean(793129232, ((BaseModelWithTree) model).getBoolean(793129232, 257));
        builder.setBoolean(1007202976, ((BaseModelWithTree) model).getBoolean(1007202976, 258));
        builder.setString(-798298666, ((BaseModelWithTree) model).getString2(-798298666, 72));
        builder.setTreeFieldByIndex(model.getSubModel27(), 253);
        builder.setInt(-938102371, ((BaseModelWithTree) model).getInt(-938102371, 73));
        builder.setString(-1611090882, ((BaseModelWithTree) model).getString2(-1611090882, 107));
        builder.setString(-1163724047, ((BaseModelWithTree) model).getString2(-1163724047, 108));
        builder.setString(-330725059, ((BaseModelWithTree) model).getString2(-330725059, 387));
        builder.setString(1264459009, ((BaseModelWithTree) model).getString2(1264459009, 390));
        builder.setEnum(-2093857926, model.getSecondaryUser());
        builder.setEnum(1084537288, model.getSubModel9Data());
        builder.setTree(-353323086, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-353323086, GQLTypeModelWTreeShape1S0000000.class, 1170704509, 236));
        builder.setString(1388493324, ((BaseModelWithTree) model).getString2(1388493324, 247));
        builder.setTree(-934348968, model.getSubModel39());
        builder.setString(1217592410, ((BaseModelWithTree) model).getString2(1217592410, 224));
        builder.setString(1518219294, ((BaseModelWithTree) model).getString2(1518219294, 197));
        builder.setEnum(-733164141, (GraphQLSaveActionLinkLocationEnum) ((BaseModelWithTree) model).getEnum(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-609458339, GQLTypeModelWTreeShape1S0000000.class, 1309159328, 196), 265);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-292140720, 208), 277);
        builder.setString(404301189, ((BaseModelWithTree) model).getString2(404301189, 349));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1308851074, 431), 279);
        builder.setEnum(650530900, model.getSubModel40Data());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1892212344, 77), 280);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(101821142, 78), 281);
        builder.setString(-2090936396, ((BaseModelWithTree) model).getString2(-2090936396, 119));
        builder.setTree(-25893847, model.getSubModel0());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1957995973, 79), 283);
        builder.setUserField(model.getSecondaryProfileUser(), 3);
        builder.setString(870027937, ((BaseModelWithTree) model).getString2(870027937, 388));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(32190309, 284), 284);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-686779482, 140), 286);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1661853540, 277), 287);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-604132906, 256), 288);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-743759493, 81), 289);
        builder.setUserField((GraphQLUser) ((BaseModelWithTree) model).getTree2(-903566221, GraphQLUser.class, -1885602147, 182), 4);
        builder.setBoolean(960653368, ((BaseModelWithTree) model).getBoolean(960653368, 339));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2084465228, 358), 311);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(77324203, 362), 313);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1508586545, 363), 314);
        builder.setBoolean(-6222792, ((BaseModelWithTree) model).getBoolean(-6222792, 308));
        builder.setBoolean(-2045476096, ((BaseModelWithTree) model).getBoolean(-2045476096, 380));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(868002285, 311), 323);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-605065374, 285), 325);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1304306519, 415), 326);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1903650640, 243), 291);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1962336760, 322), 350);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-553241122, 168), 353);
        builder.setBoolean(1136879177, ((BaseModelWithTree) model).getBoolean(1136879177, 179));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1841013399, 360), 354);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(471189997, 361), 360);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-823445795, 253), 293);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-896505829, 216), 295);
        builder.setString(1106770299, ((BaseModelWithTree) model).getString2(1106770299, 345));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-739635291, 89), 303);
        builder.setTree(-1890252483, model.getSubModelList3());
        builder.setStoryField(model.getSubModelStory(), 12);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(2113015285, 432), 306);
        builder.setString(-200656254, ((BaseModelWithTree) model).getString2(-200656254, 334));
        builder.setTree(1824166378, model.getSubModel41());
        builder.setEnum(-834185395, model.getSubModel42());
        builder.setString(219945521, ((BaseModelWithTree) model).getString2(219945521, 366));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-42298471, 244), 311);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2060497896, 136), 312);
        builder.setString(1162052292, ((BaseModelWithTree) model).getString2(1162052292, 299));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(405820414, 174), 313);
        builder.setTree(-1544798845, model.getSubModel43());
        builder.setTree(1811215482, model.getSubModelList4());
        builder.setEnum(-1853231955, model.getSubModel44());
        builder.setEnum(-1858423539, model.getSubModel45());
        builder.setString(-881390075, ((BaseModelWithTree) model).getString2(-881390075, 289));
        builder.setString(-907155211, ((BaseModelWithTree) model).getString2(-907155211, 398));
        builder.setString(-170363518, ((BaseModelWithTree) model).getString2(-170363518, 399));
        builder.setString(1627503864, ((BaseModelWithTree) model).getString2(1627503864, 381));
        builder.setTree(-880905839, model.getSubModel46());
        builder.setEnum(-1151736833, model.getSubModel47());
        builder.setTree(-2084534855, model.getSubModel48());
        builder.setTreeList(-196070950, ((BaseModelWithTree) model).getTreeList2(-196070950, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 422));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1812825342, 294), 319);
        builder.setTree(-1071752347, model.getSubModel49());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1930607596, 409), 325);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1562235024, 109), 326);
        builder.setString(1931046991, ((BaseModelWithTree) model).getString2(1931046991, 163));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) model).getTree2(1330532588, GraphQLImage.class, -1101815724, 310), 105);
        builder.putString(1825632153, ((BaseModelWithTree) model).getString2(1825632153, 225));
        builder.setStringFieldByIndex(model.getStringM(), 331);
        builder.setString(875841018, ((BaseModelWithTree) model).getString2(875841018, 292));
        builder.setString(-1600307051, ((BaseModelWithTree) model).getString2(-1600307051, 187));
        // Enum lists carry the same kind of fallback constant as single enums; here it is
        // GraphQLCreateLivingRoomActionLinkTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        builder.setEnumList(-1240823319, ((BaseModelWithTree) model).getEnumList(-1240823319, GraphQLCreateLivingRoomActionLinkTrigger.class, 357, GraphQLCreateLivingRoomActionLinkTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTree(-883610701, model.getSubModel50());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1297624730, 274), 346);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1843846721, 261), 347);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(116076, 218), 348);
        builder.setStringFieldByIndex(model.getStringK(), 349);
        builder.setBoolean(-1321153406, ((BaseModelWithTree) model).getBoolean(-1321153406, 347));
        builder.setVideoField(model.getVideoList2(), 7);
        builder.setListByIndex(((BaseModelWithTree) model).getTreeList2(-171963040, GQLTypeModelWTreeShape1S0000000.class, 1590128903, 100), 98);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1269246311, GQLTypeModelWTreeShape1S0000000.class, -1621840002, 113), 323);
        builder.setTree(1470751970, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1470751970, GQLTypeModelWTreeShape1S0000000.class, -239820258, 392));
        builder.setString(1151387487, ((BaseModelWithTree) model).getString2(1151387487, 223));
        builder.setListByIndex(model.getVideoList3(), 102);
        builder.setTree(1124396504, model.getSubModel51());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(588576530, 336), 357);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) model).getTree2(1612816420, GraphQLImage.class, -1101815724, 391), 111);
        builder.setEnum(1191335673, model.getSubModel52());

        // Every field is set before finish() is called, and the builder is returned only after it.
        // A setter placed after this call runs on an already finished builder.
        builder.finish();
        return builder;
    }
}
