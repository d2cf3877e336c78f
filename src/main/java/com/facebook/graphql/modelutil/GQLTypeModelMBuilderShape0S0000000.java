package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLKototoroPaidCreatorStatus;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

/**
 * A model builder whose slots are filled by type-specific setters, addressed by either a numeric
 * index or a numeric key. It is completed by finish().
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {

  // Builds a model from a GraphQLActor by copying its fields into indexed slots.
  public static GQLTypeModelMBuilderShape0S0000000 createFromActor(final GraphQLActor $graphql_actor) {
    // Each setter keeps its own run of indices. Within one setter no index repeats in this method,
    // but the same number recurs across setters: 0 is used for both a string and a text field, and
    // 1 for an image, a text field and a double. A new field therefore needs an index that is
    // unused by the setter it goes through, not one unused overall.
    final GQLTypeModelMBuilderShape0S0000000 $actor_instance = new GQLTypeModelMBuilderShape0S0000000(482887193,
            ((HybridData) $graphql_actor).isValid() ? $graphql_actor : null);
        // The type name is the only string set out of order. Every other setStringFieldByIndex
        // call follows in ascending index order, from 0 up to 352, and 341 is not used again.
        $actor_instance.setStringFieldByIndex(((TreeJNI)$graphql_actor).getTypeName(), 341);
        // The third getTree2 argument is fixed for each concrete model class. It is -618821372 for
        // every GraphQLTextWithEntities, -1101815724 for every GraphQLImage, 423427227 for
        // GraphQLPage and -1885602147 for GraphQLUser. For GQLTypeModelWTreeShape1S0000000 it
        // changes from field to field, so the class alone does not determine it.
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(92611469, GraphQLTextWithEntities.class, -618821372, 242), 0);
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 253), 1);
        $actor_instance.setStringFieldByIndex($graphql_actor.getUsername(), 0);
        $actor_instance.setImage($graphql_actor.getAvatarImage(), 1);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1147692044, GQLTypeModelWTreeShape1S0000000.class, 2108058885, 86), 2);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(687788958, GQLTypeModelWTreeShape1S0000000.class, 1750903187, 1), 3);
        // List fields of every element type share one series, whether the elements are events,
        // users, shape trees or strings. It runs in ascending order from 3 to 106 across this
        // method.
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(472716966, GraphQLEvent.class, -1527972752, 238), 3);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-960763732, GQLTypeModelWTreeShape1S0000000.class, 300819792, 3), 27);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(2006057137, GraphQLImage.class, -1101815724, 111), 8);
        // When a raw read is stored by key, the key equals the field id given to the getter, here
        // 97544 in both places. Keep the two numbers identical when adding a keyed field.
        $actor_instance.setModelByKey(97544, (GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(97544, GraphQLTextWithEntities.class, -618821372, 254));
        $actor_instance.setTextWithEntitiesField($graphql_actor.getDescription(), 8);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1209078547, GQLTypeModelWTreeShape1S0000000.class, 1148491538, 82), 30);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(758589528, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 5), 31);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-607276555, GQLTypeModelWTreeShape1S0000000.class, -2120312191, 193), 13);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1217619076, 123), 41);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1049321228, 231), 16);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(2015327588, 6), 17);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1824631729, 226), 43);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-283289675, 256), 46);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(908917545, 9), 48);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(338683180, 141), 51);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getStringList2(1909244103, 13), 15);
        // Doubles use indices 1, 9 and 15, and longs use 13 and 15. Each numeric type is counted
        // separately from the others and from the int fields (8, 17, 74).
        $actor_instance.setDoubleValue(((BaseModelWithTree) $graphql_actor).getDouble(-29772510, 14), 1);
        $actor_instance.setIntField(((BaseModelWithTree) $graphql_actor).getInt(858577398, 142), 8);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getLocationInfo(), 46);
        $actor_instance.setStringByKey(1422108722, ((BaseModelWithTree) $graphql_actor).getString2(1422108722, 224));
        $actor_instance.setStringByKey(1986415473, ((BaseModelWithTree) $graphql_actor).getString2(1986415473, 225));
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(178851754, GQLTypeModelWTreeShape1S0000000.class, -747150394, 15), 52);
        $actor_instance.setPage($graphql_actor.getPage(), 2);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1615086568, 233), 88);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1919370462, 122), 75);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1814607822, 18), 99);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1601964328, 84), 100);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1435060480, 143), 118);
        $actor_instance.setIntField(((BaseModelWithTree) $graphql_actor).getInt(-2107390546, 194), 17);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-600094315, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 20), 91);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-166384696, GraphQLUser.class, -1885602147, 210), 35);
        // The typed getters do not expose a field id, so keys such as -617021961 cannot be checked
        // against a read in this method. This differs from the raw reads stored by key, where the
        // two numbers match.
        $actor_instance.setObjectByKey(-617021961, $graphql_actor.getFriendshipStatus());
        $actor_instance.setObjectByKey(-1249512767, $graphql_actor.getGender());
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(1170423710, GraphQLImage.class, -1101815724, 117), 26);
        $actor_instance.setPage((GraphQLPage) ((BaseModelWithTree) $graphql_actor).getTree2(94459375, GraphQLPage.class, 423427227, 183), 5);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(86389142, GQLTypeModelWTreeShape1S0000000.class, -1763916367, 259), 110);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(1948583653, GQLTypeModelWTreeShape1S0000000.class, 59994420, 228), 40);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1224577496, 217), 140);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(478980860, 260), 87);
        // A getBoolean result can also go to setOptionalBooleanByIndex. That setter has its own
        // series (6, 18, 19, 20, 21), separate from the one used by setBooleanByIndex.
        $actor_instance.setOptionalBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1852758697, 109), 6);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(627073503, GraphQLImage.class, -1101815724, 248), 30);
        $actor_instance.setStringByKey(-146758602, ((BaseModelWithTree) $graphql_actor).getString2(-146758602, 249));
        $actor_instance.setPage((GraphQLPage) ((BaseModelWithTree) $graphql_actor).getTree2(-485238799, GraphQLPage.class, 423427227, 23), 6);
        $actor_instance.setStringFieldByIndex($graphql_actor.getUrl(), 149);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(231447402, 93), 156);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(346045396, GraphQLImage.class, -1101815724, 191), 48);
        $actor_instance.setObjectByKey(-1841095288, (GraphQLPageInviteeStatus) ((BaseModelWithTree) $graphql_actor).getEnum(-1841095288, GraphQLPageInviteeStatus.class, 79, GraphQLPageInviteeStatus.A04));
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1126370257, 247), 112);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(715993815, 139), 117);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(662896582, 25), 127);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(297677996, 255), 134);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-2115215734, 146), 142);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(632015994, 124), 144);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(641528759, 178), 159);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(315759889, 258), 167);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(940468889, 27), 171);
        // This is the only boolean stored by key rather than by index. Its key, -545190468,
        // matches the field id it reads, and it takes no slot in the boolean index series.
        $actor_instance.setBooleanByKey(-545190468, ((BaseModelWithTree) $graphql_actor).getBoolean(-545190468, 237));
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1594589286, 219), 192);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-965958303, 28), 193);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-351255718, 29), 194);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(2046506688, 147), 195);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-401406676, 30), 200);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-644010660, 32), 203);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1111022813, 136), 209);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(707375980, 33), 219);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(550936896, 120), 230);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1287477306, 148), 234);
        // Values from typed getters such as isVerified share the boolean index series with raw
        // getBoolean reads. Index 264 must stay clear of the raw-read indices on either side.
        $actor_instance.setBooleanByIndex($graphql_actor.isVerified(), 264);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1789757265, 91), 265);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(440409181, 195), 270);
        $actor_instance.setBooleanByIndex($graphql_actor.isMessengerBot(), 271);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1946290897, 180), 274);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-220546204, 37), 280);
        $actor_instance.setLongField(((BaseModelWithTree) $graphql_actor).getLong(-494085950, 222), 13);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1277948060, GraphQLImage.class, -1101815724, 127), 54);
        $actor_instance.setObjectByKey(1145436669, $graphql_actor.getLiveVideoSubscriptionStatus());
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(1901043637, GQLTypeModelWTreeShape1S0000000.class, -832834223, 87), 159);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-367839033, GraphQLImage.class, -1101815724, 135), 60);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1753021389, GQLTypeModelWTreeShape1S0000000.class, -576077713, 101), 167);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1234294370, 105), 293);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1734904220, 241), 188);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1364336706, GQLTypeModelWTreeShape1S0000000.class, 264703363, 181), 171);
        $actor_instance.setLongField(((BaseModelWithTree) $graphql_actor).getLong(-1392003939, 40), 15);
        $actor_instance.setDoubleValue(((BaseModelWithTree) $graphql_actor).getDouble(2120409326, 41), 9);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-875324, 42), 196);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-63061020, GraphQLUser.class, -1885602147, 213), 54);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(1003689066, GQLTypeModelWTreeShape1S0000000.class, 1986721140, 43), 178);
        // setStringByIndex uses a series separate from setStringFieldByIndex. Its indices 18 and
        // 31 do not collide with string field indices, even though 18 looks free there.
        $actor_instance.setStringByIndex($graphql_actor.getFirstName(), 18);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getStringList2(-1342804643, 45), 58);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-742647111, 257), 206);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1192129990, 99), 297);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1054729458, 107), 217);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(17453022, 108), 219);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1225351224, GQLTypeModelWTreeShape1S0000000.class, -1016182429, 47), 203);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getPriceInfo(), 210);
        // Each getEnum call passes a constant of the same enum as its last argument. The result is
        // cast back to that enum class and stored under the field id it was read with, here
        // -2077823803.
        $actor_instance.setObjectByKey(-2077823803, (GraphQLKototoroPaidCreatorStatus) ((BaseModelWithTree) $graphql_actor).getEnum(-2077823803, GraphQLKototoroPaidCreatorStatus.class, 250, GraphQLKototoroPaidCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // This uses the nullable keyed setter rather than setStringByKey. The key again matches
        // the field id, 2053114085.
        $actor_instance.setNullableStringByKey(2053114085, ((BaseModelWithTree) $graphql_actor).getString2(2053114085, 230));
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(-235258472, GraphQLTextWithEntities.class, -618821372, 89), 49);
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(-894778289, GraphQLTextWithEntities.class, -618821372, 92), 50);
        $actor_instance.setObjectByKey(1370479914, (GraphQLPageOpenHoursDisplayDecisionEnum) ((BaseModelWithTree) $graphql_actor).getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 90, GraphQLPageOpenHoursDisplayDecisionEnum.A05));
        $actor_instance.setTreeFieldByIndex($graphql_actor.getHoursInfo(), 230);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(1219984662, GraphQLImage.class, -1101815724, 220), 71);
        // Four image fields have nearby ids. 915832859 is stored by key, while 915832944,
        // 915832975 and 915833072 go to image indices 80, 81 and 83.
        $actor_instance.setModelByKey(915832859, (GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915832859, GraphQLImage.class, -1101815724, 261));
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915832944, GraphQLImage.class, -1101815724, 125), 80);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915832975, GraphQLImage.class, -1101815724, 49), 81);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915833072, GraphQLImage.class, -1101815724, 227), 83);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-730864243, GQLTypeModelWTreeShape1S0000000.class, -602315553, 50), 247);
        // setPhoto and setImageValue each have a single index here, 2 and 3. These are independent
        // of the setImage series, which also uses small numbers.
        $actor_instance.setPhoto($graphql_actor.getPhoto(), 2);
        $actor_instance.setImageValue($graphql_actor.getThumbnailImage(), 3);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-2143630922, 54), 305);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 55), 249);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(966094511, GraphQLImage.class, -1101815724, 119), 90);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-923194396, GraphQLImage.class, -1101815724, 158), 91);
        $actor_instance.setObjectByKey(749850610, $graphql_actor.getSecondarySubscribeStatus());
        $actor_instance.setStringByIndex($graphql_actor.getAlternateName(), 31);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(915508357, 164), 315);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-939869601, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 243), 274);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(295369720, GraphQLImage.class, -1101815724, 112), 92);
        $actor_instance.setTextWithEntitiesField($graphql_actor.getSubtitle(), 60);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1998221310, GraphQLImage.class, -1101815724, 61), 98);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1815128087, GraphQLImage.class, -1101815724, 62), 99);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-424480887, GraphQLImage.class, -1101815724, 63), 100);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getServiceInfo(), 302);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getMenuInfo(), 306);
        $actor_instance.setObjectByKey(-1518188409, $graphql_actor.getSubscribeStatus());
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(2072248347, GraphQLUser.class, -1885602147, 211), 89);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1867251774, 244), 333);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-825574177, 221), 339);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-308634498, GQLTypeModelWTreeShape1S0000000.class, -1094639382, 187), 94);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-1309195224, GQLTypeModelWTreeShape1S0000000.class, -1094639382, 245), 95);
        $actor_instance.setIntField(((BaseModelWithTree) $graphql_actor).getInt(1949198463, 67), 74);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(475208616, GQLTypeModelWTreeShape1S0000000.class, 1223593523, 95), 321);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(116079, 68), 349);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-265713450, 69), 352);
        $actor_instance.setObjectByKey(1700459158, (GraphQLPageVerificationBadge) ((BaseModelWithTree) $graphql_actor).getEnum(1700459158, GraphQLPageVerificationBadge.class, 236, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isEnabled(), 18);
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isHidden(), 19);
        $actor_instance.setModelByKey(301857536, $graphql_actor.getProfile());
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isFeatured(), 20);
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isArchived(), 21);
        // The small text-with-entities setter has its own series, 5 and 6, apart from the 0 to 60
        // used by setTextWithEntitiesField.
        $actor_instance.setTextWithEntitiesSmallField($graphql_actor.getSummary(), 5);
        $actor_instance.setTextWithEntitiesSmallField($graphql_actor.getAboutText(), 6);
        $actor_instance.setObjectByKey(-1472593252, $graphql_actor.getAlias());
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getStringList2(1503504705, 114), 106);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1421371672, GraphQLImage.class, -1101815724, 118), 112);
        $actor_instance.setDoubleValue(((BaseModelWithTree) $graphql_actor).getDouble(-294254117, 78), 15);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getAdditionalInfo(), 333);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(1090197788, GQLTypeModelWTreeShape1S0000000.class, 1481419358, 155), 334);
        // finish() is the last call. Any new setter call belongs above it, so that every field is
        // set before the builder is returned.
        $actor_instance.finish();
        return $actor_instance;
    }
}
