/*
 * Wraps one actor record held by the base model class and gives typed read access to it. The
 * values are enums, nested models, strings, string lists, booleans and numbers, and each is
 * fetched by an integer key plus a numeric slot index. The named getters and the many inline
 * lookups in serialize use the same slot numbering. This lets serialize walk the record slot by
 * slot and write one 262-slot table through FlatBufferWriter, calling a getter wherever one
 * exists. Copies and new instances go through the GQLTypeModelMBuilderShape builder family, and
 * the class declares no fields, so all state lives in the base class that the constructors fill.
 */
package com.facebook.graphql.model;

import app.video.ModelBuilderBase;
import app.video.TableWriter;
import app.video.FlatBufferWriter;
import app.video.GraphQLModel2;
import app.video.FlatBufferSerializable;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLKototoroPaidCreatorStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Declares no fields of its own. Every accessor reads through inherited lookup methods, so
 * serialize and copyModel never have extra per-instance state to carry.
 */
public final class GraphQLActor extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    /**
     * Starts a builder for a new actor. The builder is created with a fixed integer tag and a null
     * second argument. The given string is then stored at string slot 341, and the builder is
     * returned for the caller to finish.
     */
    public static GQLTypeModelMBuilderShape0S0000000 createBuilder(String value) {
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(482887193, null);
        builder.setStringFieldByIndex(value, 341);
        return builder;
    }

    /**
     * Copies by a round trip through the builder. createFromActor loads this actor into a builder,
     * and buildActor produces a fresh GraphQLActor. The result is a distinct object whose contents
     * are whatever createFromActor reads from this one.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        return GQLTypeModelMBuilderShape.createFromActor(this).buildActor();
    }

    /**
     * Every enum getter has the same shape: an integer key, the enum class, a slot index and the
     * enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the final argument. The slot index is
     * the slot serialize writes the value to, 21 here, matching offset21.
     */
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return (GraphQLFriendshipStatus) getEnum(-617021961, GraphQLFriendshipStatus.class, 21, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * serialize calls this getter and writes its result to slot 22, so the index here and the slot
     * used in serialize must change together.
     */
    public final GraphQLGender getGender() {
        return (GraphQLGender) getEnum(-1249512767, GraphQLGender.class, 22, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 39. serialize reuses this getter for offset39 rather than repeating the lookup.
     */
    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return (GraphQLLiveVideoSubscriptionStatus) getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 39, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 58, written by serialize through this getter as offset58.
     */
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return (GraphQLSecondarySubscribeStatus) getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 58, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 65, written by serialize through this getter as offset65.
     */
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return (GraphQLSubscribeStatus) getEnum(-1518188409, GraphQLSubscribeStatus.class, 65, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 239 is the highest slot any public enum getter reads. serialize writes it through this
     * getter as offset239.
     */
    public final GraphQLVideoHomeNotificationSubscriptionStatus getVideoHomeNotificationSubscriptionStatus() {
        return (GraphQLVideoHomeNotificationSubscriptionStatus) getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 239, GraphQLVideoHomeNotificationSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Nested-model getters call getTree2 with a key, the expected model class, a second integer
     * and the slot index, then cast the result to the requested type. Every GraphQLImage lookup in
     * this class passes the same second integer, -1101815724, whatever its slot: 208 here and 52
     * for the thumbnail.
     */
    public final GraphQLImage getAvatarImage() {
        return (GraphQLImage) getTree2(886660829, GraphQLImage.class, -1101815724, 208);
    }

    /**
     * Slot 52. serialize writes it through this getter, while its other image slots (49, 61 to 63,
     * 111 and more) are read only inline there.
     */
    public final GraphQLImage getThumbnailImage() {
        return (GraphQLImage) getTree2(1782764648, GraphQLImage.class, -1101815724, 52);
    }

    /**
     * Every GraphQLPage lookup passes 423427227 as the second integer, both here and at slots 23
     * and 183 in serialize. Slot 16 is the one this getter and offset16 share.
     */
    public final GraphQLPage getPage() {
        return (GraphQLPage) getTree2(1468405873, GraphQLPage.class, 423427227, 16);
    }

    /**
     * Slot 51; serialize reuses this getter for offset51.
     */
    public final GraphQLPhoto getPhoto() {
        return (GraphQLPhoto) getTree2(-717715428, GraphQLPhoto.class, -1069722697, 51);
    }

    /**
     * Slot 72; serialize reuses this getter for offset72.
     */
    public final GraphQLProfile getProfile() {
        return (GraphQLProfile) getTree2(301857536, GraphQLProfile.class, -857105319, 72);
    }

    /**
     * Every GraphQLTextWithEntities lookup passes -618821372. Description (slot 4), subtitle (97),
     * summary (75) and about text (76) differ only in key and slot index.
     */
    public final GraphQLTextWithEntities getDescription() {
        return (GraphQLTextWithEntities) getTree2(964453892, GraphQLTextWithEntities.class, -618821372, 4);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return (GraphQLTextWithEntities) getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 97);
    }

    public final GraphQLTextWithEntities getSummary() {
        return (GraphQLTextWithEntities) getTree2(1780311832, GraphQLTextWithEntities.class, -618821372, 75);
    }

    public final GraphQLTextWithEntities getAboutText() {
        return (GraphQLTextWithEntities) getTree2(517203800, GraphQLTextWithEntities.class, -618821372, 76);
    }

    /**
     * Unlike the typed models, GQLTypeModelWTreeShape lookups pass a different second integer per
     * field. Location (slot 251) and hours (slot 216) both use -1741459076, while contact,
     * service, menu and price each pass their own value. A new field copied from one of these
     * lines therefore needs both its slot and that integer set.
     */
    public final GQLTypeModelWTreeShape getLocationInfo() {
        return (GQLTypeModelWTreeShape) getTree2(477913581, GQLTypeModelWTreeShape.class, -1741459076, 251);
    }

    public final GQLTypeModelWTreeShape getContactInfo() {
        return (GQLTypeModelWTreeShape) getTree2(-797562844, GQLTypeModelWTreeShape.class, 137471471, 198);
    }

    public final GQLTypeModelWTreeShape getHoursInfo() {
        return (GQLTypeModelWTreeShape) getTree2(-1534804062, GQLTypeModelWTreeShape.class, -1741459076, 216);
    }

    public final GQLTypeModelWTreeShape getServiceInfo() {
        return (GQLTypeModelWTreeShape) getTree2(1199063156, GQLTypeModelWTreeShape.class, -729579838, 199);
    }

    public final GQLTypeModelWTreeShape getMenuInfo() {
        return (GQLTypeModelWTreeShape) getTree2(1254546617, GQLTypeModelWTreeShape.class, 1240346759, 64);
    }

    public final GQLTypeModelWTreeShape getPriceInfo() {
        return (GQLTypeModelWTreeShape) getTree2(-420572559, GQLTypeModelWTreeShape.class, -574342171, 232);
    }

    /**
     * String getters take only a key and a slot. serialize turns the result into a string offset
     * with createString; for example, slot 252 becomes offset252.
     */
    public final String getUsername() {
        return getString2(-1938933922, 252);
    }

    public final String getAlias() {
        return getString2(3355, 24);
    }

    public final String getFirstName() {
        return getString2(3373707, 44);
    }

    public final String getUrl() {
        return getString2(1565793390, 59);
    }

    /**
     * Boolean getters return a primitive, so unlike the object getters they never return null.
     * serialize reads them inline after startObject, because a primitive needs no offset created
     * in advance.
     */
    public final boolean isVerified() {
        return getBoolean(1565553213, 34);
    }

    public final boolean isMessengerBot() {
        return getBoolean(797854486, 36);
    }

    /**
     * serialize calls isEnabled, isHidden, isFeatured and isArchived directly for slots 70, 71, 73
     * and 74 instead of repeating their keys.
     */
    public final boolean isEnabled() {
        return getBoolean(419338575, 70);
    }

    public final boolean isHidden() {
        return getBoolean(-1795345684, 71);
    }

    public final boolean isFeatured() {
        return getBoolean(1308221250, 73);
    }

    public final boolean isArchived() {
        return getBoolean(-1448066023, 74);
    }

    /**
     * Works in two phases. The first phase creates every string, string array, enum, nested model
     * and model list and keeps each result as an int offset. The second phase opens one table,
     * adds each offset and each primitive at its slot, and closes the table. Every offsetN
     * variable must be added at slot N; renumbering one without the other writes a value into the
     * wrong slot.
     */
    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        // All child offsets are created before the table itself is started.
        int typeNameOffset = writer.createString(getTypeName());
        // Slots such as 1, 3 and 5 have no public getter. Their key, class, second integer and
        // slot are defined only in these inline lookups.
        int offset1 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(687788958, GQLTypeModelWTreeShape.class, 1750903187, 1));
        int offset3 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-960763732, GQLTypeModelWTreeShape.class, 300819792, 3));
        // Where a public getter exists, it is called here instead of repeating the lookup. For
        // example, getDescription reads slot 4 and offset4 is added at slot 4.
        int offset4 = TableWriter.writeObject(writer, getDescription());
        int offset5 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(758589528, GQLTypeModelWTreeShape.class, -1753472911, 5));
        // The string-list slots 13, 45 and 114 go through createStringArray, which yields one
        // offset for the whole array rather than one per element.
        int offset13 = writer.createStringArray(getStringList2(1909244103, 13));
        int offset15 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(178851754, GQLTypeModelWTreeShape.class, -747150394, 15));
        int offset16 = TableWriter.writeObject(writer, getPage());
        int offset18 = writer.createString(getString2(1814607822, 18));
        int offset20 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-600094315, GQLTypeModelWTreeShape.class, -1753472911, 20));
        // Enums are not written as scalars. createEnum turns each value into an offset, which is
        // why slots such as 21 and 22 are later added with addOffset rather than addInt.
        int offset21 = writer.createEnum(getFriendshipStatus());
        int offset22 = writer.createEnum(getGender());
        // Slot 23 holds a second GraphQLPage, separate from getPage's slot 16. Both pass
        // 423427227, so only the key and the slot tell them apart.
        int offset23 = TableWriter.writeObject(writer, (GraphQLPage) getTree2(-485238799, GraphQLPage.class, 423427227, 23));
        int offset24 = writer.createString(getAlias());
        int offset39 = writer.createEnum(getLiveVideoSubscriptionStatus());
        int offset42 = writer.createString(getString2(-875324, 42));
        int offset43 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(1003689066, GQLTypeModelWTreeShape.class, 1986721140, 43));
        int offset44 = writer.createString(getFirstName());
        int offset45 = writer.createStringArray(getStringList2(-1342804643, 45));
        int offset47 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-1225351224, GQLTypeModelWTreeShape.class, -1016182429, 47));
        int offset49 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(915832975, GraphQLImage.class, -1101815724, 49));
        int offset50 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-730864243, GQLTypeModelWTreeShape.class, -602315553, 50));
        int offset51 = TableWriter.writeObject(writer, getPhoto());
        int offset52 = TableWriter.writeObject(writer, getThumbnailImage());
        int offset55 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-712155547, GQLTypeModelWTreeShape.class, -233812974, 55));
        int offset58 = writer.createEnum(getSecondarySubscribeStatus());
        int offset59 = writer.createString(getUrl());
        int offset61 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(-1998221310, GraphQLImage.class, -1101815724, 61));
        int offset62 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(-1815128087, GraphQLImage.class, -1101815724, 62));
        int offset63 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(-424480887, GraphQLImage.class, -1101815724, 63));
        int offset64 = TableWriter.writeObject(writer, getMenuInfo());
        int offset65 = writer.createEnum(getSubscribeStatus());
        int offset68 = writer.createString(getString2(116079, 68));
        int offset69 = writer.createString(getString2(-265713450, 69));
        int offset72 = TableWriter.writeObject(writer, getProfile());
        int offset75 = TableWriter.writeObject(writer, getSummary());
        int offset76 = TableWriter.writeObject(writer, getAboutText());
        // The enums with no public getter (slots 79, 90, 236 and 250) pass the same
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE final argument as the named enum getters.
        int offset79 = writer.createEnum((GraphQLPageInviteeStatus) getEnum(-1841095288, GraphQLPageInviteeStatus.class, 79, GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset82 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-1209078547, GQLTypeModelWTreeShape.class, 1148491538, 82));
        int offset84 = writer.createString(getString2(1601964328, 84));
        int offset86 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-1147692044, GQLTypeModelWTreeShape.class, 2108058885, 86));
        int offset87 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(1901043637, GQLTypeModelWTreeShape.class, -832834223, 87));
        int offset89 = TableWriter.writeObject(writer, (GraphQLTextWithEntities) getTree2(-235258472, GraphQLTextWithEntities.class, -618821372, 89));
        int offset90 = writer.createEnum((GraphQLPageOpenHoursDisplayDecisionEnum) getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 90, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset92 = TableWriter.writeObject(writer, (GraphQLTextWithEntities) getTree2(-894778289, GraphQLTextWithEntities.class, -618821372, 92));
        int offset93 = writer.createString(getString2(231447402, 93));
        int offset95 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(475208616, GQLTypeModelWTreeShape.class, 1223593523, 95));
        int offset97 = TableWriter.writeObject(writer, getSubtitle());
        int offset101 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-1753021389, GQLTypeModelWTreeShape.class, -576077713, 101));
        int offset107 = writer.createString(getString2(-1054729458, 107));
        int offset108 = writer.createString(getString2(17453022, 108));
        int offset111 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(2006057137, GraphQLImage.class, -1101815724, 111));
        int offset112 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(295369720, GraphQLImage.class, -1101815724, 112));
        int offset114 = writer.createStringArray(getStringList2(1503504705, 114));
        int offset117 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(1170423710, GraphQLImage.class, -1101815724, 117));
        int offset118 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(-1421371672, GraphQLImage.class, -1101815724, 118));
        int offset119 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(966094511, GraphQLImage.class, -1101815724, 119));
        int offset123 = writer.createString(getString2(-1217619076, 123));
        int offset125 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(915832944, GraphQLImage.class, -1101815724, 125));
        int offset127 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(-1277948060, GraphQLImage.class, -1101815724, 127));
        int offset135 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(-367839033, GraphQLImage.class, -1101815724, 135));
        int offset141 = writer.createString(getString2(338683180, 141));
        int offset143 = writer.createString(getString2(-1435060480, 143));
        int offset155 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(1090197788, GQLTypeModelWTreeShape.class, 1481419358, 155));
        int offset158 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(-923194396, GraphQLImage.class, -1101815724, 158));
        int offset181 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-1364336706, GQLTypeModelWTreeShape.class, 264703363, 181));
        int offset183 = TableWriter.writeObject(writer, (GraphQLPage) getTree2(94459375, GraphQLPage.class, 423427227, 183));
        // Slots holding lists of models are read with getTreeList2 and written with writeList.
        // Slots 187 and 245 both list GQLTypeModelWTreeShape with the second integer -1094639382
        // but different keys.
        int offset187 = TableWriter.writeList(writer, getTreeList2(-308634498, GQLTypeModelWTreeShape.class, -1094639382, 187));
        int offset191 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(346045396, GraphQLImage.class, -1101815724, 191));
        int offset193 = TableWriter.writeList(writer, getTreeList2(-607276555, GQLTypeModelWTreeShape.class, -2120312191, 193));
        int offset198 = TableWriter.writeObject(writer, getContactInfo());
        int offset199 = TableWriter.writeObject(writer, getServiceInfo());
        int offset208 = TableWriter.writeObject(writer, getAvatarImage());
        // Three GraphQLUser lists, at slots 210, 211 and 213, share class and second integer and
        // differ only by key and slot.
        int offset210 = TableWriter.writeList(writer, getTreeList2(-166384696, GraphQLUser.class, -1885602147, 210));
        int offset211 = TableWriter.writeList(writer, getTreeList2(2072248347, GraphQLUser.class, -1885602147, 211));
        int offset213 = TableWriter.writeList(writer, getTreeList2(-63061020, GraphQLUser.class, -1885602147, 213));
        int offset216 = TableWriter.writeObject(writer, getHoursInfo());
        int offset217 = writer.createString(getString2(-1224577496, 217));
        int offset220 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(1219984662, GraphQLImage.class, -1101815724, 220));
        int offset221 = writer.createString(getString2(-825574177, 221));
        int offset224 = writer.createString(getString2(1422108722, 224));
        int offset225 = writer.createString(getString2(1986415473, 225));
        int offset227 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(915833072, GraphQLImage.class, -1101815724, 227));
        int offset228 = TableWriter.writeList(writer, getTreeList2(1948583653, GQLTypeModelWTreeShape.class, 59994420, 228));
        int offset230 = writer.createString(getString2(2053114085, 230));
        int offset232 = TableWriter.writeObject(writer, getPriceInfo());
        int offset233 = writer.createString(getString2(1615086568, 233));
        int offset236 = writer.createEnum((GraphQLPageVerificationBadge) getEnum(1700459158, GraphQLPageVerificationBadge.class, 236, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The only GraphQLEvent lookup in this class is this list at slot 238.
        int offset238 = TableWriter.writeList(writer, getTreeList2(472716966, GraphQLEvent.class, -1527972752, 238));
        int offset239 = writer.createEnum(getVideoHomeNotificationSubscriptionStatus());
        int offset241 = writer.createString(getString2(1734904220, 241));
        int offset242 = TableWriter.writeObject(writer, (GraphQLTextWithEntities) getTree2(92611469, GraphQLTextWithEntities.class, -618821372, 242));
        int offset243 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(-939869601, GQLTypeModelWTreeShape.class, -1741459076, 243));
        int offset244 = writer.createString(getString2(-1867251774, 244));
        int offset245 = TableWriter.writeList(writer, getTreeList2(-1309195224, GQLTypeModelWTreeShape.class, -1094639382, 245));
        int offset248 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(627073503, GraphQLImage.class, -1101815724, 248));
        int offset249 = writer.createString(getString2(-146758602, 249));
        int offset250 = writer.createEnum((GraphQLKototoroPaidCreatorStatus) getEnum(-2077823803, GraphQLKototoroPaidCreatorStatus.class, 250, GraphQLKototoroPaidCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset251 = TableWriter.writeObject(writer, getLocationInfo());
        int offset252 = writer.createString(getUsername());
        int offset253 = TableWriter.writeObject(writer, (GraphQLTextWithEntities) getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 253));
        int offset254 = TableWriter.writeObject(writer, (GraphQLTextWithEntities) getTree2(97544, GraphQLTextWithEntities.class, -618821372, 254));
        int offset257 = writer.createString(getString2(-742647111, 257));
        int offset259 = TableWriter.writeObject(writer, (GQLTypeModelWTreeShape) getTree2(86389142, GQLTypeModelWTreeShape.class, -1763916367, 259));
        int offset261 = TableWriter.writeObject(writer, (GraphQLImage) getTree2(915832859, GraphQLImage.class, -1101815724, 261));
        // The count is one more than the highest slot written, 261, so slots 0 to 261 fit; a field
        // at slot 262 or beyond would need a larger count here. Slots with no add call, such as 2,
        // 7 and 8, are left unset.
        writer.startObject(262);
        // Between here and endObject only add calls run. Every child offset already exists, and
        // primitives are read straight from the getters, so no create or write call touches the
        // writer while the table is open.
        writer.addOffset(0, typeNameOffset);
        writer.addOffset(1, offset1);
        writer.addOffset(3, offset3);
        writer.addOffset(4, offset4);
        writer.addOffset(5, offset5);
        // Booleans are read and added in a single statement. Slots 6 and 9 have no public getter,
        // so their keys appear only here.
        writer.addBoolean(6, getBoolean(2015327588, 6));
        writer.addBoolean(9, getBoolean(908917545, 9));
        writer.addOffset(13, offset13);
        // addDouble, addLong and addInt each get an explicit zero default matching the slot's type
        // (0.0d, 0L or 0). The double slots are 14, 41 and 78.
        writer.addDouble(14, getDouble(-29772510, 14), 0.0d);
        writer.addOffset(15, offset15);
        writer.addOffset(16, offset16);
        writer.addOffset(18, offset18);
        writer.addOffset(20, offset20);
        // The enum offsets from createEnum are added like any other child offset.
        writer.addOffset(21, offset21);
        writer.addOffset(22, offset22);
        writer.addOffset(23, offset23);
        writer.addOffset(24, offset24);
        writer.addBoolean(25, getBoolean(662896582, 25));
        writer.addBoolean(27, getBoolean(940468889, 27));
        writer.addBoolean(28, getBoolean(-965958303, 28));
        writer.addBoolean(29, getBoolean(-351255718, 29));
        writer.addBoolean(30, getBoolean(-401406676, 30));
        writer.addBoolean(32, getBoolean(-644010660, 32));
        writer.addBoolean(33, getBoolean(707375980, 33));
        // The named boolean getters are reused here, so their slot indices, 34 and 36, must stay
        // equal to the slots they are added at.
        writer.addBoolean(34, isVerified());
        writer.addBoolean(36, isMessengerBot());
        writer.addBoolean(37, getBoolean(-220546204, 37));
        writer.addOffset(39, offset39);
        // Slot 40 is one of the two long slots, 40 and 222, each read with getLong.
        writer.addLong(40, getLong(-1392003939, 40), 0L);
        writer.addDouble(41, getDouble(2120409326, 41), 0.0d);
        writer.addOffset(42, offset42);
        writer.addOffset(43, offset43);
        writer.addOffset(44, offset44);
        writer.addOffset(45, offset45);
        writer.addOffset(47, offset47);
        writer.addOffset(49, offset49);
        writer.addOffset(50, offset50);
        writer.addOffset(51, offset51);
        writer.addOffset(52, offset52);
        writer.addBoolean(54, getBoolean(-2143630922, 54));
        writer.addOffset(55, offset55);
        writer.addOffset(58, offset58);
        writer.addOffset(59, offset59);
        writer.addOffset(61, offset61);
        writer.addOffset(62, offset62);
        writer.addOffset(63, offset63);
        writer.addOffset(64, offset64);
        writer.addOffset(65, offset65);
        // The int slots are 67, 142 and 194, each added with a 0 default.
        writer.addInt(67, getInt(1949198463, 67), 0);
        writer.addOffset(68, offset68);
        writer.addOffset(69, offset69);
        writer.addBoolean(70, isEnabled());
        writer.addBoolean(71, isHidden());
        writer.addOffset(72, offset72);
        writer.addBoolean(73, isFeatured());
        writer.addBoolean(74, isArchived());
        writer.addOffset(75, offset75);
        writer.addOffset(76, offset76);
        writer.addDouble(78, getDouble(-294254117, 78), 0.0d);
        writer.addOffset(79, offset79);
        writer.addOffset(82, offset82);
        writer.addOffset(84, offset84);
        writer.addOffset(86, offset86);
        writer.addOffset(87, offset87);
        writer.addOffset(89, offset89);
        writer.addOffset(90, offset90);
        writer.addBoolean(91, getBoolean(1789757265, 91));
        writer.addOffset(92, offset92);
        writer.addOffset(93, offset93);
        writer.addOffset(95, offset95);
        writer.addOffset(97, offset97);
        writer.addBoolean(99, getBoolean(1192129990, 99));
        writer.addOffset(101, offset101);
        writer.addBoolean(105, getBoolean(-1234294370, 105));
        writer.addOffset(107, offset107);
        writer.addOffset(108, offset108);
        writer.addBoolean(109, getBoolean(-1852758697, 109));
        writer.addOffset(111, offset111);
        writer.addOffset(112, offset112);
        writer.addOffset(114, offset114);
        writer.addOffset(117, offset117);
        writer.addOffset(118, offset118);
        writer.addOffset(119, offset119);
        writer.addBoolean(120, getBoolean(550936896, 120));
        writer.addBoolean(122, getBoolean(1919370462, 122));
        writer.addOffset(123, offset123);
        writer.addBoolean(124, getBoolean(632015994, 124));
        writer.addOffset(125, offset125);
        writer.addOffset(127, offset127);
        writer.addOffset(135, offset135);
        writer.addBoolean(136, getBoolean(-1111022813, 136));
        writer.addBoolean(139, getBoolean(715993815, 139));
        writer.addOffset(141, offset141);
        writer.addInt(142, getInt(858577398, 142), 0);
        writer.addOffset(143, offset143);
        writer.addBoolean(146, getBoolean(-2115215734, 146));
        writer.addBoolean(147, getBoolean(2046506688, 147));
        writer.addBoolean(148, getBoolean(1287477306, 148));
        writer.addOffset(155, offset155);
        writer.addOffset(158, offset158);
        writer.addBoolean(164, getBoolean(915508357, 164));
        writer.addBoolean(178, getBoolean(641528759, 178));
        writer.addBoolean(180, getBoolean(-1946290897, 180));
        writer.addOffset(181, offset181);
        writer.addOffset(183, offset183);
        // List offsets from writeList are added with addOffset, the same as single nested models.
        writer.addOffset(187, offset187);
        writer.addOffset(191, offset191);
        writer.addOffset(193, offset193);
        writer.addInt(194, getInt(-2107390546, 194), 0);
        writer.addBoolean(195, getBoolean(440409181, 195));
        writer.addOffset(198, offset198);
        writer.addOffset(199, offset199);
        writer.addOffset(208, offset208);
        writer.addOffset(210, offset210);
        writer.addOffset(211, offset211);
        writer.addOffset(213, offset213);
        writer.addOffset(216, offset216);
        writer.addOffset(217, offset217);
        writer.addBoolean(219, getBoolean(1594589286, 219));
        writer.addOffset(220, offset220);
        writer.addOffset(221, offset221);
        writer.addLong(222, getLong(-494085950, 222), 0L);
        writer.addOffset(224, offset224);
        writer.addOffset(225, offset225);
        writer.addBoolean(226, getBoolean(-1824631729, 226));
        writer.addOffset(227, offset227);
        writer.addOffset(228, offset228);
        writer.addOffset(230, offset230);
        writer.addBoolean(231, getBoolean(1049321228, 231));
        writer.addOffset(232, offset232);
        writer.addOffset(233, offset233);
        writer.addOffset(236, offset236);
        writer.addBoolean(237, getBoolean(-545190468, 237));
        writer.addOffset(238, offset238);
        writer.addOffset(239, offset239);
        writer.addOffset(241, offset241);
        writer.addOffset(242, offset242);
        writer.addOffset(243, offset243);
        writer.addOffset(244, offset244);
        writer.addOffset(245, offset245);
        writer.addBoolean(247, getBoolean(-1126370257, 247));
        writer.addOffset(248, offset248);
        writer.addOffset(249, offset249);
        writer.addOffset(250, offset250);
        writer.addOffset(251, offset251);
        writer.addOffset(252, offset252);
        writer.addOffset(253, offset253);
        writer.addOffset(254, offset254);
        writer.addBoolean(255, getBoolean(297677996, 255));
        writer.addBoolean(256, getBoolean(-283289675, 256));
        writer.addOffset(257, offset257);
        writer.addBoolean(258, getBoolean(315759889, 258));
        writer.addOffset(259, offset259);
        writer.addBoolean(260, getBoolean(478980860, 260));
        writer.addOffset(261, offset261);
        // endObject closes the table and returns its offset. This is the same kind of int that the
        // writeObject calls above returned for each child model.
        return writer.endObject();
    }

    /**
     * A valid object defers to the base class. Otherwise the name is read from slot 0, the slot
     * serialize writes typeNameOffset into, so stored data and the written table agree on where
     * the type name lives.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return getString2(-2073950043, 0);
    }

    /**
     * Both constructors pass their arguments straight to BaseModelWithTree without checks of their
     * own. This one takes a builder, which is the path createBuilder and copyModel lead to.
     */
    public GraphQLActor(int typeTag, ModelBuilderBase modelBuilderBase) {
        super(typeTag, modelBuilderBase);
    }

    /**
     * Takes an int array instead of a builder and hands it directly to the base class, which
     * decides how it is stored.
     */
    public GraphQLActor(int typeTag, int[] values) {
        super(typeTag, values);
    }

    /**
     * These accessors build their key with String.hashCode of a field name instead of a literal
     * integer. String.hashCode is fixed by the Java language specification, so the key is
     * identical on every run and JVM.
     */
    public final String getId() {
        return getString2("id".hashCode(), 24);
    }

    /**
     * Uses the same key and slot as AKw below, so the two always return the same value for the
     * same object.
     */
    public final String getName() {
        return getString2("name".hashCode(), 44);
    }

    /** The short name that {@code ActorNameHelper.buildActor} stores; null when none is set. */
    public final String getShortName() {
        return getString2("short_name".hashCode(), 59);
    }

    public final String getAlternateName() {
        return getString2("alternate_name".hashCode(), 31);
    }

    /**
     * Returns the nested model at slot 333, cast to GQLTypeModelWTreeShape1S0000000, with 0 as the
     * second integer.
     */
    public final GQLTypeModelWTreeShape1S0000000 getAdditionalInfo() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("additional_info".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 333);
    }

    /**
     * Repeats getName's lookup exactly: same key expression and slot 44.
     */
    public final String AKw() {
        return getString2("name".hashCode(), 44);
    }

    /**
     * Delegates to getAlias, so it shares that getter's key and slot 24.
     */
    public final String AKv() {
        return getAlias();
    }

    /**
     * Reads a GraphQLImage with a key built from the string "AKf" and 0 for both the second
     * integer and the slot index.
     */
    public final GraphQLImage AKf() {
        return (GraphQLImage) getTree2("AKf".hashCode(), GraphQLImage.class, 0, 0);
    }
}
