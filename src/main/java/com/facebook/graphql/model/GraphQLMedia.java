/*
 * Exposes one media node's fields (numbers, flags, enums, strings, nested models and lists)
 * through typed getters, each of which passes a fixed int key and a slot index to the base model's
 * readers. serialize writes those same values back out as one table. It first turns every string,
 * enum, nested model and list into an offset, then opens the table and fills each slot with either
 * such an offset or a scalar read on the spot. A second group of accessors derives its key from
 * String.hashCode of a literal name instead, and serialize calls none of them. copyModel and
 * createBuilderWithId go through GQLTypeModelMBuilderGeneric, and getTypeName switches to the
 * stored slot-0 string once isValid reports false.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.ModelBufferBuilder;
import app.video.GraphQLModel2;
import app.video.ModelBuilderBase;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLShowreelNativeClientName;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Declares no fields of its own: all state lives in BaseModelWithTree and is reached through its
 * keyed readers, and both constructors hand their arguments straight to super.
 */
public final class GraphQLMedia extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    /**
     * Returns an unbuilt builder, not a model. The caller still has to build it, and until then
     * the only value set is the id string.
     */
    public static GQLTypeModelMBuilderGeneric createBuilderWithId(String id) {
        // The builder is tagged with 995505444 and given null as its second argument; copyModel's
        // path through fromMedia starts from an existing model instead.
        GQLTypeModelMBuilderGeneric builder = new GQLTypeModelMBuilderGeneric(995505444, null);
        // The argument order is value first, then index, which is the reverse of the
        // key-then-index order the getters below use. The id goes to index 341.
        builder.setStringFieldByIndex(id, 341);
        return builder;
    }

    /**
     * A round trip through GQLTypeModelMBuilderGeneric, so any field that fromMedia does not load
     * into the builder cannot appear in the copy.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        // fromMedia reads this model into a generic builder, and buildMedia makes a fresh
        // GraphQLMedia from it; this object itself is not modified.
        return GQLTypeModelMBuilderGeneric.fromMedia(this).buildMedia();
    }

    /**
     * Each getInt pairs a field key with the slot index that serialize writes it to, here slot 8.
     * getBroadcastStatusValue reads this same key through getIntValue, so both methods follow one
     * stored value.
     */
    public final int getPlayableDurationMs() {
        return this.getInt(-102270099, 8);
    }

    /**
     * serialize writes this to slot 35 through this getter, so changing the key or index here
     * changes what lands in that slot.
     */
    public final int getCreationTime() {
        return this.getInt(-1221029593, 35);
    }

    /**
     * Also written by serialize through this getter, into slot 83; the named getter and the table
     * slot share one index.
     */
    public final int getPublishTime() {
        return this.getInt(1911031876, 83);
    }

    /**
     * Feeds slot 87, and slot 86 right beside it is written from a raw getInt with another key.
     */
    public final int getExpirationTime() {
        return this.getInt(115581542, 87);
    }

    /**
     * Written to slot 161. It is one of the few int getters here whose name carries a unit, and
     * serialize stores it unchanged.
     */
    public final int getRefreshIntervalMs() {
        return this.getInt(1203429389, 161);
    }

    /**
     * Feeds slot 123; slot 122 just before it receives no add call in serialize.
     */
    public final int getStartOffsetMs() {
        return this.getInt(113126854, 123);
    }

    /**
     * Enum getters hand getEnum the enum class to resolve into, the slot index and that enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. serialize passes this result to createEnum and
     * stores the returned offset in slot 132 with addOffset, so enums travel as offsets, not as
     * scalar ints.
     */
    public final GraphQLAudioAvailability getAudioAvailability() {
        return (GraphQLAudioAvailability) this.getEnum(968642340, GraphQLAudioAvailability.class, 132, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Read at index 291, then turned into an offset for slot 291 before the table is opened.
     */
    public final GraphQLLivingRoomVideoValidation getLivingRoomVideoValidation() {
        return (GraphQLLivingRoomVideoValidation) this.getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 291, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same pattern as the other enum getters, into slot 317; the constant passed last is this
     * enum's own, not a shared one.
     */
    public final GraphQLShowreelNativeClientName getShowreelNativeClientName() {
        return (GraphQLShowreelNativeClientName) this.getEnum(-173873537, GraphQLShowreelNativeClientName.class, 317, GraphQLShowreelNativeClientName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Serialized through createEnum into slot 236, in the same call order as the other enum
     * fields.
     */
    public final GraphQLStickerType getStickerType() {
        return (GraphQLStickerType) this.getEnum(-2030994180, GraphQLStickerType.class, 236, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Read from slot 9 under its own key. getBroadcastStatus and AKj read the same enum class
     * under the hash of "broadcast_status" at index 0, so they are separate stored fields from
     * this one.
     */
    public final GraphQLVideoBroadcastStatus getVideoBroadcastStatus() {
        return (GraphQLVideoBroadcastStatus) this.getEnum(-351684304, GraphQLVideoBroadcastStatus.class, 9, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Written to slot 285 as a createEnum offset.
     */
    public final GraphQLVideoInteractivityType getVideoInteractivityType() {
        return (GraphQLVideoInteractivityType) this.getEnum(1233012494, GraphQLVideoInteractivityType.class, 285, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Feeds slot 313, and slot 312 just before it gets no add call.
     */
    public final GraphQLVideoThumbnailSource getVideoThumbnailSource() {
        return (GraphQLVideoThumbnailSource) this.getEnum(1689533132, GraphQLVideoThumbnailSource.class, 313, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getTree takes the field key, the model class to build, a tag int and the slot index. Within
     * this class, reads of one concrete model class pass the same tag, for example 482887193 here
     * for GraphQLActor. AKm reads a GraphQLActor under the hashed "owner" key instead.
     */
    public final GraphQLActor getActor() {
        return this.getTree(106164915, GraphQLActor.class, 482887193, 79);
    }

    /**
     * Written through TableWriter.writeModel into slot 26, between the two generic trees in slots
     * 25 and 27.
     */
    public final GraphQLFeedback getFeedback() {
        return this.getTree(-191501435, GraphQLFeedback.class, -1096498488, 26);
    }

    /**
     * Every getTree or getTreeList read of GraphQLImage in this class passes -1101815724 as the
     * tag: the named getters, the inline image reads in serialize and getSmallImageAlt. A new
     * image field read this way should pass the same tag. AKs returns this getter's result
     * directly.
     */
    public final GraphQLImage getPrimaryImage() {
        return this.getTree(-1421463617, GraphQLImage.class, -1101815724, 3);
    }

    /**
     * Feeds slot 229 through writeModel; with the key and tag, only the index tells these image
     * getters apart in the table.
     */
    public final GraphQLImage getThumbnailImage() {
        return this.getTree(-478269221, GraphQLImage.class, -1101815724, 229);
    }

    /**
     * Slots 330 and 331 hold the cover and poster images next to each other; slot 328 beside them
     * is an image read inline in serialize.
     */
    public final GraphQLImage getCoverImage() {
        return this.getTree(555477782, GraphQLImage.class, -1101815724, 330);
    }

    /**
     * Same image tag as the others, written to slot 331.
     */
    public final GraphQLImage getPosterImage() {
        return this.getTree(169592737, GraphQLImage.class, -1101815724, 331);
    }

    /**
     * Slot 37 sits between the id string in slot 36 and the original image in slot 38.
     */
    public final GraphQLImage getPreviewImage() {
        return this.getTree(100313435, GraphQLImage.class, -1101815724, 37);
    }

    /**
     * Slots 37 to 47 are a run of image offsets in serialize, some from named getters like this
     * one and some read inline.
     */
    public final GraphQLImage getSmallImage() {
        return this.getTree(-650567706, GraphQLImage.class, -1101815724, 47);
    }

    /**
     * Slots 253 to 256 mix the still image, an inline image at 255 and this medium image.
     */
    public final GraphQLImage getMediumImage() {
        return this.getTree(-1183967674, GraphQLImage.class, -1101815724, 256);
    }

    /**
     * Written into slot 221 between boolean slots 220 and 223.
     */
    public final GraphQLImage getLargeImage() {
        return this.getTree(373288021, GraphQLImage.class, -1101815724, 221);
    }

    /**
     * Slot 38; serialize computes its offset before the table is opened, as it does for every
     * nested model.
     */
    public final GraphQLImage getOriginalImage() {
        return this.getTree(-878520931, GraphQLImage.class, -1101815724, 38);
    }

    /**
     * Slot 41 of the image run that starts at slot 37.
     */
    public final GraphQLImage getAlbumImage() {
        return this.getTree(1177307928, GraphQLImage.class, -1101815724, 41);
    }

    /**
     * Slot 253; slot 254 after it is a generic tree read inline with tag -1303528.
     */
    public final GraphQLImage getStillImage() {
        return this.getTree(1690931165, GraphQLImage.class, -1101815724, 253);
    }

    /**
     * Slot 42 of the same image run.
     */
    public final GraphQLImage getBlurredImage() {
        return this.getTree(-859619335, GraphQLImage.class, -1101815724, 42);
    }

    /**
     * Slot 43; slots 44 to 46 after it are images read inline in serialize without named getters.
     */
    public final GraphQLImage getHeroImage() {
        return this.getTree(1989309616, GraphQLImage.class, -1101815724, 43);
    }

    /**
     * Slot 183; slot 184 after it is another image read inline.
     */
    public final GraphQLImage getOverlayImage() {
        return this.getTree(356827445, GraphQLImage.class, -1101815724, 183);
    }

    /**
     * Shares key -486126947 with getLivingRoomEstimatedTime, which reads it as GQLTypeModelWTree
     * with index 0 instead of GraphQLLivingRoom at slot 233.
     */
    public final GraphQLLivingRoom getLivingRoom() {
        return this.getTree(-486126947, GraphQLLivingRoom.class, -252728436, 233);
    }

    /**
     * The only GraphQLNativeTemplateScreenIntent read in the class; it is serialized to slot 309.
     */
    public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent() {
        return this.getTree(-43487995, GraphQLNativeTemplateScreenIntent.class, -1813737181, 309);
    }

    /**
     * Slot 241. Slot 110 holds a second GraphQLPage, read inline in serialize under another key
     * but with this same tag, 423427227.
     */
    public final GraphQLPage getPage() {
        return this.getTree(1750843822, GraphQLPage.class, 423427227, 241);
    }

    /**
     * Slot 24. Slots 81 and 270 hold two more GraphQLPlace reads under other keys, both with the
     * tag 2073882631.
     */
    public final GraphQLPlace getPlace() {
        return this.getTree(-589485252, GraphQLPlace.class, 2073882631, 24);
    }

    /**
     * Slot 23. Slot 21 holds another GraphQLStory read inline under key 755205047 with the same
     * tag, -541423194.
     */
    public final GraphQLStory getStory() {
        return this.getTree(-227809387, GraphQLStory.class, -541423194, 23);
    }

    /**
     * GraphQLTextWithEntities reads all pass -618821372. That covers the caption, description,
     * title and subtitle getters here and the inline reads for slots 187 and 295.
     */
    public final GraphQLTextWithEntities getCaption() {
        return this.getTree(954925063, GraphQLTextWithEntities.class, -618821372, 72);
    }

    /**
     * Written to slot 97, the last offset before the boolean run from slot 99 to slot 104.
     */
    public final GraphQLTextWithEntities getDescription() {
        return this.getTree(62440044, GraphQLTextWithEntities.class, -618821372, 97);
    }

    /**
     * Slots 156 and 157 take the title and subtitle in that order.
     */
    public final GraphQLTextWithEntities getTitle() {
        return this.getTree(-1027265409, GraphQLTextWithEntities.class, -618821372, 156);
    }

    /**
     * Slot 157; the inline enum at slot 158 follows it.
     */
    public final GraphQLTextWithEntities getSubtitle() {
        return this.getTree(110371416, GraphQLTextWithEntities.class, -618821372, 157);
    }

    /**
     * GraphQLVideo reads all pass 887280024. That covers this getter, getPreviewVideo,
     * getVideoList and the inline reads for slots 171, 222 and 294. hasVideo calls this getter
     * only when the type name is not "Video".
     */
    public final GraphQLVideo getVideo() {
        return this.getTree(1334524341, GraphQLVideo.class, 887280024, 80);
    }

    /**
     * Written into slot 204, between the boolean slots 203 and 205.
     */
    public final GraphQLVideo getPreviewVideo() {
        return this.getTree(-873432754, GraphQLVideo.class, 887280024, 204);
    }

    /**
     * The RelatedMedia getters all return generic trees with per-field tags. Unlike the concrete
     * classes, one tag can recur across different fields, as with U and slot 172, or E and slot
     * 186.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaA() {
        return this.getTree(1524788780, GQLTypeModelWTreeGeneric.class, 1697455693, 268);
    }

    /**
     * Slot 197; slot 198 after it is an inline image read.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaB() {
        return this.getTree(139106665, GQLTypeModelWTreeGeneric.class, 2018285585, 197);
    }

    /**
     * Slot 135, among the few tree offsets amid the enum and string slots 130 to 134.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaC() {
        return this.getTree(-33245032, GQLTypeModelWTreeGeneric.class, -1567452104, 135);
    }

    /**
     * Slot 25, just before the feedback in slot 26.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaD() {
        return this.getTree(902857559, GQLTypeModelWTreeGeneric.class, 711195461, 25);
    }

    /**
     * Its tag -827838883 is also passed by the inline generic read that serialize writes to slot
     * 186.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaE() {
        return this.getTree(97604824, GQLTypeModelWTreeGeneric.class, -827838883, 27);
    }

    /**
     * Slot 235, between the boolean in slot 234 and the sticker enum in slot 236.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaF() {
        return this.getTree(1001123626, GQLTypeModelWTreeGeneric.class, 1602361097, 235);
    }

    /**
     * Slot 28, the last of the run of tree offsets from slot 21 to slot 28.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaG() {
        return this.getTree(-2138648753, GQLTypeModelWTreeGeneric.class, -1065104500, 28);
    }

    /**
     * Slot 200; slots 201 and 202 get no add call in serialize.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaH() {
        return this.getTree(462528769, GQLTypeModelWTreeGeneric.class, 876287505, 200);
    }

    public final GQLTypeModelWTreeGeneric getRelatedMediaNode() {
        return this.getTree(-242147908, GQLTypeModelWTreeGeneric.class, 1312234256, 257);
    }

    /**
     * Slot 192; the inline generic trees at slots 193 and 195 sit on either side of the unused
     * slot 194.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaJ() {
        return this.getTree(1756382682, GQLTypeModelWTreeGeneric.class, 1274732312, 192);
    }

    /**
     * Slot 302; slot 301 before it gets no add call.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaK() {
        return this.getTree(1650687768, GQLTypeModelWTreeGeneric.class, 1217157226, 302);
    }

    /**
     * Slot 296, in the run of offsets from slot 291 to slot 300.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaL() {
        return this.getTree(1374133780, GQLTypeModelWTreeGeneric.class, 614921260, 296);
    }

    /**
     * Slot 335, the last single tree before the list in slot 336.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaM() {
        return this.getTree(2071073785, GQLTypeModelWTreeGeneric.class, -1340389855, 335);
    }

    /**
     * Key 156936752 is also read by getRelatedMediaI through getModel, as GQLTypeModelWTree at
     * index 0 instead of this generic tree at slot 175.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaN() {
        return this.getTree(156936752, GQLTypeModelWTreeGeneric.class, 1366158715, 175);
    }

    /**
     * Slot 310, right after the screen intent in slot 309.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaO() {
        return this.getTree(1199916693, GQLTypeModelWTreeGeneric.class, 2026062967, 310);
    }

    /**
     * P and Q return the shape class instead of a generic tree and pass the tag 162951166, the
     * same tag getAttachmentList passes for its elements.
     */
    public final GQLTypeModelWTreeShape1S0000000 getRelatedMediaP() {
        return this.getTree(-168910330, GQLTypeModelWTreeShape1S0000000.class, 162951166, 303);
    }

    /**
     * Slot 208; serialize writes it after the preview video, matching the order of the slots.
     */
    public final GQLTypeModelWTreeShape1S0000000 getRelatedMediaQ() {
        return this.getTree(559446729, GQLTypeModelWTreeShape1S0000000.class, 162951166, 208);
    }

    /**
     * Slot 274, right after the related-media list in slot 272.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaR() {
        return this.getTree(-1773963760, GQLTypeModelWTreeGeneric.class, -324105364, 274);
    }

    /**
     * Slot 298, between two string slots.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaS() {
        return this.getTree(3529469, GQLTypeModelWTreeGeneric.class, 939722485, 298);
    }

    /**
     * Slot 286; slot 287 after it gets no add call.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaT() {
        return this.getTree(-1296179635, GQLTypeModelWTreeGeneric.class, -658347018, 286);
    }

    /**
     * Key 3552281 is also read by getSmallImageAlt as a GraphQLImage with the image tag, while
     * this getter reads a generic tree with tag 529487884. That tag also belongs to the inline
     * read for slot 172.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaU() {
        return this.getTree(3552281, GQLTypeModelWTreeGeneric.class, 529487884, 115);
    }

    /**
     * Slot 216; serialize takes its offset through this named getter.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaV() {
        return this.getTree(1334901806, GQLTypeModelWTreeGeneric.class, -1312957038, 216);
    }

    /**
     * Slot 118, right after the tag-id string list in slot 117.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaW() {
        return this.getTree(-1529311937, GQLTypeModelWTreeGeneric.class, 1096155403, 118);
    }

    /**
     * Slot 288; the boolean in slot 289 follows it.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaX() {
        return this.getTree(-37823155, GQLTypeModelWTreeGeneric.class, 91846172, 288);
    }

    /**
     * Key -1324176607 is also read by getRelatedMediaZ through getModel, as GQLTypeModelWTree at
     * index 0.
     */
    public final GQLTypeModelWTreeGeneric getRelatedMediaY() {
        return this.getTree(-1324176607, GQLTypeModelWTreeGeneric.class, -101595825, 120);
    }

    /**
     * getTreeList returns a raw ImmutableList whose elements are built as the class passed second.
     * serialize hands this list to TableWriter.writeModelList for slot 272. getTagList passes the
     * same tag, 240094361.
     */
    public final ImmutableList getRelatedMediaList() {
        return this.getTreeList(-697114764, GQLTypeModelWTreeGeneric.class, 240094361, 272);
    }

    /**
     * Same element class and tag as getRelatedMediaList but a different key and slot, 261.
     */
    public final ImmutableList getTagList() {
        return this.getTreeList(-1952010075, GQLTypeModelWTreeGeneric.class, 240094361, 261);
    }

    /**
     * Enum lists go through createEnumList into an offset slot, here 275. ALe reads the same enum
     * class under the hashed "ALe" key at index 0.
     */
    public final ImmutableList getBroadcastAdFormats() {
        return this.getEnumList(50284200, GraphQLVideoBroadcastAdFormat.class, 275, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Elements are the shape class with tag 162951166, and the list is written to slot 52.
     */
    public final ImmutableList getAttachmentList() {
        return this.getTreeList(-1087806254, GQLTypeModelWTreeShape1S0000000.class, 162951166, 52);
    }

    /**
     * Written through createEnumList to slot 210.
     */
    public final ImmutableList getViewerCommentExperiments() {
        return this.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 210, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 321, the only list among the image offsets from slot 316 to slot 328.
     */
    public final ImmutableList getSegmentList() {
        return this.getTreeList(420409332, GQLTypeModelWTreeGeneric.class, 857529263, 321);
    }

    /**
     * Slot 82; its tag 1649974076 differs from the GraphQLImage tag because its elements are read
     * as generic trees.
     */
    public final ImmutableList getImageList() {
        return this.getTreeList(-1984421965, GQLTypeModelWTreeGeneric.class, 1649974076, 82);
    }

    /**
     * Slot 166; slot 165 before it gets no add call.
     */
    public final ImmutableList getStickerList() {
        return this.getTreeList(1014553961, GQLTypeModelWTreeGeneric.class, -1491698010, 166);
    }

    /**
     * A string list, so serialize uses createStringList for slot 117. Key 203218347 is also read
     * by getTagListAlt through getListField.
     */
    public final ImmutableList getTagIdList() {
        return this.getStringList(203218347, 117);
    }

    /**
     * Elements use the GraphQLVideo tag 887280024 and go to slot 263.
     */
    public final ImmutableList getVideoList() {
        return this.getTreeList(1382529918, GraphQLVideo.class, 887280024, 263);
    }

    /**
     * Key -1490625900 is also read by getSegmentListAlt through getListField; this getter writes
     * to slot 262.
     */
    public final ImmutableList getAlbumList() {
        return this.getTreeList(-1490625900, GQLTypeModelWTreeGeneric.class, -840078747, 262);
    }

    /**
     * Read at index 36, and serialize stores it in slot 36 through the local named flatBuffer35.
     * getId and ALn read a separate value under the hashed "id" key with getString2 at index 0.
     */
    public final String getIdString() {
        return this.getString(3355, 36);
    }

    /**
     * Strings are turned into offsets with createString before the table opens; this one is
     * written to slot 214.
     */
    public final String getLinkUrl() {
        return this.getString(122636668, 214);
    }

    /**
     * Slots 88 and 89 hold the source and share URLs as consecutive string offsets.
     */
    public final String getSourceUrl() {
        return this.getString(752641086, 88);
    }

    /**
     * Written to slot 89, just before the inline image in slot 90.
     */
    public final String getShareUrl() {
        return this.getString(1879474642, 89);
    }

    /**
     * isFeaturedAtTop reads this same key through getBooleanValue, so both names follow one stored
     * flag. serialize writes this one to slot 308.
     */
    public final boolean isPlayable() {
        return this.getBoolean(-367240981, 308);
    }

    /**
     * isLiveBroadcast and isBroadcast read other flags, keyed by hashed names at index 0, so they
     * can differ from this slot-218 value.
     */
    public final boolean isLive() {
        return this.getBoolean(-1092149920, 218);
    }

    /** The live broadcast's metadata (field live_metadata); null for other videos. */
    public final com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getLiveMetadata() {
        // The key is computed from the literal with String.hashCode on each call. That value is
        // fixed by the Java specification, so it matches wherever the same name is hashed. The
        // index passed is 0.
        return (com.facebook.graphservice.modelutil.GSTModelShape1S0000000) getTree("live_metadata".hashCode(),
                com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
    }

    /** The video's music (field music_info); null when it has none. */
    public final com.facebook.graphservice.modelutil.GSTModelShape1S0000000 getMusicInfo() {
        // Same hashed-key pattern as getLiveMetadata, returning the same shape class from the
        // graphservice package rather than the graphql one.
        return (com.facebook.graphservice.modelutil.GSTModelShape1S0000000) getTree("music_info".hashCode(),
                com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
    }

    /** Whether the video shows its call to action (field is_call_to_action_enabled). */
    public final boolean isCallToActionEnabled() {
        // Keyed by the hash of the snake-case literal with index 0, unlike the fixed-key booleans
        // that serialize writes.
        return this.getBoolean("is_call_to_action_enabled".hashCode(), 0);
    }

    /**
     * Slot 140, written with addBoolean inside the table phase since a boolean needs no offset.
     */
    public final boolean isMuted() {
        return this.getBoolean(-2116561634, 140);
    }

    /**
     * serialize writes slot 57 through this getter.
     */
    public final boolean isAutoplay() {
        return this.getBoolean(-1099189116, 57);
    }

    /**
     * Slot 212; the boolean in slot 211 before it is read inline.
     */
    public final boolean isLooping() {
        return this.getBoolean(-2017127186, 212);
    }

    public final boolean hasAlternateIcon() {
        // The key is the hash of the camel-case literal "hasAlternateIcon", not a snake-case field
        // name like most hashed accessors here, and the index is 0.
        return getBoolean("hasAlternateIcon".hashCode(), 0);
    }

    /** Whether the player shows the verified badge over this media. */
    public final boolean getShowVerifiedBadge() {
        // Like hasAlternateIcon, this hashes the camel-case literal and reads index 0.
        return getBoolean("showVerifiedBadge".hashCode(), 0);
    }

    /**
     * Slot 164, between the enum list in slot 163 and the sticker list in slot 166.
     */
    public final boolean isPrivate() {
        return this.getBoolean(-861361426, 164);
    }

    /**
     * Slots 62 and 63 hold the featured and verified flags next to each other.
     */
    public final boolean isFeatured() {
        return this.getBoolean(-277555832, 62);
    }

    /**
     * Written through this getter to slot 63; slot 64 after it is read inline.
     */
    public final boolean isVerified() {
        return this.getBoolean(-1433294616, 63);
    }

    /**
     * isCarouselItemSponsored reads this same key through getBooleanValue. ALz reads a different
     * flag, under the hashed "is_sponsored" key.
     */
    public final boolean isSponsored() {
        return this.getBoolean(1270610800, 223);
    }

    // Writes every field into a table of 337 slots and returns the table's offset.
    @Override
    public final int serialize(ModelBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The first phase writes every string, enum, nested model and list and keeps each offset
        // in a local; the table phase below only adds scalars and these offsets. A new non-scalar
        // field must be created here, before startTable. Slot 0 takes getTypeName, so an invalid
        // model still writes its stored type name.
        int flatBuffer = builder.createString(this.getTypeName());
        // Local names do not track slots: flatBuffer3 goes to slot 1, flatBuffer10 to slot 9 and
        // flatBuffer35 to slot 36. Match a local to its slot by the addOffset call that uses it,
        // not by its name.
        int flatBuffer3 = builder.createString(this.getString(-363605003, 1));
        // Some trees, like this album at index 2, are read only here with no named getter. A
        // getTree call added to serialize needs the class and tag that match its stored model.
        int flatBuffer4 = TableWriter.writeModel(builder, (GraphQLAlbum) this.getTree(92896879, GraphQLAlbum.class, -990365378, 2));
        int flatBuffer5 = TableWriter.writeModel(builder, this.getPrimaryImage());
        int flatBuffer6 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(-966139295, GQLTypeModelWTreeGeneric.class, -459770721, 5));
        int flatBuffer7 = builder.createString(this.getString(-1342511283, 6));
        // Enums are turned into offsets with createEnum here, so their slots are filled by
        // addOffset in the table phase.
        int flatBuffer10 = builder.createEnum(this.getVideoBroadcastStatus());
        int flatBuffer21 = builder.createString(this.getString(-1058788995, 20));
        // Two GraphQLStory trees go out in turn: this inline one under key 755205047 for slot 21,
        // then getStory for slot 23.
        int flatBuffer22 = TableWriter.writeModel(builder, (GraphQLStory) this.getTree(755205047, GraphQLStory.class, -541423194, 21));
        int flatBuffer23 = TableWriter.writeModel(builder, this.getStory());
        int flatBuffer24 = TableWriter.writeModel(builder, this.getPlace());
        int flatBuffer25 = TableWriter.writeModel(builder, this.getRelatedMediaD());
        int flatBuffer26 = TableWriter.writeModel(builder, this.getFeedback());
        int flatBuffer27 = TableWriter.writeModel(builder, this.getRelatedMediaE());
        int flatBuffer28 = TableWriter.writeModel(builder, this.getRelatedMediaG());
        int flatBuffer34 = builder.createString(this.getString(1799469729, 34));
        int flatBuffer35 = builder.createString(this.getIdString());
        int flatBuffer37 = TableWriter.writeModel(builder, this.getPreviewImage());
        int flatBuffer38 = TableWriter.writeModel(builder, this.getOriginalImage());
        int flatBuffer39 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-319135362, GraphQLImage.class, -1101815724, 39));
        int flatBuffer40 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1460878688, GraphQLImage.class, -1101815724, 40));
        int flatBuffer41 = TableWriter.writeModel(builder, this.getAlbumImage());
        int flatBuffer42 = TableWriter.writeModel(builder, this.getBlurredImage());
        int flatBuffer43 = TableWriter.writeModel(builder, this.getHeroImage());
        int flatBuffer44 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1967793586, GraphQLImage.class, -1101815724, 44));
        int flatBuffer45 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(280077805, GraphQLImage.class, -1101815724, 45));
        int flatBuffer46 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(734993873, GraphQLImage.class, -1101815724, 46));
        int flatBuffer47 = TableWriter.writeModel(builder, this.getSmallImage());
        int flatBuffer51 = TableWriter.writeModel(builder, (GraphQLInlineActivitiesConnection) this.getTree(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 51));
        // Lists go through TableWriter.writeModelList rather than writeModel; the attachment
        // list's offset becomes slot 52.
        int flatBuffer52 = TableWriter.writeModelList(builder, this.getAttachmentList());
        int flatBuffer65 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(1430647483, GraphQLImage.class, -1101815724, 65));
        int flatBuffer66 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-232729851, GraphQLImage.class, -1101815724, 66));
        int flatBuffer67 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(638593009, GraphQLImage.class, -1101815724, 67));
        int flatBuffer69 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(-1391638125, GQLTypeModelWTreeGeneric.class, -155130242, 69));
        int flatBuffer72 = TableWriter.writeModel(builder, this.getCaption());
        int flatBuffer73 = builder.createString(this.getString(1822966454, 73));
        // An image list read inline with the image tag, written to slot 74. Its elements are
        // GraphQLImage, unlike getImageList, whose elements are generic trees.
        int flatBuffer74 = TableWriter.writeModelList(builder, this.getTreeList(1701262509, GraphQLImage.class, -1101815724, 74));
        int flatBuffer75 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1084744155, GraphQLImage.class, -1101815724, 75));
        int flatBuffer76 = builder.createString(this.getString(-2077595846, 76));
        int flatBuffer77 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1490264933, GraphQLImage.class, -1101815724, 77));
        int flatBuffer78 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-355640859, GraphQLImage.class, -1101815724, 78));
        int flatBuffer79 = TableWriter.writeModel(builder, this.getActor());
        int flatBuffer80 = TableWriter.writeModel(builder, this.getVideo());
        int flatBuffer81 = TableWriter.writeModel(builder, (GraphQLPlace) this.getTree(759953503, GraphQLPlace.class, 2073882631, 81));
        int flatBuffer82 = TableWriter.writeModelList(builder, this.getImageList());
        int flatBuffer84 = builder.createString(this.getString(2093822798, 84));
        int flatBuffer88 = builder.createString(this.getSourceUrl());
        int flatBuffer89 = builder.createString(this.getShareUrl());
        int flatBuffer90 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(729267099, GraphQLImage.class, -1101815724, 90));
        int flatBuffer92 = builder.createString(this.getString(2099896561, 92));
        int flatBuffer93 = TableWriter.writeModel(builder, (GraphQLPrivacyScope) this.getTree(1971977949, GraphQLPrivacyScope.class, -1006491080, 93));
        int flatBuffer94 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(998233977, GQLTypeModelWTreeGeneric.class, 1647723330, 94));
        int flatBuffer95 = builder.createString(this.getString(1643699561, 95));
        int flatBuffer96 = builder.createString(this.getString(823760682, 96));
        int flatBuffer97 = TableWriter.writeModel(builder, this.getDescription());
        int flatBuffer107 = builder.createString(this.getString(456319409, 107));
        int flatBuffer108 = builder.createString(this.getString(-1847603386, 108));
        int flatBuffer110 = TableWriter.writeModel(builder, (GraphQLPage) this.getTree(-1676826476, GraphQLPage.class, 423427227, 110));
        int flatBuffer111 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1293025315, GraphQLImage.class, -1101815724, 111));
        int flatBuffer112 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(-956837058, GQLTypeModelWTreeGeneric.class, -1382845655, 112));
        int flatBuffer113 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(2053848715, GQLTypeModelWTreeGeneric.class, -1382845655, 113));
        int flatBuffer115 = TableWriter.writeModel(builder, this.getRelatedMediaU());
        // String lists use createStringList; the tag ids end up in slot 117.
        int flatBuffer117 = builder.createStringList(this.getTagIdList());
        int flatBuffer118 = TableWriter.writeModel(builder, this.getRelatedMediaW());
        int flatBuffer120 = TableWriter.writeModel(builder, this.getRelatedMediaY());
        // An enum read inline, with its class and constant given here since no named getter exists
        // for it.
        int flatBuffer121 = builder.createEnum((GraphQLVideoStatusType) this.getEnum(-101437021, GraphQLVideoStatusType.class, 121, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int flatBuffer124 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(912705522, GQLTypeModelWTreeGeneric.class, 78437685, 124));
        int flatBuffer127 = TableWriter.writeModel(builder, (GraphQLAlbum) this.getTree(-912751042, GraphQLAlbum.class, -990365378, 127));
        int flatBuffer128 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1459849399, GraphQLImage.class, -1101815724, 128));
        int flatBuffer129 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(1544551563, GraphQLImage.class, -1101815724, 129));
        int flatBuffer130 = builder.createString(this.getString(1507793880, 130));
        int flatBuffer131 = builder.createString(this.getString(382801100, 131));
        int flatBuffer132 = builder.createEnum(this.getAudioAvailability());
        int flatBuffer134 = builder.createString(this.getString(116079, 134));
        int flatBuffer135 = TableWriter.writeModel(builder, this.getRelatedMediaC());
        int flatBuffer141 = builder.createString(this.getString(1147145546, 141));
        int flatBuffer150 = builder.createString(this.getString(102727412, 150));
        int flatBuffer153 = builder.createString(this.getString(-1129482241, 153));
        int flatBuffer155 = builder.createString(this.getString(3373707, 155));
        int flatBuffer156 = TableWriter.writeModel(builder, this.getTitle());
        int flatBuffer157 = TableWriter.writeModel(builder, this.getSubtitle());
        int flatBuffer158 = builder.createEnum((GraphQLImageTextProtection) this.getEnum(-1125594052, GraphQLImageTextProtection.class, 158, GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Another string list read inline, for slot 159.
        int flatBuffer159 = builder.createStringList(this.getStringList(-991618892, 159));
        int flatBuffer160 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(19173916, GQLTypeModelWTreeGeneric.class, -1305938750, 160));
        // Enum lists use createEnumList, the same as getViewerCommentExperiments and
        // getBroadcastAdFormats below.
        int flatBuffer163 = builder.createEnumList(this.getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 163, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int flatBuffer166 = TableWriter.writeModelList(builder, this.getStickerList());
        int flatBuffer167 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(1508901707, GQLTypeModelWTreeGeneric.class, 30724132, 167));
        int flatBuffer168 = builder.createString(this.getString(-1976674033, 168));
        int flatBuffer169 = builder.createString(this.getString(-659020924, 169));
        int flatBuffer171 = TableWriter.writeModelList(builder, this.getTreeList(1578976804, GraphQLVideo.class, 887280024, 171));
        int flatBuffer172 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(-1613293929, GQLTypeModelWTreeGeneric.class, 529487884, 172));
        int flatBuffer175 = TableWriter.writeModel(builder, this.getRelatedMediaN());
        int flatBuffer180 = builder.createStringList(this.getStringList(1752997456, 180));
        int flatBuffer181 = builder.createEnum((GraphQLMessageImageType) this.getEnum(-1442758754, GraphQLMessageImageType.class, 181, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int flatBuffer183 = TableWriter.writeModel(builder, this.getOverlayImage());
        int flatBuffer184 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1115792672, GraphQLImage.class, -1101815724, 184));
        int flatBuffer185 = builder.createString(this.getString(-1356246079, 185));
        int flatBuffer186 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(1839623931, GQLTypeModelWTreeGeneric.class, -827838883, 186));
        int flatBuffer187 = TableWriter.writeModel(builder, (GraphQLTextWithEntities) this.getTree(1562454299, GraphQLTextWithEntities.class, -618821372, 187));
        int flatBuffer188 = builder.createEnum((GraphQLMessageVideoType) this.getEnum(-1617835906, GraphQLMessageVideoType.class, 188, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int flatBuffer189 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(523198058, GQLTypeModelWTreeGeneric.class, 488373989, 189));
        int flatBuffer190 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-2087897194, GraphQLImage.class, -1101815724, 190));
        int flatBuffer191 = builder.createString(this.getString(682033691, 191));
        int flatBuffer192 = TableWriter.writeModel(builder, this.getRelatedMediaJ());
        int flatBuffer193 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(20623059, GQLTypeModelWTreeGeneric.class, -1382845655, 193));
        int flatBuffer195 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(867506662, GQLTypeModelWTreeGeneric.class, -379949152, 195));
        int flatBuffer197 = TableWriter.writeModel(builder, this.getRelatedMediaB());
        int flatBuffer198 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1984353538, GraphQLImage.class, -1101815724, 198));
        int flatBuffer200 = TableWriter.writeModel(builder, this.getRelatedMediaH());
        int flatBuffer204 = TableWriter.writeModel(builder, this.getPreviewVideo());
        int flatBuffer208 = TableWriter.writeModel(builder, this.getRelatedMediaQ());
        int flatBuffer210 = builder.createEnumList(this.getViewerCommentExperiments());
        int flatBuffer214 = builder.createString(this.getLinkUrl());
        // An enum list read inline, for slot 215.
        int flatBuffer215 = builder.createEnumList(this.getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 215, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int flatBuffer216 = TableWriter.writeModel(builder, this.getRelatedMediaV());
        int flatBuffer221 = TableWriter.writeModel(builder, this.getLargeImage());
        int flatBuffer222 = TableWriter.writeModel(builder, (GraphQLVideo) this.getTree(1619537363, GraphQLVideo.class, 887280024, 222));
        int flatBuffer229 = TableWriter.writeModel(builder, this.getThumbnailImage());
        int flatBuffer232 = builder.createString(this.getString(-475570571, 232));
        int flatBuffer233 = TableWriter.writeModel(builder, this.getLivingRoom());
        int flatBuffer235 = TableWriter.writeModel(builder, this.getRelatedMediaF());
        int flatBuffer236 = builder.createEnum(this.getStickerType());
        int flatBuffer237 = builder.createString(this.getString(-1346256896, 237));
        int flatBuffer241 = TableWriter.writeModel(builder, this.getPage());
        int flatBuffer245 = builder.createString(this.getString(-507841805, 245));
        int flatBuffer246 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-185189599, GraphQLImage.class, -1101815724, 246));
        int flatBuffer247 = builder.createString(this.getString(-1794331641, 247));
        int flatBuffer248 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(-421724158, GQLTypeModelWTreeGeneric.class, 798010489, 248));
        int flatBuffer252 = builder.createString(this.getString(-2015725751, 252));
        int flatBuffer253 = TableWriter.writeModel(builder, this.getStillImage());
        int flatBuffer254 = TableWriter.writeModel(builder, (GQLTypeModelWTreeGeneric) this.getTree(1598412156, GQLTypeModelWTreeGeneric.class, -1303528, 254));
        int flatBuffer255 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(542755983, GraphQLImage.class, -1101815724, 255));
        int flatBuffer256 = TableWriter.writeModel(builder, this.getMediumImage());
        int flatBuffer257 = TableWriter.writeModel(builder, this.getRelatedMediaNode());
        int flatBuffer261 = TableWriter.writeModelList(builder, this.getTagList());
        int flatBuffer262 = TableWriter.writeModelList(builder, this.getAlbumList());
        int flatBuffer263 = TableWriter.writeModelList(builder, this.getVideoList());
        int flatBuffer266 = builder.createString(this.getString(1952885748, 266));
        int flatBuffer267 = builder.createString(this.getString(-1666525326, 267));
        int flatBuffer268 = TableWriter.writeModel(builder, this.getRelatedMediaA());
        int flatBuffer270 = TableWriter.writeModel(builder, (GraphQLPlace) this.getTree(615713325, GraphQLPlace.class, 2073882631, 270));
        int flatBuffer272 = TableWriter.writeModelList(builder, this.getRelatedMediaList());
        int flatBuffer274 = TableWriter.writeModel(builder, this.getRelatedMediaR());
        int flatBuffer275 = builder.createEnumList(this.getBroadcastAdFormats());
        int flatBuffer277 = builder.createString(this.getString(1155565251, 277));
        int flatBuffer284 = builder.createString(this.getString(-1741502495, 284));
        int flatBuffer285 = builder.createEnum(this.getVideoInteractivityType());
        int flatBuffer286 = TableWriter.writeModel(builder, this.getRelatedMediaT());
        int flatBuffer288 = TableWriter.writeModel(builder, this.getRelatedMediaX());
        int flatBuffer291 = builder.createEnum(this.getLivingRoomVideoValidation());
        int flatBuffer292 = builder.createString(this.getString(951530617, 292));
        int flatBuffer293 = builder.createString(this.getString(-180214992, 293));
        int flatBuffer294 = TableWriter.writeModel(builder, (GraphQLVideo) this.getTree(112202875, GraphQLVideo.class, 887280024, 294));
        int flatBuffer295 = TableWriter.writeModel(builder, (GraphQLTextWithEntities) this.getTree(-69782353, GraphQLTextWithEntities.class, -618821372, 295));
        int flatBuffer296 = TableWriter.writeModel(builder, this.getRelatedMediaL());
        int flatBuffer297 = builder.createString(this.getString(34331929, 297));
        int flatBuffer298 = TableWriter.writeModel(builder, this.getRelatedMediaS());
        int flatBuffer299 = builder.createString(this.getString(1195202763, 299));
        int flatBuffer300 = builder.createString(this.getString(1878901667, 300));
        int flatBuffer302 = TableWriter.writeModel(builder, this.getRelatedMediaK());
        int flatBuffer303 = TableWriter.writeModel(builder, this.getRelatedMediaP());
        int flatBuffer305 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(1842850314, GraphQLImage.class, -1101815724, 305));
        int flatBuffer306 = builder.createString(this.getString(1115260129, 306));
        int flatBuffer307 = builder.createString(this.getString(-1088092761, 307));
        int flatBuffer309 = TableWriter.writeModel(builder, this.getNativeTemplateScreenIntent());
        int flatBuffer310 = TableWriter.writeModel(builder, this.getRelatedMediaO());
        int flatBuffer313 = builder.createEnum(this.getVideoThumbnailSource());
        int flatBuffer316 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1007617546, GraphQLImage.class, -1101815724, 316));
        int flatBuffer317 = builder.createEnum(this.getShowreelNativeClientName());
        int flatBuffer320 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-1796041819, GraphQLImage.class, -1101815724, 320));
        int flatBuffer321 = TableWriter.writeModelList(builder, this.getSegmentList());
        int flatBuffer322 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-683447134, GraphQLImage.class, -1101815724, 322));
        int flatBuffer323 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(1081634453, GraphQLImage.class, -1101815724, 323));
        int flatBuffer324 = builder.createString(this.getString(-2093564771, 324));
        int flatBuffer325 = builder.createString(this.getString(-1993165376, 325));
        int flatBuffer326 = builder.createString(this.getString(1184375831, 326));
        int flatBuffer327 = builder.createString(this.getString(217969487, 327));
        int flatBuffer328 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(-566301344, GraphQLImage.class, -1101815724, 328));
        int flatBuffer330 = TableWriter.writeModel(builder, this.getCoverImage());
        int flatBuffer331 = TableWriter.writeModel(builder, this.getPosterImage());
        int flatBuffer333 = TableWriter.writeModel(builder, (GraphQLImage) this.getTree(832116979, GraphQLImage.class, -1101815724, 333));
        int flatBuffer335 = TableWriter.writeModel(builder, this.getRelatedMediaM());
        // The last nested write, a generic list for slot 336, which is also the highest slot
        // added.
        int flatBuffer336 = TableWriter.writeModelList(builder, this.getTreeList(-121427370, GQLTypeModelWTreeGeneric.class, 169851952, 336));
        // The count passed must exceed the highest slot added. With slot 336 the last one, 337
        // fits, and a field at slot 337 would need 338.
        builder.startTable(337);
        // Slot 0 is the type name; getTypeName falls back to reading index 0 when the model is no
        // longer valid.
        builder.addOffset(0, flatBuffer);
        builder.addOffset(1, flatBuffer3);
        builder.addOffset(2, flatBuffer4);
        builder.addOffset(3, flatBuffer5);
        // Scalars are read right inside the table phase because they need no earlier offset. Every
        // addInt, addLong and addDouble here passes 0 as its final argument.
        builder.addInt(4, this.getInt(-281351633, 4), 0);
        builder.addOffset(5, flatBuffer6);
        builder.addOffset(6, flatBuffer7);
        // Slots 7 and 22 are the only longs in the table.
        builder.addLong(7, this.getLong(1337965677, 7), 0);
        // Where a named getter exists, the table phase calls it; elsewhere it calls getBoolean or
        // getInt with the same key and index directly.
        builder.addInt(8, getPlayableDurationMs(), 0);
        builder.addOffset(9, flatBuffer10);
        builder.addBoolean(10, this.getBoolean(1632901653, 10));
        builder.addBoolean(11, this.getBoolean(-1891131831, 11));
        builder.addBoolean(12, this.getBoolean(-283503064, 12));
        builder.addBoolean(13, this.getBoolean(-1844827054, 13));
        builder.addBoolean(14, this.getBoolean(1304586743, 14));
        // Slot 15 gets no add call; the booleans jump from 14 to 16.
        builder.addBoolean(16, this.getBoolean(-1490194990, 16));
        builder.addBoolean(17, this.getBoolean(-185619583, 17));
        builder.addBoolean(18, this.getBoolean(538575150, 18));
        builder.addBoolean(19, this.getBoolean(-183576061, 19));
        builder.addOffset(20, flatBuffer21);
        builder.addOffset(21, flatBuffer22);
        builder.addLong(22, this.getLong(2003148228, 22), 0);
        builder.addOffset(23, flatBuffer23);
        builder.addOffset(24, flatBuffer24);
        builder.addOffset(25, flatBuffer25);
        builder.addOffset(26, flatBuffer26);
        builder.addOffset(27, flatBuffer27);
        builder.addOffset(28, flatBuffer28);
        builder.addBoolean(29, this.getBoolean(-1467872549, 29));
        builder.addBoolean(30, this.getBoolean(47100908, 30));
        builder.addBoolean(31, this.getBoolean(-613359678, 31));
        builder.addInt(32, this.getInt(1151455758, 32), 0);
        builder.addInt(33, this.getInt(753054417, 33), 0);
        builder.addOffset(34, flatBuffer34);
        builder.addInt(35, getCreationTime(), 0);
        // The id string from getIdString, held in flatBuffer35 but written to slot 36, right after
        // the int in slot 35.
        builder.addOffset(36, flatBuffer35);
        builder.addOffset(37, flatBuffer37);
        builder.addOffset(38, flatBuffer38);
        builder.addOffset(39, flatBuffer39);
        builder.addOffset(40, flatBuffer40);
        builder.addOffset(41, flatBuffer41);
        builder.addOffset(42, flatBuffer42);
        builder.addOffset(43, flatBuffer43);
        builder.addOffset(44, flatBuffer44);
        builder.addOffset(45, flatBuffer45);
        builder.addOffset(46, flatBuffer46);
        builder.addOffset(47, flatBuffer47);
        builder.addInt(48, this.getInt(1855965803, 48), 0);
        builder.addInt(49, this.getInt(1657871849, 49), 0);
        builder.addInt(50, this.getInt(-1329553276, 50), 0);
        builder.addOffset(51, flatBuffer51);
        builder.addOffset(52, flatBuffer52);
        builder.addBoolean(53, this.getBoolean(1258407760, 53));
        builder.addBoolean(54, this.getBoolean(983912371, 54));
        builder.addBoolean(55, this.getBoolean(918593464, 55));
        builder.addBoolean(56, this.getBoolean(828329363, 56));
        builder.addBoolean(57, isAutoplay());
        builder.addBoolean(58, this.getBoolean(1850247337, 58));
        builder.addBoolean(59, this.getBoolean(1144109571, 59));
        builder.addBoolean(60, this.getBoolean(-1038783361, 60));
        builder.addBoolean(61, this.getBoolean(-1079161984, 61));
        builder.addBoolean(62, isFeatured());
        builder.addBoolean(63, isVerified());
        builder.addBoolean(64, this.getBoolean(-1566142322, 64));
        builder.addOffset(65, flatBuffer65);
        builder.addOffset(66, flatBuffer66);
        builder.addOffset(67, flatBuffer67);
        builder.addInt(68, this.getInt(119446027, 68), 0);
        builder.addOffset(69, flatBuffer69);
        builder.addInt(70, this.getInt(801632180, 70), 0);
        // Slot 71 gets no add call, so the offsets resume at slot 72.
        builder.addOffset(72, flatBuffer72);
        builder.addOffset(73, flatBuffer73);
        builder.addOffset(74, flatBuffer74);
        builder.addOffset(75, flatBuffer75);
        builder.addOffset(76, flatBuffer76);
        builder.addOffset(77, flatBuffer77);
        builder.addOffset(78, flatBuffer78);
        builder.addOffset(79, flatBuffer79);
        builder.addOffset(80, flatBuffer80);
        builder.addOffset(81, flatBuffer81);
        builder.addOffset(82, flatBuffer82);
        builder.addInt(83, getPublishTime(), 0);
        builder.addOffset(84, flatBuffer84);
        // Slot 85 is skipped between the string in slot 84 and the int in slot 86.
        builder.addInt(86, this.getInt(1402443813, 86), 0);
        builder.addInt(87, getExpirationTime(), 0);
        builder.addOffset(88, flatBuffer88);
        builder.addOffset(89, flatBuffer89);
        builder.addOffset(90, flatBuffer90);
        builder.addInt(91, this.getInt(-1823858365, 91), 0);
        builder.addOffset(92, flatBuffer92);
        builder.addOffset(93, flatBuffer93);
        builder.addOffset(94, flatBuffer94);
        builder.addOffset(95, flatBuffer95);
        builder.addOffset(96, flatBuffer96);
        builder.addOffset(97, flatBuffer97);
        // Slot 98 gets no add call; the booleans run from 99 to 104, then slots 105 and 106 are
        // skipped too.
        builder.addBoolean(99, this.getBoolean(1796832910, 99));
        builder.addBoolean(100, this.getBoolean(-270747987, 100));
        builder.addBoolean(101, this.getBoolean(2080421538, 101));
        builder.addBoolean(102, this.getBoolean(712658455, 102));
        builder.addBoolean(103, this.getBoolean(-2133192631, 103));
        builder.addBoolean(104, this.getBoolean(1244968294, 104));
        builder.addOffset(107, flatBuffer107);
        builder.addOffset(108, flatBuffer108);
        builder.addInt(109, this.getInt(-81160311, 109), 0);
        builder.addOffset(110, flatBuffer110);
        builder.addOffset(111, flatBuffer111);
        builder.addOffset(112, flatBuffer112);
        builder.addOffset(113, flatBuffer113);
        builder.addBoolean(114, this.getBoolean(-1283653224, 114));
        builder.addOffset(115, flatBuffer115);
        builder.addInt(116, this.getInt(-395757800, 116), 0);
        builder.addOffset(117, flatBuffer117);
        builder.addOffset(118, flatBuffer118);
        builder.addInt(119, this.getInt(366258413, 119), 0);
        builder.addOffset(120, flatBuffer120);
        builder.addOffset(121, flatBuffer121);
        builder.addInt(123, getStartOffsetMs(), 0);
        builder.addOffset(124, flatBuffer124);
        builder.addOffset(127, flatBuffer127);
        builder.addOffset(128, flatBuffer128);
        builder.addOffset(129, flatBuffer129);
        builder.addOffset(130, flatBuffer130);
        builder.addOffset(131, flatBuffer131);
        // The audio enum goes in as an offset, since createEnum already produced one before the
        // table opened.
        builder.addOffset(132, flatBuffer132);
        builder.addOffset(134, flatBuffer134);
        builder.addOffset(135, flatBuffer135);
        builder.addBoolean(136, this.getBoolean(-1356632292, 136));
        // Slots 137 and 138 are two of the four doubles, with slots 149 and 206 the others.
        builder.addDouble(137, this.getDouble(-1421482361, 137), 0);
        builder.addDouble(138, this.getDouble(1386524301, 138), 0);
        builder.addBoolean(139, this.getBoolean(1585574, 139));
        builder.addBoolean(140, isMuted());
        builder.addOffset(141, flatBuffer141);
        // Slots 142 to 145 get no add call between the string in slot 141 and this boolean.
        builder.addBoolean(146, this.getBoolean(1429850646, 146));
        builder.addInt(147, this.getInt(1856854650, 147), 0);
        builder.addBoolean(148, this.getBoolean(1102997006, 148));
        builder.addDouble(149, this.getDouble(1245059952, 149), 0);
        builder.addOffset(150, flatBuffer150);
        builder.addOffset(153, flatBuffer153);
        builder.addBoolean(154, this.getBoolean(-1212589710, 154));
        builder.addOffset(155, flatBuffer155);
        builder.addOffset(156, flatBuffer156);
        builder.addOffset(157, flatBuffer157);
        builder.addOffset(158, flatBuffer158);
        builder.addOffset(159, flatBuffer159);
        builder.addOffset(160, flatBuffer160);
        builder.addInt(161, getRefreshIntervalMs(), 0);
        // Slot 162 is skipped before the enum list in slot 163.
        builder.addOffset(163, flatBuffer163);
        builder.addBoolean(164, isPrivate());
        builder.addOffset(166, flatBuffer166);
        builder.addOffset(167, flatBuffer167);
        builder.addOffset(168, flatBuffer168);
        builder.addOffset(169, flatBuffer169);
        builder.addBoolean(170, this.getBoolean(-2065216976, 170));
        builder.addOffset(171, flatBuffer171);
        builder.addOffset(172, flatBuffer172);
        builder.addBoolean(173, this.getBoolean(885170776, 173));
        builder.addBoolean(174, this.getBoolean(-680529681, 174));
        builder.addOffset(175, flatBuffer175);
        builder.addBoolean(176, this.getBoolean(570082363, 176));
        builder.addBoolean(177, this.getBoolean(-1755990684, 177));
        builder.addBoolean(178, this.getBoolean(-912223609, 178));
        builder.addInt(179, this.getInt(-584636064, 179), 0);
        builder.addOffset(180, flatBuffer180);
        builder.addOffset(181, flatBuffer181);
        builder.addOffset(183, flatBuffer183);
        builder.addOffset(184, flatBuffer184);
        builder.addOffset(185, flatBuffer185);
        builder.addOffset(186, flatBuffer186);
        builder.addOffset(187, flatBuffer187);
        builder.addOffset(188, flatBuffer188);
        builder.addOffset(189, flatBuffer189);
        builder.addOffset(190, flatBuffer190);
        builder.addOffset(191, flatBuffer191);
        builder.addOffset(192, flatBuffer192);
        builder.addOffset(193, flatBuffer193);
        builder.addOffset(195, flatBuffer195);
        builder.addBoolean(196, this.getBoolean(1505253678, 196));
        builder.addOffset(197, flatBuffer197);
        builder.addOffset(198, flatBuffer198);
        builder.addOffset(200, flatBuffer200);
        builder.addBoolean(203, this.getBoolean(-440370006, 203));
        builder.addOffset(204, flatBuffer204);
        builder.addBoolean(205, this.getBoolean(1198361042, 205));
        builder.addDouble(206, this.getDouble(-1245408747, 206), 0);
        builder.addOffset(208, flatBuffer208);
        builder.addBoolean(209, this.getBoolean(-1250020618, 209));
        builder.addOffset(210, flatBuffer210);
        builder.addBoolean(211, this.getBoolean(-211142278, 211));
        builder.addBoolean(212, isLooping());
        builder.addOffset(214, flatBuffer214);
        builder.addOffset(215, flatBuffer215);
        builder.addOffset(216, flatBuffer216);
        builder.addBoolean(217, this.getBoolean(-1095220282, 217));
        builder.addBoolean(218, isLive());
        builder.addBoolean(220, this.getBoolean(-710148226, 220));
        builder.addOffset(221, flatBuffer221);
        builder.addOffset(222, flatBuffer222);
        builder.addBoolean(223, isSponsored());
        builder.addBoolean(224, this.getBoolean(2094133977, 224));
        builder.addBoolean(225, this.getBoolean(230575960, 225));
        builder.addBoolean(226, this.getBoolean(268244236, 226));
        builder.addBoolean(227, this.getBoolean(-1923977364, 227));
        builder.addBoolean(228, this.getBoolean(1870696215, 228));
        builder.addOffset(229, flatBuffer229);
        builder.addInt(231, this.getInt(954480039, 231), 0);
        builder.addOffset(232, flatBuffer232);
        builder.addOffset(233, flatBuffer233);
        builder.addBoolean(234, this.getBoolean(-618346135, 234));
        builder.addOffset(235, flatBuffer235);
        builder.addOffset(236, flatBuffer236);
        builder.addOffset(237, flatBuffer237);
        builder.addBoolean(239, this.getBoolean(710899630, 239));
        builder.addInt(240, this.getInt(210024412, 240), 0);
        builder.addOffset(241, flatBuffer241);
        builder.addInt(242, this.getInt(-636516523, 242), 0);
        builder.addInt(243, this.getInt(1933097432, 243), 0);
        builder.addOffset(245, flatBuffer245);
        builder.addOffset(246, flatBuffer246);
        builder.addOffset(247, flatBuffer247);
        builder.addOffset(248, flatBuffer248);
        builder.addBoolean(250, this.getBoolean(1237023784, 250));
        builder.addBoolean(251, this.getBoolean(2038688269, 251));
        builder.addOffset(252, flatBuffer252);
        builder.addOffset(253, flatBuffer253);
        builder.addOffset(254, flatBuffer254);
        builder.addOffset(255, flatBuffer255);
        builder.addOffset(256, flatBuffer256);
        builder.addOffset(257, flatBuffer257);
        builder.addBoolean(258, this.getBoolean(-202089671, 258));
        builder.addBoolean(259, this.getBoolean(713562471, 259));
        builder.addBoolean(260, this.getBoolean(-371390359, 260));
        builder.addOffset(261, flatBuffer261);
        builder.addOffset(262, flatBuffer262);
        builder.addOffset(263, flatBuffer263);
        builder.addBoolean(264, this.getBoolean(2000775157, 264));
        builder.addBoolean(265, this.getBoolean(1983172890, 265));
        builder.addOffset(266, flatBuffer266);
        builder.addOffset(267, flatBuffer267);
        builder.addOffset(268, flatBuffer268);
        builder.addBoolean(269, this.getBoolean(1862251033, 269));
        builder.addOffset(270, flatBuffer270);
        builder.addBoolean(271, this.getBoolean(-2088371621, 271));
        builder.addOffset(272, flatBuffer272);
        builder.addBoolean(273, this.getBoolean(-1010832771, 273));
        builder.addOffset(274, flatBuffer274);
        builder.addOffset(275, flatBuffer275);
        builder.addOffset(277, flatBuffer277);
        builder.addInt(281, this.getInt(1010917365, 281), 0);
        builder.addInt(282, this.getInt(1685086781, 282), 0);
        builder.addBoolean(283, this.getBoolean(384276267, 283));
        builder.addOffset(284, flatBuffer284);
        builder.addOffset(285, flatBuffer285);
        builder.addOffset(286, flatBuffer286);
        builder.addOffset(288, flatBuffer288);
        builder.addBoolean(289, this.getBoolean(2030454917, 289));
        builder.addOffset(291, flatBuffer291);
        builder.addOffset(292, flatBuffer292);
        builder.addOffset(293, flatBuffer293);
        builder.addOffset(294, flatBuffer294);
        builder.addOffset(295, flatBuffer295);
        builder.addOffset(296, flatBuffer296);
        builder.addOffset(297, flatBuffer297);
        builder.addOffset(298, flatBuffer298);
        builder.addOffset(299, flatBuffer299);
        builder.addOffset(300, flatBuffer300);
        builder.addOffset(302, flatBuffer302);
        builder.addOffset(303, flatBuffer303);
        builder.addOffset(305, flatBuffer305);
        builder.addOffset(306, flatBuffer306);
        builder.addOffset(307, flatBuffer307);
        builder.addBoolean(308, isPlayable());
        builder.addOffset(309, flatBuffer309);
        builder.addOffset(310, flatBuffer310);
        builder.addInt(311, this.getInt(1779910605, 311), 0);
        builder.addOffset(313, flatBuffer313);
        builder.addBoolean(314, this.getBoolean(101858345, 314));
        builder.addOffset(316, flatBuffer316);
        builder.addOffset(317, flatBuffer317);
        builder.addBoolean(318, this.getBoolean(-588062055, 318));
        builder.addBoolean(319, this.getBoolean(1766702606, 319));
        builder.addOffset(320, flatBuffer320);
        builder.addOffset(321, flatBuffer321);
        builder.addOffset(322, flatBuffer322);
        builder.addOffset(323, flatBuffer323);
        builder.addOffset(324, flatBuffer324);
        builder.addOffset(325, flatBuffer325);
        builder.addOffset(326, flatBuffer326);
        builder.addOffset(327, flatBuffer327);
        builder.addOffset(328, flatBuffer328);
        builder.addBoolean(329, this.getBoolean(-1222871822, 329));
        builder.addOffset(330, flatBuffer330);
        builder.addOffset(331, flatBuffer331);
        builder.addBoolean(332, this.getBoolean(-1338576656, 332));
        builder.addOffset(333, flatBuffer333);
        builder.addBoolean(334, this.getBoolean(-724564036, 334));
        builder.addOffset(335, flatBuffer335);
        builder.addOffset(336, flatBuffer336);
        // Closes the table opened by startTable(337) and returns the int the builder gives back.
        return builder.endTable();
    }

    // Falls back to the stored type name once the native data is no longer valid.
    @Override
    public final String getTypeName() {
        // When valid, the name comes from the base class; otherwise the slot-0 string is read
        // under its key.
        if (this.isValid()) {
            return super.getTypeName();
        }
        // Index 0 is also where serialize writes the result of this method, so the fallback reads
        // the slot the table keeps for the name.
        return this.getString(-2073950043, 0);
    }

    /**
     * Passes the int and builder straight to BaseModelWithTree; there is no field set-up here.
     */
    public GraphQLMedia(int init, ModelBuilderBase fromP) {
        super(init, fromP);
    }

    /**
     * Passes the int and key array to the base class unchanged.
     */
    public GraphQLMedia(int init, int[] keys) {
        super(init, keys);
    }

    // Fields GQLTypeModelMBuilder.fromMedia copies. Their keys are those GQLTypeModelBuilder's
    // buildMedia writes at the same place among the fields read by key around them.
    public final int getBroadcastStatusValue() {
        // Reads key -102270099 with getIntValue, the key getPlayableDurationMs reads with getInt
        // at slot 8.
        return getIntValue(-102270099);
    }

    public final boolean isFeaturedAtTop() {
        // Same key as isPlayable, read through getBooleanValue instead of getBoolean.
        return getBooleanValue(-367240981);
    }

    public final boolean isCarouselItemSponsored() {
        // Same key as isSponsored, read through getBooleanValue.
        return getBooleanValue(1270610800);
    }

    public final GQLTypeModelWTree getRelatedMediaI() {
        // Uses getModel with getRelatedMediaN's key, as GQLTypeModelWTree at index 0.
        return getModel(156936752, GQLTypeModelWTree.class, 0);
    }

    public final GQLTypeModelWTree getRelatedMediaZ() {
        // Shares key -1324176607 with getRelatedMediaY.
        return getModel(-1324176607, GQLTypeModelWTree.class, 0);
    }

    public final ImmutableList getTagListAlt() {
        // getListField on getTagIdList's key, with no element class or index given.
        return getListField(203218347);
    }

    public final ImmutableList getSegmentListAlt() {
        // getListField on getAlbumList's key.
        return getListField(-1490625900);
    }

    public final Object getLivingRoomEstimatedTime() {
        // getTree with getLivingRoom's key, the class GQLTypeModelWTree and index 0, returned as
        // Object.
        return getTree(-486126947, GQLTypeModelWTree.class, 0);
    }

    public final Object getSmallImageAlt() {
        // A three-argument getTree on getRelatedMediaU's key, with the GraphQLImage tag, returned
        // as Object.
        return getTree(3552281, GraphQLImage.class, -1101815724);
    }

    public final int getAnnotationsCount() {
        // A hashed key read at index 21 rather than 0, unlike the other hashed accessors.
        return getInt("annotations_count".hashCode(), 21);
    }

    public final String ALn() {
        // Same call as getId, so the two always return the same value.
        return getString2("id".hashCode(), 0);
    }

    public final String getId() {
        // Reads a hashed "id" with getString2 at index 0, separate from getIdString at slot 36.
        return getString2("id".hashCode(), 0);
    }

    /** The model related to this media (a show or movie it belongs to); null when there is none. */
    public final GQLTypeModelWTreeShape1S0000000 getRelatedModel() {
        // getTree2 takes a hashed key, the class and two zeros; the shape class comes back through
        // a cast.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("related_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final int AKe() {
        // A hashed "width" read at index 0; AKa below does the same for "height".
        return getInt("width".hashCode(), 0);
    }

    public final int AKa() {
        // Same pattern as AKe, reading a hashed "height".
        return getInt("height".hashCode(), 0);
    }

    public final GraphQLImage AKs() {
        // Delegates to getPreviewImage, so it reads key -1421463617 at slot 37.
        return getPreviewImage();
    }

    public final GraphQLActor AKm() {
        // Reads the hashed "owner" key through getTree2, separate from getActor's key and slot 79.
        return (GraphQLActor) getTree2("owner".hashCode(), GraphQLActor.class, 0, 0);
    }

    public final GraphQLVideoBroadcastStatus AKj() {
        // Identical to getBroadcastStatus.
        return (GraphQLVideoBroadcastStatus) getEnum("broadcast_status".hashCode(), GraphQLVideoBroadcastStatus.class, 0, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        // Same enum class as getVideoBroadcastStatus, but keyed by the hash of "broadcast_status"
        // at index 0.
        return (GraphQLVideoBroadcastStatus) getEnum("broadcast_status".hashCode(), GraphQLVideoBroadcastStatus.class, 0, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String ALp() {
        // getString2 on the hashed "playable_url" key.
        return getString2("playable_url".hashCode(), 0);
    }

    public final boolean ALz() {
        // A hashed "is_sponsored" read, separate from isSponsored's fixed key.
        return getBoolean("is_sponsored".hashCode(), 0);
    }

    public final boolean ALy() {
        // From here on, many accessors hash their own method name as the key, as "ALy" does here,
        // and read index 0.
        return getBoolean("ALy".hashCode(), 0);
    }

    public final int AKZ() {
        // An int read keyed by the hash of "AKZ".
        return getInt("AKZ".hashCode(), 0);
    }

    public final boolean ALw() {
        // Like ALy, keyed by its own name's hash.
        return getBoolean("ALw".hashCode(), 0);
    }

    public final boolean ALx() {
        return getBoolean("ALx".hashCode(), 0);
    }

    public final boolean ALu() {
        return getBoolean("ALu".hashCode(), 0);
    }

    public final boolean ALt() {
        return getBoolean("ALt".hashCode(), 0);
    }

    /**
     * The ALr to ALz boolean group differs only in the literal that is hashed.
     */
    public final boolean ALs() {
        return getBoolean("ALs".hashCode(), 0);
    }

    public final boolean ALr() {
        return getBoolean("ALr".hashCode(), 0);
    }

    public final boolean ALv() {
        return getBoolean("ALv".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALQ() {
        // Shape-class tree read through getTree2 with its own name's hash and two zeros.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALQ".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALY() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALY".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final String ALq() {
        return getString2("ALq".hashCode(), 0);
    }

    public final GraphQLTextWithEntities ALA() {
        return (GraphQLTextWithEntities) getTree2("ALA".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    public final ImmutableList ALm() {
        // A list through getTreeList2, with elements of the shape class.
        return getTreeList2("ALm".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList ALe() {
        // Same enum class as getBroadcastAdFormats, under a different key and index.
        return getEnumList("ALe".hashCode(), GraphQLVideoBroadcastAdFormat.class, 0, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALa() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALa".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALD() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALD".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALT() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALT".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final int AKc() {
        // An int keyed by the hash of "AKc".
        return getInt("AKc".hashCode(), 0);
    }

    public final boolean isLiveBroadcast() {
        // Hashed snake-case key at index 0, separate from isLive at slot 218.
        return getBoolean("is_live_broadcast".hashCode(), 0);
    }

    public final boolean isBroadcast() {
        // Same pattern as isLiveBroadcast, with the "is_broadcast" literal.
        return getBoolean("is_broadcast".hashCode(), 0);
    }

    /** Where the viewer last stopped watching, in ms. */
    public final int getViewerLastPlayPosition() {
        return getInt("viewer_last_play_position_ms".hashCode(), 0);
    }

    /** True for a video, whose media is the video node itself or holds one. */
    public final boolean hasVideo() {
        // The constant is the receiver of equals, so a null type name gives false instead of
        // throwing. getVideo is called only when the name is not "Video". For a type named "Photo"
        // with no video tree, getVideo returns null and the result is false.
        return "Video".equals(getTypeName()) || getVideo() != null;
    }

    public final GraphQLImage AKv() {
        // Image trees read this way pass 0 and 0 to getTree2, not the image tag that getTree uses.
        return (GraphQLImage) getTree2("AKv".hashCode(), GraphQLImage.class, 0, 0);
    }

    public final ImmutableList ALf() {
        return getTreeList2("ALf".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALS() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALS".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList ALl() {
        // A video list through getTreeList2, separate from getVideoList at slot 263.
        return getTreeList2("ALl".hashCode(), GraphQLVideo.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALL() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALL".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALZ() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALZ".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLTextWithEntities AL7() {
        return (GraphQLTextWithEntities) getTree2("AL7".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    public final GraphQLImage AKz() {
        // AKz, AL0 and AKw are image reads keyed by their own name's hash.
        return (GraphQLImage) getTree2("AKz".hashCode(), GraphQLImage.class, 0, 0);
    }

    public final GraphQLImage AL0() {
        return (GraphQLImage) getTree2("AL0".hashCode(), GraphQLImage.class, 0, 0);
    }

    public final GraphQLImage AKw() {
        return (GraphQLImage) getTree2("AKw".hashCode(), GraphQLImage.class, 0, 0);
    }
}
