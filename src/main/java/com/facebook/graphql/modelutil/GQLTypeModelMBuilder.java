/*
 * Converts between GraphQL model objects backed by native trees and a builder whose setters, copy
 * helpers and field maps come from ModelBuilderBase. The static from-factories create a builder
 * seeded with the source model's tree, or with null when its HybridData is no longer valid. The
 * larger factories then copy each source value into a builder slot before calling finish(). The
 * create methods go the other way: they get a TreeBuilder from the shared GraphQLServiceFactory,
 * copy the builder's values key by key, and return a typed model from getResult. The builder's
 * mFromTree, fieldValues and cachedLongValue state is what the two directions share.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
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
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import app.video.GraphQLServiceHolder;
import app.video.StringUtil;
import app.video.TreeBuilder;
import com.facebook.graphql.model.GraphQLWager;

/**
 * Adds per-type entry points (the static from-factories) and exit points (buildModel and the
 * create methods) on top of ModelBuilderBase. Every setter, copy helper, finish(),
 * prepareNewTree() and the mFromTree, fieldValues and cachedLongValue members used here are
 * inherited rather than declared in this class.
 */
public class GQLTypeModelMBuilder extends ModelBuilderBase {
    /**
     * Both values go unchanged to the base constructor. Callers in this class pass null for
     * fromTree when the source model reports that it is no longer valid.
     */
    public GQLTypeModelMBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /**
     * Only seeds the builder with the unit's tree, passing null when isValid() is false so that an
     * invalid native object is not reused as the base. No fields are copied into builder slots
     * here.
     */
    public static GQLTypeModelMBuilder fromGroupsYouShouldJoinFeedUnit(GraphQLGroupsYouShouldJoinFeedUnit unit) {
        // The tag 909880288 is the same one buildGroupsYouShouldJoinFeedUnit passes to buildModel.
        // Changing one without the other would make buildModel receive a tag different from the
        // one the builder was created with.
        return new GQLTypeModelMBuilder(909880288, unit.isValid() ? unit : null);
    }

    /**
     * Delegates to the inherited buildModel with the type name string, the result class and the
     * tag used by fromGroupsYouShouldJoinFeedUnit.
     */
    public final GraphQLGroupsYouShouldJoinFeedUnit buildGroupsYouShouldJoinFeedUnit() {
        return buildModel("GroupsYouShouldJoinFeedUnit", GraphQLGroupsYouShouldJoinFeedUnit.class, 909880288);
    }


