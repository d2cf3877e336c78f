/*
 * Holds an event record whose fields live in a tree owned by BaseModelWithTree; each field is
 * reached by a numeric key plus a slot index, and typed getters cover a handful of them. serialize
 * reads the fields through those same key and slot pairs. It first writes nested objects, strings,
 * enums and vectors, then opens a 358-slot table and fills it with the saved offsets and with
 * inline scalars. toMutableBuilder copies the fields into a GQLTypeModelMBuilder, prepares it, and
 * picks a tree builder for type Event, seeded from an existing tree when one is present. It then
 * replays the fields into that tree builder by key and returns a new GraphQLEvent; copyModel is
 * simply that path. The numbers tie the paths together: getConnectionStyle reads key 1211949328 at
 * slot 20, serialize writes it at table slot 20, and toMutableBuilder replays it under key
 * 1211949328.
 */
package com.facebook.graphql.model;

import app.video.TreeBuilder;
import app.video.TableWriter;
import app.video.ModelBufferBuilder;
import app.video.GraphQLServiceHolder;
import app.video.GraphQLModel2;
import app.video.FlatBufferSerializable;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionType;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventTicketingType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupsMeetUpRoughTime;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so every value it exposes comes from the base class readers over
 * whatever the constructor handed to BaseModelWithTree. The class is final, so the slot layout
 * fixed in serialize and the key list replayed in toMutableBuilder cannot be extended or
 * overridden by a subclass; adding a field means editing this class in all the places that name
 * its key and slot.
 */
