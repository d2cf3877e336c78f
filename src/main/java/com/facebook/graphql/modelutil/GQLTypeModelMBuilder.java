package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

/**
 * Builds a model from an existing GraphQL tree by copying its fields one setter call at a time.
 * Each static factory handles one input type and ends with finish().
 */
public class GQLTypeModelMBuilder extends ModelBuilderBase {

    // Copies every field of the given media model into a new builder.
    public static GQLTypeModelMBuilder fromMedia(GraphQLMedia input) {
        // The first argument differs in each of the three factories and stays paired with the
        // input type. The source becomes the base only while its native handle is valid; otherwise
        // the builder starts from null. An invalid handle changes only that base, and every read
        // below still goes to input. A null input throws NullPointerException at isValid() before
        // anything is copied. The runtime object must be a HybridData, TreeJNI and
        // BaseModelWithTree at once, or these casts throw ClassCastException.
        GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(995505444,
            ((HybridData) input).isValid() ? input : null);

        // Two setter shapes are mixed throughout. Keyed setters (setStringField, setBooleanField,
        // setObjectField, setEnumField, setTreeListField) take the key first and the value second.
        // Where the value comes from a keyed read, the write reuses the read key, as with
        // 1115260129 below. Index setters take the value first and the slot last. For int values
        // both orders compile, so a swapped pair is not caught.
        mb.setStringFieldByIndex(((TreeJNI) input).getTypeName(), 341);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-363605003, 1), 1);
        mb.setObjectField(92896879, ((BaseModelWithTree) input).getTree2(92896879, GraphQLAlbum.class,
                            -990365378, 2));
        mb.setListByIndex(((BaseModelWithTree) input).getStringList2(-991618892, 159), 5);
        mb.setImageValue(input.getPrimaryImage(), 3);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1129482241, 153), 18);
        mb.setIntValue(((BaseModelWithTree) input).getInt(-281351633, 4), 0);
        // GQLTypeModelWTree reads have no shared third argument. It changes per field: -459770721
        // here and 798010489 for the next one. Only the three reads near the end share
        // -1382845655. Move the third argument together with its key.
        mb.setTreeFieldByIndex(((BaseModelWithTree) input).getTree2(-966139295, GQLTypeModelWTree.class,
                                -459770721, 5), 21);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1342511283, 6), 26);
        mb.setEnumField(968642340, input.getAudioAvailability());
        mb.setStringField(1115260129, ((BaseModelWithTree) input).getString2(1115260129, 306));
        // Long reads stay on setLongField. Passing one to an int setter would not compile without
        // a narrowing cast that can drop the high bits.
        mb.setLongField(((BaseModelWithTree) input).getLong(1337965677, 7), 3);
        mb.setIntValue(input.getBroadcastStatusValue(), 1);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1505253678, 196), 4);
        mb.setTreeFieldByIndex(input.getRelatedMediaA(), 34);
        mb.setTreeFieldByIndex(((BaseModelWithTree) input).getTree2(-421724158, GQLTypeModelWTree.class, 798010489,
                                248), 35);
        // Every GraphQLImage read in this class passes -1101815724 as the third argument. Other
        // classes keep one fixed value each: GraphQLVideo 887280024, GraphQLAlbum -990365378,
        // GraphQLPlace 2073882631, GraphQLTextWithEntities -618821372, GraphQLPage 423427227 and
        // GraphQLPrivacyScope -1006491080. A new read of one of these classes uses the same value.
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-185189599, GraphQLImage.class, -1101815724, 246), 10);
        mb.setImageValue(input.getThumbnailImage(), 11);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1794331641, 247), 37);
        mb.setEnumField(-351684304, input.getVideoBroadcastStatus());
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1222871822, 329), 6);
        mb.setBooleanField(1632901653, ((BaseModelWithTree) input).getBoolean(1632901653, 10));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1891131831, 11), 33);
        mb.setBooleanField(1585574, ((BaseModelWithTree) input).getBoolean(1585574, 139));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-283503064, 12), 36);
        mb.setBooleanField(-1844827054, ((BaseModelWithTree) input).getBoolean(-1844827054, 13));
        mb.setBooleanField(1304586743, ((BaseModelWithTree) input).getBoolean(1304586743, 14));
        // Slot numbers are unique only within one setter. 47 is used here with
        // setOptionalBooleanByIndex, and also with setTreeFieldByIndex, setListByIndex and
        // setImageValue. No setter repeats a slot inside this method, so a new field needs a slot
        // that setter has not used yet.
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1212589710, 154), 47);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1490194990, 16), 55);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-185619583, 17), 63);
        mb.setBooleanField(1429850646, ((BaseModelWithTree) input).getBoolean(1429850646, 146));
        mb.setBooleanField(538575150, ((BaseModelWithTree) input).getBoolean(538575150, 18));
        mb.setBooleanField(-183576061, ((BaseModelWithTree) input).getBoolean(-183576061, 19));
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1058788995, 20), 48);
        mb.setListByIndex(input.getRelatedMediaList(), 16);
        mb.setEnumField(-173873537, input.getShowreelNativeClientName());
        mb.setIntField(((BaseModelWithTree) input).getInt(1779910605, 311), 7);
        mb.setStoryField(((BaseModelWithTree) input).getTree2(755205047, GraphQLStory.class, -541423194,
                                21), 2);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(951530617, 292), 55);
        mb.setTreeFieldByIndex(((BaseModelWithTree) input).getTree2(867506662, GQLTypeModelWTree.class, -379949152,
                                195), 47);
        mb.setTreeFieldByIndex(input.getRelatedMediaE(), 49);
        mb.setTreeFieldByIndex(input.getRelatedMediaF(), 50);
        mb.setImageValue(input.getCoverImage(), 14);
        mb.setImageValue(input.getPosterImage(), 15);
        mb.setListByIndex(input.getTagList(), 23);
        mb.setLongField(((BaseModelWithTree) input).getLong(2003148228, 22), 4);
        mb.setStoryField(input.getStory(), 4);
        mb.setStringField(-1088092761, ((BaseModelWithTree) input).getString2(-1088092761, 307));
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1976674033, 168), 72);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-659020924, 169), 73);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-2015725751, 252), 95);
        mb.setListByIndex(input.getBroadcastAdFormats(), 28);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1356632292, 136), 78);
        mb.setPlace(input.getPlace(), 1);
        mb.setObjectField(902857559, input.getLivingRoom());
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(1155565251, 277), 117);
        mb.setIntField(((BaseModelWithTree) input).getInt(954480039, 231), 15);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-475570571, 232), 121);
        mb.setFeedback(input.getFeedback());
        mb.setTreeFieldByIndex(input.getRelatedMediaD(), 84);
        // Double reads have their own setter, with slots 3, 6, 10 and 11 in this method.
        mb.setDoubleValue(((BaseModelWithTree) input).getDouble(-1421482361, 137), 3);
        mb.setTreeFieldByIndex(((BaseModelWithTree) input).getTree2(1598412156, GQLTypeModelWTree.class, -1303528,
                                254), 90);
        mb.setTreeFieldByIndex(input.getRelatedMediaH(), 98);
        mb.setTreeFieldByIndex(input.getRelatedMediaG(), 116);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(268244236, 226), 92);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1923977364, 227), 93);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-2065216976, 170), 99);
        mb.setBooleanField(-1467872549, ((BaseModelWithTree) input).getBoolean(-1467872549, 29));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(47100908, 30), 103);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1198361042, 205), 104);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-613359678, 31), 105);
        mb.setIntValue(((BaseModelWithTree) input).getInt(1151455758, 32), 4);
        mb.setIntValue(((BaseModelWithTree) input).getInt(753054417, 33), 5);
        mb.setStringByIndex(((BaseModelWithTree) input).getString2(1799469729, 34), 15);
        mb.setIntField(input.getAnnotationsCount(), 21);
        mb.setIntField(((BaseModelWithTree) input).getInt(1010917365, 281), 22);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(542755983, GraphQLImage.class, -1101815724, 255), 29);
        mb.setTreeFieldByIndex(input.getRelatedMediaJ(), 118);
        // The id string goes to string slot 149, the same slot fromPrivacyOption fills from key
        // 3355.
        mb.setStringFieldByIndex(input.getIdString(), 149);
        mb.setImageValue(input.getPreviewImage(), 36);
        mb.setImageValue(input.getMediumImage(), 38);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-2087897194, GraphQLImage.class, -1101815724, 190), 39);
        // setImageValueByIndex numbers its slots apart from setImageValue. In this class it is
        // used only for the original image (1) and the hero image (2).
        mb.setImageValueByIndex(input.getOriginalImage(), 1);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-319135362, GraphQLImage.class, -1101815724, 39), 40);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1460878688, GraphQLImage.class, -1101815724, 40), 41);
        mb.setImageValue(input.getAlbumImage(), 42);
        mb.setObjectField(1690931165, input.getStillImage());
        mb.setImageValue(input.getBlurredImage(), 43);
        mb.setObjectField(
                            -1459849399, ((BaseModelWithTree) input).getTree2(-1459849399, GraphQLImage.class, -1101815724,
                                128));
        mb.setObjectField(
                            1544551563, ((BaseModelWithTree) input).getTree2(1544551563, GraphQLImage.class, -1101815724,
                                129));
        mb.setImageValueByIndex(input.getHeroImage(), 2);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1967793586, GraphQLImage.class, -1101815724, 44), 44);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(280077805, GraphQLImage.class, -1101815724, 45), 45);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(734993873, GraphQLImage.class, -1101815724, 46), 46);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1984353538, GraphQLImage.class, -1101815724, 198), 47);
        mb.setImageValue(input.getSmallImage(), 37);
        mb.setStringField(-1346256896, ((BaseModelWithTree) input).getString2(-1346256896, 237));
        mb.setObjectField(373288021, input.getLargeImage());
        mb.setObjectField(
                            -1115792672, ((BaseModelWithTree) input).getTree2(-1115792672, GraphQLImage.class, -1101815724,
                                184));
        // Each getEnum and getEnumList call passes its own fallback constant. Most pass
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, but the text protection field and the share surface
        // list pass DEFAULT_VALUE. Keep each field's constant when editing it.
        mb.setEnumField(
                            -1442758754, ((BaseModelWithTree) input).getEnum(-1442758754, GraphQLMessageImageType.class, 181,
                                GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mb.setPlace(
                            ((BaseModelWithTree) input).getTree2(615713325, GraphQLPlace.class, 2073882631,
                                270), 2);
        mb.setIntField(((BaseModelWithTree) input).getInt(1855965803, 48), 24);
        mb.setIntField(((BaseModelWithTree) input).getInt(1657871849, 49), 25);
        mb.setIntField(((BaseModelWithTree) input).getInt(-1329553276, 50), 26);
        mb.setObjectField(
                            -817986221, ((BaseModelWithTree) input).getTree2(-817986221, GraphQLInlineActivitiesConnection.class,
                                1292144731, 51));
        mb.setPage(input.getPage(), 7);
        mb.setTreeFieldByIndex(input.getRelatedMediaK(), 132);
        mb.setListByIndex(input.getAttachmentList(), 45);
        mb.setDoubleValue(((BaseModelWithTree) input).getDouble(-1245408747, 206), 6);
        mb.setEnumField(1233012494, input.getVideoInteractivityType());
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(1081634453, GraphQLImage.class, -1101815724, 323), 49);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-2088371621, 271), 113);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1258407760, 53), 114);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-912223609, 178), 120);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-440370006, 203), 122);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-202089671, 258), 137);
        mb.setOptionalBooleanByIndex(input.isFeaturedAtTop(), 139);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1766702606, 319), 140);
        mb.setBooleanField(1983172890, ((BaseModelWithTree) input).getBoolean(1983172890, 265));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1338576656, 332), 146);
        mb.setBooleanField(983912371, ((BaseModelWithTree) input).getBoolean(983912371, 54));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(918593464, 55), 150);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1862251033, 269), 154);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(828329363, 56), 155);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(2000775157, 264), 163);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(2030454917, 289), 174);
        mb.setOptionalBooleanByIndex(input.isLive(), 175);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1237023784, 250), 182);
        mb.setBooleanField(-1010832771, ((BaseModelWithTree) input).getBoolean(-1010832771, 273));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-724564036, 334), 184);
        mb.setOptionalBooleanByIndex(input.isMuted(), 185);
        // setOptionalBooleanByIndexAlt keeps its own slot numbering, apart from
        // setOptionalBooleanByIndex. This is its only use in fromMedia. The other two factories
        // use it for slots 4 and 5, and 11 and 12.
        mb.setOptionalBooleanByIndexAlt(input.isAutoplay(), 10);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-618346135, 234), 186);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1850247337, 58), 190);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-710148226, 220), 191);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1870696215, 228), 205);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1144109571, 59), 225);
        mb.setOptionalBooleanByIndex(input.isLooping(), 228);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(710899630, 239), 235);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1102997006, 148), 239);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1038783361, 60), 241);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1079161984, 61), 242);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(2038688269, 251), 245);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-588062055, 318), 248);
        mb.setOptionalBooleanByIndex(input.isPrivate(), 250);
        mb.setOptionalBooleanByIndex(input.isFeatured(), 254);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-211142278, 211), 259);
        mb.setBooleanField(-1250020618, ((BaseModelWithTree) input).getBoolean(-1250020618, 209));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(384276267, 283), 261);
        mb.setOptionalBooleanByIndex(input.isSponsored(), 266);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1095220282, 217), 267);
        mb.setBooleanField(-1566142322, ((BaseModelWithTree) input).getBoolean(-1566142322, 64));
        mb.setBooleanField(-680529681, ((BaseModelWithTree) input).getBoolean(-680529681, 174));
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(102727412, 150), 164);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(1430647483, GraphQLImage.class, -1101815724, 65), 51);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-232729851, GraphQLImage.class, -1101815724, 66), 52);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(638593009, GraphQLImage.class, -1101815724, 67), 55);
        mb.setStringField(-1666525326, ((BaseModelWithTree) input).getString2(-1666525326, 267));
        mb.setStringField(-1356246079, ((BaseModelWithTree) input).getString2(-1356246079, 185));
        mb.setObjectField(
                            -912751042, ((BaseModelWithTree) input).getTree2(-912751042, GraphQLAlbum.class, -990365378,
                                127));
        mb.setTreeFieldByIndex(input.getRelatedMediaM(), 153);
        mb.setStringFieldByIndex(input.getLinkUrl(), 175);
        mb.setTreeFieldByIndex(input.getRelatedMediaN(), 154);
        mb.setOptionalBooleanByIndex(input.isCarouselItemSponsored(), 281);
        mb.setTreeFieldByIndex(input.getRelatedMediaO(), 155);
        mb.setTreeFieldByIndex(input.getRelatedMediaP(), 156);
        mb.setIntField(((BaseModelWithTree) input).getInt(119446027, 68), 33);
        mb.setIntField(((BaseModelWithTree) input).getInt(-584636064, 179), 34);
        mb.setListByIndex(input.getViewerCommentExperiments(), 47);
        mb.setEnumField(-1233620374, input.getVideoThumbnailSource());
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(230575960, 225), 284);
        mb.setObjectField(
                            -1391638125, ((BaseModelWithTree) input).getTree2(-1391638125, GQLTypeModelWTree.class,
                                -155130242, 69));
        mb.setIntField(((BaseModelWithTree) input).getInt(801632180, 70), 35);
        mb.setImageValue(input.getOverlayImage(), 61);
        mb.setIntField(((BaseModelWithTree) input).getInt(1856854650, 147), 38);
        mb.setTextWithEntitiesField(input.getCaption(), 43);
        mb.setObjectField(
                            523198058, ((BaseModelWithTree) input).getTree2(523198058, GQLTypeModelWTree.class,
                                488373989, 189));
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(1822966454, 73), 201);
        mb.setTreeListField(
                            1701262509, ((BaseModelWithTree) input).getTreeList2(1701262509, GraphQLImage.class, -1101815724,
                                74));
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1084744155, GraphQLImage.class, -1101815724, 75), 63);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-2077595846, 76), 202);
        mb.setListByIndex(input.getSegmentList(), 57);
        mb.setStringByIndex(((BaseModelWithTree) input).getString2(3373707, 155), 18);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1490264933, GraphQLImage.class, -1101815724, 77), 64);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-355640859, GraphQLImage.class, -1101815724, 78), 65);
        // Tree lists take two routes. This list of GraphQLVideo goes to a list slot, while the
        // image list above and the GQLTypeModelWTree list further down are written by key with
        // setTreeListField.
        mb.setListByIndex(
                            ((BaseModelWithTree) input).getTreeList2(1578976804, GraphQLVideo.class, 887280024,
                                171), 61);
        mb.setObjectField(
                            -683447134, ((BaseModelWithTree) input).getTree2(-683447134, GraphQLImage.class, -1101815724,
                                322));
        mb.setObjectField(-43487995, input.getNativeTemplateScreenIntent());
        mb.setTreeFieldByIndex(input.getRelatedMediaI(), 187);
        mb.setDoubleValue(((BaseModelWithTree) input).getDouble(1386524301, 138), 10);
        mb.setDoubleValue(((BaseModelWithTree) input).getDouble(1245059952, 149), 11);
        mb.setObjectField(
                            19173916, ((BaseModelWithTree) input).getTree2(19173916, GQLTypeModelWTree.class,
                                -1305938750, 160));
        mb.setObjectField(
                            1842850314, ((BaseModelWithTree) input).getTree2(1842850314, GraphQLImage.class, -1101815724,
                                305));
        mb.setObjectField(
                            1839623931, ((BaseModelWithTree) input).getTree2(1839623931, GQLTypeModelWTree.class,
                                -827838883, 186));
        mb.setIntField(((BaseModelWithTree) input).getInt(-636516523, 242), 45);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-507841805, 245), 215);
        mb.setIntField(((BaseModelWithTree) input).getInt(1933097432, 243), 46);
        mb.setActor(input.getActor(), 6);
        mb.setStringField(1507793880, ((BaseModelWithTree) input).getString2(1507793880, 130));
        mb.setObjectField(1334524341, input.getVideo());
        mb.setObjectField(
                            759953503, ((BaseModelWithTree) input).getTree2(759953503, GraphQLPlace.class, 2073882631,
                                81));
        mb.setTextWithEntitiesField(
                            ((BaseModelWithTree) input).getTree2(-69782353, GraphQLTextWithEntities.class, -618821372,
                                295), 46);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(682033691, 191), 226);
        mb.setListByIndex(input.getImageList(), 69);
        mb.setTreeListField(
                            -121427370, ((BaseModelWithTree) input).getTreeList2(-121427370, GQLTypeModelWTree.class,
                                169851952, 336));
        mb.setStringField(382801100, ((BaseModelWithTree) input).getString2(382801100, 131));
        mb.setIntValue(input.getPublishTime(), 16);
        mb.setStringByIndex(((BaseModelWithTree) input).getString2(2093822798, 84), 23);
        mb.setIntField(((BaseModelWithTree) input).getInt(1402443813, 86), 50);
        mb.setIntField(input.getExpirationTime(), 51);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(1952885748, 266), 232);
        mb.setStringFieldByIndex(input.getSourceUrl(), 233);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-2093564771, 324), 234);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1993165376, 325), 235);
        mb.setStringFieldByIndex(input.getShareUrl(), 236);
        mb.setTreeFieldByIndex(input.getRelatedMediaQ(), 228);
        mb.setIntField(((BaseModelWithTree) input).getInt(210024412, 240), 52);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(729267099, GraphQLImage.class, -1101815724, 90), 69);
        mb.setIntField(((BaseModelWithTree) input).getInt(-1823858365, 91), 53);
        mb.setTreeFieldByIndex(input.getRelatedMediaR(), 231);
        mb.setTreeFieldByIndex(input.getRelatedMediaS(), 234);
        mb.setListByIndex(((BaseModelWithTree) input).getStringList2(1752997456, 180), 72);
        mb.setStringByIndex(((BaseModelWithTree) input).getString2(2099896561, 92), 24);
        mb.setIntField(((BaseModelWithTree) input).getInt(1685086781, 282), 54);
        mb.setEnumField(1689533132, input.getTagIdList());
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(1184375831, 326), 242);
        mb.setPrivacyScope(
                            ((BaseModelWithTree) input).getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080,
                                93), 2);
        mb.setStringField(1147145546, ((BaseModelWithTree) input).getString2(1147145546, 141));
        mb.setListByIndex(input.getStickerList(), 75);
        mb.setObjectField(
                            998233977, ((BaseModelWithTree) input).getTree2(998233977, GQLTypeModelWTree.class,
                                1647723330, 94));
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(1643699561, 95), 253);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(823760682, 96), 255);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1741502495, 284), 257);
        mb.setTextWithEntitiesField(input.getDescription(), 52);
        mb.setTreeFieldByIndex(input.getRelatedMediaU(), 259);
        mb.setObjectField(-486126947, input.getLivingRoomEstimatedTime());
        mb.setBooleanField(2094133977, ((BaseModelWithTree) input).getBoolean(2094133977, 224));
        mb.setListByIndex(
                            ((BaseModelWithTree) input).getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 215,
                                GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 80);
        mb.setTextWithEntitiesField(input.getTitle(), 55);
        mb.setTextWithEntitiesField(
                            ((BaseModelWithTree) input).getTree2(1562454299, GraphQLTextWithEntities.class, -618821372,
                                187), 56);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(34331929, 297), 278);
        mb.setBooleanField(-1755990684, ((BaseModelWithTree) input).getBoolean(-1755990684, 177));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(101858345, 314), 312);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1796832910, 99), 318);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-270747987, 100), 328);
        mb.setBooleanField(885170776, ((BaseModelWithTree) input).getBoolean(885170776, 173));
        mb.setBooleanField(713562471, ((BaseModelWithTree) input).getBoolean(713562471, 259));
        mb.setBooleanField(-371390359, ((BaseModelWithTree) input).getBoolean(-371390359, 260));
        mb.setBooleanField(2080421538, ((BaseModelWithTree) input).getBoolean(2080421538, 101));
        mb.setTreeFieldByIndex(input.getRelatedMediaT(), 272);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(712658455, 102), 351);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-2133192631, 103), 358);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1244968294, 104), 359);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1796041819, GraphQLImage.class, -1101815724,
                                320), 93);
        mb.setVideoField(
                            ((BaseModelWithTree) input).getTree2(1619537363, GraphQLVideo.class, 887280024, 222), 4);
        mb.setVideoField(input.getPreviewVideo(), 5);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1007617546, GraphQLImage.class, -1101815724,
                                316), 94);
        mb.setTreeFieldByIndex(input.getRelatedMediaV(), 295);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(456319409, 107), 297);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1847603386, 108), 298);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(217969487, 327), 299);
        mb.setIntField(((BaseModelWithTree) input).getInt(-81160311, 109), 62);
        mb.setPage(
                            ((BaseModelWithTree) input).getTree2(-1676826476, GraphQLPage.class, 423427227,
                                110), 14);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1293025315, GraphQLImage.class, -1101815724, 111), 96);
        mb.setEnumField(-2030994180, input.getStickerType());
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(832116979, GraphQLImage.class, -1101815724, 333), 102);
        mb.setObjectField(
                            20623059, ((BaseModelWithTree) input).getTree2(20623059, GQLTypeModelWTree.class,
                                -1382845655, 193));
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(-956837058, GQLTypeModelWTree.class, -1382845655,
                                112), 304);
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(2053848715, GQLTypeModelWTree.class, -1382845655,
                                113), 305);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1283653224, 114), 366);
        mb.setObjectField(3552281, input.getSmallImageAlt());
        mb.setStringField(-180214992, ((BaseModelWithTree) input).getString2(-180214992, 293));
        mb.setEnumField(
                            -1125594052, ((BaseModelWithTree) input).getEnum(-1125594052, GraphQLImageTextProtection.class, 158,
                                GraphQLImageTextProtection.DEFAULT_VALUE));
        mb.setTextWithEntitiesSmallField(input.getSubtitle(), 3);
        mb.setIntField(((BaseModelWithTree) input).getInt(-395757800, 116), 71);
        mb.setStringField(1878901667, ((BaseModelWithTree) input).getString2(1878901667, 300));
        mb.setTreeFieldByIndex(input.getRelatedMediaY(), 318);
        // Key 116079 is written to string slot 349 here and also in fromPrivacyOption. There it is
        // read from source slot 12 instead of 134. The source slot depends on the input type; the
        // destination slot does not.
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(116079, 134), 349);
        mb.setVideoField(
                            ((BaseModelWithTree) input).getTree2(112202875, GraphQLVideo.class, 887280024, 294), 7);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(570082363, 176), 371);
        mb.setListByIndex(
                            ((BaseModelWithTree) input).getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 163,
                                GraphQLVideoBroadcastShareSurface.DEFAULT_VALUE), 99);
        mb.setListByIndex(input.getTagListAlt(), 100);
        mb.setTreeFieldByIndex(input.getRelatedMediaW(), 324);
        mb.setIntField(((BaseModelWithTree) input).getInt(366258413, 119), 80);
        mb.setListByIndex(input.getVideoList(), 101);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-566301344, GraphQLImage.class, -1101815724,
                                328), 110);
        mb.setTreeFieldByIndex(input.getRelatedMediaX(), 325);
        mb.setStringFieldByIndex(
                            ((BaseModelWithTree) input).getString2(1195202763, 299), 355);
        mb.setTreeFieldByIndex(input.getRelatedMediaZ(), 326);
        mb.setEnumField(
                            -101437021, ((BaseModelWithTree) input).getEnum(-101437021, GraphQLVideoStatusType.class,
                                121, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(1508901707, GQLTypeModelWTree.class, 30724132,
                                167), 327);
        mb.setEnumField(
                            -1617835906, ((BaseModelWithTree) input).getEnum(-1617835906, GraphQLMessageVideoType.class, 188,
                                GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mb.setIntField(input.getRefreshIntervalMs(), 82);
        mb.setListByIndex(input.getSegmentListAlt(), 107);
        mb.setIntField(input.getStartOffsetMs(), 84);
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(912705522, GQLTypeModelWTree.class, 78437685,
                                124), 331);
        mb.setObjectField(
                            -1613293929, ((BaseModelWithTree) input).getTree2(-1613293929, GQLTypeModelWTree.class,
                                529487884, 172));
        // All setters run before finish(), and the builder is returned only after that call, so
        // new fields belong above this line.
        mb.finish();
        return mb;
    }

    // Copies the fields of the given page info into a new builder.
    public static GQLTypeModelMBuilder fromPageInfo(GraphQLPageInfo input) {
        // Same setup as fromMedia, with this type's own first argument. Here the casts need no
        // detour through Object.
        GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-1245223050,
            ((HybridData) input).isValid() ? input : null);

        // The one keyed read in this method writes back under the same key, -1426770499.
        mb.setStringField(-1426770499, ((BaseModelWithTree) input).getString2(-1426770499, 0));
        // Both cursors use setStringByIndex, at slots 8 and 36. The two page flags use the Alt
        // boolean setter at slots 4 and 5.
        mb.setStringByIndex(input.getEndCursor(), 8);
        mb.setOptionalBooleanByIndexAlt(input.hasNextPage(), 4);
        mb.setOptionalBooleanByIndexAlt(input.hasPreviousPage(), 5);
        mb.setStringByIndex(input.getStartCursor(), 36);
        mb.finish();
        return mb;
    }

    // Copies the fields of the given privacy option into a new builder.
    public static GQLTypeModelMBuilder fromPrivacyOption(GraphQLPrivacyOption input) {
        // Casting through Object stops the compiler from checking the cast against
        // GraphQLPrivacyOption's declared type. The check happens only at run time, at this cast
        // or at the first read below.
        GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-1672777488,
            ((HybridData) input).isValid() ? (TreeJNI) (Object) input : null);

        mb.setEnumField(-1318824428, input.getPrivacyOptionType());
        // The lists of a privacy option all go through setListByAltIndex, at slots 7, 9 and 24.
        // That is a different setter from the setListByIndex used for media.
        mb.setListByAltIndex(input.getStringList(), 7);
        mb.setStringByIndex(((BaseModelWithTree) (Object) input).getString2(-1105867239, 3), 10);
        mb.setImageValue(input.getGlyphImage(), 33);
        mb.setStringFieldByIndex(((BaseModelWithTree) (Object) input).getString2(3355, 5), 149);
        mb.setListByAltIndex(input.getTranslationList(), 9);
        mb.setEnumField(1231659051, input.getPrivacyOptionSubtype());
        mb.setOptionalBooleanByIndexAlt(((BaseModelWithTree) (Object) input).getBoolean(192191234, 14), 11);
        mb.setOptionalBooleanByIndexAlt(((BaseModelWithTree) (Object) input).getBoolean(1185544173, 15), 12);
        // This flag uses setOptionalBooleanByIndex at slot 244, while the two flags above use the
        // Alt variant at slots 11 and 12.
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) (Object) input).getBoolean(456541712, 16), 244);
        mb.setStringByIndex(input.getVertical(), 17);
        mb.setStringByIndex(input.getVerticalOnlyType(), 18);
        // Inline activities go through setTreeFieldByIndexExtra, which appears nowhere else in
        // this class. fromMedia writes a GraphQLInlineActivitiesConnection by key with
        // setObjectField instead.
        mb.setTreeFieldByIndexExtra(input.getInlineActivities(), 16);
        mb.setListByAltIndex(input.getTextList(), 24);
        mb.setStringFieldByIndex(((BaseModelWithTree) (Object) input).getString2(3575610, 11), 340);
        mb.setStringFieldByIndex(((BaseModelWithTree) (Object) input).getString2(116079, 12), 349);
        mb.finish();
        return mb;
    }

}