    // Copies every field of the given media model into a new builder.
    public static GQLTypeModelMBuilder fromMedia(GraphQLMedia input) {
        // The source tree is reused only while input's HybridData reports valid; otherwise the
        // builder starts with null. The copies below still read every value from input, either
        // through its typed accessors or through BaseModelWithTree readers.
        GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(995505444,
            ((HybridData) input).isValid() ? input : null);

        // The source tree's type name is copied first, into string slot 341.
        mb.setStringFieldByIndex(((TreeJNI) input).getTypeName(), 341);
        // Pattern for raw reads: getString2(key, index) takes a field key and a source index, and
        // the ByIndex setter stores the result under its own slot number. Here source index 1
        // happens to land in slot 1, but most pairs differ; for example, source index 153 goes to
        // slot 18 a few copies below.
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-363605003, 1), 1);
        // Keyed setters such as setObjectField reuse the read key as their own key, so 92896879
        // appears on both sides. Both GraphQLAlbum reads in this method pass -990365378 as the
        // third argument to getTree2.
        mb.setObjectField(92896879, ((BaseModelWithTree) input).getTree2(92896879, GraphQLAlbum.class,
                            -990365378, 2));
        // A string list at source index 159 goes to list slot 5.
        mb.setListByIndex(((BaseModelWithTree) input).getStringList2(-991618892, 159), 5);
        // Fields that have a typed accessor on GraphQLMedia are read through it instead of a raw
        // key and index pair. The value still lands in a numbered image slot, here 3.
        mb.setImageValue(input.getPrimaryImage(), 3);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1129482241, 153), 18);
        // setIntValue and setIntField are separate setters with separate numbering. This method
        // gives setIntValue slots 0, 1, 4, 5 and 16, and setIntField slots from 7 upward.
        mb.setIntValue(((BaseModelWithTree) input).getInt(-281351633, 4), 0);
        // Reads of GQLTypeModelWTree pass a different third argument for each field. GraphQLImage
        // reads, by contrast, all pass -1101815724.
        mb.setTreeFieldByIndex(((BaseModelWithTree) input).getTree2(-966139295, GQLTypeModelWTree.class,
                                -459770721, 5), 21);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1342511283, 6), 26);
        // Enums that have an accessor are stored by key. Enums read raw go through getEnum with an
        // explicit fallback constant further down.
        mb.setEnumField(968642340, input.getAudioAvailability());
        // Worked example of the keyed form: key 1115260129 is read at source index 306 and written
        // back under key 1115260129, so no slot number is involved.
        mb.setStringField(1115260129, ((BaseModelWithTree) input).getString2(1115260129, 306));
        // setLongField has its own numbering (3 here, 4 later). Index 3 is also passed to
        // setImageValue and setDoubleValue in this method, so read each index together with the
        // setter it goes to.
        mb.setLongField(((BaseModelWithTree) input).getLong(1337965677, 7), 3);
        mb.setIntValue(input.getBroadcastStatusValue(), 1);
        // Booleans split two ways. setOptionalBooleanByIndex takes a slot number (here source
        // index 196 goes to slot 4), while setBooleanField stores under the read key.
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1505253678, 196), 4);
        // Each getRelatedMedia accessor feeds one setTreeFieldByIndex slot. The slots do not
        // follow letter order: A goes to 34, E and F to 49 and 50, and J to 118.
        mb.setTreeFieldByIndex(input.getRelatedMediaA(), 34);
        mb.setTreeFieldByIndex(((BaseModelWithTree) input).getTree2(-421724158, GQLTypeModelWTree.class, 798010489,
                                248), 35);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-185189599, GraphQLImage.class, -1101815724, 246), 10);
        mb.setImageValue(input.getThumbnailImage(), 11);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1794331641, 247), 37);
        mb.setEnumField(-351684304, input.getVideoBroadcastStatus());
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1222871822, 329), 6);
        // Worked example of a keyed boolean: key 1632901653 is read at source index 10 and written
        // under the same key 1632901653.
        mb.setBooleanField(1632901653, ((BaseModelWithTree) input).getBoolean(1632901653, 10));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1891131831, 11), 33);
        mb.setBooleanField(1585574, ((BaseModelWithTree) input).getBoolean(1585574, 139));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-283503064, 12), 36);
        mb.setBooleanField(-1844827054, ((BaseModelWithTree) input).getBoolean(-1844827054, 13));
        mb.setBooleanField(1304586743, ((BaseModelWithTree) input).getBoolean(1304586743, 14));
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1212589710, 154), 47);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1490194990, 16), 55);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-185619583, 17), 63);
        mb.setBooleanField(1429850646, ((BaseModelWithTree) input).getBoolean(1429850646, 146));
        mb.setBooleanField(538575150, ((BaseModelWithTree) input).getBoolean(538575150, 18));
        mb.setBooleanField(-183576061, ((BaseModelWithTree) input).getBoolean(-183576061, 19));
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-1058788995, 20), 48);
        // The whole related-media list from the accessor is stored in list slot 16.
        mb.setListByIndex(input.getRelatedMediaList(), 16);
        mb.setEnumField(-173873537, input.getShowreelNativeClientName());
        mb.setIntField(((BaseModelWithTree) input).getInt(1779910605, 311), 7);
        // This raw GraphQLStory read goes to story slot 2, while the getStory accessor below fills
        // story slot 4.
        mb.setStoryField(((BaseModelWithTree) input).getTree2(755205047, GraphQLStory.class, -541423194,
                                21), 2);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(951530617, 292), 55);
        mb.setTreeFieldByIndex(((BaseModelWithTree) input).getTree2(867506662, GQLTypeModelWTree.class, -379949152,
                                195), 47);
        // Related-media E and F go to adjacent slots 49 and 50. The other letters are scattered
        // through the method, so search by accessor name before adding or moving one.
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
        // Broadcast ad formats come from an accessor and go into list slot 28.
        mb.setListByIndex(input.getBroadcastAdFormats(), 28);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1356632292, 136), 78);
        // setPlace slot 1 takes the accessor's place. The raw GraphQLPlace read further down uses
        // slot 2.
        mb.setPlace(input.getPlace(), 1);
        mb.setObjectField(902857559, input.getLivingRoom());
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(1155565251, 277), 117);
        mb.setIntField(((BaseModelWithTree) input).getInt(954480039, 231), 15);
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(-475570571, 232), 121);
        // setFeedback takes neither a key nor a slot number, unlike the other setters in this
        // method.
        mb.setFeedback(input.getFeedback());
        mb.setTreeFieldByIndex(input.getRelatedMediaD(), 84);
        // This is the first of four setDoubleValue slots used here (3, 6, 10 and 11), each fed by
        // a raw getDouble read.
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
        // Two raw ints, at source indices 32 and 33, go to setIntValue slots 4 and 5.
        mb.setIntValue(((BaseModelWithTree) input).getInt(1151455758, 32), 4);
        mb.setIntValue(((BaseModelWithTree) input).getInt(753054417, 33), 5);
        mb.setStringByIndex(((BaseModelWithTree) input).getString2(1799469729, 34), 15);
        // The annotation count uses setIntField slot 21. The source indices passed to getInt
        // elsewhere are unrelated to these slot numbers.
        mb.setIntField(input.getAnnotationsCount(), 21);
        mb.setIntField(((BaseModelWithTree) input).getInt(1010917365, 281), 22);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(542755983, GraphQLImage.class, -1101815724, 255), 29);
        mb.setTreeFieldByIndex(input.getRelatedMediaJ(), 118);
        // The id string goes to string slot 149. fromPrivacyOption also writes into slot 149, with
        // a value read under key 3355.
        mb.setStringFieldByIndex(input.getIdString(), 149);
        mb.setImageValue(input.getPreviewImage(), 36);
        mb.setImageValue(input.getMediumImage(), 38);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-2087897194, GraphQLImage.class, -1101815724, 190), 39);
        // setImageValueByIndex is distinct from setImageValue. This method gives it only two
        // slots: 1 for the original image and 2 for the hero image.
        mb.setImageValueByIndex(input.getOriginalImage(), 1);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-319135362, GraphQLImage.class, -1101815724, 39), 40);
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(-1460878688, GraphQLImage.class, -1101815724, 40), 41);
        mb.setImageValue(input.getAlbumImage(), 42);
        // Some images go by key through setObjectField instead of into an image slot. Here the
        // still image is stored under key 1690931165.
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
        // getEnum takes a key, an enum class, a source index and a fallback. Here the fallback is
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, while the GraphQLImageTextProtection read below passes
        // DEFAULT_VALUE instead.
        mb.setEnumField(
                            -1442758754, ((BaseModelWithTree) input).getEnum(-1442758754, GraphQLMessageImageType.class, 181,
                                GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Place slot 2 takes a raw GraphQLPlace read with third argument 2073882631. The keyed
        // place read further down passes the same value.
        mb.setPlace(
                            ((BaseModelWithTree) input).getTree2(615713325, GraphQLPlace.class, 2073882631,
                                270), 2);
        mb.setIntField(((BaseModelWithTree) input).getInt(1855965803, 48), 24);
        mb.setIntField(((BaseModelWithTree) input).getInt(1657871849, 49), 25);
        mb.setIntField(((BaseModelWithTree) input).getInt(-1329553276, 50), 26);
        mb.setObjectField(
                            -817986221, ((BaseModelWithTree) input).getTree2(-817986221, GraphQLInlineActivitiesConnection.class,
                                1292144731, 51));
        // Page slot 7 comes from the accessor. The raw GraphQLPage read later goes to slot 14.
        mb.setPage(input.getPage(), 7);
        mb.setTreeFieldByIndex(input.getRelatedMediaK(), 132);
        mb.setListByIndex(input.getAttachmentList(), 45);
        // Double slot 6 is filled from source index 206.
        mb.setDoubleValue(((BaseModelWithTree) input).getDouble(-1245408747, 206), 6);
        mb.setEnumField(1233012494, input.getVideoInteractivityType());
        mb.setImageValue(
                            ((BaseModelWithTree) input).getTree2(1081634453, GraphQLImage.class, -1101815724, 323), 49);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-2088371621, 271), 113);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(1258407760, 53), 114);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-912223609, 178), 120);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-440370006, 203), 122);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-202089671, 258), 137);
        // From here on, the optional-boolean slots mix accessor values (featured at top, live,
        // muted, looping, private, featured, sponsored) with raw reads. Each slot number of
        // setOptionalBooleanByIndex occurs once in this method, so reusing one would overwrite an
        // earlier copy.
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
        // Autoplay is the only value in this method written with setOptionalBooleanByIndexAlt, to
        // slot 10. fromPageInfo and fromPrivacyOption use the same setter with slots 4, 5, 11 and
        // 12.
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
        // Keyed strings pair the same key on read and write; here key -1666525326 is read at
        // source index 267 and stored under -1666525326.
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
        // GQLTypeModelWTree trees can also go by key through setObjectField, as here under key
        // -1391638125.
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
        // A list of GraphQLImage trees is read with getTreeList2 and stored by key through
        // setTreeListField, unlike the list slots filled by setListByIndex.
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
        // This GraphQLVideo tree list goes into list slot 61 instead of through the keyed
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
        // setActor writes the accessor's actor into slot 6.
        mb.setActor(input.getActor(), 6);
        mb.setStringField(1507793880, ((BaseModelWithTree) input).getString2(1507793880, 130));
        mb.setObjectField(1334524341, input.getVideo());
        mb.setObjectField(
                            759953503, ((BaseModelWithTree) input).getTree2(759953503, GraphQLPlace.class, 2073882631,
                                81));
        // GraphQLTextWithEntities reads pass -618821372, the same tag createTextWithEntities
        // passes to getResult.
        mb.setTextWithEntitiesField(
                            ((BaseModelWithTree) input).getTree2(-69782353, GraphQLTextWithEntities.class, -618821372,
                                295), 46);
        // Key 682033691 is read here with getString2, while createStoryAttachmentStyleInfo copies
        // the same key with copyUrlField.
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(682033691, 191), 226);
        mb.setListByIndex(input.getImageList(), 69);
        mb.setTreeListField(
                            -121427370, ((BaseModelWithTree) input).getTreeList2(-121427370, GQLTypeModelWTree.class,
                                169851952, 336));
        mb.setStringField(382801100, ((BaseModelWithTree) input).getString2(382801100, 131));
        // The publish time goes to setIntValue slot 16, the highest slot that setter gets here.
        // The expiration time below goes to setIntField slot 51 instead.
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
        // Another string list: source index 180 goes to list slot 72.
        mb.setListByIndex(((BaseModelWithTree) input).getStringList2(1752997456, 180), 72);
        mb.setStringByIndex(((BaseModelWithTree) input).getString2(2099896561, 92), 24);
        mb.setIntField(((BaseModelWithTree) input).getInt(1685086781, 282), 54);
        // The tag id list goes through setEnumField under key 1689533132, a keyed setter, even
        // though it comes from an accessor.
        mb.setEnumField(1689533132, input.getTagIdList());
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(1184375831, 326), 242);
        // The raw GraphQLPrivacyScope read goes to privacy-scope slot 2.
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
        // Reads a list of GraphQLRightsManagerMusicTag values with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback, then stores the list in list
        // slot 80.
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
        // Video slots 4, 5 and 7 take two raw GraphQLVideo reads and the preview-video accessor.
        // Every GraphQLVideo read in this method passes 887280024.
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
        // Three GQLTypeModelWTree reads pass third argument -1382845655. The first is stored under
        // key 20623059, and the next two go to tree slots 304 and 305.
        mb.setObjectField(
                            20623059, ((BaseModelWithTree) input).getTree2(20623059, GQLTypeModelWTree.class,
                                -1382845655, 193));
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(-956837058, GQLTypeModelWTree.class, -1382845655,
                                112), 304);
        // Key 2053848715 is also copied by createUser with copyTreeField.
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(2053848715, GQLTypeModelWTree.class, -1382845655,
                                113), 305);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(-1283653224, 114), 366);
        mb.setObjectField(3552281, input.getSmallImageAlt());
        mb.setStringField(-180214992, ((BaseModelWithTree) input).getString2(-180214992, 293));
        mb.setEnumField(
                            -1125594052, ((BaseModelWithTree) input).getEnum(-1125594052, GraphQLImageTextProtection.class, 158,
                                GraphQLImageTextProtection.DEFAULT_VALUE));
        // The subtitle uses a separate setter, setTextWithEntitiesSmallField, with slot 3. The
        // title, caption and description use setTextWithEntitiesField.
        mb.setTextWithEntitiesSmallField(input.getSubtitle(), 3);
        mb.setIntField(((BaseModelWithTree) input).getInt(-395757800, 116), 71);
        mb.setStringField(1878901667, ((BaseModelWithTree) input).getString2(1878901667, 300));
        mb.setTreeFieldByIndex(input.getRelatedMediaY(), 318);
        // Key 116079 goes to string slot 349. fromPrivacyOption sends the same key to the same
        // slot, and createUser copies it as a URL.
        mb.setStringFieldByIndex(((BaseModelWithTree) input).getString2(116079, 134), 349);
        mb.setVideoField(
                            ((BaseModelWithTree) input).getTree2(112202875, GraphQLVideo.class, 887280024, 294), 7);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) input).getBoolean(570082363, 176), 371);
        // The fallback here is DEFAULT_VALUE rather than the UNSET constant used for the music-tag
        // list.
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
        // Key -101437021 is read at source index 121 as a GraphQLVideoStatusType, with the UNSET
        // fallback, and stored under the same key.
        mb.setEnumField(
                            -101437021, ((BaseModelWithTree) input).getEnum(-101437021, GraphQLVideoStatusType.class,
                                121, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(1508901707, GQLTypeModelWTree.class, 30724132,
                                167), 327);
        mb.setEnumField(
                            -1617835906, ((BaseModelWithTree) input).getEnum(-1617835906, GraphQLMessageVideoType.class, 188,
                                GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The refresh interval and start offset are accessor ints in setIntField slots 82 and 84.
        // The alternate segment list between them goes to list slot 107.
        mb.setIntField(input.getRefreshIntervalMs(), 82);
        mb.setListByIndex(input.getSegmentListAlt(), 107);
        mb.setIntField(input.getStartOffsetMs(), 84);
        mb.setTreeFieldByIndex(
                            ((BaseModelWithTree) input).getTree2(912705522, GQLTypeModelWTree.class, 78437685,
                                124), 331);
        mb.setObjectField(
                            -1613293929, ((BaseModelWithTree) input).getTree2(-1613293929, GQLTypeModelWTree.class,
                                529487884, 172));
        // finish() is the last step before the builder is returned, as in fromPageInfo and
        // fromPrivacyOption.
        mb.finish();
        return mb;
    }

    // Copies the fields of the given page info into a new builder.
    public static GQLTypeModelMBuilder fromPageInfo(GraphQLPageInfo input) {
        // Same valid-or-null seeding as fromMedia, with tag -1245223050.
        GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-1245223050,
            ((HybridData) input).isValid() ? input : null);

        // Key -1426770499 is read at source index 0 and stored under the same key.
        mb.setStringField(-1426770499, ((BaseModelWithTree) input).getString2(-1426770499, 0));
        // The cursors go to setStringByIndex slots 8 (end) and 36 (start).
        mb.setStringByIndex(input.getEndCursor(), 8);
        // Both paging flags use setOptionalBooleanByIndexAlt, in slots 4 and 5.
        mb.setOptionalBooleanByIndexAlt(input.hasNextPage(), 4);
        mb.setOptionalBooleanByIndexAlt(input.hasPreviousPage(), 5);
        mb.setStringByIndex(input.getStartCursor(), 36);
        mb.finish();
        return mb;
    }

    // Copies the fields of the given privacy option into a new builder.
    public static GQLTypeModelMBuilder fromPrivacyOption(GraphQLPrivacyOption input) {
        // The cast through Object compiles whatever GraphQLPrivacyOption's declared type is, and
        // throws ClassCastException at run time if input is not a TreeJNI. The tag for this type
        // is -1672777488.
        GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-1672777488,
            ((HybridData) input).isValid() ? (TreeJNI) (Object) input : null);

        mb.setEnumField(-1318824428, input.getPrivacyOptionType());
        // setListByAltIndex is used only in this method, for three list accessors in slots 7, 9
        // and 24.
        mb.setListByAltIndex(input.getStringList(), 7);
        mb.setStringByIndex(((BaseModelWithTree) (Object) input).getString2(-1105867239, 3), 10);
        mb.setImageValue(input.getGlyphImage(), 33);
        // Key 3355, at source index 5, goes to string slot 149, the slot fromMedia fills from
        // getIdString.
        mb.setStringFieldByIndex(((BaseModelWithTree) (Object) input).getString2(3355, 5), 149);
        mb.setListByAltIndex(input.getTranslationList(), 9);
        mb.setEnumField(1231659051, input.getPrivacyOptionSubtype());
        // The first two raw booleans go to Alt slots 11 and 12. The third goes to
        // setOptionalBooleanByIndex slot 244.
        mb.setOptionalBooleanByIndexAlt(((BaseModelWithTree) (Object) input).getBoolean(192191234, 14), 11);
        mb.setOptionalBooleanByIndexAlt(((BaseModelWithTree) (Object) input).getBoolean(1185544173, 15), 12);
        mb.setOptionalBooleanByIndex(((BaseModelWithTree) (Object) input).getBoolean(456541712, 16), 244);
        mb.setStringByIndex(input.getVertical(), 17);
        mb.setStringByIndex(input.getVerticalOnlyType(), 18);
        // setTreeFieldByIndexExtra appears only here, with slot 16 for the inline activities.
        mb.setTreeFieldByIndexExtra(input.getInlineActivities(), 16);
        mb.setListByAltIndex(input.getTextList(), 24);
        mb.setStringFieldByIndex(((BaseModelWithTree) (Object) input).getString2(3575610, 11), 340);
        // Key 116079, at source index 12, lands in slot 349, the same slot fromMedia uses for this
        // key at its source index 134.
        mb.setStringFieldByIndex(((BaseModelWithTree) (Object) input).getString2(116079, 12), 349);
        mb.finish();
        return mb;
    }



    /**
     * Unlike the other create methods, the type name comes from builder state rather than a fixed
     * string. An empty or absent name stops the build before any tree work starts.
     */
    public final GraphQLStoryAttachmentStyleInfo createStoryAttachmentStyleInfo() {
        TreeBuilder treeBuilder;
        // The factory is fetched from GraphQLServiceHolder on each call.
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The typename may have been set in either field map
        String str = (String) this.cachedLongValue.get(-2073950043);
        if (str == null) {
            // Reached only when cachedLongValue gives null for the key.
            str = (String) this.fieldValues.get(-2073950043);
        }
        // checkArgument throws IllegalArgumentException with this message whenever
        // StringUtil.isNullOrEmpty(str) is true, for example when neither map holds the key.
        Preconditions.checkArgument(StringUtil.isNullOrEmpty(str) ? false : true, "You must specify a typename when creating this model");
        TreeJNI treeJNI = this.mFromTree;
        // Start from the existing tree when there is one, otherwise build a fresh one
        if (treeJNI != null) {
            // With a source tree, the factory is given the type name, TreeBuilderJNI.class, 0 and
            // that tree. Without one, only the type name is passed.
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // prepareNewTree() runs only on this branch, and before the factory call.
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder(str);
        }
        // Each copy helper takes the tree builder and one field key, and is named for the kind of
        // value it copies (enum, tree, string, boolean, int, long, color, URL, or a list of one of
        // these). The calls run in the order written.
        copyEnumField(treeBuilder, -531744142);
        copyTreeField(treeBuilder, 92645877);
        copyStringField(treeBuilder, 1070994835);
        copyStringField(treeBuilder, 1677032389);
        copyEnumField(treeBuilder, -157281298);
        copyStringField(treeBuilder, -1411074055);
        copyStringField(treeBuilder, 1167648233);
        copyStringField(treeBuilder, 164952324);
        copyEnumListField(treeBuilder, 405645655);
        copyTreeField(treeBuilder, 768356679);
        copyStringField(treeBuilder, -1262285389);
        copyBooleanField(treeBuilder, 1555928294);
        copyBooleanField(treeBuilder, 1556527769);
        copyStringField(treeBuilder, -70074842);
        copyTreeField(treeBuilder, 2009853408);
        // Color key 2036780306 is also copied by createTextFormatMetadata.
        copyColorField(treeBuilder, 2036780306);
        copyTreeField(treeBuilder, -1453816819);
        copyTreeField(treeBuilder, 1318718724);
        copyTreeField(treeBuilder, -1317151793);
        copyTreeField(treeBuilder, 3029410);
        copyEnumField(treeBuilder, -601172053);
        copyTreeField(treeBuilder, -468434768);
        copyIntField(treeBuilder, -448332307);
        copyTreeField(treeBuilder, -961885906);
        copyStringField(treeBuilder, -2011783854);
        copyBooleanField(treeBuilder, -1490284254);
        copyIntField(treeBuilder, 1489816610);
        copyStringField(treeBuilder, 1138318807);
        copyStringField(treeBuilder, -2068938503);
        copyTreeField(treeBuilder, 265360233);
        copyTreeField(treeBuilder, -248315926);
        copyStringField(treeBuilder, 912984812);
        copyEnumField(treeBuilder, 1205427403);
        copyStringField(treeBuilder, -1468661111);
        copyStringField(treeBuilder, 96632902);
        // The list helpers each handle one element kind: copyStringListField, copyEnumListField
        // and copyTreeListField.
        copyStringListField(treeBuilder, -1589420590);
        copyTreeField(treeBuilder, 1725067410);
        copyStringField(treeBuilder, 1492401894);
        copyIntField(treeBuilder, 100754);
        copyEnumField(treeBuilder, -288773541);
        copyStringField(treeBuilder, 1098342953);
        copyStringField(treeBuilder, -304522572);
        copyTreeField(treeBuilder, 293491671);
        copyStringField(treeBuilder, -2028612817);
        copyStringField(treeBuilder, 1000967864);
        copyEnumField(treeBuilder, -1743567613);
        copyUrlField(treeBuilder, -1768818785);
        copyBooleanField(treeBuilder, -2760428);
        copyBooleanField(treeBuilder, -1773593197);
        copyTreeField(treeBuilder, 3226745);
        copyStringField(treeBuilder, 1638774433);
        // Keys -737588058 and -737588055 are close in value but copied with different helpers, URL
        // and string. Choose the helper for each field on its own, not by neighbouring keys.
        copyUrlField(treeBuilder, -737588058);
        copyStringField(treeBuilder, -737588055);
        copyUrlField(treeBuilder, 875382);
        copyStringField(treeBuilder, -705171904);
        copyTreeField(treeBuilder, -1940396054);
        copyStringField(treeBuilder, -373913200);
        copyEnumListField(treeBuilder, 2053565283);
        copyTreeField(treeBuilder, 1190554332);
        copyUrlField(treeBuilder, 1473699710);
        copyUrlField(treeBuilder, -877583381);
        copyTreeField(treeBuilder, -22303258);
        copyStringField(treeBuilder, -1633435601);
        copyStringField(treeBuilder, -567386057);
        copyStringField(treeBuilder, -1681546198);
        copyTreeField(treeBuilder, -1044611332);
        copyBooleanField(treeBuilder, 1630845353);
        copyBooleanField(treeBuilder, -2951955);
        copyBooleanField(treeBuilder, 100490396);
        copyBooleanField(treeBuilder, 817722242);
        copyBooleanField(treeBuilder, -2017127186);
        copyTreeListField(treeBuilder, 100526016);
        // Key 102727412 is also read in fromMedia, where it goes to string slot 164.
        copyStringField(treeBuilder, 102727412);
        copyTreeListField(treeBuilder, -1340624415);
        copyIntField(treeBuilder, 58626012);
        copyIntField(treeBuilder, -2062351247);
        copyIntField(treeBuilder, -1291262813);
        copyIntField(treeBuilder, -1291262812);
        copyEnumField(treeBuilder, 102865796);
        copyEnumField(treeBuilder, 707707600);
        copyTreeField(treeBuilder, 181975684);
        copyTreeField(treeBuilder, 1705130161);
        copyTreeField(treeBuilder, 1901043637);
        copyTreeField(treeBuilder, 3327403);
        copyStringField(treeBuilder, 1225089881);
        copyEnumField(treeBuilder, -2136437234);
        copyLongField(treeBuilder, 1865104945);
        copyUrlField(treeBuilder, 1963470492);
        copyTreeField(treeBuilder, -801074910);
        copyTreeListField(treeBuilder, -576738914);
        copyTreeField(treeBuilder, 156936752);
        copyStringField(treeBuilder, 285928380);
        copyTreeField(treeBuilder, 106164915);
        copyUrlField(treeBuilder, -35622170);
        copyTreeField(treeBuilder, 3433103);
        copyTreeField(treeBuilder, 1406123296);
        copyTreeField(treeBuilder, 668433131);
        // Key 682033691 is copied as a URL here, though fromMedia reads it with getString2.
        copyUrlField(treeBuilder, 682033691);
        copyEnumField(treeBuilder, 1600699863);
        copyTreeField(treeBuilder, 619040565);
        copyEnumListField(treeBuilder, 1657172709);
        copyTreeField(treeBuilder, 250087985);
        copyStringField(treeBuilder, -1258680579);
        copyStringField(treeBuilder, -1773644145);
        copyStringField(treeBuilder, 851721526);
        copyTreeField(treeBuilder, -698638100);
        copyStringField(treeBuilder, -341029055);
        copyEnumField(treeBuilder, 2051438595);
        copyTreeField(treeBuilder, -1278981668);
        copyTreeField(treeBuilder, 1581589327);
        copyTreeField(treeBuilder, -609458339);
        copyEnumField(treeBuilder, 1327691045);
        copyUrlField(treeBuilder, -357535108);
        copyBooleanField(treeBuilder, -701938898);
        copyBooleanField(treeBuilder, -2110471431);
        copyBooleanField(treeBuilder, 61367518);
        copyStringField(treeBuilder, -896505829);
        copyUrlField(treeBuilder, 1129157524);
        copyTreeField(treeBuilder, -1573629589);
        copyTreeField(treeBuilder, -1433212965);
        copyEnumField(treeBuilder, 109780401);
        copyStringField(treeBuilder, 1997908585);
        copyStringField(treeBuilder, -1853231955);
        copyTreeField(treeBuilder, -1071752347);
        copyStringField(treeBuilder, 177057990);
        copyTreeField(treeBuilder, -874443254);
        copyStringField(treeBuilder, -1562235024);
        // Key 110371416 is also copied by createStoryHeader.
        copyTreeField(treeBuilder, 110371416);
        copyEnumField(treeBuilder, -1031498655);
        copyStringListField(treeBuilder, -1795251259);
        copyIntField(treeBuilder, -1635898629);
        copyEnumField(treeBuilder, 1137041507);
        copyBooleanField(treeBuilder, -1961517713);
        copyTreeField(treeBuilder, 3599307);
        copyIntField(treeBuilder, 351608024);
        copyTreeField(treeBuilder, -1269246311);
        copyTreeField(treeBuilder, 439942521);
        copyUrlField(treeBuilder, 1333285800);
        // getResult turns the filled tree builder into a GraphQLStoryAttachmentStyleInfo, passing
        // tag -1028775367.
        return treeBuilder.getResult(GraphQLStoryAttachmentStyleInfo.class, -1028775367);
    }

    /**
     * Builds a story header from eight keyed fields. The type name comes from
     * ExtraObjectsMethodsForWeb.$const$string(60) rather than from builder state, so there is no
     * typename check here, unlike createStoryAttachmentStyleInfo.
     */
    public final GraphQLStoryHeader createStoryHeader() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            // Same branch structure as the other create methods: layer over mFromTree when
            // present, otherwise run prepareNewTree() and create a builder from the name alone.
            treeBuilder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(60), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(60));
        }
        copyTreeField(treeBuilder, 1583504483);
        // Key 2042251018 is also copied by createTextFormatMetadata.
        copyTreeField(treeBuilder, 2042251018);
        copyTreeField(treeBuilder, -1724546052);
        copyTreeField(treeBuilder, -492708191);
        // One tree list and one string list sit among otherwise single-tree fields.
        copyTreeListField(treeBuilder, 38267255);
        copyStringListField(treeBuilder, 139866732);
        copyTreeField(treeBuilder, -2060497896);
        copyTreeField(treeBuilder, 110371416);
        // The result tag -1078336666 is passed along with GraphQLStoryHeader.class.
        return treeBuilder.getResult(GraphQLStoryHeader.class, -1078336666);
    }

    /**
     * Uses the fixed type name "TextFormatMetadata", copies strings, colors and trees, and returns
     * the result under tag 1670815897.
     */
    public final GraphQLTextFormatMetadata createTextFormatMetadata() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("TextFormatMetadata", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder("TextFormatMetadata");
        }
        copyStringField(treeBuilder, -1447318938);
        copyStringField(treeBuilder, 2122282369);
        // This is the first of three copyColorField calls (keys 2036780306, 2045164741 and
        // 94842723). The first key is shared with createStoryAttachmentStyleInfo.
        copyColorField(treeBuilder, 2036780306);
        copyStringField(treeBuilder, 1567482475);
        copyColorField(treeBuilder, 2045164741);
        copyStringField(treeBuilder, -877259807);
        copyTreeField(treeBuilder, 2042251018);
        copyStringField(treeBuilder, -921124192);
        copyStringField(treeBuilder, -359084433);
        copyColorField(treeBuilder, 94842723);
        copyTreeField(treeBuilder, -2002322018);
        copyTreeField(treeBuilder, 1792535855);
        copyStringField(treeBuilder, -492120639);
        copyStringField(treeBuilder, 2024311912);
        copyTreeField(treeBuilder, -1598121321);
        copyTreeField(treeBuilder, -825018795);
        copyTreeField(treeBuilder, 1319974702);
        copyTreeField(treeBuilder, -1687424794);
        copyStringField(treeBuilder, -921784709);
        copyStringField(treeBuilder, -2117277325);
        copyTreeField(treeBuilder, 1330532588);
        return treeBuilder.getResult(GraphQLTextFormatMetadata.class, 1670815897);
    }

    /**
     * Its getResult tag, -618821372, equals the third argument that the GraphQLTextWithEntities
     * reads in fromMedia pass for captions, titles and similar fields.
     */
    public final GraphQLTextWithEntities createTextWithEntities() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("TextWithEntities", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder("TextWithEntities");
        }
        // Five tree lists come first, followed by a single string (key 3556653) and an enum.
        copyTreeListField(treeBuilder, -659865136);
        copyTreeListField(treeBuilder, -1510456032);
        copyTreeListField(treeBuilder, 703796794);
        copyTreeListField(treeBuilder, -288113398);
        copyTreeListField(treeBuilder, -938283306);
        copyStringField(treeBuilder, 3556653);
        copyEnumField(treeBuilder, -1684513784);
        return treeBuilder.getResult(GraphQLTextWithEntities.class, -618821372);
    }

    /**
     * The largest create method. It copies a long run of keyed fields, mostly trees and booleans,
     * into a tree named "User" and returns a GraphQLUser under tag -1885602147.
     */
    public final GraphQLUser createUser() {
        TreeBuilder treeBuilder;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("User", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            treeBuilder = factory.newTreeBuilder("User");
        }
        copyTreeField(treeBuilder, 1619363722);
        copyTreeField(treeBuilder, 886660829);
        copyTreeField(treeBuilder, -1147692044);
        copyTreeField(treeBuilder, -175025916);
        copyTreeListField(treeBuilder, -64262029);
        copyIntField(treeBuilder, 352830019);
        copyTreeField(treeBuilder, -1415163932);
        copyStringField(treeBuilder, -1924790165);
        copyTreeListField(treeBuilder, 472716966);
        copyBooleanField(treeBuilder, -277781334);
        copyStringField(treeBuilder, 114423389);
        copyTreeField(treeBuilder, 1066871207);
        copyStringField(treeBuilder, -208523472);
        copyTreeField(treeBuilder, 2006057137);
        copyTreeField(treeBuilder, 860389958);
        copyTreeField(treeBuilder, 964453892);
        copyTreeField(treeBuilder, -1209078547);
        copyTreeField(treeBuilder, 758589528);
        copyUrlField(treeBuilder, 100250336);
        copyTreeListField(treeBuilder, 348152072);
        copyStringField(treeBuilder, -1217619076);
        copyBooleanField(treeBuilder, 648674137);
        copyBooleanField(treeBuilder, -1663931050);
        copyBooleanField(treeBuilder, 521000865);
        copyBooleanField(treeBuilder, 1049321228);
        copyBooleanField(treeBuilder, 2015327588);
        copyBooleanField(treeBuilder, -371132992);
        copyBooleanField(treeBuilder, -201187281);
        copyBooleanField(treeBuilder, -164004318);
        copyBooleanField(treeBuilder, 908917545);
        copyBooleanField(treeBuilder, -283164745);
        copyBooleanField(treeBuilder, -283164482);
        // Keys -1490194990 and -185619583 here are also read as optional booleans in fromMedia,
        // into slots 55 and 63.
        copyBooleanField(treeBuilder, -1490194990);
        copyBooleanField(treeBuilder, 306587367);
        copyBooleanField(treeBuilder, -185619583);
        copyLongField(treeBuilder, -29772510);
        copyIntField(treeBuilder, 858577398);
        copyEnumField(treeBuilder, 70379067);
        copyTreeField(treeBuilder, 178851754);
        copyTreeField(treeBuilder, 184411635);
        copyTreeListField(treeBuilder, -487822741);
        copyTreeField(treeBuilder, 1468405873);
        copyTreeField(treeBuilder, 1466457186);
        copyStringField(treeBuilder, 901346670);
        copyTreeField(treeBuilder, -1182813286);
        copyBooleanField(treeBuilder, -1011495931);
        copyStringListField(treeBuilder, -1535226735);
        copyEnumListField(treeBuilder, -765530433);
        copyTreeField(treeBuilder, -1809786837);
        copyStringField(treeBuilder, 1814607822);
        copyStringField(treeBuilder, 1601964328);
        copyIntField(treeBuilder, 1748084709);
        copyTreeField(treeBuilder, 2047971013);
        copyTreeField(treeBuilder, -106793362);
        copyTreeField(treeBuilder, -415714483);
        copyTreeField(treeBuilder, 2058028994);
        copyTreeField(treeBuilder, 954333896);
        copyTreeField(treeBuilder, -1493465133);
        copyStringField(treeBuilder, -160985414);
        copyTreeField(treeBuilder, 366290337);
        copyBooleanField(treeBuilder, -1817067876);
        copyBooleanField(treeBuilder, -237564915);
        copyBooleanField(treeBuilder, 1247059982);
        copyBooleanField(treeBuilder, -1475645130);
        copyBooleanField(treeBuilder, 881827379);
        copyBooleanField(treeBuilder, -208492528);
        copyBooleanField(treeBuilder, 507061273);
        copyBooleanField(treeBuilder, -1796113231);
        copyBooleanField(treeBuilder, 159511177);
        copyBooleanField(treeBuilder, -2146062157);
        copyUrlField(treeBuilder, -1691269519);
        copyTreeField(treeBuilder, -600094315);
        copyTreeListField(treeBuilder, -166384696);
        copyTreeListField(treeBuilder, -981901208);
        copyTreeField(treeBuilder, -640608689);
        copyTreeListField(treeBuilder, 1906959454);
        copyEnumField(treeBuilder, -617021961);
        copyTreeField(treeBuilder, -1666983599);
        copyTreeField(treeBuilder, 1486321179);
        copyEnumField(treeBuilder, -1249512767);
        copyTreeField(treeBuilder, 1170423710);
        copyTreeField(treeBuilder, 94459375);
        copyTreeField(treeBuilder, 86389142);
        copyTreeListField(treeBuilder, -124760535);
        copyTreeListField(treeBuilder, 1948583653);
        copyBooleanField(treeBuilder, 478980860);
        copyBooleanField(treeBuilder, -1191215702);
        copyBooleanField(treeBuilder, -2033493173);
        copyTreeField(treeBuilder, 627073503);
        copyTreeField(treeBuilder, -485238799);
        // Key 3355 is copied as a string here. fromPrivacyOption reads the same key into string
        // slot 149.
        copyStringField(treeBuilder, 3355);
        // Key -319135362 is read as a GraphQLImage in fromMedia and copied here with
        // copyTreeField.
        copyTreeField(treeBuilder, -319135362);
        copyStringField(treeBuilder, 231447402);
        copyTreeField(treeBuilder, 346045396);
        copyUrlField(treeBuilder, 1221504847);
        copyEnumField(treeBuilder, -1841095288);
        copyBooleanField(treeBuilder, -1126370257);
        copyBooleanField(treeBuilder, 1312976311);
        copyBooleanField(treeBuilder, 715993815);
        copyBooleanField(treeBuilder, 662896582);
        copyBooleanField(treeBuilder, -2024077166);
        copyBooleanField(treeBuilder, -2115215734);
        copyBooleanField(treeBuilder, 632015994);
        copyBooleanField(treeBuilder, 1659787470);
        copyBooleanField(treeBuilder, 955290202);
        copyBooleanField(treeBuilder, 315288459);
        copyBooleanField(treeBuilder, 458439203);
        copyBooleanField(treeBuilder, 315759889);
        copyBooleanField(treeBuilder, 940468889);
        copyBooleanField(treeBuilder, 1695642048);
        copyBooleanField(treeBuilder, 1594589286);
        copyBooleanField(treeBuilder, -965958303);
        copyBooleanField(treeBuilder, -351255718);
        copyBooleanField(treeBuilder, 2046506688);
        copyBooleanField(treeBuilder, 312409908);
        copyBooleanField(treeBuilder, 177515070);
        copyBooleanField(treeBuilder, -401406676);
        copyBooleanField(treeBuilder, 118870112);
        copyBooleanField(treeBuilder, -644010660);
        copyBooleanField(treeBuilder, -1111022813);
        copyBooleanField(treeBuilder, 707375980);
        copyBooleanField(treeBuilder, 550936896);
        copyBooleanField(treeBuilder, 1556824910);
        copyBooleanField(treeBuilder, 1287477306);
        copyBooleanField(treeBuilder, -1987248512);
        copyBooleanField(treeBuilder, 1565553213);
        copyBooleanField(treeBuilder, -951819934);
        copyBooleanField(treeBuilder, 440409181);
        copyBooleanField(treeBuilder, 797854486);
        copyBooleanField(treeBuilder, -764805133);
        copyBooleanField(treeBuilder, -1953746628);
        copyBooleanField(treeBuilder, -220546204);
        // copyIntListField appears only in createUser among these methods, for five keys in all.
        copyIntListField(treeBuilder, -494085950);
        copyTreeField(treeBuilder, -1077941060);
        copyTreeField(treeBuilder, -1277948060);
        copyStringField(treeBuilder, 2013122196);
        copyEnumField(treeBuilder, 1145436669);
        copyStringListField(treeBuilder, 31973276);
        copyStringField(treeBuilder, -98185380);
        copyBooleanField(treeBuilder, 1164321068);
        copyBooleanField(treeBuilder, -648175017);
        copyBooleanField(treeBuilder, -705773141);
        copyBooleanField(treeBuilder, -241802920);
        copyBooleanField(treeBuilder, -36384725);
        copyBooleanField(treeBuilder, -1297796283);
        copyStringField(treeBuilder, 416003636);
        copyBooleanField(treeBuilder, 590764800);
        copyEnumField(treeBuilder, 1462482542);
        copyBooleanField(treeBuilder, -1964202745);
        copyTreeField(treeBuilder, 604423606);
        copyEnumField(treeBuilder, -2123609235);
        copyBooleanField(treeBuilder, -1234294370);
        copyStringField(treeBuilder, 1734904220);
        copyTreeField(treeBuilder, -1364336706);
        copyBooleanField(treeBuilder, -925827713);
        copyIntListField(treeBuilder, -1392003939);
        copyLongField(treeBuilder, 2120409326);
        copyTreeField(treeBuilder, 922912892);
        copyStringField(treeBuilder, 955268875);
        copyBooleanField(treeBuilder, 1396718445);
        copyBooleanField(treeBuilder, 1851748073);
        copyUrlField(treeBuilder, 1756497156);
        copyStringField(treeBuilder, -875324);
        copyTreeListField(treeBuilder, -63061020);
        copyIntField(treeBuilder, 1096390062);
        copyTreeField(treeBuilder, 1003689066);
        copyTreeListField(treeBuilder, -788630935);
        // Key 3373707 is read as a string in fromMedia, into string slot 18, and copied as a
        // string here.
        copyStringField(treeBuilder, 3373707);
        copyEnumListField(treeBuilder, -1342804643);
        copyTreeField(treeBuilder, 300670858);
        copyStringField(treeBuilder, -742647111);
        copyBooleanField(treeBuilder, -429174223);
        copyStringField(treeBuilder, -1054729458);
        copyStringField(treeBuilder, 17453022);
        copyStringField(treeBuilder, 707105146);
        copyTreeField(treeBuilder, 1369020716);
        copyTreeField(treeBuilder, -585573967);
        copyTreeField(treeBuilder, 1219984662);
        copyTreeField(treeBuilder, 781023047);
        copyTreeField(treeBuilder, -1562918155);
        copyTreeField(treeBuilder, -1673953356);
        // Keys 915832855 through 915833037 are five separate tree fields copied in a row.
        copyTreeField(treeBuilder, 915832855);
        copyTreeField(treeBuilder, 915832884);
        copyTreeField(treeBuilder, 915832944);
        copyTreeField(treeBuilder, 915832975);
        copyTreeField(treeBuilder, 915833037);
        copyTreeField(treeBuilder, -154213687);
        copyTreeField(treeBuilder, 1969784102);
        copyTreeField(treeBuilder, -730864243);
        copyEnumField(treeBuilder, 337662695);
        copyTreeField(treeBuilder, 1695549824);
        copyTreeField(treeBuilder, -717715428);
        copyBooleanField(treeBuilder, 397659910);
        copyTreeField(treeBuilder, -1065138896);
        copyTreeField(treeBuilder, 1372341280);
        copyTreeField(treeBuilder, -1058332932);
        copyTreeField(treeBuilder, 1782764648);
        copyIntListField(treeBuilder, -101158778);
        copyStringField(treeBuilder, -1223859118);
        copyBooleanField(treeBuilder, -2143630922);
        copyTreeField(treeBuilder, -1242101906);
        copyTreeField(treeBuilder, -712155547);
        copyTreeField(treeBuilder, -1854259646);
        copyTreeField(treeBuilder, 947624312);
        copyStringField(treeBuilder, -1620014468);
        copyTreeField(treeBuilder, 1706273718);
        copyTreeListField(treeBuilder, 822302914);
        copyIntListField(treeBuilder, -1345409389);
        // This is the only copyDoubleField call among the create methods.
        copyDoubleField(treeBuilder, -1511388632);
        copyTreeField(treeBuilder, -936864131);
        copyTreeField(treeBuilder, 966094511);
        copyEnumField(treeBuilder, 40813209);
        copyTreeField(treeBuilder, -1027265409);
        copyUrlField(treeBuilder, -819107794);
        // Key 1562454299 is read as text with entities in fromMedia, into slot 56, and copied here
        // as a tree.
        copyTreeField(treeBuilder, 1562454299);
        copyTreeField(treeBuilder, -923194396);
        copyEnumField(treeBuilder, 749850610);
        copyStringField(treeBuilder, 32190309);
        copyStringField(treeBuilder, 1565793390);
        copyBooleanField(treeBuilder, 915508357);
        copyBooleanField(treeBuilder, 364822471);
        copyBooleanField(treeBuilder, 2105192435);
        copyTreeField(treeBuilder, 295369720);
        copyIntListField(treeBuilder, -684258587);
        copyTreeField(treeBuilder, -823445795);
        copyTreeListField(treeBuilder, -147870410);
        copyTreeField(treeBuilder, -1998221310);
        copyTreeField(treeBuilder, -1815128087);
        copyTreeField(treeBuilder, -424480887);
        copyTreeField(treeBuilder, 1199063156);
        copyStringField(treeBuilder, 1785961391);
        // Key 2053848715 is also read in fromMedia, into tree slot 305.
        copyTreeField(treeBuilder, 2053848715);
        copyTreeField(treeBuilder, 1254546617);
        copyTreeListField(treeBuilder, 236239578);
        copyTreeField(treeBuilder, 284529301);
        copyEnumField(treeBuilder, -1518188409);
        copyTreeField(treeBuilder, 1464572098);
        copyTreeListField(treeBuilder, 1431272057);
        copyTreeField(treeBuilder, 1224867776);
        copyTreeListField(treeBuilder, 2072248347);
        copyTreeField(treeBuilder, -1652723636);
        copyTreeListField(treeBuilder, -1850657465);
        copyTreeField(treeBuilder, 860805190);
        copyTreeField(treeBuilder, -1439396693);
        copyTreeField(treeBuilder, 241384686);
        copyTreeField(treeBuilder, 593666703);
        copyTreeListField(treeBuilder, -308634498);
        copyTreeListField(treeBuilder, -1309195224);
        copyIntField(treeBuilder, 1949198463);
        copyTreeField(treeBuilder, 475208616);
        // Key 116079 is copied as a URL here, while fromMedia and fromPrivacyOption read it with
        // getString2.
        copyUrlField(treeBuilder, 116079);
        copyStringField(treeBuilder, -147132913);
        copyTreeField(treeBuilder, 339340927);
        copyTreeField(treeBuilder, -194986338);
        copyStringField(treeBuilder, -265713450);
        copyBooleanField(treeBuilder, 419338575);
        copyBooleanField(treeBuilder, -1795345684);
        copyTreeField(treeBuilder, 1250345110);
        copyTreeField(treeBuilder, 301857536);
        copyBooleanField(treeBuilder, 821171067);
        copyBooleanField(treeBuilder, 1308221250);
        copyTreeField(treeBuilder, -1369122951);
        copyBooleanField(treeBuilder, -1448066023);
        copyIntField(treeBuilder, -314532459);
        copyIntField(treeBuilder, -1461917008);
        copyTreeField(treeBuilder, 1780311832);
        copyTreeField(treeBuilder, 517203800);
        copyEnumField(treeBuilder, -1161602516);
        copyTreeField(treeBuilder, -1421371672);
        copyLongField(treeBuilder, -294254117);
        copyTreeField(treeBuilder, -420572559);
        copyTreeField(treeBuilder, 1090197788);
        // getResult is given GraphQLUser.class and tag -1885602147.
        return treeBuilder.getResult(GraphQLUser.class, -1885602147);
    }

    /** A builder starting from the fields of model (a copy of its tree while that is valid). */
    public static GQLTypeModelBuilder fromWager(GraphQLWager model) {
        // The tag comes from the model's own mTypeTag rather than a constant. As with
        // fromGroupsYouShouldJoinFeedUnit, no values are copied into builder slots.
        return new GQLTypeModelBuilder(model.mTypeTag, model.isValid() ? model : null);
    }
}
