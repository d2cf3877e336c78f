/*
 * Models one video as a view over tree-backed data in BaseModelWithTree, where each field is read
 * by an int key, a value class and a slot number, and serializes those fields into a flat buffer
 * table. Typed getters expose the fields other code asks for by name, and writeTo reuses them
 * while reading every other slot inline. Serialization has two phases: every string, list, enum
 * and child model is written first with its offset kept in a local, then a table is opened, each
 * offset or scalar is stored at its slot, and the table is closed. copyModel goes through a
 * builder, and toString prints only the feedback child.
 */
package com.facebook.graphql.model;

import app.video.CacheCallback;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLPageSpotlightVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Declares no fields of its own, so every value it returns or serializes comes from the state
 * handed to the BaseModelWithTree constructor and read back through inherited getters; copyModel,
 * toString, getTypeName and writeTo are the methods marked as overrides. The class is final, so no
 * subclass can replace the slot layout written by writeTo.
 */
public final class GraphQLVideo extends BaseModelWithTree implements FlatBufferSerializable, CacheCallback, GraphQLModel2 {

    /**
     * The copy is whatever buildVideo returns from a builder that fromVideo fills from this model,
     * so which fields survive a copy is decided by those two builder methods, not by writeTo.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        return GQLTypeModelMBuilderShape0S0000000.fromVideo(this).buildVideo();
    }

    /**
     * Reads the enum at slot 250, and writeTo serializes slot 250 by calling this same getter, so
     * the key, class or slot here also decide what gets written; the cast narrows the result to
     * this enum class.
     */
    public final GraphQLPageSpotlightVideoType getPageSpotlightVideoType() {
        return (GraphQLPageSpotlightVideoType) super.getEnum(-493294599, GraphQLPageSpotlightVideoType.class, 250, GraphQLPageSpotlightVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 9 here matches the createEnum(getBroadcastStatus()) call in writeTo and its later
     * addOffset(9, ...), the same coupling as the getter above, and enums end up stored with
     * addOffset rather than with a scalar add method.
     */
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return (GraphQLVideoBroadcastStatus) super.getEnum(-351684304, GraphQLVideoBroadcastStatus.class, 9, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same pattern at slot 132; getOwnerModelPlaceholder delegates here, so both names return the
     * one value stored at that slot.
     */
    public final GraphQLVideoStatusType getVideoStatusType() {
        return (GraphQLVideoStatusType) super.getEnum(-101437021, GraphQLVideoStatusType.class, 132, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads the child actor from slot 75 through getTree2, whose arguments are a key, the expected
     * class, a further int and the slot; writeTo passes the result to TableWriter and adds its
     * offset at slot 75, and 482887193 appears only in this read.
     */
    public final GraphQLActor getActor() {
        return (GraphQLActor) super.getTree2(106164915, GraphQLActor.class, 482887193, 75);
    }

    /**
     * Slot 22 holds the feedback child; toString uses it as its only output and writeTo stores its
     * offset at slot 22, so a null result here makes toString return an empty string.
     */
    public final GraphQLFeedback getFeedback() {
        return (GraphQLFeedback) super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 22);
    }

    /**
     * Every GraphQLImage read in these getters and in writeTo passes -1101815724 as the third
     * argument, while key and slot differ per field; here the slot is 32. The cast goes through
     * Object so it compiles whatever static type getTree2 declares, a value of another runtime
     * class would still throw ClassCastException at this line, and null passes the cast unchanged.
     */
    public final GraphQLImage getCoverImage() {
        return (GraphQLImage) (Object) super.getTree2(100313435, GraphQLImage.class, -1101815724, 32);
    }

    /**
     * Preview at slot 43, thumbnail at 38, blurred at 42 and still at 335 differ from the cover
     * image only in key and slot, so copying one of these getters for a new image field means
     * changing both numbers together.
     */
    public final GraphQLImage getPreviewImage() {
        return (GraphQLImage) (Object) super.getTree2(-650567706, GraphQLImage.class, -1101815724, 43);
    }

    /**
     * Slot 38, which writeTo reaches through this getter between the inline image reads for slots
     * 37 and 39.
     */
    public final GraphQLImage getThumbnailImage() {
        return (GraphQLImage) (Object) super.getTree2(1989309616, GraphQLImage.class, -1101815724, 38);
    }

    /**
     * Slot 42, right before the preview image at slot 43 in both phases of writeTo.
     */
    public final GraphQLImage getBlurredImage() {
        return (GraphQLImage) (Object) super.getTree2(-116084500, GraphQLImage.class, -1101815724, 42);
    }

    /**
     * Slot 335 is the highest-numbered image behind a named getter; writeTo creates it after the
     * slot 332 model and adds it after the slot 333 boolean.
     */
    public final GraphQLImage getStillImage() {
        return (GraphQLImage) (Object) super.getTree2(-1007617546, GraphQLImage.class, -1101815724, 335);
    }

    /**
     * Slot 125; writeTo creates it between the slot 124 string and the slot 126 string list.
     */
    public final GraphQLImage getSmallImage() {
        return (GraphQLImage) (Object) super.getTree2(1647326897, GraphQLImage.class, -1101815724, 125);
    }

    /**
     * Slot 259, where -252728436 appears only in this read; writeTo adds the offset between the
     * slot 258 string and the slot 260 boolean.
     */
    public final GraphQLLivingRoom getLivingRoom() {
        return (GraphQLLivingRoom) super.getTree2(-486126947, GraphQLLivingRoom.class, -252728436, 259);
    }

    /**
     * Slot 18 is the story getStoryMessage reads; slots 276 and 218 also hold GraphQLStory values
     * and pass the same -541423194, so only key and slot tell the three apart.
     */
    public final GraphQLStory getStory() {
        return (GraphQLStory) super.getTree2(-227809387, GraphQLStory.class, -541423194, 18);
    }

    /**
     * Slot 276; writeTo adds its offset between the slot 275 model and the slot 277 description.
     */
    public final GraphQLStory getSharedStory() {
        return (GraphQLStory) super.getTree2(595523040, GraphQLStory.class, -541423194, 276);
    }

    /**
     * Every GraphQLTextWithEntities read in the named getters and writeTo passes -618821372; this
     * one is slot 277, and the Object cast behaves as for the image getters.
     */
    public final GraphQLTextWithEntities getDescription() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(473735196, GraphQLTextWithEntities.class, -618821372, 277);
    }

    /**
     * Slot 121, added in writeTo between the slot 120 image and the slot 122 text.
     */
    public final GraphQLTextWithEntities getSubtitle() {
        return (GraphQLTextWithEntities) (Object) super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 121);
    }

    /**
     * Slot 293 holds a GQLTypeModelWTreeShape1S0000000, a class whose reads in writeTo pass many
     * different third arguments; 1697455693 belongs to this read, so it must stay with slot 293 if
     * the read moves.
     */
    public final GQLTypeModelWTreeShape1S0000000 getVideoMetadata() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(1524788780, GQLTypeModelWTreeShape1S0000000.class, 1697455693, 293);
    }

    /**
     * The key is the String.hashCode of the literal, which the Java language fixes for every run
     * and JVM, so it acts as a constant int key that is computed on each call.
     */
    public final String getPlayableUrl() {
        return super.getString2("playable_url".hashCode(), 0);
    }

    /**
     * Slot 31; writeTo calls this getter rather than repeating the key, so the string written at
     * slot 31 is whatever this method returns.
     */
    public final String getSummary() {
        return super.getString2(3355, 31);
    }

    /**
     * Slot 81, likewise serialized through this getter, so changing its key or slot changes the
     * written table too.
     */
    public final String getDisplayName() {
        return super.getString2(752641086, 81);
    }

    public final String getStoryMessage() {
        // Reads the message only from the story in slot 18, never from the shared story in slot
        // 276. Returns null when slot 18 holds no story or the story has no message.
        GraphQLStory story = getStory();
        // The && evaluates left to right and stops at the first false test, so getMessage is never
        // called on a null story and getText never on a null message; on the success path
        // getMessage runs twice, once in the test and once for the text.
        return story != null && story.getMessage() != null ? story.getMessage().getText() : null;
    }

    /**
     * Prints only the feedback child from slot 22 and nothing about the video itself, so two
     * videos whose feedback prints alike give the same text.
     */
    @Override
    public final String toString() {
        GraphQLFeedback feedback = getFeedback();
        // A missing feedback child gives an empty string rather than null or the word null, so
        // callers can concatenate the result without a check.
        return feedback == null ? "" : feedback.toString();
    }

    /**
     * Returns the constant "Video" for every instance, whatever data it holds.
     */
    @Override
    public final String getTypeName() {
        return "Video";
    }

    /**
     * Hands both arguments to BaseModelWithTree unchanged; the class keeps nothing else, so
     * everything the getters read is rooted in what is passed here.
     */
    public GraphQLVideo(int i, int[] iArr) {
        super(i, iArr);
    }

    // Writes every field into a flat buffer table of 355 slots; nested values are written before the table is started.
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Phase one starts here: each child, list and string is written to the builder now and
        // only its int offset kept, because the add calls after startTable take offsets that must
        // already exist. Slot 1 is a list of GraphQLUser read with getTreeList2 and written with
        // writeListTo, the list form of the single-child pair used below.
        int users1Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(-1428937447, GraphQLUser.class, -1885602147, 1));
        // Slots 2 and 3 are single images; TableWriter.writeTo takes the builder and a child model
        // and returns an offset, the same call used for every child table in this method whatever
        // its class.
        int image2Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1048796968, GraphQLImage.class, -1101815724, 2));
        int image3Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1421463617, GraphQLImage.class, -1101815724, 3));
        // The third getTree2 argument is not fixed by class: this GQLTypeModelWTreeShape1S0000000
        // read passes -459770721 at slot 5, the one at slot 23 passes -1065104500, and slot 293
        // passes 1697455693, so a read copied to a new slot needs its own value, not one borrowed
        // from a neighbor.
        int model5Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-966139295, GQLTypeModelWTreeShape1S0000000.class, -459770721, 5));
        // Strings use getString2 with a key and slot, then createString turns each into an offset
        // for addOffset; slot 6 is the first of these.
        int string6Offset = flatBufferBuilder.createString(super.getString2(-1342511283, 6));
        // Enums are created in phase one too, through createEnum, and later stored with addOffset
        // like strings; slot 9 takes its value from getBroadcastStatus, so that getter's key
        // decides what is written.
        int broadcastStatusOffset = flatBufferBuilder.createEnum(getBroadcastStatus());
        int string14Offset = flatBufferBuilder.createString(super.getString2(-1058788995, 14));
        int string15Offset = flatBufferBuilder.createString(super.getString2(1801697223, 15));
        // String lists go through getStringList2 and createStringList; slots 16, 126, 195 and 203
        // take this form.
        int stringList16Offset = flatBufferBuilder.createStringList(super.getStringList2(-1392105008, 16));
        // Where a named getter exists, writeTo calls it instead of repeating its getTree2
        // arguments: broadcast status, story, feedback, summary, cover, thumbnail, blurred,
        // preview, actor, display name, subtitle, small image, video status, page spotlight type,
        // living room, shared story, description, video metadata and still image.
        int storyOffset = TableWriter.writeTo(flatBufferBuilder, getStory());
        int string19Offset = flatBufferBuilder.createString(super.getString2(647916801, 19));
        // Slot 20 is the only GraphQLPlace child read here, with 2073882631 as its third argument.
        int place20Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLPlace) super.getTree2(-589485252, GraphQLPlace.class, 2073882631, 20));
        int image21Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1493465133, GraphQLImage.class, -1101815724, 21));
        // Feedback at slot 22 comes from getFeedback, the same read toString uses, so the printed
        // and the serialized feedback come from one call path.
        int feedbackOffset = TableWriter.writeTo(flatBufferBuilder, getFeedback());
        int model23Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-2138648753, GQLTypeModelWTreeShape1S0000000.class, -1065104500, 23));
        int string28Offset = flatBufferBuilder.createString(super.getString2(1799469726, 28));
        int string29Offset = flatBufferBuilder.createString(super.getString2(1799469729, 29));
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int coverImageOffset = TableWriter.writeTo(flatBufferBuilder, getCoverImage());
        // Slots 33 through 37 are five images in a row read inline with no named getter, each with
        // its own key and the shared -1101815724; slot 38 after them goes through
        // getThumbnailImage instead.
        int image33Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-878520931, GraphQLImage.class, -1101815724, 33));
        int image34Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-319135362, GraphQLImage.class, -1101815724, 34));
        int image35Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1460878688, GraphQLImage.class, -1101815724, 35));
        int image36Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1177307928, GraphQLImage.class, -1101815724, 36));
        int image37Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-859619335, GraphQLImage.class, -1101815724, 37));
        int thumbnailImageOffset = TableWriter.writeTo(flatBufferBuilder, getThumbnailImage());
        int image39Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1967793586, GraphQLImage.class, -1101815724, 39));
        int image40Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(280077805, GraphQLImage.class, -1101815724, 40));
        int image41Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(734993873, GraphQLImage.class, -1101815724, 41));
        int blurredImageOffset = TableWriter.writeTo(flatBufferBuilder, getBlurredImage());
        int previewImageOffset = TableWriter.writeTo(flatBufferBuilder, getPreviewImage());
        // Slot 47 is the only GraphQLInlineActivitiesConnection child; like the image and text
        // reads, its cast passes through Object, which compiles whatever getTree2's declared
        // return type is.
        int activities47Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLInlineActivitiesConnection) (Object) super.getTree2(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 47));
        // Slot 48 is a list of GQLTypeModelWTreeShape1S0000000 with third argument 162951166, the
        // same value used by the single reads at slots 225 and 326, while other reads of that
        // class pass different values.
        int modelList48Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(-1087806254, GQLTypeModelWTreeShape1S0000000.class, 162951166, 48));
        int image60Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1430647483, GraphQLImage.class, -1101815724, 60));
        int image61Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-232729851, GraphQLImage.class, -1101815724, 61));
        int image62Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(638593009, GraphQLImage.class, -1101815724, 62));
        int text67Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 67));
        // Slot 68 is the only int list, read with getIntList2 and written with createIntList
        // before the table opens, like the string lists.
        int intList68Offset = flatBufferBuilder.createIntList(super.getIntList2(604861638, 68));
        int string69Offset = flatBufferBuilder.createString(super.getString2(1822966454, 69));
        int image70Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1084744155, GraphQLImage.class, -1101815724, 70));
        int string71Offset = flatBufferBuilder.createString(super.getString2(-2077595846, 71));
        int string72Offset = flatBufferBuilder.createString(super.getString2(3373707, 72));
        int image73Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1490264933, GraphQLImage.class, -1101815724, 73));
        int image74Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-355640859, GraphQLImage.class, -1101815724, 74));
        int actorOffset = TableWriter.writeTo(flatBufferBuilder, getActor());
        int string77Offset = flatBufferBuilder.createString(super.getString2(2093822798, 77));
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int string82Offset = flatBufferBuilder.createString(super.getString2(-2093564771, 82));
        int string83Offset = flatBufferBuilder.createString(super.getString2(-1993165376, 83));
        int string84Offset = flatBufferBuilder.createString(super.getString2(1879474642, 84));
        int image85Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(729267099, GraphQLImage.class, -1101815724, 85));
        int string87Offset = flatBufferBuilder.createString(super.getString2(2099896561, 87));
        int image91Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(915832944, GraphQLImage.class, -1101815724, 91));
        int image92Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-154213687, GraphQLImage.class, -1101815724, 92));
        int image93Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1969784102, GraphQLImage.class, -1101815724, 93));
        // Slot 94 holds a GraphQLPhoto child, the only one in this table, read through the Object
        // cast with -1069722697.
        int photo94Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLPhoto) (Object) super.getTree2(-717715428, GraphQLPhoto.class, -1069722697, 94));
        int image95Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1782764648, GraphQLImage.class, -1101815724, 95));
        int string97Offset = flatBufferBuilder.createString(super.getString2(1643699561, 97));
        int string98Offset = flatBufferBuilder.createString(super.getString2(823760682, 98));
        int text99Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(62440044, GraphQLTextWithEntities.class, -618821372, 99));
        int text102Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 102));
        // Slot 103 passes 50471657; GQLTypeModelWTreeShape1S0000000 reads in this method mostly
        // carry distinct third arguments, with shared values only at slots 48, 225 and 326, 117
        // and 118, 279 and 343, and 286 and 297.
        int model103Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1896811350, GQLTypeModelWTreeShape1S0000000.class, 50471657, 103));
        int string111Offset = flatBufferBuilder.createString(super.getString2(456319409, 111));
        int string112Offset = flatBufferBuilder.createString(super.getString2(-1847603386, 112));
        int string113Offset = flatBufferBuilder.createString(super.getString2(217969487, 113));
        // Slots 115 and 264 both read GraphQLPage with 423427227, so for this class, unlike
        // GQLTypeModelWTreeShape1S0000000, the third argument repeats with the class.
        int page115Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLPage) super.getTree2(-1676826476, GraphQLPage.class, 423427227, 115));
        int image116Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1293025315, GraphQLImage.class, -1101815724, 116));
        // Slots 117 and 118 are the adjacent pair of GQLTypeModelWTreeShape1S0000000 reads that
        // share -1382845655 while keeping separate keys.
        int model117Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-956837058, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 117));
        int model118Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(2053848715, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 118));
        int image120Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1224867776, GraphQLImage.class, -1101815724, 120));
        int subtitleOffset = TableWriter.writeTo(flatBufferBuilder, getSubtitle());
        int text122Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 122));
        int string124Offset = flatBufferBuilder.createString(super.getString2(116079, 124));
        int smallImageOffset = TableWriter.writeTo(flatBufferBuilder, getSmallImage());
        int stringList126Offset = flatBufferBuilder.createStringList(super.getStringList2(203218347, 126));
        int string127Offset = flatBufferBuilder.createString(super.getString2(1631979986, 127));
        int model128Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1529311937, GQLTypeModelWTreeShape1S0000000.class, 1096155403, 128));
        int image130Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-566301344, GraphQLImage.class, -1101815724, 130));
        int model131Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1324176607, GQLTypeModelWTreeShape1S0000000.class, -101595825, 131));
        // Slot 132 is created through getVideoStatusType, which getOwnerModelPlaceholder also
        // returns.
        int videoStatusTypeOffset = flatBufferBuilder.createEnum(getVideoStatusType());
        // Enums without a named getter are read inline with getEnum, passing the enum class, the
        // slot and that class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE; slot 133 is the first, followed
        // by 139, 188, 200, 216, 304, 310, 318 and 330.
        int enum133Offset = flatBufferBuilder.createEnum((GraphQLSavedState) super.getEnum(-1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int enum139Offset = flatBufferBuilder.createEnum((GraphQLAudioAvailability) super.getEnum(968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string140Offset = flatBufferBuilder.createString(super.getString2(-1432968840, 140));
        int string141Offset = flatBufferBuilder.createString(super.getString2(-612974071, 141));
        int string144Offset = flatBufferBuilder.createString(super.getString2(-819107794, 144));
        int model145Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-33245032, GQLTypeModelWTreeShape1S0000000.class, -1567452104, 145));
        int image158Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1854259646, GraphQLImage.class, -1101815724, 158));
        int string168Offset = flatBufferBuilder.createString(super.getString2(-1129482241, 168));
        int modelList169Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(1014553961, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 169));
        int image171Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1048480945, GraphQLImage.class, -1101815724, 171));
        int image172Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1232281572, GraphQLImage.class, -1101815724, 172));
        int string173Offset = flatBufferBuilder.createString(super.getString2(1332759974, 173));
        // Enum lists use getEnumList with the same four-argument shape as getEnum and are written
        // by createEnumList; slots 175, 227, 235, 244, 249 and 301 take this form, and 227, 244
        // and 249 all hold GraphQLLiveVideoViewerCommentExperiments values under different keys.
        int enumList175Offset = flatBufferBuilder.createEnumList(super.getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int model179Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1508901707, GQLTypeModelWTreeShape1S0000000.class, 30724132, 179));
        int string180Offset = flatBufferBuilder.createString(super.getString2(-1976674033, 180));
        int string181Offset = flatBufferBuilder.createString(super.getString2(-659020924, 181));
        // Slots 183 and 288 are lists of GraphQLVideo and slots 221 and 242 single GraphQLVideo
        // children, all passing 887280024, so a video table can contain tables of its own class;
        // they go through TableWriter like any other child, and how deep that nests depends on the
        // data.
        int videoList183Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(1578976804, GraphQLVideo.class, 887280024, 183));
        int model184Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(156936752, GQLTypeModelWTreeShape1S0000000.class, 1366158715, 184));
        int string187Offset = flatBufferBuilder.createString(super.getString2(1128191036, 187));
        int enum188Offset = flatBufferBuilder.createEnum((GraphQLCoverOffsetType) super.getEnum(-454451490, GraphQLCoverOffsetType.class, 188, GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string190Offset = flatBufferBuilder.createString(super.getString2(1442471037, 190));
        int string191Offset = flatBufferBuilder.createString(super.getString2(-1265724956, 191));
        int stringList195Offset = flatBufferBuilder.createStringList(super.getStringList2(1752997456, 195));
        int image197Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(356827445, GraphQLImage.class, -1101815724, 197));
        int text198Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 198));
        int enum200Offset = flatBufferBuilder.createEnum((GraphQLRtcPlaybackState) super.getEnum(125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int stringList203Offset = flatBufferBuilder.createStringList(super.getStringList2(-991618892, 203));
        int image204Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-2087897194, GraphQLImage.class, -1101815724, 204));
        int model205Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 205));
        int image206Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1998221310, GraphQLImage.class, -1101815724, 206));
        int image207Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1815128087, GraphQLImage.class, -1101815724, 207));
        int image208Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-424480887, GraphQLImage.class, -1101815724, 208));
        int string209Offset = flatBufferBuilder.createString(super.getString2(682033691, 209));
        int model210Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1756382682, GQLTypeModelWTreeShape1S0000000.class, 1274732312, 210));
        int model212Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(867506662, GQLTypeModelWTreeShape1S0000000.class, -379949152, 212));
        int model214Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(139106665, GQLTypeModelWTreeShape1S0000000.class, 2018285585, 214));
        int image215Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1984353538, GraphQLImage.class, -1101815724, 215));
        int enum216Offset = flatBufferBuilder.createEnum((GraphQLTimelineCoverVideoType) super.getEnum(-819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int model217Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(462528769, GQLTypeModelWTreeShape1S0000000.class, 876287505, 217));
        // Slot 218 is a third GraphQLStory read beside the named getters for slots 18 and 276,
        // inline with the same -541423194.
        int story218Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLStory) super.getTree2(755205047, GraphQLStory.class, -541423194, 218));
        int video221Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLVideo) super.getTree2(-873432754, GraphQLVideo.class, 887280024, 221));
        int model225Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(559446729, GQLTypeModelWTreeShape1S0000000.class, 162951166, 225));
        int image226Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(915832884, GraphQLImage.class, -1101815724, 226));
        int enumList227Offset = flatBufferBuilder.createEnumList(super.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int image230Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(2047971013, GraphQLImage.class, -1101815724, 230));
        int text231Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 231));
        int text232Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 232));
        int string234Offset = flatBufferBuilder.createString(super.getString2(122636668, 234));
        int enumList235Offset = flatBufferBuilder.createEnumList(super.getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int model236Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1334901806, GQLTypeModelWTreeShape1S0000000.class, -1312957038, 236));
        int video242Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLVideo) super.getTree2(1619537363, GraphQLVideo.class, 887280024, 242));
        int enumList244Offset = flatBufferBuilder.createEnumList(super.getEnumList(1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int text245Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 245));
        int image246Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(954333896, GraphQLImage.class, -1101815724, 246));
        int enumList249Offset = flatBufferBuilder.createEnumList(super.getEnumList(-1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Slot 250 is created through getPageSpotlightVideoType, placed by slot number between the
        // enum list at 249 and the image at 254.
        int pageSpotlightVideoTypeOffset = flatBufferBuilder.createEnum(getPageSpotlightVideoType());
        int image254Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-478269221, GraphQLImage.class, -1101815724, 254));
        int modelList255Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(1366103276, GQLTypeModelWTreeShape1S0000000.class, -576474757, 255));
        int string258Offset = flatBufferBuilder.createString(super.getString2(-475570571, 258));
        // Slot 259 comes from getLivingRoom, whose third argument -252728436 stays inside that
        // getter.
        int livingRoomOffset = TableWriter.writeTo(flatBufferBuilder, getLivingRoom());
        int model261Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1001123626, GQLTypeModelWTreeShape1S0000000.class, 1602361097, 261));
        int page264Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLPage) super.getTree2(1750843822, GraphQLPage.class, 423427227, 264));
        // Slot 267 is the only GraphQLAlbum child, cast through Object with -990365378.
        int album267Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLAlbum) (Object) super.getTree2(-912751042, GraphQLAlbum.class, -990365378, 267));
        int string269Offset = flatBufferBuilder.createString(super.getString2(-507841805, 269));
        int image270Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-185189599, GraphQLImage.class, -1101815724, 270));
        int string271Offset = flatBufferBuilder.createString(super.getString2(-1794331641, 271));
        int model272Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-421724158, GQLTypeModelWTreeShape1S0000000.class, 798010489, 272));
        int model275Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(947624312, GQLTypeModelWTreeShape1S0000000.class, 1090048553, 275));
        // Slots 276 and 277 come from getSharedStory and getDescription, adjacent in both phases.
        int sharedStoryOffset = TableWriter.writeTo(flatBufferBuilder, getSharedStory());
        int descriptionOffset = TableWriter.writeTo(flatBufferBuilder, getDescription());
        // Slots 279 and 343 are another pair of GQLTypeModelWTreeShape1S0000000 reads sharing a
        // third argument, -1954025168.
        int model279Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-128576504, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 279));
        int string280Offset = flatBufferBuilder.createString(super.getString2(-2015725751, 280));
        int model281Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1598412156, GQLTypeModelWTreeShape1S0000000.class, -1303528, 281));
        int image282Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(542755983, GraphQLImage.class, -1101815724, 282));
        int model283Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-242147908, GQLTypeModelWTreeShape1S0000000.class, 1312234256, 283));
        int image285Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1183967674, GraphQLImage.class, -1101815724, 285));
        // Slots 286 and 297 are lists of GQLTypeModelWTreeShape1S0000000 sharing 240094361, while
        // the list at 287 next to it passes -840078747.
        int modelList286Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(-1952010075, GQLTypeModelWTreeShape1S0000000.class, 240094361, 286));
        int modelList287Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(-1490625900, GQLTypeModelWTreeShape1S0000000.class, -840078747, 287));
        int videoList288Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(1382529918, GraphQLVideo.class, 887280024, 288));
        int string291Offset = flatBufferBuilder.createString(super.getString2(1952885748, 291));
        // Slot 293 is created through getVideoMetadata, so that getter's key and third argument
        // decide this child.
        int videoMetadataOffset = TableWriter.writeTo(flatBufferBuilder, getVideoMetadata());
        int modelList297Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(-697114764, GQLTypeModelWTreeShape1S0000000.class, 240094361, 297));
        int model298Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(284529301, GQLTypeModelWTreeShape1S0000000.class, -1409337219, 298));
        int model300Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1773963760, GQLTypeModelWTreeShape1S0000000.class, -324105364, 300));
        int enumList301Offset = flatBufferBuilder.createEnumList(super.getEnumList(50284200, GraphQLVideoBroadcastAdFormat.class, 301, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string303Offset = flatBufferBuilder.createString(super.getString2(1155565251, 303));
        int enum304Offset = flatBufferBuilder.createEnum((GraphQLSaveObjectCategoryEnum) super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 304, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int string309Offset = flatBufferBuilder.createString(super.getString2(-1741502495, 309));
        int enum310Offset = flatBufferBuilder.createEnum((GraphQLVideoInteractivityType) super.getEnum(1233012494, GraphQLVideoInteractivityType.class, 310, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int model311Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1296179635, GQLTypeModelWTreeShape1S0000000.class, -658347018, 311));
        // Slot 313 is the only list of GraphQLWager, with -1261263513 as its third argument.
        int wagerList313Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(-795347607, GraphQLWager.class, -1261263513, 313));
        int model315Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-37823155, GQLTypeModelWTreeShape1S0000000.class, 91846172, 315));
        int enum318Offset = flatBufferBuilder.createEnum((GraphQLLivingRoomVideoValidation) super.getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 318, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int text319Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLTextWithEntities) (Object) super.getTree2(-69782353, GraphQLTextWithEntities.class, -618821372, 319));
        int model320Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1374133780, GQLTypeModelWTreeShape1S0000000.class, 614921260, 320));
        int string321Offset = flatBufferBuilder.createString(super.getString2(34331929, 321));
        int model322Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(3529469, GQLTypeModelWTreeShape1S0000000.class, 939722485, 322));
        int string323Offset = flatBufferBuilder.createString(super.getString2(1195202763, 323));
        int model325Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1650687768, GQLTypeModelWTreeShape1S0000000.class, 1217157226, 325));
        int model326Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-168910330, GQLTypeModelWTreeShape1S0000000.class, 162951166, 326));
        int model328Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1199916693, GQLTypeModelWTreeShape1S0000000.class, 2026062967, 328));
        int enum330Offset = flatBufferBuilder.createEnum((GraphQLVideoThumbnailSource) super.getEnum(1689533132, GraphQLVideoThumbnailSource.class, 330, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int model332Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1602097716, GQLTypeModelWTreeShape1S0000000.class, -1611796650, 332));
        // Slot 335 is created through getStillImage between the slot 332 model and the slot 339
        // image.
        int stillImageOffset = TableWriter.writeTo(flatBufferBuilder, getStillImage());
        int image339Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-1796041819, GraphQLImage.class, -1101815724, 339));
        int string340Offset = flatBufferBuilder.createString(super.getString2(-1411074055, 340));
        int modelList341Offset = TableWriter.writeListTo(flatBufferBuilder, super.getTreeList2(420409332, GQLTypeModelWTreeShape1S0000000.class, 857529263, 341));
        int model343Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-45091749, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 343));
        int image345Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(555477782, GraphQLImage.class, -1101815724, 345));
        int image346Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(169592737, GraphQLImage.class, -1101815724, 346));
        int image348Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(-2009271748, GraphQLImage.class, -1101815724, 348));
        int image351Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(832116979, GraphQLImage.class, -1101815724, 351));
        int image353Offset = TableWriter.writeTo(flatBufferBuilder, (GraphQLImage) (Object) super.getTree2(1473807498, GraphQLImage.class, -1101815724, 353));
        // Slot 354 is the last value created before the table opens; anything added after
        // startTable must come from a local computed above this line.
        int model354Offset = TableWriter.writeTo(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(2071073785, GQLTypeModelWTreeShape1S0000000.class, -1340389855, 354));
        // From here to endTable the method calls only add methods and scalar getters, with no
        // create or TableWriter call, so no nested object is built while this table is open; a new
        // nested field belongs in the block above.
        flatBufferBuilder.startTable(355);
        // Phase two runs in ascending slot order, as phase one does, so each field's create line
        // and add line sit at the position of its slot number in both lists; slot 1 is the first
        // added.
        flatBufferBuilder.addOffset(1, users1Offset);
        flatBufferBuilder.addOffset(2, image2Offset);
        flatBufferBuilder.addOffset(3, image3Offset);
        // Scalars are not created ahead of time: each int is read with getInt here and passed to
        // addInt with 0 as the last argument, the same 0 used by every addInt and addLong in this
        // table.
        flatBufferBuilder.addInt(4, super.getInt(-281351633, 4), 0);
        flatBufferBuilder.addOffset(5, model5Offset);
        flatBufferBuilder.addOffset(6, string6Offset);
        // Slot 7 is the first of three longs, with 17 and 296, each read by getLong and added with
        // 0 as the last argument.
        flatBufferBuilder.addLong(7, super.getLong(1337965677, 7), 0);
        flatBufferBuilder.addInt(8, super.getInt(-102270099, 8), 0);
        // The enum offset from phase one is stored with addOffset, the same call as strings and
        // child tables, rather than with a scalar add method.
        flatBufferBuilder.addOffset(9, broadcastStatusOffset);
        // Booleans go straight from getBoolean into addBoolean, which takes no default argument,
        // unlike addInt, addLong and addDouble.
        flatBufferBuilder.addBoolean(10, super.getBoolean(960043850, 10));
        flatBufferBuilder.addBoolean(11, super.getBoolean(-1891131831, 11));
        flatBufferBuilder.addBoolean(12, super.getBoolean(-1490194990, 12));
        flatBufferBuilder.addBoolean(13, super.getBoolean(-185619583, 13));
        flatBufferBuilder.addOffset(14, string14Offset);
        flatBufferBuilder.addOffset(15, string15Offset);
        flatBufferBuilder.addOffset(16, stringList16Offset);
        flatBufferBuilder.addLong(17, super.getLong(2003148228, 17), 0);
        flatBufferBuilder.addOffset(18, storyOffset);
        flatBufferBuilder.addOffset(19, string19Offset);
        flatBufferBuilder.addOffset(20, place20Offset);
        flatBufferBuilder.addOffset(21, image21Offset);
        flatBufferBuilder.addOffset(22, feedbackOffset);
        flatBufferBuilder.addOffset(23, model23Offset);
        flatBufferBuilder.addBoolean(24, super.getBoolean(47100908, 24));
        flatBufferBuilder.addBoolean(25, super.getBoolean(-613359678, 25));
        flatBufferBuilder.addInt(26, super.getInt(1151455758, 26), 0);
        flatBufferBuilder.addInt(27, super.getInt(753054417, 27), 0);
        flatBufferBuilder.addOffset(28, string28Offset);
        flatBufferBuilder.addOffset(29, string29Offset);
        flatBufferBuilder.addInt(30, super.getInt(-1221029593, 30), 0);
        flatBufferBuilder.addOffset(31, summaryOffset);
        flatBufferBuilder.addOffset(32, coverImageOffset);
        flatBufferBuilder.addOffset(33, image33Offset);
        flatBufferBuilder.addOffset(34, image34Offset);
        flatBufferBuilder.addOffset(35, image35Offset);
        flatBufferBuilder.addOffset(36, image36Offset);
        flatBufferBuilder.addOffset(37, image37Offset);
        flatBufferBuilder.addOffset(38, thumbnailImageOffset);
        flatBufferBuilder.addOffset(39, image39Offset);
        flatBufferBuilder.addOffset(40, image40Offset);
        flatBufferBuilder.addOffset(41, image41Offset);
        flatBufferBuilder.addOffset(42, blurredImageOffset);
        flatBufferBuilder.addOffset(43, previewImageOffset);
        flatBufferBuilder.addInt(44, super.getInt(1855965803, 44), 0);
        flatBufferBuilder.addInt(45, super.getInt(1657871849, 45), 0);
        flatBufferBuilder.addInt(46, super.getInt(-1329553276, 46), 0);
        flatBufferBuilder.addOffset(47, activities47Offset);
        flatBufferBuilder.addOffset(48, modelList48Offset);
        flatBufferBuilder.addBoolean(49, super.getBoolean(1258407760, 49));
        flatBufferBuilder.addBoolean(50, super.getBoolean(918593464, 50));
        flatBufferBuilder.addBoolean(51, super.getBoolean(828329363, 51));
        // Only slots with an add call are written; numbers such as 52, 63 and 66 have none in this
        // method, so a new field at one of them needs a read and an add call of its own.
        flatBufferBuilder.addBoolean(53, super.getBoolean(-1099189116, 53));
        flatBufferBuilder.addBoolean(54, super.getBoolean(1850247337, 54));
        flatBufferBuilder.addBoolean(55, super.getBoolean(1144109571, 55));
        flatBufferBuilder.addBoolean(56, super.getBoolean(-1038783361, 56));
        flatBufferBuilder.addBoolean(57, super.getBoolean(-1079161984, 57));
        flatBufferBuilder.addBoolean(58, super.getBoolean(-277555832, 58));
        flatBufferBuilder.addBoolean(59, super.getBoolean(-1433294616, 59));
        flatBufferBuilder.addOffset(60, image60Offset);
        flatBufferBuilder.addOffset(61, image61Offset);
        flatBufferBuilder.addOffset(62, image62Offset);
        flatBufferBuilder.addInt(64, super.getInt(119446027, 64), 0);
        flatBufferBuilder.addInt(65, super.getInt(801632180, 65), 0);
        flatBufferBuilder.addOffset(67, text67Offset);
        // Slot 68 stores the int list offset from phase one, placed with addOffset like every
        // list.
        flatBufferBuilder.addOffset(68, intList68Offset);
        flatBufferBuilder.addOffset(69, string69Offset);
        flatBufferBuilder.addOffset(70, image70Offset);
        flatBufferBuilder.addOffset(71, string71Offset);
        flatBufferBuilder.addOffset(72, string72Offset);
        flatBufferBuilder.addOffset(73, image73Offset);
        flatBufferBuilder.addOffset(74, image74Offset);
        flatBufferBuilder.addOffset(75, actorOffset);
        flatBufferBuilder.addInt(76, super.getInt(1911031876, 76), 0);
        flatBufferBuilder.addOffset(77, string77Offset);
        flatBufferBuilder.addInt(79, super.getInt(1402443813, 79), 0);
        flatBufferBuilder.addInt(80, super.getInt(115581542, 80), 0);
        flatBufferBuilder.addOffset(81, displayNameOffset);
        flatBufferBuilder.addOffset(82, string82Offset);
        flatBufferBuilder.addOffset(83, string83Offset);
        flatBufferBuilder.addOffset(84, string84Offset);
        flatBufferBuilder.addOffset(85, image85Offset);
        flatBufferBuilder.addInt(86, super.getInt(-1823858365, 86), 0);
        flatBufferBuilder.addOffset(87, string87Offset);
        flatBufferBuilder.addInt(88, super.getInt(-49804839, 88), 0);
        flatBufferBuilder.addOffset(91, image91Offset);
        flatBufferBuilder.addOffset(92, image92Offset);
        flatBufferBuilder.addOffset(93, image93Offset);
        flatBufferBuilder.addOffset(94, photo94Offset);
        flatBufferBuilder.addOffset(95, image95Offset);
        flatBufferBuilder.addBoolean(96, super.getBoolean(-2143630922, 96));
        flatBufferBuilder.addOffset(97, string97Offset);
        flatBufferBuilder.addOffset(98, string98Offset);
        flatBufferBuilder.addOffset(99, text99Offset);
        flatBufferBuilder.addOffset(102, text102Offset);
        flatBufferBuilder.addOffset(103, model103Offset);
        flatBufferBuilder.addBoolean(104, super.getBoolean(1796832910, 104));
        flatBufferBuilder.addBoolean(105, super.getBoolean(-270747987, 105));
        flatBufferBuilder.addBoolean(106, super.getBoolean(712658455, 106));
        flatBufferBuilder.addBoolean(107, super.getBoolean(-2133192631, 107));
        flatBufferBuilder.addBoolean(108, super.getBoolean(1244968294, 108));
        flatBufferBuilder.addOffset(111, string111Offset);
        flatBufferBuilder.addOffset(112, string112Offset);
        flatBufferBuilder.addOffset(113, string113Offset);
        flatBufferBuilder.addInt(114, super.getInt(-81160311, 114), 0);
        flatBufferBuilder.addOffset(115, page115Offset);
        flatBufferBuilder.addOffset(116, image116Offset);
        flatBufferBuilder.addOffset(117, model117Offset);
        flatBufferBuilder.addOffset(118, model118Offset);
        flatBufferBuilder.addBoolean(119, super.getBoolean(-1283653224, 119));
        flatBufferBuilder.addOffset(120, image120Offset);
        flatBufferBuilder.addOffset(121, subtitleOffset);
        flatBufferBuilder.addOffset(122, text122Offset);
        flatBufferBuilder.addInt(123, super.getInt(-395757800, 123), 0);
        flatBufferBuilder.addOffset(124, string124Offset);
        flatBufferBuilder.addOffset(125, smallImageOffset);
        flatBufferBuilder.addOffset(126, stringList126Offset);
        flatBufferBuilder.addOffset(127, string127Offset);
        flatBufferBuilder.addOffset(128, model128Offset);
        flatBufferBuilder.addInt(129, super.getInt(366258413, 129), 0);
        flatBufferBuilder.addOffset(130, image130Offset);
        flatBufferBuilder.addOffset(131, model131Offset);
        flatBufferBuilder.addOffset(132, videoStatusTypeOffset);
        flatBufferBuilder.addOffset(133, enum133Offset);
        flatBufferBuilder.addInt(137, super.getInt(113126854, 137), 0);
        flatBufferBuilder.addOffset(139, enum139Offset);
        flatBufferBuilder.addOffset(140, string140Offset);
        flatBufferBuilder.addOffset(141, string141Offset);
        flatBufferBuilder.addInt(142, super.getInt(571400452, 142), 0);
        flatBufferBuilder.addOffset(144, string144Offset);
        flatBufferBuilder.addOffset(145, model145Offset);
        flatBufferBuilder.addBoolean(146, super.getBoolean(-1356632292, 146));
        // Slots 147, 148, 165, 186 and 223 are the doubles, each read with getDouble and added
        // with 0.0d as the last argument.
        flatBufferBuilder.addDouble(147, super.getDouble(-1421482361, 147), 0.0d);
        flatBufferBuilder.addDouble(148, super.getDouble(1386524301, 148), 0.0d);
        flatBufferBuilder.addBoolean(149, super.getBoolean(-2116561634, 149));
        flatBufferBuilder.addInt(157, super.getInt(1542269954, 157), 0);
        flatBufferBuilder.addOffset(158, image158Offset);
        flatBufferBuilder.addInt(159, super.getInt(-82715870, 159), 0);
        flatBufferBuilder.addInt(160, super.getInt(1856854650, 160), 0);
        flatBufferBuilder.addBoolean(161, super.getBoolean(1102997006, 161));
        flatBufferBuilder.addInt(162, super.getInt(1203429389, 162), 0);
        flatBufferBuilder.addDouble(165, super.getDouble(1245059952, 165), 0.0d);
        flatBufferBuilder.addBoolean(166, super.getBoolean(1812307507, 166));
        flatBufferBuilder.addOffset(168, string168Offset);
        flatBufferBuilder.addOffset(169, modelList169Offset);
        flatBufferBuilder.addBoolean(170, super.getBoolean(-1212589710, 170));
        flatBufferBuilder.addOffset(171, image171Offset);
        flatBufferBuilder.addOffset(172, image172Offset);
        flatBufferBuilder.addOffset(173, string173Offset);
        flatBufferBuilder.addOffset(175, enumList175Offset);
        flatBufferBuilder.addBoolean(176, super.getBoolean(-861361426, 176));
        flatBufferBuilder.addOffset(179, model179Offset);
        flatBufferBuilder.addOffset(180, string180Offset);
        flatBufferBuilder.addOffset(181, string181Offset);
        flatBufferBuilder.addBoolean(182, super.getBoolean(-2065216976, 182));
        flatBufferBuilder.addOffset(183, videoList183Offset);
        flatBufferBuilder.addOffset(184, model184Offset);
        flatBufferBuilder.addBoolean(185, super.getBoolean(570082363, 185));
        flatBufferBuilder.addDouble(186, super.getDouble(2088220478, 186), 0.0d);
        flatBufferBuilder.addOffset(187, string187Offset);
        flatBufferBuilder.addOffset(188, enum188Offset);
        flatBufferBuilder.addBoolean(189, super.getBoolean(-912223609, 189));
        flatBufferBuilder.addOffset(190, string190Offset);
        flatBufferBuilder.addOffset(191, string191Offset);
        flatBufferBuilder.addBoolean(192, super.getBoolean(1029463268, 192));
        flatBufferBuilder.addInt(194, super.getInt(-584636064, 194), 0);
        flatBufferBuilder.addOffset(195, stringList195Offset);
        flatBufferBuilder.addBoolean(196, super.getBoolean(-220430372, 196));
        flatBufferBuilder.addOffset(197, image197Offset);
        flatBufferBuilder.addOffset(198, text198Offset);
        flatBufferBuilder.addOffset(200, enum200Offset);
        flatBufferBuilder.addOffset(203, stringList203Offset);
        flatBufferBuilder.addOffset(204, image204Offset);
        flatBufferBuilder.addOffset(205, model205Offset);
        flatBufferBuilder.addOffset(206, image206Offset);
        flatBufferBuilder.addOffset(207, image207Offset);
        flatBufferBuilder.addOffset(208, image208Offset);
        flatBufferBuilder.addOffset(209, string209Offset);
        flatBufferBuilder.addOffset(210, model210Offset);
        flatBufferBuilder.addOffset(212, model212Offset);
        flatBufferBuilder.addBoolean(213, super.getBoolean(1505253678, 213));
        flatBufferBuilder.addOffset(214, model214Offset);
        flatBufferBuilder.addOffset(215, image215Offset);
        flatBufferBuilder.addOffset(216, enum216Offset);
        flatBufferBuilder.addOffset(217, model217Offset);
        flatBufferBuilder.addOffset(218, story218Offset);
        flatBufferBuilder.addBoolean(220, super.getBoolean(-440370006, 220));
        flatBufferBuilder.addOffset(221, video221Offset);
        flatBufferBuilder.addBoolean(222, super.getBoolean(1198361042, 222));
        flatBufferBuilder.addDouble(223, super.getDouble(-1245408747, 223), 0.0d);
        flatBufferBuilder.addOffset(225, model225Offset);
        flatBufferBuilder.addOffset(226, image226Offset);
        flatBufferBuilder.addOffset(227, enumList227Offset);
        flatBufferBuilder.addBoolean(228, super.getBoolean(-211142278, 228));
        flatBufferBuilder.addBoolean(229, super.getBoolean(-2017127186, 229));
        flatBufferBuilder.addOffset(230, image230Offset);
        flatBufferBuilder.addOffset(231, text231Offset);
        flatBufferBuilder.addOffset(232, text232Offset);
        flatBufferBuilder.addOffset(234, string234Offset);
        flatBufferBuilder.addOffset(235, enumList235Offset);
        flatBufferBuilder.addOffset(236, model236Offset);
        flatBufferBuilder.addBoolean(237, super.getBoolean(-1095220282, 237));
        flatBufferBuilder.addBoolean(238, super.getBoolean(-1092149920, 238));
        flatBufferBuilder.addBoolean(241, super.getBoolean(-710148226, 241));
        flatBufferBuilder.addOffset(242, video242Offset);
        flatBufferBuilder.addBoolean(243, super.getBoolean(1270610800, 243));
        flatBufferBuilder.addOffset(244, enumList244Offset);
        flatBufferBuilder.addOffset(245, text245Offset);
        flatBufferBuilder.addOffset(246, image246Offset);
        flatBufferBuilder.addBoolean(247, super.getBoolean(230575960, 247));
        flatBufferBuilder.addOffset(249, enumList249Offset);
        flatBufferBuilder.addOffset(250, pageSpotlightVideoTypeOffset);
        flatBufferBuilder.addBoolean(251, super.getBoolean(268244236, 251));
        flatBufferBuilder.addBoolean(252, super.getBoolean(-1923977364, 252));
        flatBufferBuilder.addBoolean(253, super.getBoolean(1870696215, 253));
        flatBufferBuilder.addOffset(254, image254Offset);
        flatBufferBuilder.addOffset(255, modelList255Offset);
        flatBufferBuilder.addInt(257, super.getInt(954480039, 257), 0);
        flatBufferBuilder.addOffset(258, string258Offset);
        flatBufferBuilder.addOffset(259, livingRoomOffset);
        flatBufferBuilder.addBoolean(260, super.getBoolean(-618346135, 260));
        flatBufferBuilder.addOffset(261, model261Offset);
        flatBufferBuilder.addBoolean(262, super.getBoolean(710899630, 262));
        flatBufferBuilder.addInt(263, super.getInt(210024412, 263), 0);
        flatBufferBuilder.addOffset(264, page264Offset);
        flatBufferBuilder.addInt(265, super.getInt(-636516523, 265), 0);
        flatBufferBuilder.addInt(266, super.getInt(1933097432, 266), 0);
        flatBufferBuilder.addOffset(267, album267Offset);
        flatBufferBuilder.addOffset(269, string269Offset);
        flatBufferBuilder.addOffset(270, image270Offset);
        flatBufferBuilder.addOffset(271, string271Offset);
        flatBufferBuilder.addOffset(272, model272Offset);
        flatBufferBuilder.addBoolean(274, super.getBoolean(1237023784, 274));
        flatBufferBuilder.addOffset(275, model275Offset);
        flatBufferBuilder.addOffset(276, sharedStoryOffset);
        flatBufferBuilder.addOffset(277, descriptionOffset);
        flatBufferBuilder.addBoolean(278, super.getBoolean(2038688269, 278));
        flatBufferBuilder.addOffset(279, model279Offset);
        flatBufferBuilder.addOffset(280, string280Offset);
        flatBufferBuilder.addOffset(281, model281Offset);
        flatBufferBuilder.addOffset(282, image282Offset);
        flatBufferBuilder.addOffset(283, model283Offset);
        flatBufferBuilder.addBoolean(284, super.getBoolean(-202089671, 284));
        flatBufferBuilder.addOffset(285, image285Offset);
        flatBufferBuilder.addOffset(286, modelList286Offset);
        flatBufferBuilder.addOffset(287, modelList287Offset);
        flatBufferBuilder.addOffset(288, videoList288Offset);
        flatBufferBuilder.addBoolean(289, super.getBoolean(2000775157, 289));
        flatBufferBuilder.addOffset(291, string291Offset);
        // Slot 293 receives the offset from getVideoMetadata, so the named getter and this add
        // call must keep agreeing on 293.
        flatBufferBuilder.addOffset(293, videoMetadataOffset);
        flatBufferBuilder.addBoolean(294, super.getBoolean(1862251033, 294));
        flatBufferBuilder.addBoolean(295, super.getBoolean(-2088371621, 295));
        flatBufferBuilder.addLong(296, super.getLong(-1863630851, 296), 0);
        flatBufferBuilder.addOffset(297, modelList297Offset);
        flatBufferBuilder.addOffset(298, model298Offset);
        flatBufferBuilder.addOffset(300, model300Offset);
        flatBufferBuilder.addOffset(301, enumList301Offset);
        flatBufferBuilder.addOffset(303, string303Offset);
        flatBufferBuilder.addOffset(304, enum304Offset);
        flatBufferBuilder.addInt(306, super.getInt(1010917365, 306), 0);
        flatBufferBuilder.addInt(307, super.getInt(1685086781, 307), 0);
        flatBufferBuilder.addBoolean(308, super.getBoolean(384276267, 308));
        flatBufferBuilder.addOffset(309, string309Offset);
        flatBufferBuilder.addOffset(310, enum310Offset);
        flatBufferBuilder.addOffset(311, model311Offset);
        flatBufferBuilder.addOffset(313, wagerList313Offset);
        flatBufferBuilder.addOffset(315, model315Offset);
        flatBufferBuilder.addBoolean(316, super.getBoolean(2030454917, 316));
        flatBufferBuilder.addOffset(318, enum318Offset);
        flatBufferBuilder.addOffset(319, text319Offset);
        flatBufferBuilder.addOffset(320, model320Offset);
        flatBufferBuilder.addOffset(321, string321Offset);
        flatBufferBuilder.addOffset(322, model322Offset);
        flatBufferBuilder.addOffset(323, string323Offset);
        flatBufferBuilder.addOffset(325, model325Offset);
        flatBufferBuilder.addOffset(326, model326Offset);
        flatBufferBuilder.addBoolean(327, super.getBoolean(-367240981, 327));
        flatBufferBuilder.addOffset(328, model328Offset);
        flatBufferBuilder.addInt(329, super.getInt(1779910605, 329), 0);
        flatBufferBuilder.addOffset(330, enum330Offset);
        flatBufferBuilder.addBoolean(331, super.getBoolean(-1531967478, 331));
        flatBufferBuilder.addOffset(332, model332Offset);
        flatBufferBuilder.addBoolean(333, super.getBoolean(101858345, 333));
        // Slot 335 is the still image from getStillImage, added between the slot 333 boolean and
        // the slot 337 boolean.
        flatBufferBuilder.addOffset(335, stillImageOffset);
        flatBufferBuilder.addBoolean(337, super.getBoolean(-588062055, 337));
        flatBufferBuilder.addBoolean(338, super.getBoolean(1766702606, 338));
        flatBufferBuilder.addOffset(339, image339Offset);
        flatBufferBuilder.addOffset(340, string340Offset);
        flatBufferBuilder.addOffset(341, modelList341Offset);
        flatBufferBuilder.addOffset(343, model343Offset);
        flatBufferBuilder.addBoolean(344, super.getBoolean(-1222871822, 344));
        flatBufferBuilder.addOffset(345, image345Offset);
        flatBufferBuilder.addOffset(346, image346Offset);
        flatBufferBuilder.addBoolean(347, super.getBoolean(-1338576656, 347));
        flatBufferBuilder.addOffset(348, image348Offset);
        flatBufferBuilder.addInt(349, super.getInt(-577507211, 349), 0);
        flatBufferBuilder.addInt(350, super.getInt(-420303688, 350), 0);
        flatBufferBuilder.addOffset(351, image351Offset);
        flatBufferBuilder.addBoolean(352, super.getBoolean(-724564036, 352));
        flatBufferBuilder.addOffset(353, image353Offset);
        flatBufferBuilder.addOffset(354, model354Offset);
        // endTable closes the table opened at startTable, and its int result is returned as this
        // video's offset in the builder.
        return flatBufferBuilder.endTable();
    }

    public final GQLTypeModelWTreeShape1S0000000 getDescription2() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1647326897, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** The video status type under the name the builder reads it by. */
    public final GraphQLVideoStatusType getOwnerModelPlaceholder() {
        // Delegates to getVideoStatusType, so both getters return the value from slot 132 through
        // that one call.
        return getVideoStatusType();
    }

    /**
     * The key is the String.hashCode of "sub_feedback_or_feedback", fixed by the Java language,
     * and both trailing arguments are 0, unlike the named getters above, which pass a
     * class-specific number and a slot.
     */
    public final GraphQLFeedback getSubFeedbackOrFeedback() {
        return (GraphQLFeedback) getTree2("sub_feedback_or_feedback".hashCode(), GraphQLFeedback.class, 0, 0);
    }

    /**
     * Reads a string keyed by the hash of the literal "AKq", with 0 as the slot argument; writeTo
     * never calls this method.
     */
    public final String AKq() {
        return getString2("AKq".hashCode(), 0);
    }

    /**
     * Same form for a GraphQLStory keyed by "AKl", with both trailing arguments 0, so it is
     * separate from the story getters that pass -541423194 and a slot.
     */
    public final GraphQLStory AKl() {
        return (GraphQLStory) getTree2("AKl".hashCode(), GraphQLStory.class, 0, 0);
    }

    /**
     * Same form for a GraphQLImage keyed by "AKh"; the result is cast directly, without the Object
     * step the other image getters use.
     */
    public final GraphQLImage AKh() {
        return (GraphQLImage) getTree2("AKh".hashCode(), GraphQLImage.class, 0, 0);
    }

    /**
     * Same form for GraphQLTextWithEntities keyed by "AKo", also cast directly rather than through
     * Object.
     */
    public final GraphQLTextWithEntities AKo() {
        return (GraphQLTextWithEntities) getTree2("AKo".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }
}