public final class GraphQLEvent extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    /**
     * Passes both arguments straight to BaseModelWithTree without checking or copying them, so any
     * rule on their values is enforced, if at all, by the base class rather than here.
     */
    public GraphQLEvent(int cachedLongValue, int[] fieldValues) {
        super(cachedLongValue, fieldValues);
    }

    /**
     * A copy here is not a shallow clone: it returns the GraphQLEvent built by toMutableBuilder.
     * Each call pays for one full pass over the fields, first reading them into a builder and then
     * replaying them into a new tree.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        return toMutableBuilder();
    }


    /**
     * Reads the enum stored under key 1211949328 at slot 20 and passes
     * GraphQLConnectionStyle.DEFAULT_VALUE to getEnum as its fallback. serialize writes this value
     * at table slot 20, and toMutableBuilder copies it with setEnumField and addEnumField under
     * the same key. Changing either number here therefore means changing it in both of those
     * methods too.
     */
    public final GraphQLConnectionStyle getConnectionStyle() {
        return (GraphQLConnectionStyle) ((BaseModelWithTree) this).getEnum(1211949328, GraphQLConnectionStyle.class, 20, GraphQLConnectionStyle.DEFAULT_VALUE);
    }

    /**
     * Same pattern with key 1143112006 and slot 123. serialize places the value at table slot 123,
     * and toMutableBuilder sets and replays it under 1143112006 near the very end of its lists,
     * just before the saved state and watch status.
     */
    public final GraphQLEventGuestStatus getGuestStatus() {
        return (GraphQLEventGuestStatus) ((BaseModelWithTree) this).getEnum(1143112006, GraphQLEventGuestStatus.class, 123, GraphQLEventGuestStatus.DEFAULT_VALUE);
    }

    /**
     * Key 1255634543, slot 130, with the enum's DEFAULT_VALUE as the fallback. It is the
     * second-to-last field replayed into the new tree in toMutableBuilder and lands at table slot
     * 130 in serialize.
     */
    public final GraphQLEventWatchStatus getWatchStatus() {
        return (GraphQLEventWatchStatus) ((BaseModelWithTree) this).getEnum(1255634543, GraphQLEventWatchStatus.class, 130, GraphQLEventWatchStatus.DEFAULT_VALUE);
    }

    /**
     * Reads a nested tree as another GraphQLEvent with type tag -1527972752, the same tag
     * toMutableBuilder passes to its builder and to getResult, so an event can contain an event.
     * serialize writes this one at slot 153 and a second nested event under key 1526033080 at slot
     * 249. Both have the same class and tag and differ only in key and slot.
     */
    public final GraphQLEvent getParentEvent() {
        return (GraphQLEvent) ((BaseModelWithTree) this).getTree2(1393243845, GraphQLEvent.class, -1527972752, 153);
    }

    /**
     * Reads an image under key 1782764648 at slot 105 with type tag -1101815724, the tag used by
     * the other GraphQLImage reads in this class. toMutableBuilder copies this image with
     * setImageValue at index 3, while the other images go through setImage or setObjectField.
     */
    public final GraphQLImage getCoverImage() {
        return (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1782764648, GraphQLImage.class, -1101815724, 105);
    }

    /**
     * Key -121425306 and slot 7, with type tag 826394684. serialize calls this getter and places
     * its offset at table slot 7, and toMutableBuilder copies it by key with setObjectField.
     */
    public final GraphQLInlineActivity getInlineActivity() {
        return (GraphQLInlineActivity) (Object) ((BaseModelWithTree) this).getTree2(-121425306, GraphQLInlineActivity.class, 826394684, 7);
    }

    /**
     * Key 446812962, slot 44 and type tag 2073882631. The value goes to table slot 44 in serialize
     * and into the builder through setPlace at index 0, and it is replayed under 446812962.
     */
    public final GraphQLPlace getPlace() {
        return (GraphQLPlace) ((BaseModelWithTree) this).getTree2(446812962, GraphQLPlace.class, 2073882631, 44);
    }

    /**
     * Key 94469465 at slot 291 with type tag -1672777488. serialize writes it at table slot 291,
     * and toMutableBuilder copies it with setPrivacyOption at index 0 and replays it under
     * 94469465.
     */
    public final GraphQLPrivacyOption getPrivacyOption() {
        return (GraphQLPrivacyOption) (Object) ((BaseModelWithTree) this).getTree2(94469465, GraphQLPrivacyOption.class, -1672777488, 291);
    }

    /**
     * Key -823445795 at slot 109 with type tag -618821372. The secondary text getter below uses
     * the same class and tag, so the key and slot are the only things that keep the two apart.
     * toMutableBuilder copies this one to text index 60.
     */
    public final GraphQLTextWithEntities getTitleText() {
        return (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 109);
    }

    /**
     * Same class and type tag as getTitleText, but key -391464765 and slot 167. Swapping the key
     * or slot with the title's would still compile and run, so these pairs must be checked by
     * hand. serialize writes it at slot 167, and the builder holds it at text index 69.
     */
    public final GraphQLTextWithEntities getSecondaryText() {
        return (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-391464765, GraphQLTextWithEntities.class, -618821372, 167);
    }

    /**
     * Returns the generic GQLTypeModelWTree, so the class alone does not tell fields apart; here
     * the type tag is -747150394, which the tree at slot 286 also uses. The builder stores this
     * value by index 52 with setTreeFieldByIndex and replays it under key 178851754.
     */
    public final GQLTypeModelWTree getAdminInfo() {
        return (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(178851754, GQLTypeModelWTree.class, -747150394, 22);
    }

    /**
     * Key 1901043637, slot 77 and type tag -832834223. serialize writes it at table slot 77, and
     * toMutableBuilder stores it at tree index 159 and replays it under 1901043637.
     */
    public final GQLTypeModelWTree getOwnerInfo() {
        return (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1901043637, GQLTypeModelWTree.class, -832834223, 77);
    }

    /**
     * Returns a raw ImmutableList whose elements are read as GQLTypeModelWTree with type tag
     * -1964582365, the tag the single tree at slot 329 also carries. serialize writes the list
     * with writeObjectList at slot 166, and the builder takes it at list index 26 and replays it
     * with addTreeListField under 313239563.
     */
    public final ImmutableList getHosts() {
        return ((BaseModelWithTree) this).getTreeList2(313239563, GQLTypeModelWTree.class, -1964582365, 166);
    }

    /**
     * Reads the string under key 3355 at slot 68. serialize writes it at table slot 68, and
     * toMutableBuilder stores it at string index 149 and replays it under 3355. A string field
     * therefore carries one key, one slot and one builder index, and all three have to stay in
     * step.
     */
    public final String getId() {
        return ((BaseModelWithTree) this).getString2(3355, 68);
    }

    /**
     * Key 3373707 at slot 80. The value reaches table slot 80 in serialize, and the builder takes
     * it through setStringByIndex at index 18 before replaying it under 3373707.
     */
    public final String getName() {
        return ((BaseModelWithTree) this).getString2(3373707, 80);
    }

    // Writes every field into a flat buffer table; each offset variable is named after its table slot.
    @Override
    public final int serialize(ModelBufferBuilder fbb) {
        if (this == null) {
            return 0;
        }
        // In the first phase each nested object, string, enum and vector is written to fbb and its
        // offset kept in a local, before startTable. This follows the flat buffer rule that no
        // other object may be built while a table is open. New non-scalar fields must be written
        // in this block, never after startTable. This first write is the GraphQLAlbum under key
        // 92896879 at slot 2, with type tag -990365378.
        int offset2 = TableWriter.writeObject(fbb, (GraphQLAlbum) (Object) ((BaseModelWithTree) this).getTree2(92896879, GraphQLAlbum.class, -990365378, 2));
        // A string list becomes a vector through createVector. The list under key -991618892 at
        // slot 6 is placed at table slot 6, while toMutableBuilder copies it to list index 5.
        // Builder indexes and table slots are separate numberings and must not be assumed equal.
        int offset6 = fbb.createVector(((BaseModelWithTree) this).getStringList2(-991618892, 6));
        // Getters and inline reads give the same result here. getInlineActivity passes key
        // -121425306 and slot 7 exactly as an inline getTree2 call would, and the offset it yields
        // goes to table slot 7.
        int offset7 = TableWriter.writeObject(fbb, getInlineActivity());
        int offset19 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(338536218, GraphQLImage.class, -1101815724, 19));
        // Enums are not stored inline: addEnum returns an offset, and the table slot is then
        // filled with addOffset, just like a string. For example, the connection style read from
        // slot 20 becomes offset20 and is placed at table slot 20.
        int offset20 = fbb.addEnum(getConnectionStyle());
        // addString writes the string read under key 1515823801 at slot 21 and returns the offset
        // placed later at table slot 21. toMutableBuilder carries the same string at string index
        // 64 and replays it with addStringField.
        int offset21 = fbb.addString(((BaseModelWithTree) this).getString2(1515823801, 21));
        int offset22 = TableWriter.writeObject(fbb, getAdminInfo());
        // The tree at slot 23 and the one at slot 88 share both class and type tag 59994420 and
        // differ only by key, -290037006 against 1394981546. In toMutableBuilder they go to tree
        // indexes 53 and 217.
        int offset23 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-290037006, GQLTypeModelWTree.class, 59994420, 23));
        // Reads a GraphQLStory under key -227809387 at slot 24 with type tag -541423194. serialize
        // places it at table slot 24, and the builder takes it through setStoryField at index 4.
        int offset24 = TableWriter.writeObject(fbb, (GraphQLStory) ((BaseModelWithTree) this).getTree2(-227809387, GraphQLStory.class, -541423194, 24));
        // Images are written one at a time with writeObject, each with type tag -1101815724 and
        // told apart only by key and slot. This one pairs key -1493134257 with slot 29, and
        // toMutableBuilder puts it at image index 18.
        int offset29 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1493134257, GraphQLImage.class, -1101815724, 29));
        // Strings at slots 31, 32 and 33, under keys 278109301, 539480413 and -844966566, are
        // replayed in toMutableBuilder with addStringField2 rather than addStringField. That
        // choice has to be kept if one of these fields is moved or renamed.
        int offset31 = fbb.addString(((BaseModelWithTree) this).getString2(278109301, 31));
        int offset32 = fbb.addString(((BaseModelWithTree) this).getString2(539480413, 32));
        int offset33 = fbb.addString(((BaseModelWithTree) this).getString2(-844966566, 33));
        int offset34 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(470842986, GQLTypeModelWTree.class, -1167958345, 34));
        // Reads a GraphQLActor under key 1413308295 at slot 36 with type tag 482887193. The actor
        // at slot 209 and the actor list at slot 125 use the same tag. The builder copies this one
        // with setActor at index 3, but copies the slot 209 actor by key with setObjectField.
        int offset36 = TableWriter.writeObject(fbb, (GraphQLActor) ((BaseModelWithTree) this).getTree2(1413308295, GraphQLActor.class, 482887193, 36));
        int offset38 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-727761449, GraphQLTextWithEntities.class, -618821372, 38));
        int offset39 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(439532006, GQLTypeModelWTree.class, 1841460787, 39));
        // Privacy type from key 984093209 at slot 41, falling back to DEFAULT_VALUE. Its offset
        // goes to table slot 41, and the builder copies it by key with setEnumField.
        int offset41 = fbb.addEnum((GraphQLEventPrivacyType) ((BaseModelWithTree) this).getEnum(984093209, GraphQLEventPrivacyType.class, 41, GraphQLEventPrivacyType.DEFAULT_VALUE));
        int offset44 = TableWriter.writeObject(fbb, getPlace());
        // Key 761534995 at slot 46, with DEFAULT_VALUE as the fallback. The offset lands at table
        // slot 46, and the same key is used to copy and replay the value in toMutableBuilder.
        int offset46 = fbb.addEnum((GraphQLBoostedPostStatus) ((BaseModelWithTree) this).getEnum(761534995, GraphQLBoostedPostStatus.class, 46, GraphQLBoostedPostStatus.DEFAULT_VALUE));
        int offset48 = fbb.addString(((BaseModelWithTree) this).getString2(628580523, 48));
        int offset52 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1473293568, GQLTypeModelWTree.class, 1463876099, 52));
        int offset55 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1493465133, GraphQLImage.class, -1101815724, 55));
        // The id from getId, with key 3355 and slot 68, becomes offset68 and is placed at table
        // slot 68 in the second phase.
        int offset68 = fbb.addString(getId());
        int offset69 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-319135362, GraphQLImage.class, -1101815724, 69));
        int offset76 = fbb.addString(((BaseModelWithTree) this).getString2(1251265392, 76));
        int offset77 = TableWriter.writeObject(fbb, getOwnerInfo());
        // The name from getName at slot 80 becomes offset80 and is placed at table slot 80.
        int offset80 = fbb.addString(getName());
        // Second string list, under key -1342804643 at slot 81. toMutableBuilder copies it to list
        // index 58 and replays it with addStringListField2, while the list at slot 6 uses
        // addStringListField.
        int offset81 = fbb.createVector(((BaseModelWithTree) this).getStringList2(-1342804643, 81));
        int offset82 = TableWriter.writeObject(fbb, (GraphQLStoryAttachment) (Object) ((BaseModelWithTree) this).getTree2(-1232201713, GraphQLStoryAttachment.class, 23431254, 82));
        int offset88 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1394981546, GQLTypeModelWTree.class, 59994420, 88));
        int offset90 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1747404804, GraphQLImage.class, -1101815724, 90));
        int offset91 = fbb.addString(((BaseModelWithTree) this).getString2(476017251, 91));
        // Place type under key -265946254 at slot 92, with DEFAULT_VALUE as the fallback. It is
        // placed at table slot 92 and copied by key with setEnumField in toMutableBuilder.
        int offset92 = fbb.addEnum((GraphQLPlaceType) ((BaseModelWithTree) this).getEnum(-265946254, GraphQLPlaceType.class, 92, GraphQLPlaceType.DEFAULT_VALUE));
        // Privacy scopes appear at slots 94, 95, 288 and 300, all with type tag -1006491080. In
        // toMutableBuilder, slot 288 goes to setPrivacyScope index 0, slot 94 to index 1 and slot
        // 95 to index 2, while slot 300 is copied by key 2104274424 with setObjectField.
        int offset94 = TableWriter.writeObject(fbb, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(-585573967, GraphQLPrivacyScope.class, -1006491080, 94));
        int offset95 = TableWriter.writeObject(fbb, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 95));
        int offset98 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832944, GraphQLImage.class, -1101815724, 98));
        int offset99 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-154213687, GraphQLImage.class, -1101815724, 99));
        int offset100 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1969784102, GraphQLImage.class, -1101815724, 100));
        // Reads a GraphQLPhoto under key -717715428 at slot 101 with type tag -1069722697. It is
        // placed at table slot 101, and the builder takes it through setPhoto at index 2.
        int offset101 = TableWriter.writeObject(fbb, (GraphQLPhoto) (Object) ((BaseModelWithTree) this).getTree2(-717715428, GraphQLPhoto.class, -1069722697, 101));
        int offset102 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1065138896, GraphQLImage.class, -1101815724, 102));
        int offset103 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1372341280, GraphQLImage.class, -1101815724, 103));
        int offset104 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1058332932, GraphQLImage.class, -1101815724, 104));
        // The cover image from getCoverImage becomes offset105 and is placed at table slot 105.
        int offset105 = TableWriter.writeObject(fbb, getCoverImage());
        int offset107 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1896811350, GQLTypeModelWTree.class, 50471657, 107));
        int offset109 = TableWriter.writeObject(fbb, getTitleText());
        int offset110 = fbb.addString(((BaseModelWithTree) this).getString2(1408159352, 110));
        int offset112 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(2053848715, GQLTypeModelWTree.class, -1382845655, 112));
        int offset115 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1224867776, GraphQLImage.class, -1101815724, 115));
        int offset117 = fbb.addString(((BaseModelWithTree) this).getString2(1555786455, 117));
        int offset118 = fbb.addString(((BaseModelWithTree) this).getString2(-2076227591, 118));
        // The string under key 116079 at slot 121 goes to table slot 121. toMutableBuilder stores
        // it at string index 349 and replays it with addStringField2.
        int offset121 = fbb.addString(((BaseModelWithTree) this).getString2(116079, 121));
        int offset123 = fbb.addEnum(getGuestStatus());
        // writeObjectList writes a list of GraphQLActor under key 1851183767 at slot 125, with the
        // same type tag 482887193 as the single actor fields. The builder copies this list to list
        // index 105.
        int offset125 = TableWriter.writeObjectList(fbb, ((BaseModelWithTree) this).getTreeList2(1851183767, GraphQLActor.class, 482887193, 125));
        int offset126 = fbb.addEnum((GraphQLEventNotificationSubscriptionLevel) ((BaseModelWithTree) this).getEnum(164819849, GraphQLEventNotificationSubscriptionLevel.class, 126, GraphQLEventNotificationSubscriptionLevel.DEFAULT_VALUE));
        int offset127 = fbb.addEnum((GraphQLSavedState) ((BaseModelWithTree) this).getEnum(-1161602516, GraphQLSavedState.class, 127, GraphQLSavedState.DEFAULT_VALUE));
        int offset130 = fbb.addEnum(getWatchStatus());
        int offset131 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(365407569, GQLTypeModelWTree.class, -1259693044, 131));
        int offset132 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(301539107, GQLTypeModelWTree.class, -1259693044, 132));
        int offset135 = fbb.addString(((BaseModelWithTree) this).getString2(-819107794, 135));
        int offset140 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1854259646, GraphQLImage.class, -1101815724, 140));
        int offset141 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-738967924, GraphQLTextWithEntities.class, -618821372, 141));
        int offset143 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1290481992, GraphQLImage.class, -1101815724, 143));
        int offset148 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(509985551, GQLTypeModelWTree.class, 485016088, 148));
        // Writes the nested parent event read by getParentEvent and keeps its offset for table
        // slot 153.
        int offset153 = TableWriter.writeObject(fbb, getParentEvent());
        int offset155 = fbb.addEnum((GraphQLEventTicketType) ((BaseModelWithTree) this).getEnum(-1121613422, GraphQLEventTicketType.class, 155, GraphQLEventTicketType.DEFAULT_VALUE));
        int offset156 = fbb.addString(((BaseModelWithTree) this).getString2(-1763614670, 156));
        // Reads a GraphQLVideo under key 184411635 at slot 162 with type tag 887280024. The
        // builder copies it through setVideoField at index 0.
        int offset162 = TableWriter.writeObject(fbb, (GraphQLVideo) ((BaseModelWithTree) this).getTree2(184411635, GraphQLVideo.class, 887280024, 162));
        // Writes the hosts list with writeObjectList; its offset goes to table slot 166.
        int offset166 = TableWriter.writeObjectList(fbb, getHosts());
        int offset167 = TableWriter.writeObject(fbb, getSecondaryText());
        int offset168 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1327498912, GQLTypeModelWTree.class, -2037441975, 168));
        int offset183 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-712155547, GQLTypeModelWTree.class, -233812974, 183));
        int offset184 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1998221310, GraphQLImage.class, -1101815724, 184));
        int offset185 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1815128087, GraphQLImage.class, -1101815724, 185));
        int offset186 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-424480887, GraphQLImage.class, -1101815724, 186));
        // Unlike most enums here, this one falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead
        // of DEFAULT_VALUE. The same fallback is used for the enums at slots 235 and 352 and for
        // the enum vector at slot 350. Key 310901239 and slot 187.
        int offset187 = fbb.addEnum((GraphQLEventFrequency) ((BaseModelWithTree) this).getEnum(310901239, GraphQLEventFrequency.class, 187, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset192 = fbb.addString(((BaseModelWithTree) this).getString2(-101829490, 192));
        int offset196 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1823100875, GraphQLTextWithEntities.class, -618821372, 196));
        int offset199 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-2005580976, GraphQLTextWithEntities.class, -618821372, 199));
        int offset206 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1182574371, GraphQLTextWithEntities.class, -618821372, 206));
        int offset208 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832884, GraphQLImage.class, -1101815724, 208));
        int offset209 = TableWriter.writeObject(fbb, (GraphQLActor) ((BaseModelWithTree) this).getTree2(1135442775, GraphQLActor.class, 482887193, 209));
        int offset211 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(2006057137, GraphQLImage.class, -1101815724, 211));
        int offset212 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1170423710, GraphQLImage.class, -1101815724, 212));
        int offset213 = fbb.addString(((BaseModelWithTree) this).getString2(-1054729458, 213));
        int offset214 = fbb.addString(((BaseModelWithTree) this).getString2(17453022, 214));
        int offset215 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(915832975, GraphQLImage.class, -1101815724, 215));
        int offset216 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(966094511, GraphQLImage.class, -1101815724, 216));
        int offset217 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-923194396, GraphQLImage.class, -1101815724, 217));
        int offset218 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(295369720, GraphQLImage.class, -1101815724, 218));
        int offset219 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1421371672, GraphQLImage.class, -1101815724, 219));
        int offset220 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(2047971013, GraphQLImage.class, -1101815724, 220));
        int offset221 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 221));
        int offset222 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 222));
        int offset224 = fbb.addString(((BaseModelWithTree) this).getString2(-1425085296, 224));
        // Enum under key 1329456592 at slot 229, falling back to DEFAULT_VALUE. The offset goes to
        // table slot 229, and the builder copies it by key.
        int offset229 = fbb.addEnum((GraphQLGroupsMeetUpRoughTime) ((BaseModelWithTree) this).getEnum(1329456592, GraphQLGroupsMeetUpRoughTime.class, 229, GraphQLGroupsMeetUpRoughTime.DEFAULT_VALUE));
        int offset230 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 230));
        int offset231 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(954333896, GraphQLImage.class, -1101815724, 231));
        // Two adjacent enums use different fallbacks: slot 234 falls back to DEFAULT_VALUE, and
        // slot 235 on the next line falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The fallback
        // has to match in toMutableBuilder, which reads each of them again with the same argument.
        int offset234 = fbb.addEnum((GraphQLEventTicketingType) ((BaseModelWithTree) this).getEnum(-244113208, GraphQLEventTicketingType.class, 234, GraphQLEventTicketingType.DEFAULT_VALUE));
        int offset235 = fbb.addEnum((GraphQLEventActionType) ((BaseModelWithTree) this).getEnum(-1714424450, GraphQLEventActionType.class, 235, GraphQLEventActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset237 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(343144758, GQLTypeModelWTree.class, -1483096376, 237));
        int offset239 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(503787932, GQLTypeModelWTree.class, -10147892, 239));
        int offset240 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1560249002, GQLTypeModelWTree.class, -10147892, 240));
        int offset241 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(62385339, GQLTypeModelWTree.class, -10147892, 241));
        int offset243 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(886660829, GraphQLImage.class, -1101815724, 243));
        int offset247 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-548011406, GraphQLImage.class, -1101815724, 247));
        // The second nested GraphQLEvent, under key 1526033080 at slot 249, with the same class
        // and type tag as getParentEvent at slot 153. toMutableBuilder copies it by key with
        // setObjectField, while the parent event goes through setEvent at index 4.
        int offset249 = TableWriter.writeObject(fbb, (GraphQLEvent) ((BaseModelWithTree) this).getTree2(1526033080, GraphQLEvent.class, -1527972752, 249));
        int offset250 = fbb.addString(((BaseModelWithTree) this).getString2(-1178964375, 250));
        int offset251 = fbb.addString(((BaseModelWithTree) this).getString2(2113067567, 251));
        // A long run of GQLTypeModelWTree fields shares type tag -1516556106: slots 252 to 261
        // here, and later 278, 294 to 296, 301 to 316, 322 to 324 and 330 to 333. Only key and
        // slot tell them apart, so each key must stay paired with its own slot both here and in
        // toMutableBuilder.
        int offset252 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-943321683, GQLTypeModelWTree.class, -1516556106, 252));
        int offset253 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1718474832, GQLTypeModelWTree.class, -1516556106, 253));
        int offset254 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1308203323, GQLTypeModelWTree.class, -1516556106, 254));
        int offset255 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1934671212, GQLTypeModelWTree.class, -1516556106, 255));
        int offset256 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1105209503, GQLTypeModelWTree.class, -1516556106, 256));
        int offset257 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1500832495, GQLTypeModelWTree.class, -1516556106, 257));
        int offset258 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-557534082, GQLTypeModelWTree.class, -1516556106, 258));
        int offset259 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-281733313, GQLTypeModelWTree.class, -1516556106, 259));
        int offset260 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-859522917, GQLTypeModelWTree.class, -1516556106, 260));
        int offset261 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(916234518, GQLTypeModelWTree.class, -1516556106, 261));
        // Slots 262 and 264 leave that run and carry their own type tags, 1510458471 and
        // 1090048553. In toMutableBuilder they go to tree indexes 99 and 255.
        int offset262 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-931061805, GQLTypeModelWTree.class, 1510458471, 262));
        int offset264 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(947624312, GQLTypeModelWTree.class, 1090048553, 264));
        int offset267 = fbb.addString(((BaseModelWithTree) this).getString2(-740565257, 267));
        int offset268 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1219984662, GraphQLImage.class, -1101815724, 268));
        int offset278 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-335269433, GQLTypeModelWTree.class, -1516556106, 278));
        // Enum under key 40813209 at slot 279, falling back to DEFAULT_VALUE. It is placed at
        // table slot 279 and copied by key in toMutableBuilder.
        int offset279 = fbb.addEnum((GraphQLSaveObjectCategoryEnum) ((BaseModelWithTree) this).getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 279, GraphQLSaveObjectCategoryEnum.DEFAULT_VALUE));
        int offset285 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-1302129213, GraphQLImage.class, -1101815724, 285));
        int offset286 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(208881828, GQLTypeModelWTree.class, -747150394, 286));
        int offset288 = TableWriter.writeObject(fbb, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(248321828, GraphQLPrivacyScope.class, -1006491080, 288));
        int offset289 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1688445617, GraphQLTextWithEntities.class, -618821372, 289));
        int offset291 = TableWriter.writeObject(fbb, getPrivacyOption());
        int offset292 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(-265574357, GraphQLImage.class, -1101815724, 292));
        int offset293 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(1405476921, GraphQLImage.class, -1101815724, 293));
        int offset294 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1828353838, GQLTypeModelWTree.class, -1516556106, 294));
        int offset295 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(150409585, GQLTypeModelWTree.class, -1516556106, 295));
        int offset296 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1351836499, GQLTypeModelWTree.class, -1516556106, 296));
        int offset298 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1705457125, GQLTypeModelWTree.class, -10147892, 298));
        int offset299 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(2137895736, GraphQLImage.class, -1101815724, 299));
        int offset300 = TableWriter.writeObject(fbb, (GraphQLPrivacyScope) ((BaseModelWithTree) this).getTree2(2104274424, GraphQLPrivacyScope.class, -1006491080, 300));
        int offset301 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1229973241, GQLTypeModelWTree.class, -1516556106, 301));
        int offset302 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1782795506, GQLTypeModelWTree.class, -1516556106, 302));
        int offset303 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1461460938, GQLTypeModelWTree.class, -1516556106, 303));
        int offset304 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-2028138704, GQLTypeModelWTree.class, -1516556106, 304));
        int offset305 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(643339422, GQLTypeModelWTree.class, -1516556106, 305));
        int offset306 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-779959128, GQLTypeModelWTree.class, -1516556106, 306));
        int offset307 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1042208386, GQLTypeModelWTree.class, -1516556106, 307));
        int offset308 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1248528044, GQLTypeModelWTree.class, -1516556106, 308));
        int offset309 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(561067887, GQLTypeModelWTree.class, -1516556106, 309));
        int offset310 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1336695043, GQLTypeModelWTree.class, -1516556106, 310));
        int offset311 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1408692191, GQLTypeModelWTree.class, -1516556106, 311));
        int offset312 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(474806319, GQLTypeModelWTree.class, -1516556106, 312));
        int offset313 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-738936787, GQLTypeModelWTree.class, -1516556106, 313));
        int offset314 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1911877953, GQLTypeModelWTree.class, -1516556106, 314));
        int offset315 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-757891165, GQLTypeModelWTree.class, -1516556106, 315));
        int offset316 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-825198355, GQLTypeModelWTree.class, -1516556106, 316));
        int offset322 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1894666977, GQLTypeModelWTree.class, -1516556106, 322));
        int offset323 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1505323708, GQLTypeModelWTree.class, -1516556106, 323));
        int offset324 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(2049419360, GQLTypeModelWTree.class, -1516556106, 324));
        int offset328 = fbb.addString(((BaseModelWithTree) this).getString2(995426710, 328));
        int offset329 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(470681958, GQLTypeModelWTree.class, -1964582365, 329));
        int offset330 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1758039861, GQLTypeModelWTree.class, -1516556106, 330));
        int offset331 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-1823264551, GQLTypeModelWTree.class, -1516556106, 331));
        int offset332 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-455118763, GQLTypeModelWTree.class, -1516556106, 332));
        int offset333 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-222994529, GQLTypeModelWTree.class, -1516556106, 333));
        int offset335 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 335));
        int offset336 = TableWriter.writeObject(fbb, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) this).getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 336));
        // Two tree lists with the same class and type tag -1415897080, at slots 337 and 338.
        // toMutableBuilder copies the first by key with setListFieldById and the second by list
        // index 36, and both are replayed with addTreeListField.
        int offset337 = TableWriter.writeObjectList(fbb, ((BaseModelWithTree) this).getTreeList2(3817657, GQLTypeModelWTree.class, -1415897080, 337));
        int offset338 = TableWriter.writeObjectList(fbb, ((BaseModelWithTree) this).getTreeList2(1778415865, GQLTypeModelWTree.class, -1415897080, 338));
        int offset341 = fbb.addString(((BaseModelWithTree) this).getString2(-1581695729, 341));
        int offset342 = TableWriter.writeObject(fbb, (GraphQLImage) (Object) ((BaseModelWithTree) this).getTree2(627073503, GraphQLImage.class, -1101815724, 342));
        int offset343 = fbb.addString(((BaseModelWithTree) this).getString2(-1093658002, 343));
        int offset346 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(1620647290, GQLTypeModelWTree.class, -1954025168, 346));
        // List of GraphQLProfile under key 566038506 at slot 348 with type tag -857105319. The
        // builder copies it by key with setListFieldById.
        int offset348 = TableWriter.writeObjectList(fbb, ((BaseModelWithTree) this).getTreeList2(566038506, GraphQLProfile.class, -857105319, 348));
        // An enum list becomes an enum vector via createEnumVector. It is read under key
        // -879499066 at slot 350 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and the
        // builder copies it by key with setEnumListField.
        int offset350 = fbb.createEnumVector(((BaseModelWithTree) this).getEnumList(-879499066, GraphQLPageVerificationBadge.class, 350, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Key -1620099304 at slot 352, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The
        // offset goes to table slot 352.
        int offset352 = fbb.addEnum((GraphQLEventVisibility) ((BaseModelWithTree) this).getEnum(-1620099304, GraphQLEventVisibility.class, 352, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset353 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(752672547, GQLTypeModelWTree.class, 1841460787, 353));
        int offset355 = fbb.addString(((BaseModelWithTree) this).getString2(322170374, 355));
        // The last first-phase write is the tree at slot 357, the highest slot in the table. That
        // is why startTable below asks for 358 slots: slots 0 through 357.
        int offset357 = TableWriter.writeObject(fbb, (GQLTypeModelWTree) ((BaseModelWithTree) this).getTree2(-684933153, GQLTypeModelWTree.class, -10147892, 357));
        // Opens the table with room for slots 0 to 357. If a field is added with a slot above 357,
        // this count has to grow with it.
        fbb.startTable(358);
        // From here each addOffset pairs a slot with the offset saved for it in the first phase.
        // Slots appear in rising order, with scalar slots placed where their numbers fall. Slots
        // that no call names, such as 0, 1, 3, 4, 5, 8 and 9, stay empty.
        fbb.addOffset(2, offset2);
        fbb.addOffset(6, offset6);
        fbb.addOffset(7, offset7);
        // Booleans need no first-phase write: getBoolean reads the value by key and slot, and
        // addBoolean stores it directly. Slot 10 with key 1500095060 is an example; in
        // toMutableBuilder the same value sits at boolean index 11.
        fbb.addBoolean(10, ((BaseModelWithTree) this).getBoolean(1500095060, 10));
        fbb.addBoolean(11, ((BaseModelWithTree) this).getBoolean(638672213, 11));
        fbb.addBoolean(12, ((BaseModelWithTree) this).getBoolean(-2029039218, 12));
        fbb.addBoolean(13, ((BaseModelWithTree) this).getBoolean(-1893791606, 13));
        fbb.addBoolean(14, ((BaseModelWithTree) this).getBoolean(708741157, 14));
        fbb.addBoolean(16, ((BaseModelWithTree) this).getBoolean(908917545, 16));
        fbb.addBoolean(18, ((BaseModelWithTree) this).getBoolean(-1160537234, 18));
        fbb.addOffset(19, offset19);
        fbb.addOffset(20, offset20);
        fbb.addOffset(21, offset21);
        fbb.addOffset(22, offset22);
        fbb.addOffset(23, offset23);
        fbb.addOffset(24, offset24);
        // Longs are read inline and added with 0L as the slot's default. Slot 25 under key
        // 1932333101 maps to long index 5 in toMutableBuilder, and slot 26 on the next line maps
        // to long index 8.
        fbb.addLong(25, ((BaseModelWithTree) this).getLong(1932333101, 25), 0L);
        fbb.addLong(26, ((BaseModelWithTree) this).getLong(1004967602, 26), 0L);
        fbb.addOffset(29, offset29);
        fbb.addOffset(31, offset31);
        fbb.addOffset(32, offset32);
        fbb.addOffset(33, offset33);
        fbb.addOffset(34, offset34);
        fbb.addOffset(36, offset36);
        fbb.addOffset(38, offset38);
        fbb.addOffset(39, offset39);
        fbb.addOffset(41, offset41);
        fbb.addOffset(44, offset44);
        fbb.addOffset(46, offset46);
        fbb.addOffset(48, offset48);
        fbb.addOffset(52, offset52);
        fbb.addOffset(55, offset55);
        fbb.addOffset(68, offset68);
        fbb.addOffset(69, offset69);
        // Booleans at slots 70 to 74 map to builder indexes 115, 135, 165 and 194 for slots 70 to
        // 73, while slot 74 is copied by key -1500320160. The mapping between slots and builder
        // indexes follows no formula and has to be looked up case by case.
        fbb.addBoolean(70, ((BaseModelWithTree) this).getBoolean(588471785, 70));
        fbb.addBoolean(71, ((BaseModelWithTree) this).getBoolean(-858204146, 71));
        fbb.addBoolean(72, ((BaseModelWithTree) this).getBoolean(-1111789529, 72));
        fbb.addBoolean(73, ((BaseModelWithTree) this).getBoolean(-351255718, 73));
        fbb.addBoolean(74, ((BaseModelWithTree) this).getBoolean(-1500320160, 74));
        fbb.addOffset(76, offset76);
        fbb.addOffset(77, offset77);
        // Ints are added with 0 as the default. Slot 79 under key 389986011 goes to int index 37
        // in the builder, while slot 89 on a later line is copied by key with setIntFieldById.
        fbb.addInt(79, ((BaseModelWithTree) this).getInt(389986011, 79), 0);
        fbb.addOffset(80, offset80);
        fbb.addOffset(81, offset81);
        fbb.addOffset(82, offset82);
        fbb.addOffset(88, offset88);
        fbb.addInt(89, ((BaseModelWithTree) this).getInt(-958264232, 89), 0);
        fbb.addOffset(90, offset90);
        fbb.addOffset(91, offset91);
        fbb.addOffset(92, offset92);
        fbb.addBoolean(93, ((BaseModelWithTree) this).getBoolean(85650492, 93));
        fbb.addOffset(94, offset94);
        fbb.addOffset(95, offset95);
        fbb.addOffset(98, offset98);
        fbb.addOffset(99, offset99);
        fbb.addOffset(100, offset100);
        fbb.addOffset(101, offset101);
        fbb.addOffset(102, offset102);
        fbb.addOffset(103, offset103);
        fbb.addOffset(104, offset104);
        fbb.addOffset(105, offset105);
        fbb.addBoolean(106, ((BaseModelWithTree) this).getBoolean(-2143630922, 106));
        fbb.addOffset(107, offset107);
        // Slot 108 under key -1966361900 maps to long index 19, and slot 111 maps to index 23.
        fbb.addLong(108, ((BaseModelWithTree) this).getLong(-1966361900, 108), 0L);
        fbb.addOffset(109, offset109);
        fbb.addOffset(110, offset110);
        fbb.addLong(111, ((BaseModelWithTree) this).getLong(-1526966919, 111), 0L);
        fbb.addOffset(112, offset112);
        fbb.addOffset(115, offset115);
        fbb.addOffset(117, offset117);
        fbb.addOffset(118, offset118);
        // Ints at slots 119 and 120 map to builder int indexes 72 and 74, and the int at slot 161
        // maps to 75.
        fbb.addInt(119, ((BaseModelWithTree) this).getInt(474022384, 119), 0);
        fbb.addInt(120, ((BaseModelWithTree) this).getInt(1949198463, 120), 0);
        fbb.addOffset(121, offset121);
        fbb.addOffset(123, offset123);
        fbb.addBoolean(124, ((BaseModelWithTree) this).getBoolean(306312771, 124));
        fbb.addOffset(125, offset125);
        fbb.addOffset(126, offset126);
        fbb.addOffset(127, offset127);
        fbb.addOffset(130, offset130);
        fbb.addOffset(131, offset131);
        fbb.addOffset(132, offset132);
        fbb.addOffset(135, offset135);
        fbb.addBoolean(136, ((BaseModelWithTree) this).getBoolean(1728647165, 136));
        fbb.addOffset(140, offset140);
        fbb.addOffset(141, offset141);
        fbb.addOffset(143, offset143);
        fbb.addOffset(148, offset148);
        fbb.addOffset(153, offset153);
        // Slot 154 under key 1487190406 maps to long index 24 in toMutableBuilder.
        fbb.addLong(154, ((BaseModelWithTree) this).getLong(1487190406, 154), 0L);
        fbb.addOffset(155, offset155);
        fbb.addOffset(156, offset156);
        fbb.addBoolean(157, ((BaseModelWithTree) this).getBoolean(2082126343, 157));
        fbb.addBoolean(160, ((BaseModelWithTree) this).getBoolean(-961703135, 160));
        fbb.addInt(161, ((BaseModelWithTree) this).getInt(1219678383, 161), 0);
        fbb.addOffset(162, offset162);
        fbb.addLong(163, ((BaseModelWithTree) this).getLong(1080159551, 163), 0L);
        fbb.addBoolean(164, ((BaseModelWithTree) this).getBoolean(-1529372501, 164));
        fbb.addBoolean(165, ((BaseModelWithTree) this).getBoolean(-69129385, 165));
        fbb.addOffset(166, offset166);
        fbb.addOffset(167, offset167);
        fbb.addOffset(168, offset168);
        fbb.addBoolean(172, ((BaseModelWithTree) this).getBoolean(-423693280, 172));
        // Int at slot 175 under key -712195915, which the builder copies by key with
        // setIntFieldById rather than by index.
        fbb.addInt(175, ((BaseModelWithTree) this).getInt(-712195915, 175), 0);
        // Of the two longs at slots 177 and 178, the first goes to long index 6 and the second is
        // copied by key 1598463596. So two neighbouring longs can reach the builder by different
        // routes.
        fbb.addLong(177, ((BaseModelWithTree) this).getLong(1887000243, 177), 0L);
        fbb.addLong(178, ((BaseModelWithTree) this).getLong(1598463596, 178), 0L);
        fbb.addBoolean(182, ((BaseModelWithTree) this).getBoolean(2046506688, 182));
        fbb.addOffset(183, offset183);
        fbb.addOffset(184, offset184);
        fbb.addOffset(185, offset185);
        fbb.addOffset(186, offset186);
        fbb.addOffset(187, offset187);
        // Long at slot 191 under key 1362466402 maps to long index 10.
        fbb.addLong(191, ((BaseModelWithTree) this).getLong(1362466402, 191), 0L);
        fbb.addOffset(192, offset192);
        fbb.addBoolean(195, ((BaseModelWithTree) this).getBoolean(-1217437898, 195));
        fbb.addOffset(196, offset196);
        fbb.addOffset(199, offset199);
        fbb.addOffset(206, offset206);
        fbb.addOffset(208, offset208);
        fbb.addOffset(209, offset209);
        fbb.addOffset(211, offset211);
        fbb.addOffset(212, offset212);
        fbb.addOffset(213, offset213);
        fbb.addOffset(214, offset214);
        fbb.addOffset(215, offset215);
        fbb.addOffset(216, offset216);
        fbb.addOffset(217, offset217);
        fbb.addOffset(218, offset218);
        fbb.addOffset(219, offset219);
        fbb.addOffset(220, offset220);
        fbb.addOffset(221, offset221);
        fbb.addOffset(222, offset222);
        fbb.addOffset(224, offset224);
        fbb.addBoolean(225, ((BaseModelWithTree) this).getBoolean(-1348785337, 225));
        fbb.addBoolean(228, ((BaseModelWithTree) this).getBoolean(-75056965, 228));
        fbb.addOffset(229, offset229);
        fbb.addOffset(230, offset230);
        fbb.addOffset(231, offset231);
        fbb.addBoolean(232, ((BaseModelWithTree) this).getBoolean(-1289268911, 232));
        fbb.addOffset(234, offset234);
        fbb.addOffset(235, offset235);
        fbb.addOffset(237, offset237);
        fbb.addOffset(239, offset239);
        fbb.addOffset(240, offset240);
        fbb.addOffset(241, offset241);
        fbb.addOffset(243, offset243);
        fbb.addOffset(247, offset247);
        fbb.addOffset(249, offset249);
        fbb.addOffset(250, offset250);
        fbb.addOffset(251, offset251);
        fbb.addOffset(252, offset252);
        fbb.addOffset(253, offset253);
        fbb.addOffset(254, offset254);
        fbb.addOffset(255, offset255);
        fbb.addOffset(256, offset256);
        fbb.addOffset(257, offset257);
        fbb.addOffset(258, offset258);
        fbb.addOffset(259, offset259);
        fbb.addOffset(260, offset260);
        fbb.addOffset(261, offset261);
        fbb.addOffset(262, offset262);
        fbb.addOffset(264, offset264);
        fbb.addBoolean(265, ((BaseModelWithTree) this).getBoolean(-160787986, 265));
        fbb.addOffset(267, offset267);
        fbb.addOffset(268, offset268);
        fbb.addBoolean(269, ((BaseModelWithTree) this).getBoolean(1776906440, 269));
        fbb.addBoolean(270, ((BaseModelWithTree) this).getBoolean(-1953746628, 270));
        fbb.addBoolean(277, ((BaseModelWithTree) this).getBoolean(-539450703, 277));
        fbb.addOffset(278, offset278);
        fbb.addOffset(279, offset279);
        fbb.addBoolean(281, ((BaseModelWithTree) this).getBoolean(-1491584012, 281));
        fbb.addBoolean(282, ((BaseModelWithTree) this).getBoolean(-256388137, 282));
        fbb.addBoolean(283, ((BaseModelWithTree) this).getBoolean(-349056667, 283));
        fbb.addOffset(285, offset285);
        fbb.addOffset(286, offset286);
        fbb.addOffset(288, offset288);
        fbb.addOffset(289, offset289);
        fbb.addBoolean(290, ((BaseModelWithTree) this).getBoolean(-83910105, 290));
        fbb.addOffset(291, offset291);
        fbb.addOffset(292, offset292);
        fbb.addOffset(293, offset293);
        fbb.addOffset(294, offset294);
        fbb.addOffset(295, offset295);
        fbb.addOffset(296, offset296);
        fbb.addBoolean(297, ((BaseModelWithTree) this).getBoolean(-1785222680, 297));
        fbb.addOffset(298, offset298);
        fbb.addOffset(299, offset299);
        fbb.addOffset(300, offset300);
        fbb.addOffset(301, offset301);
        fbb.addOffset(302, offset302);
        fbb.addOffset(303, offset303);
        fbb.addOffset(304, offset304);
        fbb.addOffset(305, offset305);
        fbb.addOffset(306, offset306);
        fbb.addOffset(307, offset307);
        fbb.addOffset(308, offset308);
        fbb.addOffset(309, offset309);
        fbb.addOffset(310, offset310);
        fbb.addOffset(311, offset311);
        fbb.addOffset(312, offset312);
        fbb.addOffset(313, offset313);
        fbb.addOffset(314, offset314);
        fbb.addOffset(315, offset315);
        fbb.addOffset(316, offset316);
        fbb.addOffset(322, offset322);
        fbb.addOffset(323, offset323);
        fbb.addOffset(324, offset324);
        fbb.addBoolean(326, ((BaseModelWithTree) this).getBoolean(1397106668, 326));
        fbb.addBoolean(327, ((BaseModelWithTree) this).getBoolean(1793688098, 327));
        fbb.addOffset(328, offset328);
        fbb.addOffset(329, offset329);
        fbb.addOffset(330, offset330);
        fbb.addOffset(331, offset331);
        fbb.addOffset(332, offset332);
        fbb.addOffset(333, offset333);
        fbb.addBoolean(334, ((BaseModelWithTree) this).getBoolean(-185619583, 334));
        fbb.addOffset(335, offset335);
        fbb.addOffset(336, offset336);
        fbb.addOffset(337, offset337);
        fbb.addOffset(338, offset338);
        fbb.addBoolean(340, ((BaseModelWithTree) this).getBoolean(-2081395612, 340));
        fbb.addOffset(341, offset341);
        fbb.addOffset(342, offset342);
        fbb.addOffset(343, offset343);
        fbb.addBoolean(344, ((BaseModelWithTree) this).getBoolean(-286891650, 344));
        fbb.addBoolean(345, ((BaseModelWithTree) this).getBoolean(1122123767, 345));
        fbb.addOffset(346, offset346);
        fbb.addBoolean(347, ((BaseModelWithTree) this).getBoolean(-1739372633, 347));
        fbb.addOffset(348, offset348);
        fbb.addOffset(350, offset350);
        fbb.addBoolean(351, ((BaseModelWithTree) this).getBoolean(281722698, 351));
        fbb.addOffset(352, offset352);
        fbb.addOffset(353, offset353);
        fbb.addBoolean(354, ((BaseModelWithTree) this).getBoolean(179919529, 354));
        fbb.addOffset(355, offset355);
        fbb.addBoolean(356, ((BaseModelWithTree) this).getBoolean(1002583298, 356));
        fbb.addOffset(357, offset357);
        // Closes the table and returns its offset as the result, for whatever caller asked for
        // this event to be written.
        return fbb.endTable();
    }

    /**
     * Copies the event into a new tree and returns it wrapped as a fresh GraphQLEvent, in three
     * steps. First, values are read from this model into a GQLTypeModelMBuilder. Second, the
     * builder is prepared and a tree builder for type Event is chosen. Third, each field is
     * replayed into that tree builder by key. Despite its name it returns the finished event, not
     * a builder, and copyModel depends on that.
     */
    public final GraphQLEvent toMutableBuilder() {
        // The builder gets type tag -1527972752, the same tag passed to getResult at the end. This
        // model is passed as its seed only while isValid reports true; otherwise the seed is null.
        GQLTypeModelMBuilder builder = new GQLTypeModelMBuilder(-1527972752, ((HybridData) this).isValid() ? this : null);
        // Images are copied with setImage and a builder index. Here the image read under key
        // 886660829 at slot 243 goes to index 1 and is replayed below under the same key,
        // 886660829. This is how a field set by index is still found by key later.
        builder.setImage((GraphQLImage) (Object) getTree2(886660829, GraphQLImage.class, -1101815724, 243), 1);
        // Trees can be copied by index too; the tree under key -1327498912 at slot 168 goes to
        // tree index 4 and is replayed under -1327498912 right after the slot 243 image.
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-1327498912, GQLTypeModelWTree.class, -2037441975, 168), 4);
        // setObjectField takes the key instead of an index, and it is the same number given to
        // getTree2 and later to addObjectField. The album under key 92896879 therefore keeps the
        // single number 92896879 through all three steps.
        builder.setObjectField(92896879, (GraphQLAlbum) (Object) getTree2(92896879, GraphQLAlbum.class, -990365378, 2));
        builder.setObjectField(-1758039861, (GQLTypeModelWTree) getTree2(-1758039861, GQLTypeModelWTree.class, -1516556106, 330));
        builder.setObjectField(-1823264551, (GQLTypeModelWTree) getTree2(-1823264551, GQLTypeModelWTree.class, -1516556106, 331));
        builder.setObjectField(-455118763, (GQLTypeModelWTree) getTree2(-455118763, GQLTypeModelWTree.class, -1516556106, 332));
        // The string list from slot 6 goes to list index 5 and is replayed with addStringListField
        // under key -991618892.
        builder.setListByIndex(getStringList2(-991618892, 6), 5);
        builder.setObjectField(-121425306, getInlineActivity());
        builder.setImage((GraphQLImage) (Object) getTree2(2006057137, GraphQLImage.class, -1101815724, 211), 8);
        // Boolean at slot 10 goes to boolean index 11, and slot 11 on the next line goes to index
        // 14. The indexes are not the slot numbers, so a new boolean needs both its own index and
        // a matching addBooleanField key below.
        builder.setBooleanByIndex(getBoolean(1500095060, 10), 11);
        builder.setBooleanByIndex(getBoolean(638672213, 11), 14);
        // Some booleans are copied by key with setBooleanField instead of by index. This one
        // passes key -2029039218 both to getBoolean and to setBooleanField, and the same key is
        // replayed below.
        builder.setBooleanField(-2029039218, getBoolean(-2029039218, 12));
        builder.setBooleanField(1002583298, getBoolean(1002583298, 356));
        builder.setBooleanByIndex(getBoolean(-1217437898, 195), 26);
        builder.setBooleanByIndex(getBoolean(-1893791606, 13), 27);
        builder.setBooleanByIndex(getBoolean(708741157, 14), 32);
        builder.setBooleanField(1397106668, getBoolean(1397106668, 326));
        builder.setBooleanByIndex(getBoolean(-1739372633, 347), 45);
        builder.setBooleanField(-1529372501, getBoolean(-1529372501, 164));
        builder.setBooleanByIndex(getBoolean(908917545, 16), 48);
        builder.setBooleanByIndex(getBoolean(-1160537234, 18), 52);
        builder.setBooleanField(-75056965, getBoolean(-75056965, 228));
        builder.setBooleanField(-1491584012, getBoolean(-1491584012, 281));
        builder.setBooleanByIndex(getBoolean(-185619583, 334), 63);
        builder.setObjectField(-265574357, (GraphQLImage) (Object) getTree2(-265574357, GraphQLImage.class, -1101815724, 292));
        builder.setImage((GraphQLImage) (Object) getTree2(338536218, GraphQLImage.class, -1101815724, 19), 12);
        builder.setStringFieldByIndex(getString2(-1425085296, 224), 49);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(503787932, GQLTypeModelWTree.class, -10147892, 239), 43);
        // Enums are copied by key with setEnumField, here key 1211949328 with the value from
        // getConnectionStyle. It is replayed with addEnumField under the same key.
        builder.setEnumField(1211949328, getConnectionStyle());
        builder.setObjectField(1560249002, (GQLTypeModelWTree) getTree2(1560249002, GQLTypeModelWTree.class, -10147892, 240));
        builder.setStringFieldByIndex(getString2(1515823801, 21), 64);
        builder.setTreeFieldByIndex(getAdminInfo(), 52);
        // The video from slot 162 goes to video index 0 and is replayed under key 184411635.
        builder.setVideoField((GraphQLVideo) getTree2(184411635, GraphQLVideo.class, 887280024, 162), 0);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-290037006, GQLTypeModelWTree.class, 59994420, 23), 53);
        builder.setStoryField((GraphQLStory) getTree2(-227809387, GraphQLStory.class, -541423194, 24), 4);
        // Longs can go by index: slot 25 goes to long index 5. On the next line, slot 178 is
        // instead copied by key 1598463596 with setLongFieldById.
        builder.setLongByIndex(getLong(1932333101, 25), 5);
        builder.setLongFieldById(1598463596, getLong(1598463596, 178));
        builder.setLongByIndex(getLong(1887000243, 177), 6);
        // Strings can go by key with setStringFieldById, here under -1093658002 from slot 343, or
        // by string index as on the following lines with slots 156, 250 and 251 at indexes 75, 76
        // and 77.
        builder.setStringFieldById(-1093658002, getString2(-1093658002, 343));
        builder.setStringFieldByIndex(getString2(-1763614670, 156), 75);
        builder.setStringFieldByIndex(getString2(-1178964375, 250), 76);
        builder.setStringFieldByIndex(getString2(2113067567, 251), 77);
        builder.setObjectField(1405476921, (GraphQLImage) (Object) getTree2(1405476921, GraphQLImage.class, -1101815724, 293));
        // The hosts list goes to list index 26 and is replayed with addTreeListField under key
        // 313239563, which is the key getHosts reads.
        builder.setListByIndex(getHosts(), 26);
        builder.setBooleanByIndex(getBoolean(-1785222680, 297), 74);
        builder.setBooleanField(1776906440, getBoolean(1776906440, 269));
        builder.setBooleanField(-160787986, getBoolean(-160787986, 265));
        builder.setBooleanField(-539450703, getBoolean(-539450703, 277));
        builder.setLongByIndex(getLong(1004967602, 26), 8);
        builder.setLongByIndex(getLong(1080159551, 163), 9);
        builder.setImage((GraphQLImage) (Object) getTree2(1290481992, GraphQLImage.class, -1101815724, 143), 17);
        builder.setStringFieldByIndex(getString2(-740565257, 267), 102);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-1229973241, GQLTypeModelWTree.class, -1516556106, 301), 70);
        builder.setObjectField(-1688445617, (GraphQLTextWithEntities) (Object) getTree2(-1688445617, GraphQLTextWithEntities.class, -618821372, 289));
        builder.setObjectField(561067887, (GQLTypeModelWTree) getTree2(561067887, GQLTypeModelWTree.class, -1516556106, 309));
        builder.setObjectField(1336695043, (GQLTypeModelWTree) getTree2(1336695043, GQLTypeModelWTree.class, -1516556106, 310));
        builder.setObjectField(-1408692191, (GQLTypeModelWTree) getTree2(-1408692191, GQLTypeModelWTree.class, -1516556106, 311));
        builder.setObjectField(474806319, (GQLTypeModelWTree) getTree2(474806319, GQLTypeModelWTree.class, -1516556106, 312));
        builder.setObjectField(-1894666977, (GQLTypeModelWTree) getTree2(-1894666977, GQLTypeModelWTree.class, -1516556106, 322));
        builder.setObjectField(-1505323708, (GQLTypeModelWTree) getTree2(-1505323708, GQLTypeModelWTree.class, -1516556106, 323));
        builder.setObjectField(2049419360, (GQLTypeModelWTree) getTree2(2049419360, GQLTypeModelWTree.class, -1516556106, 324));
        builder.setObjectField(-1782795506, (GQLTypeModelWTree) getTree2(-1782795506, GQLTypeModelWTree.class, -1516556106, 302));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(1461460938, GQLTypeModelWTree.class, -1516556106, 303), 72);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-779959128, GQLTypeModelWTree.class, -1516556106, 306), 73);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-2028138704, GQLTypeModelWTree.class, -1516556106, 304), 74);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(1042208386, GQLTypeModelWTree.class, -1516556106, 307), 75);
        builder.setObjectField(-738936787, (GQLTypeModelWTree) getTree2(-738936787, GQLTypeModelWTree.class, -1516556106, 313));
        builder.setObjectField(1911877953, (GQLTypeModelWTree) getTree2(1911877953, GQLTypeModelWTree.class, -1516556106, 314));
        builder.setObjectField(-757891165, (GQLTypeModelWTree) getTree2(-757891165, GQLTypeModelWTree.class, -1516556106, 315));
        builder.setObjectField(-825198355, (GQLTypeModelWTree) getTree2(-825198355, GQLTypeModelWTree.class, -1516556106, 316));
        builder.setObjectField(-1302129213, (GraphQLImage) (Object) getTree2(-1302129213, GraphQLImage.class, -1101815724, 285));
        builder.setImage((GraphQLImage) (Object) getTree2(-1493134257, GraphQLImage.class, -1101815724, 29), 18);
        builder.setImage((GraphQLImage) (Object) getTree2(2137895736, GraphQLImage.class, -1101815724, 299), 19);
        builder.setStringFieldByIndex(getString2(278109301, 31), 109);
        builder.setObjectField(643339422, (GQLTypeModelWTree) getTree2(643339422, GQLTypeModelWTree.class, -1516556106, 305));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-1248528044, GQLTypeModelWTree.class, -1516556106, 308), 78);
        // Copies the enum from slot 235 with the same UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback
        // serialize uses, keyed -1714424450.
        builder.setEnumField(-1714424450, (GraphQLEventActionType) getEnum(-1714424450, GraphQLEventActionType.class, 235, GraphQLEventActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringFieldByIndex(getString2(539480413, 32), 106);
        builder.setStringFieldByIndex(getString2(-844966566, 33), 107);
        builder.setLongByIndex(getLong(1362466402, 191), 10);
        builder.setStringFieldByIndex(getString2(-101829490, 192), 108);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(470681958, GQLTypeModelWTree.class, -1964582365, 329), 68);
        builder.setObjectField(470842986, (GQLTypeModelWTree) getTree2(470842986, GQLTypeModelWTree.class, -1167958345, 34));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-943321683, GQLTypeModelWTree.class, -1516556106, 252), 69);
        // Privacy scopes use their own setter and index: slot 288 goes to index 0. Slots 94 and 95
        // go to indexes 1 and 2 further down, and slot 300 is copied by key.
        builder.setPrivacyScope((GraphQLPrivacyScope) getTree2(248321828, GraphQLPrivacyScope.class, -1006491080, 288), 0);
        builder.setPrivacyOption(getPrivacyOption(), 0);
        builder.setActor((GraphQLActor) getTree2(1413308295, GraphQLActor.class, 482887193, 36), 3);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-727761449, GraphQLTextWithEntities.class, -618821372, 38), 24);
        builder.setEnumField(310901239, (GraphQLEventFrequency) getEnum(310901239, GraphQLEventFrequency.class, 187, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(439532006, GQLTypeModelWTree.class, 1841460787, 39), 71);
        // The GraphQLProfile list from slot 348 is copied by key 566038506 with setListFieldById
        // and replayed with addTreeListField.
        builder.setListFieldById(566038506, getTreeList2(566038506, GraphQLProfile.class, -857105319, 348));
        builder.setEnumField(984093209, (GraphQLEventPrivacyType) getEnum(984093209, GraphQLEventPrivacyType.class, 41, GraphQLEventPrivacyType.DEFAULT_VALUE));
        builder.setStringFieldById(322170374, getString2(322170374, 355));
        // The place from getPlace goes to place index 0 and is replayed under key 446812962.
        builder.setPlace(getPlace(), 0);
        builder.setObjectField(2104274424, (GraphQLPrivacyScope) getTree2(2104274424, GraphQLPrivacyScope.class, -1006491080, 300));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(509985551, GQLTypeModelWTree.class, 485016088, 148), 76);
        builder.setEnumField(761534995, (GraphQLBoostedPostStatus) getEnum(761534995, GraphQLBoostedPostStatus.class, 46, GraphQLBoostedPostStatus.DEFAULT_VALUE));
        builder.setStringFieldById(628580523, getString2(628580523, 48));
        builder.setEnumField(-244113208, (GraphQLEventTicketingType) getEnum(-244113208, GraphQLEventTicketingType.class, 234, GraphQLEventTicketingType.DEFAULT_VALUE));
        builder.setObjectField(1135442775, (GraphQLActor) getTree2(1135442775, GraphQLActor.class, 482887193, 209));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-1473293568, GQLTypeModelWTree.class, 1463876099, 52), 77);
        builder.setEnumField(-1620099304, (GraphQLEventVisibility) getEnum(-1620099304, GraphQLEventVisibility.class, 352, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setImage((GraphQLImage) (Object) getTree2(2047971013, GraphQLImage.class, -1101815724, 220), 22);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 221), 25);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 230), 26);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 222), 27);
        builder.setImage((GraphQLImage) (Object) getTree2(954333896, GraphQLImage.class, -1101815724, 231), 23);
        builder.setImage((GraphQLImage) (Object) getTree2(-1493465133, GraphQLImage.class, -1101815724, 55), 24);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-931061805, GQLTypeModelWTree.class, 1510458471, 262), 99);
        // The two tree lists at slots 337 and 338 arrive by different routes, one by key 3817657
        // and one by list index 36. Both are replayed with addTreeListField.
        builder.setListFieldById(3817657, getTreeList2(3817657, GQLTypeModelWTree.class, -1415897080, 337));
        builder.setListByIndex(getTreeList2(1778415865, GQLTypeModelWTree.class, -1415897080, 338), 36);
        builder.setObjectField(1718474832, (GQLTypeModelWTree) getTree2(1718474832, GQLTypeModelWTree.class, -1516556106, 253));
        builder.setImage((GraphQLImage) (Object) getTree2(1170423710, GraphQLImage.class, -1101815724, 212), 26);
        builder.setObjectField(1308203323, (GQLTypeModelWTree) getTree2(1308203323, GQLTypeModelWTree.class, -1516556106, 254));
        builder.setObjectField(-1934671212, (GQLTypeModelWTree) getTree2(-1934671212, GQLTypeModelWTree.class, -1516556106, 255));
        builder.setObjectField(-335269433, (GQLTypeModelWTree) getTree2(-335269433, GQLTypeModelWTree.class, -1516556106, 278));
        builder.setBooleanByIndex(getBoolean(-69129385, 165), 86);
        builder.setBooleanByIndex(getBoolean(-961703135, 160), 88);
        builder.setBooleanField(-83910105, getBoolean(-83910105, 290));
        builder.setBooleanField(-1289268911, getBoolean(-1289268911, 232));
        builder.setImage((GraphQLImage) (Object) getTree2(627073503, GraphQLImage.class, -1101815724, 342), 30);
        // The enum list from slot 350 is copied by key -879499066 with the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback, and replayed with addEnumListField.
        builder.setEnumListField(-879499066, getEnumList(-879499066, GraphQLPageVerificationBadge.class, 350, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The id goes to string index 149 and is replayed by addStringField under key 3355.
        builder.setStringFieldByIndex(getId(), 149);
        builder.setImage((GraphQLImage) (Object) getTree2(-319135362, GraphQLImage.class, -1101815724, 69), 40);
        builder.setObjectField(1105209503, (GQLTypeModelWTree) getTree2(1105209503, GQLTypeModelWTree.class, -1516556106, 256));
        builder.setObjectField(208881828, (GQLTypeModelWTree) getTree2(208881828, GQLTypeModelWTree.class, -747150394, 286));
        builder.setBooleanByIndex(getBoolean(588471785, 70), 115);
        builder.setBooleanByIndex(getBoolean(-858204146, 71), 135);
        builder.setBooleanByIndex(getBoolean(1793688098, 327), 136);
        builder.setBooleanByIndex(getBoolean(281722698, 351), 151);
        builder.setBooleanField(179919529, getBoolean(179919529, 354));
        builder.setBooleanByIndex(getBoolean(-1111789529, 72), 165);
        builder.setBooleanField(-286891650, getBoolean(-286891650, 344));
        builder.setBooleanByIndex(getBoolean(-351255718, 73), 194);
        builder.setBooleanByIndex(getBoolean(2046506688, 182), 195);
        builder.setBooleanField(-1500320160, getBoolean(-1500320160, 74));
        builder.setBooleanByIndex(getBoolean(2082126343, 157), 220);
        builder.setBooleanByIndex(getBoolean(-256388137, 282), 268);
        builder.setBooleanByIndex(getBoolean(-423693280, 172), 272);
        builder.setBooleanByIndex(getBoolean(-1953746628, 270), 279);
        builder.setStringFieldById(1251265392, getString2(1251265392, 76));
        builder.setTreeFieldByIndex(getOwnerInfo(), 159);
        builder.setIntByIndex(getInt(389986011, 79), 37);
        builder.setObjectField(365407569, (GQLTypeModelWTree) getTree2(365407569, GQLTypeModelWTree.class, -1259693044, 131));
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(1182574371, GraphQLTextWithEntities.class, -618821372, 206), 41);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-2005580976, GraphQLTextWithEntities.class, -618821372, 199), 42);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-222994529, GQLTypeModelWTree.class, -1516556106, 333), 164);
        builder.setEnumField(1329456592, (GraphQLGroupsMeetUpRoughTime) getEnum(1329456592, GraphQLGroupsMeetUpRoughTime.class, 229, GraphQLGroupsMeetUpRoughTime.DEFAULT_VALUE));
        builder.setObjectField(301539107, (GQLTypeModelWTree) getTree2(301539107, GQLTypeModelWTree.class, -1259693044, 132));
        // The name uses setStringByIndex at index 18, a different setter from the
        // setStringFieldByIndex used for most strings. It is replayed under key 3373707.
        builder.setStringByIndex(getName(), 18);
        builder.setListByIndex(getStringList2(-1342804643, 81), 58);
        builder.setBooleanByIndex(getBoolean(1122123767, 345), 298);
        builder.setObjectField(-1232201713, (GraphQLStoryAttachment) (Object) getTree2(-1232201713, GraphQLStoryAttachment.class, 23431254, 82));
        builder.setStringFieldByIndex(getString2(-1054729458, 213), 217);
        builder.setStringFieldByIndex(getString2(17453022, 214), 219);
        // The parent event goes to event index 4 through setEvent. The other nested event, from
        // slot 249, is copied by key 1526033080 further down.
        builder.setEvent(getParentEvent(), 4);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(1394981546, GQLTypeModelWTree.class, 59994420, 88), 217);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(752672547, GQLTypeModelWTree.class, 1841460787, 353), 219);
        builder.setIntFieldById(-958264232, getInt(-958264232, 89));
        builder.setObjectField(-1500832495, (GQLTypeModelWTree) getTree2(-1500832495, GQLTypeModelWTree.class, -1516556106, 257));
        builder.setObjectField(-557534082, (GQLTypeModelWTree) getTree2(-557534082, GQLTypeModelWTree.class, -1516556106, 258));
        builder.setImage((GraphQLImage) (Object) getTree2(-1747404804, GraphQLImage.class, -1101815724, 90), 68);
        builder.setStringFieldByIndex(getString2(476017251, 91), 229);
        builder.setEnumField(-265946254, (GraphQLPlaceType) getEnum(-265946254, GraphQLPlaceType.class, 92, GraphQLPlaceType.DEFAULT_VALUE));
        builder.setBooleanByIndex(getBoolean(85650492, 93), 302);
        builder.setPrivacyScope((GraphQLPrivacyScope) getTree2(-585573967, GraphQLPrivacyScope.class, -1006491080, 94), 1);
        builder.setImage((GraphQLImage) (Object) getTree2(1219984662, GraphQLImage.class, -1101815724, 268), 71);
        builder.setPrivacyScope((GraphQLPrivacyScope) getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 95), 2);
        builder.setImage((GraphQLImage) (Object) getTree2(915832884, GraphQLImage.class, -1101815724, 208), 78);
        builder.setImage((GraphQLImage) (Object) getTree2(915832944, GraphQLImage.class, -1101815724, 98), 80);
        builder.setImage((GraphQLImage) (Object) getTree2(915832975, GraphQLImage.class, -1101815724, 215), 81);
        builder.setImage((GraphQLImage) (Object) getTree2(-154213687, GraphQLImage.class, -1101815724, 99), 85);
        builder.setImage((GraphQLImage) (Object) getTree2(1969784102, GraphQLImage.class, -1101815724, 100), 86);
        // The photo from slot 101 goes to photo index 2 and is replayed under key -717715428.
        builder.setPhoto((GraphQLPhoto) (Object) getTree2(-717715428, GraphQLPhoto.class, -1069722697, 101), 2);
        builder.setImage((GraphQLImage) (Object) getTree2(-1065138896, GraphQLImage.class, -1101815724, 102), 75);
        builder.setImage((GraphQLImage) (Object) getTree2(1372341280, GraphQLImage.class, -1101815724, 103), 76);
        builder.setImage((GraphQLImage) (Object) getTree2(-1058332932, GraphQLImage.class, -1101815724, 104), 77);
        // The cover image is the only value here that goes through setImageValue, at index 3, and
        // it is replayed under key 1782764648.
        builder.setImageValue(getCoverImage(), 3);
        builder.setBooleanByIndex(getBoolean(-2143630922, 106), 305);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(-712155547, GQLTypeModelWTree.class, -233812974, 183), 249);
        builder.setImage((GraphQLImage) (Object) getTree2(-1854259646, GraphQLImage.class, -1101815724, 140), 88);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(947624312, GQLTypeModelWTree.class, 1090048553, 264), 255);
        builder.setObjectField(1526033080, (GraphQLEvent) getTree2(1526033080, GraphQLEvent.class, -1527972752, 249));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(62385339, GQLTypeModelWTree.class, -10147892, 241), 257);
        builder.setImage((GraphQLImage) (Object) getTree2(966094511, GraphQLImage.class, -1101815724, 216), 90);
        builder.setEnumField(40813209, (GraphQLSaveObjectCategoryEnum) getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 279, GraphQLSaveObjectCategoryEnum.DEFAULT_VALUE));
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 335), 55);
        builder.setStringFieldByIndex(getString2(-819107794, 135), 275);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 336), 56);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(1896811350, GQLTypeModelWTree.class, 50471657, 107), 263);
        builder.setLongByIndex(getLong(-1966361900, 108), 19);
        builder.setImage((GraphQLImage) (Object) getTree2(-923194396, GraphQLImage.class, -1101815724, 217), 91);
        builder.setStringFieldByIndex(getString2(-1581695729, 341), 290);
        builder.setIntFieldById(-712195915, getInt(-712195915, 175));
        builder.setBooleanField(-349056667, getBoolean(-349056667, 283));
        builder.setBooleanField(-2081395612, getBoolean(-2081395612, 340));
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(343144758, GQLTypeModelWTree.class, -1483096376, 237), 293);
        builder.setImage((GraphQLImage) (Object) getTree2(295369720, GraphQLImage.class, -1101815724, 218), 92);
        builder.setObjectField(-281733313, (GQLTypeModelWTree) getTree2(-281733313, GQLTypeModelWTree.class, -1516556106, 259));
        builder.setTextWithEntitiesField(getTitleText(), 60);
        builder.setImage((GraphQLImage) (Object) getTree2(-1998221310, GraphQLImage.class, -1101815724, 184), 98);
        builder.setImage((GraphQLImage) (Object) getTree2(-1815128087, GraphQLImage.class, -1101815724, 185), 99);
        builder.setImage((GraphQLImage) (Object) getTree2(-424480887, GraphQLImage.class, -1101815724, 186), 100);
        builder.setStringFieldById(1408159352, getString2(1408159352, 110));
        builder.setLongByIndex(getLong(-1526966919, 111), 23);
        builder.setLongByIndex(getLong(1487190406, 154), 24);
        builder.setTreeFieldByIndex((GQLTypeModelWTree) getTree2(2053848715, GQLTypeModelWTree.class, -1382845655, 112), 305);
        builder.setObjectField(1620647290, (GQLTypeModelWTree) getTree2(1620647290, GQLTypeModelWTree.class, -1954025168, 346));
        builder.setBooleanField(1728647165, getBoolean(1728647165, 136));
        builder.setTextWithEntitiesField(getSecondaryText(), 69);
        builder.setImage((GraphQLImage) (Object) getTree2(1224867776, GraphQLImage.class, -1101815724, 115), 103);
        builder.setObjectField(-548011406, (GraphQLImage) (Object) getTree2(-548011406, GraphQLImage.class, -1101815724, 247));
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(1823100875, GraphQLTextWithEntities.class, -618821372, 196), 71);
        builder.setObjectField(-738967924, (GraphQLTextWithEntities) (Object) getTree2(-738967924, GraphQLTextWithEntities.class, -618821372, 141));
        // The string from slot 328 is copied with setStringValueById under key 995426710 and
        // replayed with addStringField2.
        builder.setStringValueById(995426710, getString2(995426710, 328));
        builder.setObjectField(1705457125, (GQLTypeModelWTree) getTree2(1705457125, GQLTypeModelWTree.class, -10147892, 298));
        builder.setEnumField(-1121613422, (GraphQLEventTicketType) getEnum(-1121613422, GraphQLEventTicketType.class, 155, GraphQLEventTicketType.DEFAULT_VALUE));
        builder.setStringFieldByIndex(getString2(1555786455, 117), 329);
        builder.setStringFieldByIndex(getString2(-2076227591, 118), 330);
        builder.setObjectField(-859522917, (GQLTypeModelWTree) getTree2(-859522917, GQLTypeModelWTree.class, -1516556106, 260));
        builder.setObjectField(916234518, (GQLTypeModelWTree) getTree2(916234518, GQLTypeModelWTree.class, -1516556106, 261));
        builder.setIntByIndex(getInt(474022384, 119), 72);
        builder.setIntByIndex(getInt(1949198463, 120), 74);
        builder.setObjectField(-684933153, (GQLTypeModelWTree) getTree2(-684933153, GQLTypeModelWTree.class, -10147892, 357));
        builder.setIntByIndex(getInt(1219678383, 161), 75);
        builder.setStringFieldByIndex(getString2(116079, 121), 349);
        builder.setBooleanField(-1348785337, getBoolean(-1348785337, 225));
        builder.setObjectField(-1828353838, (GQLTypeModelWTree) getTree2(-1828353838, GQLTypeModelWTree.class, -1516556106, 294));
        builder.setObjectField(150409585, (GQLTypeModelWTree) getTree2(150409585, GQLTypeModelWTree.class, -1516556106, 295));
        builder.setObjectField(1351836499, (GQLTypeModelWTree) getTree2(1351836499, GQLTypeModelWTree.class, -1516556106, 296));
        builder.setEnumField(1143112006, getGuestStatus());
        builder.setBooleanByIndex(getBoolean(306312771, 124), 378);
        builder.setListByIndex(getTreeList2(1851183767, GraphQLActor.class, 482887193, 125), 105);
        builder.setEnumField(164819849, (GraphQLEventNotificationSubscriptionLevel) getEnum(164819849, GraphQLEventNotificationSubscriptionLevel.class, 126, GraphQLEventNotificationSubscriptionLevel.DEFAULT_VALUE));
        // The saved state is the one enum here set without a key argument; its key, -1161602516,
        // appears only in the getEnum read and in addEnumField below.
        builder.setSavedState((GraphQLSavedState) getEnum(-1161602516, GraphQLSavedState.class, 127, GraphQLSavedState.DEFAULT_VALUE));
        builder.setEnumField(1255634543, getWatchStatus());
        builder.setImage((GraphQLImage) (Object) getTree2(-1421371672, GraphQLImage.class, -1101815724, 219), 112);
        // prepareBuild runs after all the set calls above and before mFromTree is read. Any new
        // set call must therefore stay above this line.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // mFromTree is read after prepareBuild and decides which kind of tree builder the fields
        // are replayed into.
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With an existing tree, the new tree builder for type Event is created from that tree
        // through TreeBuilderJNI.class. Without one, finishBuild runs first and a fresh tree
        // builder for Event is made.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("Event", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // finishBuild is called only on the path with no existing tree, before the fresh tree
            // builder is created.
            builder.finishBuild();
            newTreeBuilder = factory.newTreeBuilder("Event");
        }
        // The add calls replay the fields into the chosen tree builder by key, following the order
        // of the set calls above. For example, 886660829 for the slot 243 image comes first, then
        // -1327498912 for the slot 168 tree. A field set above needs its add call here under the
        // same key.
        builder.addObjectField(newTreeBuilder, 886660829);
        builder.addObjectField(newTreeBuilder, -1327498912);
        builder.addObjectField(newTreeBuilder, 92896879);
        builder.addObjectField(newTreeBuilder, -1758039861);
        builder.addObjectField(newTreeBuilder, -1823264551);
        builder.addObjectField(newTreeBuilder, -455118763);
        builder.addStringListField(newTreeBuilder, -991618892);
        builder.addObjectField(newTreeBuilder, -121425306);
        builder.addObjectField(newTreeBuilder, 2006057137);
        builder.addBooleanField(newTreeBuilder, 1500095060);
        builder.addBooleanField(newTreeBuilder, 638672213);
        builder.addBooleanField(newTreeBuilder, -2029039218);
        builder.addBooleanField(newTreeBuilder, 1002583298);
        builder.addBooleanField(newTreeBuilder, -1217437898);
        builder.addBooleanField(newTreeBuilder, -1893791606);
        builder.addBooleanField(newTreeBuilder, 708741157);
        builder.addBooleanField(newTreeBuilder, 1397106668);
        builder.addBooleanField(newTreeBuilder, -1739372633);
        builder.addBooleanField(newTreeBuilder, -1529372501);
        builder.addBooleanField(newTreeBuilder, 908917545);
        builder.addBooleanField(newTreeBuilder, -1160537234);
        builder.addBooleanField(newTreeBuilder, -75056965);
        builder.addBooleanField(newTreeBuilder, -1491584012);
        builder.addBooleanField(newTreeBuilder, -185619583);
        builder.addObjectField(newTreeBuilder, -265574357);
        builder.addObjectField(newTreeBuilder, 338536218);
        builder.addStringField(newTreeBuilder, -1425085296);
        builder.addObjectField(newTreeBuilder, 503787932);
        builder.addEnumField(newTreeBuilder, 1211949328);
        builder.addObjectField(newTreeBuilder, 1560249002);
        builder.addStringField(newTreeBuilder, 1515823801);
        builder.addObjectField(newTreeBuilder, 178851754);
        builder.addObjectField(newTreeBuilder, 184411635);
        builder.addObjectField(newTreeBuilder, -290037006);
        builder.addObjectField(newTreeBuilder, -227809387);
        builder.addLongField(newTreeBuilder, 1932333101);
        builder.addLongField(newTreeBuilder, 1598463596);
        builder.addLongField(newTreeBuilder, 1887000243);
        builder.addStringField(newTreeBuilder, -1093658002);
        builder.addStringField(newTreeBuilder, -1763614670);
        builder.addStringField(newTreeBuilder, -1178964375);
        builder.addStringField(newTreeBuilder, 2113067567);
        builder.addObjectField(newTreeBuilder, 1405476921);
        // Tree lists use addTreeListField; this one replays the hosts under 313239563.
        builder.addTreeListField(newTreeBuilder, 313239563);
        builder.addBooleanField(newTreeBuilder, -1785222680);
        builder.addBooleanField(newTreeBuilder, 1776906440);
        builder.addBooleanField(newTreeBuilder, -160787986);
        builder.addBooleanField(newTreeBuilder, -539450703);
        builder.addLongField(newTreeBuilder, 1004967602);
        builder.addLongField(newTreeBuilder, 1080159551);
        builder.addObjectField(newTreeBuilder, 1290481992);
        builder.addStringField(newTreeBuilder, -740565257);
        builder.addObjectField(newTreeBuilder, -1229973241);
        builder.addObjectField(newTreeBuilder, -1688445617);
        builder.addObjectField(newTreeBuilder, 561067887);
        builder.addObjectField(newTreeBuilder, 1336695043);
        builder.addObjectField(newTreeBuilder, -1408692191);
        builder.addObjectField(newTreeBuilder, 474806319);
        builder.addObjectField(newTreeBuilder, -1894666977);
        builder.addObjectField(newTreeBuilder, -1505323708);
        builder.addObjectField(newTreeBuilder, 2049419360);
        builder.addObjectField(newTreeBuilder, -1782795506);
        builder.addObjectField(newTreeBuilder, 1461460938);
        builder.addObjectField(newTreeBuilder, -779959128);
        builder.addObjectField(newTreeBuilder, -2028138704);
        builder.addObjectField(newTreeBuilder, 1042208386);
        builder.addObjectField(newTreeBuilder, -738936787);
        builder.addObjectField(newTreeBuilder, 1911877953);
        builder.addObjectField(newTreeBuilder, -757891165);
        builder.addObjectField(newTreeBuilder, -825198355);
        builder.addObjectField(newTreeBuilder, -1302129213);
        builder.addObjectField(newTreeBuilder, -1493134257);
        builder.addObjectField(newTreeBuilder, 2137895736);
        // Keys 278109301, 539480413 and -844966566 are replayed with addStringField2, matching the
        // strings at slots 31, 32 and 33.
        builder.addStringField2(newTreeBuilder, 278109301);
        builder.addObjectField(newTreeBuilder, 643339422);
        builder.addObjectField(newTreeBuilder, -1248528044);
        builder.addEnumField(newTreeBuilder, -1714424450);
        builder.addStringField2(newTreeBuilder, 539480413);
        builder.addStringField2(newTreeBuilder, -844966566);
        builder.addLongField(newTreeBuilder, 1362466402);
        builder.addStringField(newTreeBuilder, -101829490);
        builder.addObjectField(newTreeBuilder, 470681958);
        builder.addObjectField(newTreeBuilder, 470842986);
        builder.addObjectField(newTreeBuilder, -943321683);
        builder.addObjectField(newTreeBuilder, 248321828);
        builder.addObjectField(newTreeBuilder, 94469465);
        builder.addObjectField(newTreeBuilder, 1413308295);
        builder.addObjectField(newTreeBuilder, -727761449);
        builder.addEnumField(newTreeBuilder, 310901239);
        builder.addObjectField(newTreeBuilder, 439532006);
        builder.addTreeListField(newTreeBuilder, 566038506);
        builder.addEnumField(newTreeBuilder, 984093209);
        builder.addStringField(newTreeBuilder, 322170374);
        builder.addObjectField(newTreeBuilder, 446812962);
        builder.addObjectField(newTreeBuilder, 2104274424);
        builder.addObjectField(newTreeBuilder, 509985551);
        builder.addEnumField(newTreeBuilder, 761534995);
        builder.addStringField(newTreeBuilder, 628580523);
        builder.addEnumField(newTreeBuilder, -244113208);
        builder.addObjectField(newTreeBuilder, 1135442775);
        builder.addObjectField(newTreeBuilder, -1473293568);
        builder.addEnumField(newTreeBuilder, -1620099304);
        builder.addObjectField(newTreeBuilder, 2047971013);
        builder.addObjectField(newTreeBuilder, -106793362);
        builder.addObjectField(newTreeBuilder, -415714483);
        builder.addObjectField(newTreeBuilder, 2058028994);
        builder.addObjectField(newTreeBuilder, 954333896);
        builder.addObjectField(newTreeBuilder, -1493465133);
        builder.addObjectField(newTreeBuilder, -931061805);
        builder.addTreeListField(newTreeBuilder, 3817657);
        builder.addTreeListField(newTreeBuilder, 1778415865);
        builder.addObjectField(newTreeBuilder, 1718474832);
        builder.addObjectField(newTreeBuilder, 1170423710);
        builder.addObjectField(newTreeBuilder, 1308203323);
        builder.addObjectField(newTreeBuilder, -1934671212);
        builder.addObjectField(newTreeBuilder, -335269433);
        builder.addBooleanField(newTreeBuilder, -69129385);
        builder.addBooleanField(newTreeBuilder, -961703135);
        builder.addBooleanField(newTreeBuilder, -83910105);
        builder.addBooleanField(newTreeBuilder, -1289268911);
        builder.addObjectField(newTreeBuilder, 627073503);
        // The enum list under key -879499066 is replayed with addEnumListField.
        builder.addEnumListField(newTreeBuilder, -879499066);
        // The id is replayed under key 3355.
        builder.addStringField(newTreeBuilder, 3355);
        builder.addObjectField(newTreeBuilder, -319135362);
        builder.addObjectField(newTreeBuilder, 1105209503);
        builder.addObjectField(newTreeBuilder, 208881828);
        builder.addBooleanField(newTreeBuilder, 588471785);
        builder.addBooleanField(newTreeBuilder, -858204146);
        builder.addBooleanField(newTreeBuilder, 1793688098);
        builder.addBooleanField(newTreeBuilder, 281722698);
        builder.addBooleanField(newTreeBuilder, 179919529);
        builder.addBooleanField(newTreeBuilder, -1111789529);
        builder.addBooleanField(newTreeBuilder, -286891650);
        builder.addBooleanField(newTreeBuilder, -351255718);
        builder.addBooleanField(newTreeBuilder, 2046506688);
        builder.addBooleanField(newTreeBuilder, -1500320160);
        builder.addBooleanField(newTreeBuilder, 2082126343);
        builder.addBooleanField(newTreeBuilder, -256388137);
        builder.addBooleanField(newTreeBuilder, -423693280);
        builder.addBooleanField(newTreeBuilder, -1953746628);
        builder.addStringField(newTreeBuilder, 1251265392);
        builder.addObjectField(newTreeBuilder, 1901043637);
        builder.addIntField(newTreeBuilder, 389986011);
        builder.addObjectField(newTreeBuilder, 365407569);
        builder.addObjectField(newTreeBuilder, 1182574371);
        builder.addObjectField(newTreeBuilder, -2005580976);
        builder.addObjectField(newTreeBuilder, -222994529);
        builder.addEnumField(newTreeBuilder, 1329456592);
        builder.addObjectField(newTreeBuilder, 301539107);
        // The name is replayed under key 3373707, and the next line replays the slot 81 string
        // list with addStringListField2.
        builder.addStringField(newTreeBuilder, 3373707);
        builder.addStringListField2(newTreeBuilder, -1342804643);
        builder.addBooleanField(newTreeBuilder, 1122123767);
        builder.addObjectField(newTreeBuilder, -1232201713);
        builder.addStringField(newTreeBuilder, -1054729458);
        builder.addStringField(newTreeBuilder, 17453022);
        builder.addObjectField(newTreeBuilder, 1393243845);
        builder.addObjectField(newTreeBuilder, 1394981546);
        builder.addObjectField(newTreeBuilder, 752672547);
        builder.addIntField(newTreeBuilder, -958264232);
        builder.addObjectField(newTreeBuilder, -1500832495);
        builder.addObjectField(newTreeBuilder, -557534082);
        builder.addObjectField(newTreeBuilder, -1747404804);
        builder.addStringField(newTreeBuilder, 476017251);
        builder.addEnumField(newTreeBuilder, -265946254);
        builder.addBooleanField(newTreeBuilder, 85650492);
        builder.addObjectField(newTreeBuilder, -585573967);
        builder.addObjectField(newTreeBuilder, 1219984662);
        builder.addObjectField(newTreeBuilder, 1971977949);
        builder.addObjectField(newTreeBuilder, 915832884);
        builder.addObjectField(newTreeBuilder, 915832944);
        builder.addObjectField(newTreeBuilder, 915832975);
        builder.addObjectField(newTreeBuilder, -154213687);
        builder.addObjectField(newTreeBuilder, 1969784102);
        builder.addObjectField(newTreeBuilder, -717715428);
        builder.addObjectField(newTreeBuilder, -1065138896);
        builder.addObjectField(newTreeBuilder, 1372341280);
        builder.addObjectField(newTreeBuilder, -1058332932);
        builder.addObjectField(newTreeBuilder, 1782764648);
        builder.addBooleanField(newTreeBuilder, -2143630922);
        builder.addObjectField(newTreeBuilder, -712155547);
        builder.addObjectField(newTreeBuilder, -1854259646);
        builder.addObjectField(newTreeBuilder, 947624312);
        builder.addObjectField(newTreeBuilder, 1526033080);
        builder.addObjectField(newTreeBuilder, 62385339);
        builder.addObjectField(newTreeBuilder, 966094511);
        builder.addEnumField(newTreeBuilder, 40813209);
        builder.addObjectField(newTreeBuilder, -1027265409);
        builder.addStringField2(newTreeBuilder, -819107794);
        builder.addObjectField(newTreeBuilder, 1562454299);
        builder.addObjectField(newTreeBuilder, 1896811350);
        builder.addLongField(newTreeBuilder, -1966361900);
        builder.addObjectField(newTreeBuilder, -923194396);
        builder.addStringField2(newTreeBuilder, -1581695729);
        builder.addIntField(newTreeBuilder, -712195915);
        builder.addBooleanField(newTreeBuilder, -349056667);
        builder.addBooleanField(newTreeBuilder, -2081395612);
        builder.addObjectField(newTreeBuilder, 343144758);
        builder.addObjectField(newTreeBuilder, 295369720);
        builder.addObjectField(newTreeBuilder, -281733313);
        builder.addObjectField(newTreeBuilder, -823445795);
        builder.addObjectField(newTreeBuilder, -1998221310);
        builder.addObjectField(newTreeBuilder, -1815128087);
        builder.addObjectField(newTreeBuilder, -424480887);
        builder.addStringField(newTreeBuilder, 1408159352);
        builder.addLongField(newTreeBuilder, -1526966919);
        builder.addLongField(newTreeBuilder, 1487190406);
        builder.addObjectField(newTreeBuilder, 2053848715);
        builder.addObjectField(newTreeBuilder, 1620647290);
        builder.addBooleanField(newTreeBuilder, 1728647165);
        builder.addObjectField(newTreeBuilder, -391464765);
        builder.addObjectField(newTreeBuilder, 1224867776);
        builder.addObjectField(newTreeBuilder, -548011406);
        builder.addObjectField(newTreeBuilder, 1823100875);
        builder.addObjectField(newTreeBuilder, -738967924);
        builder.addStringField2(newTreeBuilder, 995426710);
        builder.addObjectField(newTreeBuilder, 1705457125);
        builder.addEnumField(newTreeBuilder, -1121613422);
        builder.addStringField(newTreeBuilder, 1555786455);
        builder.addStringField(newTreeBuilder, -2076227591);
        builder.addObjectField(newTreeBuilder, -859522917);
        builder.addObjectField(newTreeBuilder, 916234518);
        builder.addIntField(newTreeBuilder, 474022384);
        builder.addIntField(newTreeBuilder, 1949198463);
        builder.addObjectField(newTreeBuilder, -684933153);
        builder.addIntField(newTreeBuilder, 1219678383);
        builder.addStringField2(newTreeBuilder, 116079);
        builder.addBooleanField(newTreeBuilder, -1348785337);
        builder.addObjectField(newTreeBuilder, -1828353838);
        builder.addObjectField(newTreeBuilder, 150409585);
        builder.addObjectField(newTreeBuilder, 1351836499);
        builder.addEnumField(newTreeBuilder, 1143112006);
        builder.addBooleanField(newTreeBuilder, 306312771);
        builder.addTreeListField(newTreeBuilder, 1851183767);
        builder.addEnumField(newTreeBuilder, 164819849);
        // The saved state enum is replayed under key -1161602516, even though it was set without
        // that key.
        builder.addEnumField(newTreeBuilder, -1161602516);
        builder.addEnumField(newTreeBuilder, 1255634543);
        builder.addObjectField(newTreeBuilder, -1421371672);
        // Builds the tree and wraps it as GraphQLEvent with type tag -1527972752, matching the tag
        // given to the builder at the start and the tag other code here uses when reading nested
        // events.
        return newTreeBuilder.getResult(GraphQLEvent.class, -1527972752);
    }

    /**
     * Returns the same type name, Event, that toMutableBuilder passes to newTreeBuilder on both of
     * its paths.
     */
    @Override
    public final String getTypeName() {
        return "Event";
    }
}
