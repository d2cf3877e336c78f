/*
 * Models a page as a read-only view over data held by BaseModelWithTree. The class declares no
 * fields; each getter asks an inherited accessor (getTree2, getEnum, getString2, getStringList2,
 * getBoolean) for one value, passing an int argument, a class and type tag for objects, and a slot
 * number. writeToBuilder turns the whole page into one flat buffer table of 676 slots in two
 * passes: it creates every string, list, enum and nested object first and keeps the returned
 * offsets, then opens the table, stores those offsets and the inline scalars, and closes it.
 * Several typed getters are reused by that serializer, so their slot numbers and the table's slots
 * have to stay in step.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMutableBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.google.common.collect.ImmutableList;
import app.video.FlatBufferBuilder;
import app.video.GraphQLTypeResolver;
import app.video.TableWriter;
import com.facebook.graphql.enums.GraphQLBusinessPresenceTypeEnum;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLTopFollowerBadgeFanOptInStatus;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeMergedShape;

/**
 * Holds no state of its own beyond what the superclass was constructed with. Every getter below
 * and every value in writeToBuilder is fetched through inherited accessors, so two instances built
 * from the same cacheId and usedFieldIds read the same values. The class is final, and the
 * interfaces it implements are satisfied by toTypedModel, getTypeName and writeToBuilder.
 */
public final class GraphQLPage extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {

  /**
   * Creates a mutable builder tagged with 423427227. That is the same number passed as the type
   * tag wherever this class reads a nested GraphQLPage, at slots 26, 277, 519 and 589 in
   * writeToBuilder. The second constructor argument is null here, and what the builder does with
   * it is decided inside GQLTypeModelMutableBuilder.
   */
  public static GQLTypeModelMutableBuilder newBuilder() {
    return new GQLTypeModelMutableBuilder(423427227, null);
  }

  /**
   * Only forwards cacheId and usedFieldIds to BaseModelWithTree. Nothing is checked or kept here,
   * so whatever values are given, null or empty included, reach the superclass unchanged.
   */
  public GraphQLPage(int cacheId, int[] usedFieldIds) {
    super(cacheId, usedFieldIds);
  }

  /**
   * Private, so its only caller in this class is writeToBuilder, which stores the result at slot
   * 256. That is the same slot number passed here as the last argument: getProfilePicture gives
   * 256, and offset256 is added at slot 256. The tag -1101815724 is the one every GraphQLImage
   * read in this class passes, single objects and the image list at slot 476 alike.
   */
  private final GraphQLImage getProfilePicture() {
    return (GraphQLImage) getTree2(2042251018, GraphQLImage.class, -1101815724, 256);
  }

  /**
   * Delegates to toTypedPage, which returns this very instance, so no copy is made. The object
   * handed back is this GraphQLPage, seen through its BaseModelWithTree type.
   */
  @Override
  public final BaseModelWithTree toTypedModel() {
    return toTypedPage();
  }

  /**
   * Reads slot 103 and casts the result to the enum type. Its last argument is NOT_SET, whereas
   * most enum reads inside writeToBuilder pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE. writeToBuilder
   * calls this getter to fill slot 103, so changing these arguments also changes what is
   * serialized there.
   */
  public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
    return (GraphQLPageOpenHoursDisplayDecisionEnum) getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 103, GraphQLPageOpenHoursDisplayDecisionEnum.NOT_SET);
  }

  /**
   * Reads slot 186 with NOT_SET as the last argument, like getOpenHoursDisplayDecision.
   * writeToBuilder calls this getter for offset186, so the enum written at slot 186 is exactly
   * what this method returns.
   */
  public final GraphQLSavedState getSavedState() {
    return (GraphQLSavedState) getEnum(-1161602516, GraphQLSavedState.class, 186, GraphQLSavedState.NOT_SET);
  }

  /**
   * Reads slot 156. Unlike the NOT_SET getters beside it, it passes
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last argument. writeToBuilder uses this getter for
   * slot 156, so both paths share one set of arguments.
   */
  public final GraphQLSubscribeStatus getSubscribeStatus() {
    return (GraphQLSubscribeStatus) getEnum(-1518188409, GraphQLSubscribeStatus.class, 156, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Reads slot 588 with NOT_SET as the last argument. writeToBuilder takes offset588 from this
   * getter, so this is the value serialized at slot 588.
   */
  public final GraphQLVideoHomeNotificationSubscriptionStatus getVideoHomeNotificationSubscriptionStatus() {
    return (GraphQLVideoHomeNotificationSubscriptionStatus) getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 588, GraphQLVideoHomeNotificationSubscriptionStatus.NOT_SET);
  }

  /**
   * Reads a GraphQLImage from slot 254 with the shared image tag. writeToBuilder calls this getter
   * for offset254 rather than repeating the getTree2 arguments.
   */
  public final GraphQLImage getCoverImage() {
    return (GraphQLImage) getTree2(-367839033, GraphQLImage.class, -1101815724, 254);
  }

  /** The page's image (its mark on a show's videos). */
  public final GraphQLImage getImage() {
    // Slot 675 is the highest slot writeToBuilder fills. This getter supplies the last child
    // offset created there, immediately before startTable, so a child placed at a higher slot
    // would have to be created after it and would need a larger slot count.
    return (GraphQLImage) getTree2(100313435, GraphQLImage.class, -1101815724, 675);
  }

  /**
   * Reads a GraphQLImage at slot 122. In writeToBuilder it closes the run of image children from
   * slot 110 to 122, in which only slot 118 holds something other than an image.
   */
  public final GraphQLImage getOverlayImage() {
    return (GraphQLImage) getTree2(1782764648, GraphQLImage.class, -1101815724, 122);
  }

  /**
   * Reads a GraphQLPhoto at slot 118 with tag -1069722697. That tag is also passed for the photo
   * at slot 258 and for the photo lists at slots 130 and 656, so every GraphQLPhoto read in this
   * class shares it.
   */
  public final GraphQLPhoto getPhoto() {
    return (GraphQLPhoto) getTree2(-717715428, GraphQLPhoto.class, -1069722697, 118);
  }

  /**
   * Reads GraphQLTextWithEntities at slot 102 with tag -618821372. Every GraphQLTextWithEntities
   * read in this class passes that same tag, from slot 1 up to slot 651.
   */
  public final GraphQLTextWithEntities getDescription() {
    return (GraphQLTextWithEntities) getTree2(-894778289, GraphQLTextWithEntities.class, -618821372, 102);
  }

  /**
   * Returns the general GQLTypeModelWithTree type instead of a specific model class, reading slot
   * 4 with tag 2108058885. writeToBuilder serializes slot 4 only through this getter, so its
   * arguments decide what that slot holds.
   */
  public final GQLTypeModelWithTree getHoursModel() {
    return (GQLTypeModelWithTree) getTree2(-1147692044, GQLTypeModelWithTree.class, 2108058885, 4);
  }

  /**
   * Reads slot 5 with tag 1750903187. Slot 3 in writeToBuilder passes the same tag but is read as
   * GQLTypeModelWTreeMergedShape under a different first argument, so the two slots are separate
   * values.
   */
  public final GQLTypeModelWithTree getLocationModel() {
    return (GQLTypeModelWithTree) getTree2(687788958, GQLTypeModelWithTree.class, 1750903187, 5);
  }

  /**
   * Reads slot 416 with tag -1109976308. writeToBuilder calls this getter for offset416, so the
   * two must keep the same slot number.
   */
  public final GQLTypeModelWithTree getPlaceModel() {
    return (GQLTypeModelWithTree) getTree2(-196775883, GQLTypeModelWithTree.class, -1109976308, 416);
  }

  /**
   * Reads slot 31 with tag -747150394. Slot 257 in writeToBuilder passes the same tag with a
   * different first argument, so the two slots hold separate objects of one shape.
   */
  public final GQLTypeModelWithTree getContactModel() {
    return (GQLTypeModelWithTree) getTree2(178851754, GQLTypeModelWithTree.class, -747150394, 31);
  }

  /**
   * Reads slot 406. writeToBuilder serializes slot 406 through this getter, not through a repeated
   * getTree2 call.
   */
  public final GQLTypeModelWithTree getAddressModel() {
    return (GQLTypeModelWithTree) getTree2(1887725220, GQLTypeModelWithTree.class, -821643023, 406);
  }

  /**
   * Reads slot 73. writeToBuilder fills offset73 by calling this getter, so a change to its slot
   * argument moves the serialized value too.
   */
  public final GQLTypeModelWithTree getOwnerModel() {
    return (GQLTypeModelWithTree) getTree2(1901043637, GQLTypeModelWithTree.class, -832834223, 73);
  }

  /**
   * Reads slot 75. Like getOwnerModel just above, it is the only source writeToBuilder uses for
   * its slot.
   */
  public final GQLTypeModelWithTree getMessengerModel() {
    return (GQLTypeModelWithTree) getTree2(1325046451, GQLTypeModelWithTree.class, -1088509825, 75);
  }

  /**
   * Reads slot 92 with tag -1016182429. writeToBuilder writes offset92 from this getter.
   */
  public final GQLTypeModelWithTree getPriceRangeModel() {
    return (GQLTypeModelWithTree) getTree2(-1225351224, GQLTypeModelWithTree.class, -1016182429, 92);
  }

  /**
   * Reads slot 362 with tag -1586966763. writeToBuilder stores this getter's result at slot 362,
   * among the text and image slots from 359 to 366.
   */
  public final GQLTypeModelWithTree getRatingModel() {
    return (GQLTypeModelWithTree) getTree2(1099682111, GQLTypeModelWithTree.class, -1586966763, 362);
  }

  /**
   * Reads slot 304 with tag 330632207. That tag recurs for many GQLTypeModelWTreeMergedShape slots
   * in writeToBuilder (305, 335, 426, 446, 459, 474 and later), each under a different first
   * argument.
   */
  public final GQLTypeModelWithTree getCategoryModel() {
    return (GQLTypeModelWithTree) getTree2(-310728793, GQLTypeModelWithTree.class, 330632207, 304);
  }

  /**
   * Reads slot 563 with tag 1798259433. writeToBuilder serializes offset563 through this getter.
   */
  public final GQLTypeModelWithTree getParentPageModel() {
    return (GQLTypeModelWithTree) getTree2(-344391290, GQLTypeModelWithTree.class, 1798259433, 563);
  }

  /**
   * Reads a string list at slot 24 with first argument 1909244103, returned as a raw
   * ImmutableList. writeToBuilder does not call this getter: slot 24 is filled from
   * getStringValues, whose first argument is "string_values".hashCode() rather than this literal.
   */
  public final ImmutableList getCategories() {
    return getStringList2(1909244103, 24);
  }

  /**
   * Reads the string at slot 32. Both writeToBuilder (for offset32) and AKw go through this
   * getter, so its arguments govern those paths as well.
   */
  public final String getName() {
    return getString2(1615086568, 32);
  }

  /**
   * Reads the string at slot 48 with first argument 3355. getId passes exactly the same two
   * arguments, so both methods return the same string, and writeToBuilder serializes this getter's
   * value at slot 48.
   */
  public final String getCategoryName() {
    return getString2(3355, 48);
  }

  /**
   * Reads the string at slot 82. writeToBuilder writes offset82 from this getter.
   */
  public final String getLink() {
    return getString2(3373707, 82);
  }

  /**
   * Reads the string at slot 279. writeToBuilder uses this getter for offset279.
   */
  public final String getPhoneNumber() {
    return getString2(883692091, 279);
  }

  /**
   * Reads the boolean at slot 33. writeToBuilder passes it straight to addBoolean after
   * startTable, with no offset, because scalars go into the table inline.
   */
  public final boolean isVerified() {
    return getBoolean(1919370462, 33);
  }


  // Every offset is created before the table is started; the table slots are filled afterwards.
  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Each create or write call returns an int offset into the builder, held in offsetN and later
    // stored at slot N by addOffset. For example, this nested text object becomes offset1, and
    // that is added at slot 1. Slots 0 and 2 are never created or added, so they stay empty in the
    // written table.
    int offset1 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(92611469, GraphQLTextWithEntities.class, -618821372, 1));
    // Slot 3 passes tag 1750903187, the tag getLocationModel uses, but casts to
    // GQLTypeModelWTreeMergedShape, the class most nested objects in this method are read as.
    int offset3 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(856950478, GQLTypeModelWTreeMergedShape.class, 1750903187, 3));
    // Slots 4 and 5 are taken from getHoursModel and getLocationModel instead of inline getTree2
    // calls. Editing those getters therefore changes these two serialized slots as well.
    int offset4 = TableWriter.writeObject(flatBufferBuilder, getHoursModel());
    int offset5 = TableWriter.writeObject(flatBufferBuilder, getLocationModel());
    int offset6 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1415163932, GQLTypeModelWTreeMergedShape.class, 146748266, 6));
    // String lists are built with createStringList before the table opens. The string-list slots
    // here are 7, 24, 34, 83, 137, 150, 184 and 193.
    int offset7 = flatBufferBuilder.createStringList(getStringList2(-991618892, 7));
    // Lists of nested objects are read with getTreeList2, which takes the same kind of class and
    // tag arguments as getTree2, and written with TableWriter.writeList. Slot 8 holds
    // GraphQLAttributionEntry items.
    int offset8 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-309882753, GraphQLAttributionEntry.class, 53664896, 8));
    // Plain strings go through createString, and the returned int is stored with addOffset like
    // any nested object. Strings therefore also have to be created in this first block, before
    // startTable.
    int offset9 = flatBufferBuilder.createString(getString2(713169761, 9));
    int offset11 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-880131551, GraphQLTextWithEntities.class, -618821372, 11));
    int offset23 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(338536218, GraphQLImage.class, -1101815724, 23));
    // The list stored at slot 24 is the one from getStringValues. getCategories also reads slot 24
    // but is not consulted here.
    int offset24 = flatBufferBuilder.createStringList(getStringValues());
    // A nested value read as GraphQLPage, with the same tag newBuilder uses. Its offset is created
    // here, before startTable, like every other child; slots 277, 519 and 589 hold nested pages in
    // the same way.
    int offset26 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) getTree2(3053931, GraphQLPage.class, 423427227, 26));
    // Enum lists use createEnumList over getEnumList, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
    // last argument. Slots 27 and 95 are the only enum-list slots in this method.
    int offset27 = flatBufferBuilder.createEnumList(getEnumList(-1904206481, GraphQLCommercePageSetting.class, 27, GraphQLCommercePageSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // A single enum also gets its own offset from createEnum and is stored at slot 28 with
    // addOffset, not with a scalar add call. So enum values, like strings, must be created before
    // the table is opened.
    int offset28 = flatBufferBuilder.createEnum((GraphQLCommercePageType) getEnum(844134022, GraphQLCommercePageType.class, 28, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset30 = flatBufferBuilder.createString(getString2(1515823801, 30));
    // Slot 31 uses getContactModel, so the contact object serialized here and the one that getter
    // returns come from the same call.
    int offset31 = TableWriter.writeObject(flatBufferBuilder, getContactModel());
    // Slot 32 is filled from getName, the same getter AKw returns.
    int offset32 = flatBufferBuilder.createString(getName());
    int offset34 = flatBufferBuilder.createStringList(getStringList2(-765530433, 34));
    int offset35 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-704044789, GraphQLTextWithEntities.class, -618821372, 35));
    // GraphQLVideo reads here pass tag 887280024, which slots 248 and 342 pass as well.
    int offset42 = TableWriter.writeObject(flatBufferBuilder, (GraphQLVideo) getTree2(1956446506, GraphQLVideo.class, 887280024, 42));
    int offset43 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1493465133, GraphQLImage.class, -1101815724, 43));
    int offset44 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1891098133, GQLTypeModelWTreeMergedShape.class, 1539745773, 44));
    int offset45 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(366290337, GQLTypeModelWTreeMergedShape.class, -1967147955, 45));
    int offset46 = flatBufferBuilder.createString(getString2(-1677176261, 46));
    // Slot 48 is filled from getCategoryName. Because getId passes the same arguments, this
    // serialized string is also what getId returns.
    int offset48 = flatBufferBuilder.createString(getCategoryName());
    int offset49 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-319135362, GraphQLImage.class, -1101815724, 49));
    // Enum at slot 71. Like the other single enums in this block, it yields an offset that is
    // stored with addOffset after startTable.
    int offset71 = flatBufferBuilder.createEnum((GraphQLLiveVideoSubscriptionStatus) getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 71, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset73 = TableWriter.writeObject(flatBufferBuilder, getOwnerModel());
    int offset74 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-1747792199, GraphQLTextWithEntities.class, -618821372, 74));
    int offset75 = TableWriter.writeObject(flatBufferBuilder, getMessengerModel());
    int offset78 = flatBufferBuilder.createString(getString2(813979827, 78));
    // A plain string at slot 80. Slots 76 and 79 around it are filled differently: 76 gets an
    // inline int and 79 gets nothing.
    int offset80 = flatBufferBuilder.createString(getString2(-875324, 80));
    int offset81 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1891462809, GQLTypeModelWTreeMergedShape.class, -1064906950, 81));
    // Slot 82 comes from getLink, so the link getter and the serialized value share one call.
    int offset82 = flatBufferBuilder.createString(getLink());
    int offset83 = flatBufferBuilder.createStringList(getStringList2(-1342804643, 83));
    int offset84 = flatBufferBuilder.createString(getString2(2016707868, 84));
    // A GraphQLStoryAttachment at slot 86 with tag 23431254, the only read of that class in this
    // method.
    int offset86 = TableWriter.writeObject(flatBufferBuilder, (GraphQLStoryAttachment) getTree2(-1232201713, GraphQLStoryAttachment.class, 23431254, 86));
    int offset88 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1270658872, GQLTypeModelWTreeMergedShape.class, -576077713, 88));
    int offset90 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(903672708, GraphQLImage.class, -1101815724, 90));
    int offset92 = TableWriter.writeObject(flatBufferBuilder, getPriceRangeModel());
    int offset93 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(883645787, GraphQLImage.class, -1101815724, 93));
    // The second and last enum list, at slot 95, again using UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
    // the last argument of getEnumList.
    int offset95 = flatBufferBuilder.createEnumList(getEnumList(-240143435, GraphQLPagePaymentOption.class, 95, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset96 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(59768297, GraphQLImage.class, -1101815724, 96));
    int offset97 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-938817480, GQLTypeModelWTreeMergedShape.class, -403443732, 97));
    int offset99 = flatBufferBuilder.createEnum((GraphQLPermanentlyClosedStatus) getEnum(-1029072991, GraphQLPermanentlyClosedStatus.class, 99, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset101 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1747404804, GraphQLImage.class, -1101815724, 101));
    // Slot 102 comes from getDescription, which carries the shared GraphQLTextWithEntities tag.
    int offset102 = TableWriter.writeObject(flatBufferBuilder, getDescription());
    // Slot 103 comes from getOpenHoursDisplayDecision, so the NOT_SET last argument of that getter
    // applies to the serialized value as well.
    int offset103 = flatBufferBuilder.createEnum(getOpenHoursDisplayDecision());
    int offset104 = flatBufferBuilder.createString(getString2(476017251, 104));
    int offset105 = flatBufferBuilder.createEnum((GraphQLPlaceType) getEnum(-265946254, GraphQLPlaceType.class, 105, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // GraphQLPrivacyScope at slot 106 and GraphQLPrivacyOption at slot 108 are each read once in
    // this method, with tags -1006491080 and -1672777488.
    int offset106 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyScope) getTree2(-585573967, GraphQLPrivacyScope.class, -1006491080, 106));
    int offset107 = flatBufferBuilder.createString(getString2(-1607507324, 107));
    int offset108 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPrivacyOption) getTree2(899406092, GraphQLPrivacyOption.class, -1672777488, 108));
    // Slots 110 through 122 are all GraphQLImage children except slot 118, which is getPhoto's
    // GraphQLPhoto. Slot 122 comes from getOverlayImage rather than an inline read.
    int offset110 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1562918155, GraphQLImage.class, -1101815724, 110));
    int offset111 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(915832884, GraphQLImage.class, -1101815724, 111));
    int offset112 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(915832944, GraphQLImage.class, -1101815724, 112));
    int offset113 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(915832975, GraphQLImage.class, -1101815724, 113));
    int offset114 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(915833010, GraphQLImage.class, -1101815724, 114));
    int offset115 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1818484272, GraphQLImage.class, -1101815724, 115));
    int offset116 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-154213687, GraphQLImage.class, -1101815724, 116));
    int offset117 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(1969784102, GraphQLImage.class, -1101815724, 117));
    // Slot 118 comes from getPhoto, the one non-image child in the run from slot 110 to 122.
    int offset118 = TableWriter.writeObject(flatBufferBuilder, getPhoto());
    int offset119 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1065138896, GraphQLImage.class, -1101815724, 119));
    int offset120 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(1372341280, GraphQLImage.class, -1101815724, 120));
    int offset121 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1058332932, GraphQLImage.class, -1101815724, 121));
    int offset122 = TableWriter.writeObject(flatBufferBuilder, getOverlayImage());
    int offset124 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-712155547, GQLTypeModelWTreeMergedShape.class, -233812974, 124));
    int offset127 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1288848985, GraphQLImage.class, -1101815724, 127));
    // A list of GQLTypeModelWTreeMergedShape items at slot 128, written with TableWriter.writeList
    // like the other object lists.
    int offset128 = TableWriter.writeList(flatBufferBuilder, getTreeList2(334866017, GQLTypeModelWTreeMergedShape.class, -1244020082, 128));
    int offset129 = flatBufferBuilder.createString(getString2(-601585477, 129));
    // A list of GraphQLPhoto items at slot 130, using the same photo tag as getPhoto.
    int offset130 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-1047650789, GraphQLPhoto.class, -1069722697, 130));
    int offset133 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1580530632, GraphQLTextWithEntities.class, -618821372, 133));
    int offset134 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-792366770, GQLTypeModelWTreeMergedShape.class, -344797250, 134));
    int offset135 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1896811350, GQLTypeModelWTreeMergedShape.class, 50471657, 135));
    // Enum at slot 136, stored later with addOffset between the object slots 135 and 137.
    int offset136 = flatBufferBuilder.createEnum((GraphQLSecondarySubscribeStatus) getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 136, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset137 = flatBufferBuilder.createStringList(getStringList2(-1037917462, 137));
    int offset149 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1355326812, GQLTypeModelWTreeMergedShape.class, 724432767, 149));
    int offset150 = flatBufferBuilder.createStringList(getStringList2(-1585199614, 150));
    int offset151 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1410607945, GraphQLTextWithEntities.class, -618821372, 151));
    int offset152 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1998221310, GraphQLImage.class, -1101815724, 152));
    int offset153 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1815128087, GraphQLImage.class, -1101815724, 153));
    int offset154 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-424480887, GraphQLImage.class, -1101815724, 154));
    int offset155 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(2053848715, GQLTypeModelWTreeMergedShape.class, -1382845655, 155));
    // Slot 156 comes from getSubscribeStatus, whose last argument is
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    int offset156 = flatBufferBuilder.createEnum(getSubscribeStatus());
    int offset157 = flatBufferBuilder.createEnum((GraphQLPageSuperCategoryType) getEnum(1816791063, GraphQLPageSuperCategoryType.class, 157, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset158 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(1224867776, GraphQLImage.class, -1101815724, 158));
    int offset160 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-788466580, GQLTypeModelWTreeMergedShape.class, 1539745773, 160));
    int offset162 = flatBufferBuilder.createString(getString2(-1867251774, 162));
    int offset167 = flatBufferBuilder.createString(getString2(403631995, 167));
    int offset169 = flatBufferBuilder.createString(getString2(116079, 169));
    int offset170 = flatBufferBuilder.createString(getString2(-265713450, 170));
    int offset171 = flatBufferBuilder.createEnum((GraphQLPageVerificationBadge) getEnum(1700459158, GraphQLPageVerificationBadge.class, 171, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // A GraphQLProfile at slot 174 with tag -857105319, the only profile read here. Slot 174 sits
    // inside a run of booleans from 172 to 177 that are written inline later.
    int offset174 = TableWriter.writeObject(flatBufferBuilder, (GraphQLProfile) getTree2(301857536, GraphQLProfile.class, -857105319, 174));
    int offset181 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1780311832, GraphQLTextWithEntities.class, -618821372, 181));
    int offset182 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(517203800, GraphQLTextWithEntities.class, -618821372, 182));
    int offset184 = flatBufferBuilder.createStringList(getStringList2(1503504705, 184));
    int offset185 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1258236538, GQLTypeModelWTreeMergedShape.class, -344797250, 185));
    // Slot 186 comes from getSavedState, with that getter's NOT_SET last argument.
    int offset186 = flatBufferBuilder.createEnum(getSavedState());
    int offset187 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(267931005, GQLTypeModelWTreeMergedShape.class, -576077713, 187));
    int offset190 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1766912171, GQLTypeModelWTreeMergedShape.class, 1602435321, 190));
    int offset193 = flatBufferBuilder.createStringList(getStringList2(-700304584, 193));
    int offset200 = flatBufferBuilder.createString(getString2(-60409929, 200));
    int offset211 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-80116832, GQLTypeModelWTreeMergedShape.class, 503361237, 211));
    int offset213 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(915833072, GraphQLImage.class, -1101815724, 213));
    int offset217 = flatBufferBuilder.createString(getString2(-819107794, 217));
    int offset219 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-235258472, GraphQLTextWithEntities.class, -618821372, 219));
    int offset224 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1854259646, GraphQLImage.class, -1101815724, 224));
    int offset225 = flatBufferBuilder.createString(getString2(-1425085296, 225));
    // A GraphQLNode at slot 230 with tag 1815767364, the only node read in this method.
    int offset230 = TableWriter.writeObject(flatBufferBuilder, (GraphQLNode) getTree2(1250345110, GraphQLNode.class, 1815767364, 230));
    int offset245 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1753021389, GQLTypeModelWTreeMergedShape.class, -576077713, 245));
    int offset248 = TableWriter.writeObject(flatBufferBuilder, (GraphQLVideo) getTree2(184411635, GraphQLVideo.class, 887280024, 248));
    int offset252 = flatBufferBuilder.createString(getString2(-1054729458, 252));
    int offset253 = flatBufferBuilder.createString(getString2(17453022, 253));
    // Slots 254 and 256 come from getCoverImage and the private getProfilePicture. This is the
    // only place the private getter is used.
    int offset254 = TableWriter.writeObject(flatBufferBuilder, getCoverImage());
    int offset256 = TableWriter.writeObject(flatBufferBuilder, getProfilePicture());
    int offset257 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-939045718, GQLTypeModelWTreeMergedShape.class, -747150394, 257));
    int offset258 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPhoto) getTree2(130530872, GraphQLPhoto.class, -1069722697, 258));
    int offset259 = flatBufferBuilder.createString(getString2(338683180, 259));
    int offset260 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(2006057137, GraphQLImage.class, -1101815724, 260));
    int offset261 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(295369720, GraphQLImage.class, -1101815724, 261));
    int offset262 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(400403515, GQLTypeModelWTreeMergedShape.class, 503361237, 262));
    // An object list at slot 269. Slot 270, next to it, is an inline boolean and needs no offset.
    int offset269 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-1479965987, GQLTypeModelWTreeMergedShape.class, 1001128867, 269));
    int offset271 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(1170423710, GraphQLImage.class, -1101815724, 271));
    int offset272 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1421371672, GraphQLImage.class, -1101815724, 272));
    int offset273 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(966094511, GraphQLImage.class, -1101815724, 273));
    // A second nested GraphQLPage, at slot 277, read with the same tag as slot 26.
    int offset277 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) getTree2(-156112700, GraphQLPage.class, 423427227, 277));
    int offset278 = flatBufferBuilder.createString(getString2(-803548981, 278));
    // Slot 279 comes from getPhoneNumber.
    int offset279 = flatBufferBuilder.createString(getPhoneNumber());
    int offset280 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(1167822946, GraphQLImage.class, -1101815724, 280));
    int offset282 = flatBufferBuilder.createEnum((GraphQLServicesCalendarSyncType) getEnum(1732253341, GraphQLServicesCalendarSyncType.class, 282, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset283 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(420042024, GraphQLTextWithEntities.class, -618821372, 283));
    int offset284 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-456945942, GraphQLImage.class, -1101815724, 284));
    int offset285 = TableWriter.writeList(flatBufferBuilder, getTreeList2(470927962, GQLTypeModelWTreeMergedShape.class, -1964582365, 285));
    int offset293 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(881777884, GraphQLImage.class, -1101815724, 293));
    int offset295 = flatBufferBuilder.createString(getString2(2041447973, 295));
    int offset300 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1822967846, GQLTypeModelWTreeMergedShape.class, 1934899726, 300));
    int offset301 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1358483666, GQLTypeModelWTreeMergedShape.class, 1934899726, 301));
    int offset302 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1652723636, GQLTypeModelWTreeMergedShape.class, 692929938, 302));
    // Slot 304 comes from getCategoryModel. Slot 305, below, passes the same tag 330632207 with a
    // different first argument and is read as GQLTypeModelWTreeMergedShape.
    int offset304 = TableWriter.writeObject(flatBufferBuilder, getCategoryModel());
    int offset305 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1924533143, GQLTypeModelWTreeMergedShape.class, 330632207, 305));
    int offset310 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1869408138, GraphQLTextWithEntities.class, -618821372, 310));
    int offset312 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(190462477, GraphQLImage.class, -1101815724, 312));
    int offset313 = flatBufferBuilder.createString(getString2(190792385, 313));
    int offset318 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1091711152, GQLTypeModelWTreeMergedShape.class, -1898946680, 318));
    int offset319 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1319324275, GQLTypeModelWTreeMergedShape.class, -1384512463, 319));
    int offset323 = flatBufferBuilder.createString(getString2(-2095744477, 323));
    int offset324 = flatBufferBuilder.createString(getString2(-971321512, 324));
    int offset329 = flatBufferBuilder.createString(getString2(-1311805691, 329));
    int offset330 = flatBufferBuilder.createString(getString2(202560055, 330));
    int offset335 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(249079844, GQLTypeModelWTreeMergedShape.class, 330632207, 335));
    // Enum at slot 340. No slot between 336 and 339 is written at all.
    int offset340 = flatBufferBuilder.createEnum((GraphQLPageU2OPendingPageStatusEnum) getEnum(1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 340, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset342 = TableWriter.writeObject(flatBufferBuilder, (GraphQLVideo) getTree2(120268049, GraphQLVideo.class, 887280024, 342));
    int offset344 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-923194396, GraphQLImage.class, -1101815724, 344));
    int offset346 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1314309554, GQLTypeModelWTreeMergedShape.class, -1741459076, 346));
    int offset347 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1831564447, GQLTypeModelWTreeMergedShape.class, -1741459076, 347));
    int offset348 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1627027229, GQLTypeModelWTreeMergedShape.class, -1741459076, 348));
    int offset349 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-1928594869, GraphQLTextWithEntities.class, -618821372, 349));
    int offset359 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(2047971013, GraphQLImage.class, -1101815724, 359));
    int offset360 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 360));
    int offset361 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 361));
    // Slot 362 comes from getRatingModel.
    int offset362 = TableWriter.writeObject(flatBufferBuilder, getRatingModel());
    int offset365 = flatBufferBuilder.createEnum((GraphQLTopFollowerBadgeFanOptInStatus) getEnum(409098852, GraphQLTopFollowerBadgeFanOptInStatus.class, 365, GraphQLTopFollowerBadgeFanOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset376 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1673953604, GraphQLImage.class, -1101815724, 376));
    // Slots 377 and 378 are lists read with the same class and tag -322765143 but different first
    // arguments, so each slot holds its own list.
    int offset377 = TableWriter.writeList(flatBufferBuilder, getTreeList2(627814927, GQLTypeModelWTreeMergedShape.class, -322765143, 377));
    int offset378 = TableWriter.writeList(flatBufferBuilder, getTreeList2(806617697, GQLTypeModelWTreeMergedShape.class, -322765143, 378));
    // Tag -1741459076 is passed for slot 386 here and for many other GQLTypeModelWTreeMergedShape
    // slots, such as 346 to 348 and most slots from 428 upward, each under its own first argument.
    int offset386 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-755067713, GQLTypeModelWTreeMergedShape.class, -1741459076, 386));
    int offset387 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-455122679, GraphQLImage.class, -1101815724, 387));
    int offset392 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 392));
    int offset393 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(954333896, GraphQLImage.class, -1101815724, 393));
    int offset394 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-2014180431, GQLTypeModelWTreeMergedShape.class, 1306304894, 394));
    int offset396 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1694128967, GQLTypeModelWTreeMergedShape.class, -1741459076, 396));
    int offset397 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(481646964, GQLTypeModelWTreeMergedShape.class, -1954025168, 397));
    int offset400 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-797562844, GQLTypeModelWTreeMergedShape.class, 137471471, 400));
    int offset403 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-2002834516, GQLTypeModelWTreeMergedShape.class, -1094639382, 403));
    // Slots 406 and 416 come from getAddressModel and getPlaceModel.
    int offset406 = TableWriter.writeObject(flatBufferBuilder, getAddressModel());
    int offset407 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1402624203, GQLTypeModelWTreeMergedShape.class, -1741459076, 407));
    int offset416 = TableWriter.writeObject(flatBufferBuilder, getPlaceModel());
    int offset421 = flatBufferBuilder.createString(getString2(-5386545, 421));
    int offset422 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(886660829, GraphQLImage.class, -1101815724, 422));
    int offset423 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-270174555, GraphQLImage.class, -1101815724, 423));
    int offset424 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-55753245, GraphQLImage.class, -1101815724, 424));
    int offset426 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1075837592, GQLTypeModelWTreeMergedShape.class, 330632207, 426));
    int offset427 = flatBufferBuilder.createString(getString2(-1172539239, 427));
    int offset428 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1130158662, GQLTypeModelWTreeMergedShape.class, -1741459076, 428));
    int offset429 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-2126862949, GQLTypeModelWTreeMergedShape.class, 264703363, 429));
    int offset430 = flatBufferBuilder.createString(getString2(1834855263, 430));
    int offset431 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(118796, GQLTypeModelWTreeMergedShape.class, -1741459076, 431));
    int offset433 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(592208164, GQLTypeModelWTreeMergedShape.class, -1741459076, 433));
    // GraphQLNativeTemplateScreenIntent children pass tag -1813737181. They are written at slots
    // 434, 607, 632 and 664.
    int offset434 = TableWriter.writeObject(flatBufferBuilder, (GraphQLNativeTemplateScreenIntent) getTree2(-326125526, GraphQLNativeTemplateScreenIntent.class, -1813737181, 434));
    int offset437 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1369122951, GraphQLImage.class, -1101815724, 437));
    int offset438 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(-1271352164, GraphQLImage.class, -1101815724, 438));
    int offset441 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1526931561, GQLTypeModelWTreeMergedShape.class, -459770721, 441));
    int offset445 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(947624312, GQLTypeModelWTreeMergedShape.class, 1090048553, 445));
    int offset446 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(986449702, GQLTypeModelWTreeMergedShape.class, 330632207, 446));
    int offset448 = flatBufferBuilder.createString(getString2(715682469, 448));
    int offset450 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1534804062, GQLTypeModelWTreeMergedShape.class, -1741459076, 450));
    int offset451 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1762280631, GQLTypeModelWTreeMergedShape.class, 2132867831, 451));
    int offset452 = flatBufferBuilder.createEnum((GraphQLPageAdminNavItemType) getEnum(-363083665, GraphQLPageAdminNavItemType.class, 452, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset453 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1663353731, GQLTypeModelWTreeMergedShape.class, -1741459076, 453));
    int offset454 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(2084312764, GQLTypeModelWTreeMergedShape.class, -1741459076, 454));
    int offset455 = flatBufferBuilder.createString(getString2(-740565257, 455));
    int offset456 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(669617124, GQLTypeModelWTreeMergedShape.class, -1741459076, 456));
    int offset459 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-390791369, GQLTypeModelWTreeMergedShape.class, 330632207, 459));
    // A GraphQLStory at slot 460 with tag -541423194, the only story read in this method.
    int offset460 = TableWriter.writeObject(flatBufferBuilder, (GraphQLStory) getTree2(979109536, GraphQLStory.class, -541423194, 460));
    int offset464 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(1219984662, GraphQLImage.class, -1101815724, 464));
    int offset472 = flatBufferBuilder.createString(getString2(-825574177, 472));
    int offset473 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(845326875, GQLTypeModelWTreeMergedShape.class, -1954025168, 473));
    int offset474 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1893811008, GQLTypeModelWTreeMergedShape.class, 330632207, 474));
    // A list of GraphQLImage items at slot 476, read with the shared image tag through
    // getTreeList2.
    int offset476 = TableWriter.writeList(flatBufferBuilder, getTreeList2(214523502, GraphQLImage.class, -1101815724, 476));
    int offset478 = flatBufferBuilder.createString(getString2(643201375, 478));
    int offset479 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(915832913, GraphQLImage.class, -1101815724, 479));
    int offset482 = flatBufferBuilder.createString(getString2(1080897609, 482));
    int offset483 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1299465971, GQLTypeModelWTreeMergedShape.class, -1741459076, 483));
    int offset490 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(588393434, GQLTypeModelWTreeMergedShape.class, -1741459076, 490));
    int offset491 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-260100550, GQLTypeModelWTreeMergedShape.class, -1741459076, 491));
    int offset492 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-939869601, GQLTypeModelWTreeMergedShape.class, -1741459076, 492));
    int offset498 = flatBufferBuilder.createString(getString2(1537780732, 498));
    int offset499 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(823104065, GQLTypeModelWTreeMergedShape.class, -1741459076, 499));
    int offset500 = flatBufferBuilder.createString(getString2(962313025, 500));
    int offset501 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-226999202, GQLTypeModelWTreeMergedShape.class, -1741459076, 501));
    int offset505 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1129193646, GQLTypeModelWTreeMergedShape.class, -1741459076, 505));
    int offset506 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-394715972, GQLTypeModelWTreeMergedShape.class, -1741459076, 506));
    // Enum at slot 512. Slots 510 and 511 receive nothing.
    int offset512 = flatBufferBuilder.createEnum((GraphQLCallToActionTypes) getEnum(1597818088, GraphQLCallToActionTypes.class, 512, GraphQLCallToActionTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset513 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-487822741, GQLTypeModelWTreeMergedShape.class, 240094361, 513));
    int offset514 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1864260812, GQLTypeModelWTreeMergedShape.class, -1741459076, 514));
    int offset515 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(190325072, GQLTypeModelWTreeMergedShape.class, 330632207, 515));
    // A third nested GraphQLPage, at slot 519.
    int offset519 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) getTree2(1666510646, GraphQLPage.class, 423427227, 519));
    int offset520 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1873145174, GQLTypeModelWTreeMergedShape.class, -1741459076, 520));
    int offset524 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1047261372, GQLTypeModelWTreeMergedShape.class, 330632207, 524));
    int offset527 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1808350240, GQLTypeModelWTreeMergedShape.class, -1741459076, 527));
    int offset528 = flatBufferBuilder.createEnum((GraphQLSaveObjectCategoryEnum) getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 528, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset529 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-971883374, GQLTypeModelWTreeMergedShape.class, -1741459076, 529));
    int offset533 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1738466901, GQLTypeModelWTreeMergedShape.class, -1741459076, 533));
    int offset535 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-164785406, GQLTypeModelWTreeMergedShape.class, -1741459076, 535));
    int offset536 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-773008291, GQLTypeModelWTreeMergedShape.class, -1741459076, 536));
    int offset539 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(665507207, GQLTypeModelWTreeMergedShape.class, -1741459076, 539));
    int offset545 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1017995975, GQLTypeModelWTreeMergedShape.class, 330632207, 545));
    int offset550 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(309888053, GQLTypeModelWTreeMergedShape.class, -1741459076, 550));
    int offset552 = flatBufferBuilder.createString(getString2(1869971580, 552));
    int offset554 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1628812691, GQLTypeModelWTreeMergedShape.class, -1741459076, 554));
    int offset557 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(938437214, GQLTypeModelWTreeMergedShape.class, -1741459076, 557));
    int offset560 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1110499741, GQLTypeModelWTreeMergedShape.class, 330632207, 560));
    int offset562 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(493663333, GQLTypeModelWTreeMergedShape.class, -1741459076, 562));
    // Slot 563 comes from getParentPageModel.
    int offset563 = TableWriter.writeObject(flatBufferBuilder, getParentPageModel());
    int offset566 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1749120123, GQLTypeModelWTreeMergedShape.class, -1741459076, 566));
    int offset567 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(799684002, GQLTypeModelWTreeMergedShape.class, -1741459076, 567));
    int offset569 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-129859311, GQLTypeModelWTreeMergedShape.class, 330632207, 569));
    int offset570 = flatBufferBuilder.createString(getString2(1466917594, 570));
    int offset576 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(2052456468, GQLTypeModelWTreeMergedShape.class, -1741459076, 576));
    int offset582 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1036235954, GQLTypeModelWTreeMergedShape.class, -1741459076, 582));
    int offset583 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1575131854, GQLTypeModelWTreeMergedShape.class, -1741459076, 583));
    int offset584 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1824392936, GQLTypeModelWTreeMergedShape.class, -1741459076, 584));
    int offset586 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1345879926, GQLTypeModelWTreeMergedShape.class, -1741459076, 586));
    // Slot 588 comes from getVideoHomeNotificationSubscriptionStatus, with that getter's NOT_SET
    // last argument.
    int offset588 = flatBufferBuilder.createEnum(getVideoHomeNotificationSubscriptionStatus());
    // The fourth nested GraphQLPage, at slot 589.
    int offset589 = TableWriter.writeObject(flatBufferBuilder, (GraphQLPage) getTree2(957831062, GraphQLPage.class, 423427227, 589));
    // Unlike the other object lists, getTreeIterable receives no class or tag argument. The
    // builder's createModelList is given GraphQLTypeResolver.INSTANCE alongside the items instead
    // of going through TableWriter.writeList.
    int offset591 = flatBufferBuilder.createModelList(getTreeIterable(-1199523940, 591), GraphQLTypeResolver.INSTANCE);
    int offset592 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-2040878931, GQLTypeModelWTreeMergedShape.class, -1741459076, 592));
    int offset593 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1101419462, GQLTypeModelWTreeMergedShape.class, -1741459076, 593));
    int offset595 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(629750921, GQLTypeModelWTreeMergedShape.class, -57137887, 595));
    int offset596 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(686219009, GQLTypeModelWTreeMergedShape.class, -1741459076, 596));
    // An object list at slot 600 with tag 59994420.
    int offset600 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-166900300, GQLTypeModelWTreeMergedShape.class, 59994420, 600));
    int offset602 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-307091670, GQLTypeModelWTreeMergedShape.class, -1741459076, 602));
    int offset603 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-603462010, GQLTypeModelWTreeMergedShape.class, -1741459076, 603));
    int offset606 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1921346166, GQLTypeModelWTreeMergedShape.class, 330632207, 606));
    int offset607 = TableWriter.writeObject(flatBufferBuilder, (GraphQLNativeTemplateScreenIntent) getTree2(593073118, GraphQLNativeTemplateScreenIntent.class, -1813737181, 607));
    int offset608 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1447994158, GQLTypeModelWTreeMergedShape.class, 330632207, 608));
    int offset612 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1694802608, GQLTypeModelWTreeMergedShape.class, -1741459076, 612));
    int offset613 = flatBufferBuilder.createString(getString2(1541619085, 613));
    int offset617 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-350230189, GQLTypeModelWTreeMergedShape.class, -1741459076, 617));
    int offset621 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1216992026, GQLTypeModelWTreeMergedShape.class, -1741459076, 621));
    // Two text objects at slots 624 and 625, both with the shared GraphQLTextWithEntities tag.
    int offset624 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 624));
    int offset625 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 625));
    int offset630 = flatBufferBuilder.createString(getString2(1782139041, 630));
    int offset632 = TableWriter.writeObject(flatBufferBuilder, (GraphQLNativeTemplateScreenIntent) getTree2(776275273, GraphQLNativeTemplateScreenIntent.class, -1813737181, 632));
    int offset634 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(172894785, GQLTypeModelWTreeMergedShape.class, -1741459076, 634));
    int offset638 = TableWriter.writeObject(flatBufferBuilder, (GraphQLImage) getTree2(627073503, GraphQLImage.class, -1101815724, 638));
    int offset639 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1852609331, GQLTypeModelWTreeMergedShape.class, -1741459076, 639));
    int offset643 = flatBufferBuilder.createString(getString2(-1856646340, 643));
    int offset644 = flatBufferBuilder.createString(getString2(1741475277, 644));
    int offset646 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(938243403, GQLTypeModelWTreeMergedShape.class, -1741459076, 646));
    int offset647 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1244997891, GQLTypeModelWTreeMergedShape.class, -1741459076, 647));
    // An object list at slot 648 with tag -1491698010.
    int offset648 = TableWriter.writeList(flatBufferBuilder, getTreeList2(976198471, GQLTypeModelWTreeMergedShape.class, -1491698010, 648));
    int offset649 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(477913581, GQLTypeModelWTreeMergedShape.class, -1741459076, 649));
    int offset651 = TableWriter.writeObject(flatBufferBuilder, (GraphQLTextWithEntities) getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 651));
    int offset652 = flatBufferBuilder.createString(getString2(2002389514, 652));
    int offset653 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1989602829, GQLTypeModelWTreeMergedShape.class, -1741459076, 653));
    int offset654 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1352828542, GQLTypeModelWTreeMergedShape.class, 330632207, 654));
    int offset655 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1644210182, GQLTypeModelWTreeMergedShape.class, -1741459076, 655));
    // A GraphQLPhoto list at slot 656, the second photo list after slot 130.
    int offset656 = TableWriter.writeList(flatBufferBuilder, getTreeList2(-135882444, GraphQLPhoto.class, -1069722697, 656));
    int offset657 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1865626541, GQLTypeModelWTreeMergedShape.class, -1741459076, 657));
    int offset658 = flatBufferBuilder.createString(getString2(1902653363, 658));
    int offset661 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-1936043693, GQLTypeModelWTreeMergedShape.class, -1741459076, 661));
    int offset663 = flatBufferBuilder.createString(getString2(83200822, 663));
    int offset664 = TableWriter.writeObject(flatBufferBuilder, (GraphQLNativeTemplateScreenIntent) getTree2(-1107702011, GraphQLNativeTemplateScreenIntent.class, -1813737181, 664));
    int offset666 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(86389142, GQLTypeModelWTreeMergedShape.class, -1763916367, 666));
    int offset667 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(1026377574, GQLTypeModelWTreeMergedShape.class, -1741459076, 667));
    int offset668 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-555214756, GQLTypeModelWTreeMergedShape.class, -1741459076, 668));
    int offset669 = flatBufferBuilder.createString(getString2(-1320132332, 669));
    int offset670 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(946144355, GQLTypeModelWTreeMergedShape.class, -1741459076, 670));
    // Enum at slot 671. This is the last single enum created before the table opens.
    int offset671 = flatBufferBuilder.createEnum((GraphQLBusinessPresenceTypeEnum) getEnum(-1975808002, GraphQLBusinessPresenceTypeEnum.class, 671, GraphQLBusinessPresenceTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset673 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeMergedShape) getTree2(-457120757, GQLTypeModelWTreeMergedShape.class, -1741459076, 673));
    int offset674 = flatBufferBuilder.createString(getString2(-803877445, 674));
    // The last child offset, from getImage at slot 675. After this, nothing may be created in the
    // builder until the table is closed.
    int offset675 = TableWriter.writeObject(flatBufferBuilder, getImage());
    // The slot count has to be one more than the highest slot that is filled. The last slot
    // written below is 675, so the table is declared with 676. A new field at slot 676 or above
    // means raising this number as well, or the table has no room for it.
    flatBufferBuilder.startTable(676);
    // From here on only add calls run against the open table. Each addOffset pairs slot N with the
    // offsetN computed above, so the slot number written here must match the variable's number, or
    // the child lands in the wrong slot.
    flatBufferBuilder.addOffset(1, offset1);
    flatBufferBuilder.addOffset(3, offset3);
    flatBufferBuilder.addOffset(4, offset4);
    flatBufferBuilder.addOffset(5, offset5);
    flatBufferBuilder.addOffset(6, offset6);
    flatBufferBuilder.addOffset(7, offset7);
    flatBufferBuilder.addOffset(8, offset8);
    flatBufferBuilder.addOffset(9, offset9);
    // addInt writes the scalar inline: getInt reads slot 10 and stores it at slot 10, with 0 as
    // the third argument. Ints, longs and booleans need no offset made beforehand, which is why
    // none of them appear in the block above startTable.
    flatBufferBuilder.addInt(10, getInt(-640715415, 10), 0);
    flatBufferBuilder.addOffset(11, offset11);
    // Booleans fill slots 13 to 21 as one contiguous run. Slots 12 and 22 receive nothing.
    flatBufferBuilder.addBoolean(13, getBoolean(2015327588, 13));
    flatBufferBuilder.addBoolean(14, getBoolean(-200277026, 14));
    flatBufferBuilder.addBoolean(15, getBoolean(-1824631729, 15));
    flatBufferBuilder.addBoolean(16, getBoolean(56879698, 16));
    flatBufferBuilder.addBoolean(17, getBoolean(-283289675, 17));
    flatBufferBuilder.addBoolean(18, getBoolean(908917545, 18));
    flatBufferBuilder.addBoolean(19, getBoolean(-283164482, 19));
    flatBufferBuilder.addBoolean(20, getBoolean(-1552963145, 20));
    flatBufferBuilder.addBoolean(21, getBoolean(-283118338, 21));
    flatBufferBuilder.addOffset(23, offset23);
    flatBufferBuilder.addOffset(24, offset24);
    flatBufferBuilder.addOffset(26, offset26);
    flatBufferBuilder.addOffset(27, offset27);
    flatBufferBuilder.addOffset(28, offset28);
    flatBufferBuilder.addOffset(30, offset30);
    flatBufferBuilder.addOffset(31, offset31);
    flatBufferBuilder.addOffset(32, offset32);
    // Slot 33 is written from isVerified. Slots 36 to 40 after this point receive nothing.
    flatBufferBuilder.addBoolean(33, isVerified());
    flatBufferBuilder.addOffset(34, offset34);
    flatBufferBuilder.addOffset(35, offset35);
    // The boolean at slot 41 follows the empty slots 36 to 40.
    flatBufferBuilder.addBoolean(41, getBoolean(-1083822870, 41));
    flatBufferBuilder.addOffset(42, offset42);
    flatBufferBuilder.addOffset(43, offset43);
    flatBufferBuilder.addOffset(44, offset44);
    flatBufferBuilder.addOffset(45, offset45);
    flatBufferBuilder.addOffset(46, offset46);
    flatBufferBuilder.addOffset(48, offset48);
    flatBufferBuilder.addOffset(49, offset49);
    // An inline int at slot 50, followed by booleans at slots 51 to 63.
    flatBufferBuilder.addInt(50, getInt(724856591, 50), 0);
    flatBufferBuilder.addBoolean(51, getBoolean(549327325, 51));
    flatBufferBuilder.addBoolean(52, getBoolean(805518053, 52));
    flatBufferBuilder.addBoolean(53, getBoolean(1617214030, 53));
    flatBufferBuilder.addBoolean(54, getBoolean(662896582, 54));
    flatBufferBuilder.addBoolean(55, getBoolean(-1337442736, 55));
    flatBufferBuilder.addBoolean(56, getBoolean(534216994, 56));
    flatBufferBuilder.addBoolean(57, getBoolean(-351255718, 57));
    flatBufferBuilder.addBoolean(58, getBoolean(837536860, 58));
    flatBufferBuilder.addBoolean(59, getBoolean(1672566090, 59));
    flatBufferBuilder.addBoolean(60, getBoolean(-401406676, 60));
    flatBufferBuilder.addBoolean(61, getBoolean(121133904, 61));
    flatBufferBuilder.addBoolean(62, getBoolean(-810664795, 62));
    flatBufferBuilder.addBoolean(63, getBoolean(1209329306, 63));
    // Slot 64 is skipped between the booleans at 63 and 65. Slots 68 to 70 are skipped after 67.
    flatBufferBuilder.addBoolean(65, getBoolean(-374092082, 65));
    flatBufferBuilder.addBoolean(66, getBoolean(1565553213, 66));
    flatBufferBuilder.addBoolean(67, getBoolean(1789757265, 67));
    flatBufferBuilder.addOffset(71, offset71);
    flatBufferBuilder.addOffset(73, offset73);
    flatBufferBuilder.addOffset(74, offset74);
    flatBufferBuilder.addOffset(75, offset75);
    // An inline int at slot 76, with 0 as the third argument like every addInt here.
    flatBufferBuilder.addInt(76, getInt(389986011, 76), 0);
    flatBufferBuilder.addOffset(78, offset78);
    flatBufferBuilder.addOffset(80, offset80);
    flatBufferBuilder.addOffset(81, offset81);
    flatBufferBuilder.addOffset(82, offset82);
    flatBufferBuilder.addOffset(83, offset83);
    flatBufferBuilder.addOffset(84, offset84);
    // An inline int at slot 85, between the string offset at 84 and the object offset at 86.
    flatBufferBuilder.addInt(85, getInt(24719454, 85), 0);
    flatBufferBuilder.addOffset(86, offset86);
    flatBufferBuilder.addOffset(88, offset88);
    flatBufferBuilder.addOffset(90, offset90);
    flatBufferBuilder.addOffset(92, offset92);
    flatBufferBuilder.addOffset(93, offset93);
    flatBufferBuilder.addOffset(95, offset95);
    flatBufferBuilder.addOffset(96, offset96);
    flatBufferBuilder.addOffset(97, offset97);
    // An inline int at slot 98, just before the enum offset at slot 99.
    flatBufferBuilder.addInt(98, getInt(-936666065, 98), 0);
    flatBufferBuilder.addOffset(99, offset99);
    flatBufferBuilder.addOffset(101, offset101);
    flatBufferBuilder.addOffset(102, offset102);
    // Slot 103 receives an enum through addOffset, the same call used for strings and objects,
    // because createEnum produced an offset above.
    flatBufferBuilder.addOffset(103, offset103);
    flatBufferBuilder.addOffset(104, offset104);
    flatBufferBuilder.addOffset(105, offset105);
    flatBufferBuilder.addOffset(106, offset106);
    flatBufferBuilder.addOffset(107, offset107);
    flatBufferBuilder.addOffset(108, offset108);
    flatBufferBuilder.addOffset(110, offset110);
    flatBufferBuilder.addOffset(111, offset111);
    flatBufferBuilder.addOffset(112, offset112);
    flatBufferBuilder.addOffset(113, offset113);
    flatBufferBuilder.addOffset(114, offset114);
    flatBufferBuilder.addOffset(115, offset115);
    flatBufferBuilder.addOffset(116, offset116);
    flatBufferBuilder.addOffset(117, offset117);
    flatBufferBuilder.addOffset(118, offset118);
    flatBufferBuilder.addOffset(119, offset119);
    flatBufferBuilder.addOffset(120, offset120);
    flatBufferBuilder.addOffset(121, offset121);
    flatBufferBuilder.addOffset(122, offset122);
    // An inline boolean at slot 123, set between two offset slots.
    flatBufferBuilder.addBoolean(123, getBoolean(-2143630922, 123));
    flatBufferBuilder.addOffset(124, offset124);
    // An inline int at slot 126. Slot 125 receives nothing.
    flatBufferBuilder.addInt(126, getInt(-1690976789, 126), 0);
    flatBufferBuilder.addOffset(127, offset127);
    flatBufferBuilder.addOffset(128, offset128);
    flatBufferBuilder.addOffset(129, offset129);
    flatBufferBuilder.addOffset(130, offset130);
    flatBufferBuilder.addOffset(133, offset133);
    flatBufferBuilder.addOffset(134, offset134);
    flatBufferBuilder.addOffset(135, offset135);
    flatBufferBuilder.addOffset(136, offset136);
    flatBufferBuilder.addOffset(137, offset137);
    // Booleans fill slots 138 to 146. Slots 147 and 148 after them stay empty.
    flatBufferBuilder.addBoolean(138, getBoolean(-23612121, 138));
    flatBufferBuilder.addBoolean(139, getBoolean(-508574880, 139));
    flatBufferBuilder.addBoolean(140, getBoolean(1394547841, 140));
    flatBufferBuilder.addBoolean(141, getBoolean(715511000, 141));
    flatBufferBuilder.addBoolean(142, getBoolean(1784840763, 142));
    flatBufferBuilder.addBoolean(143, getBoolean(-1490689679, 143));
    flatBufferBuilder.addBoolean(144, getBoolean(-1319921178, 144));
    flatBufferBuilder.addBoolean(145, getBoolean(232864739, 145));
    flatBufferBuilder.addBoolean(146, getBoolean(540958284, 146));
    flatBufferBuilder.addOffset(149, offset149);
    flatBufferBuilder.addOffset(150, offset150);
    flatBufferBuilder.addOffset(151, offset151);
    flatBufferBuilder.addOffset(152, offset152);
    flatBufferBuilder.addOffset(153, offset153);
    flatBufferBuilder.addOffset(154, offset154);
    flatBufferBuilder.addOffset(155, offset155);
    flatBufferBuilder.addOffset(156, offset156);
    flatBufferBuilder.addOffset(157, offset157);
    flatBufferBuilder.addOffset(158, offset158);
    flatBufferBuilder.addOffset(160, offset160);
    flatBufferBuilder.addOffset(162, offset162);
    flatBufferBuilder.addOffset(167, offset167);
    // An inline int at slot 168. Slots 163 to 166 before it receive nothing.
    flatBufferBuilder.addInt(168, getInt(1949198463, 168), 0);
    flatBufferBuilder.addOffset(169, offset169);
    flatBufferBuilder.addOffset(170, offset170);
    flatBufferBuilder.addOffset(171, offset171);
    flatBufferBuilder.addBoolean(172, getBoolean(419338575, 172));
    flatBufferBuilder.addBoolean(173, getBoolean(-1795345684, 173));
    flatBufferBuilder.addOffset(174, offset174);
    flatBufferBuilder.addBoolean(175, getBoolean(821171067, 175));
    flatBufferBuilder.addBoolean(176, getBoolean(1308221250, 176));
    flatBufferBuilder.addBoolean(177, getBoolean(-1448066023, 177));
    // Two inline ints at slots 179 and 180. Slot 178 stays empty.
    flatBufferBuilder.addInt(179, getInt(-314532459, 179), 0);
    flatBufferBuilder.addInt(180, getInt(-1461917008, 180), 0);
    flatBufferBuilder.addOffset(181, offset181);
    flatBufferBuilder.addOffset(182, offset182);
    flatBufferBuilder.addOffset(184, offset184);
    flatBufferBuilder.addOffset(185, offset185);
    flatBufferBuilder.addOffset(186, offset186);
    flatBufferBuilder.addOffset(187, offset187);
    flatBufferBuilder.addOffset(190, offset190);
    flatBufferBuilder.addOffset(193, offset193);
    flatBufferBuilder.addOffset(200, offset200);
    flatBufferBuilder.addBoolean(203, getBoolean(910333305, 203));
    flatBufferBuilder.addBoolean(205, getBoolean(717057874, 205));
    flatBufferBuilder.addOffset(211, offset211);
    flatBufferBuilder.addOffset(213, offset213);
    flatBufferBuilder.addOffset(217, offset217);
    flatBufferBuilder.addOffset(219, offset219);
    flatBufferBuilder.addOffset(224, offset224);
    flatBufferBuilder.addOffset(225, offset225);
    flatBufferBuilder.addBoolean(229, getBoolean(-1852758697, 229));
    flatBufferBuilder.addOffset(230, offset230);
    flatBufferBuilder.addBoolean(231, getBoolean(1726257654, 231));
    flatBufferBuilder.addBoolean(232, getBoolean(136297753, 232));
    flatBufferBuilder.addBoolean(235, getBoolean(1192129990, 235));
    flatBufferBuilder.addBoolean(238, getBoolean(-155144336, 238));
    flatBufferBuilder.addInt(244, getInt(1321240384, 244), 0);
    flatBufferBuilder.addOffset(245, offset245);
    // addLong writes an inline long at slot 247 with 0L as the third argument. Slots 247 and 343
    // are the only long slots in the table.
    flatBufferBuilder.addLong(247, getLong(1932333101, 247), 0L);
    flatBufferBuilder.addOffset(248, offset248);
    flatBufferBuilder.addBoolean(249, getBoolean(-308613539, 249));
    flatBufferBuilder.addBoolean(251, getBoolean(-1632523442, 251));
    flatBufferBuilder.addOffset(252, offset252);
    flatBufferBuilder.addOffset(253, offset253);
    flatBufferBuilder.addOffset(254, offset254);
    flatBufferBuilder.addOffset(256, offset256);
    flatBufferBuilder.addOffset(257, offset257);
    flatBufferBuilder.addOffset(258, offset258);
    flatBufferBuilder.addOffset(259, offset259);
    flatBufferBuilder.addOffset(260, offset260);
    flatBufferBuilder.addOffset(261, offset261);
    flatBufferBuilder.addOffset(262, offset262);
    flatBufferBuilder.addBoolean(263, getBoolean(1332028453, 263));
    flatBufferBuilder.addBoolean(266, getBoolean(-368185336, 266));
    flatBufferBuilder.addBoolean(267, getBoolean(1080406460, 267));
    flatBufferBuilder.addOffset(269, offset269);
    flatBufferBuilder.addBoolean(270, getBoolean(-656673826, 270));
    flatBufferBuilder.addOffset(271, offset271);
    flatBufferBuilder.addOffset(272, offset272);
    flatBufferBuilder.addOffset(273, offset273);
    flatBufferBuilder.addOffset(277, offset277);
    flatBufferBuilder.addOffset(278, offset278);
    flatBufferBuilder.addOffset(279, offset279);
    flatBufferBuilder.addOffset(280, offset280);
    flatBufferBuilder.addOffset(282, offset282);
    flatBufferBuilder.addOffset(283, offset283);
    flatBufferBuilder.addOffset(284, offset284);
    flatBufferBuilder.addOffset(285, offset285);
    flatBufferBuilder.addBoolean(286, getBoolean(-1539357735, 286));
    flatBufferBuilder.addBoolean(287, getBoolean(632015994, 287));
    flatBufferBuilder.addBoolean(290, getBoolean(1988418900, 290));
    flatBufferBuilder.addBoolean(291, getBoolean(452611780, 291));
    flatBufferBuilder.addBoolean(292, getBoolean(1064128519, 292));
    flatBufferBuilder.addOffset(293, offset293);
    flatBufferBuilder.addOffset(295, offset295);
    flatBufferBuilder.addBoolean(297, getBoolean(2065348735, 297));
    flatBufferBuilder.addBoolean(298, getBoolean(1926071419, 298));
    flatBufferBuilder.addOffset(300, offset300);
    flatBufferBuilder.addOffset(301, offset301);
    flatBufferBuilder.addOffset(302, offset302);
    flatBufferBuilder.addOffset(304, offset304);
    flatBufferBuilder.addOffset(305, offset305);
    flatBufferBuilder.addBoolean(307, getBoolean(1877526542, 307));
    flatBufferBuilder.addBoolean(308, getBoolean(747414157, 308));
    flatBufferBuilder.addBoolean(309, getBoolean(-817681077, 309));
    flatBufferBuilder.addOffset(310, offset310);
    flatBufferBuilder.addBoolean(311, getBoolean(619051892, 311));
    flatBufferBuilder.addOffset(312, offset312);
    flatBufferBuilder.addOffset(313, offset313);
    flatBufferBuilder.addBoolean(315, getBoolean(-169446781, 315));
    flatBufferBuilder.addBoolean(316, getBoolean(-804627328, 316));
    flatBufferBuilder.addBoolean(317, getBoolean(2046506688, 317));
    flatBufferBuilder.addOffset(318, offset318);
    flatBufferBuilder.addOffset(319, offset319);
    flatBufferBuilder.addBoolean(321, getBoolean(-92885157, 321));
    flatBufferBuilder.addBoolean(322, getBoolean(-486167309, 322));
    flatBufferBuilder.addOffset(323, offset323);
    flatBufferBuilder.addOffset(324, offset324);
    flatBufferBuilder.addInt(327, getInt(-2107390546, 327), 0);
    flatBufferBuilder.addOffset(329, offset329);
    flatBufferBuilder.addOffset(330, offset330);
    flatBufferBuilder.addBoolean(331, getBoolean(1437579452, 331));
    flatBufferBuilder.addOffset(335, offset335);
    flatBufferBuilder.addOffset(340, offset340);
    flatBufferBuilder.addOffset(342, offset342);
    // The second and last inline long, at slot 343.
    flatBufferBuilder.addLong(343, getLong(-684258587, 343), 0L);
    flatBufferBuilder.addOffset(344, offset344);
    flatBufferBuilder.addOffset(346, offset346);
    flatBufferBuilder.addOffset(347, offset347);
    flatBufferBuilder.addOffset(348, offset348);
    flatBufferBuilder.addOffset(349, offset349);
    flatBufferBuilder.addBoolean(351, getBoolean(-650198695, 351));
    flatBufferBuilder.addBoolean(352, getBoolean(-1330864416, 352));
    // An inline int at slot 353, inside a run of booleans from 351 to 355.
    flatBufferBuilder.addInt(353, getInt(-833784237, 353), 0);
    flatBufferBuilder.addBoolean(354, getBoolean(641528759, 354));
    flatBufferBuilder.addBoolean(355, getBoolean(2071715476, 355));
    flatBufferBuilder.addOffset(359, offset359);
    flatBufferBuilder.addOffset(360, offset360);
    flatBufferBuilder.addOffset(361, offset361);
    flatBufferBuilder.addOffset(362, offset362);
    flatBufferBuilder.addBoolean(363, getBoolean(1586441739, 363));
    flatBufferBuilder.addOffset(365, offset365);
    flatBufferBuilder.addBoolean(366, getBoolean(2138481726, 366));
    flatBufferBuilder.addOffset(376, offset376);
    flatBufferBuilder.addOffset(377, offset377);
    flatBufferBuilder.addOffset(378, offset378);
    flatBufferBuilder.addBoolean(379, getBoolean(-663575602, 379));
    flatBufferBuilder.addBoolean(385, getBoolean(590764800, 385));
    flatBufferBuilder.addOffset(386, offset386);
    flatBufferBuilder.addOffset(387, offset387);
    flatBufferBuilder.addOffset(392, offset392);
    flatBufferBuilder.addOffset(393, offset393);
    flatBufferBuilder.addOffset(394, offset394);
    flatBufferBuilder.addOffset(396, offset396);
    flatBufferBuilder.addOffset(397, offset397);
    flatBufferBuilder.addOffset(400, offset400);
    flatBufferBuilder.addOffset(403, offset403);
    flatBufferBuilder.addOffset(406, offset406);
    flatBufferBuilder.addOffset(407, offset407);
    flatBufferBuilder.addBoolean(411, getBoolean(247667132, 411));
    flatBufferBuilder.addBoolean(412, getBoolean(-587262768, 412));
    flatBufferBuilder.addOffset(416, offset416);
    flatBufferBuilder.addOffset(421, offset421);
    flatBufferBuilder.addOffset(422, offset422);
    flatBufferBuilder.addOffset(423, offset423);
    flatBufferBuilder.addOffset(424, offset424);
    flatBufferBuilder.addOffset(426, offset426);
    flatBufferBuilder.addOffset(427, offset427);
    flatBufferBuilder.addOffset(428, offset428);
    flatBufferBuilder.addOffset(429, offset429);
    flatBufferBuilder.addOffset(430, offset430);
    flatBufferBuilder.addOffset(431, offset431);
    flatBufferBuilder.addOffset(433, offset433);
    flatBufferBuilder.addOffset(434, offset434);
    flatBufferBuilder.addOffset(437, offset437);
    flatBufferBuilder.addOffset(438, offset438);
    flatBufferBuilder.addOffset(441, offset441);
    flatBufferBuilder.addOffset(445, offset445);
    flatBufferBuilder.addOffset(446, offset446);
    flatBufferBuilder.addOffset(448, offset448);
    flatBufferBuilder.addOffset(450, offset450);
    flatBufferBuilder.addOffset(451, offset451);
    flatBufferBuilder.addOffset(452, offset452);
    flatBufferBuilder.addOffset(453, offset453);
    flatBufferBuilder.addOffset(454, offset454);
    flatBufferBuilder.addOffset(455, offset455);
    flatBufferBuilder.addOffset(456, offset456);
    flatBufferBuilder.addBoolean(458, getBoolean(1463616247, 458));
    flatBufferBuilder.addOffset(459, offset459);
    flatBufferBuilder.addOffset(460, offset460);
    flatBufferBuilder.addOffset(464, offset464);
    flatBufferBuilder.addOffset(472, offset472);
    flatBufferBuilder.addOffset(473, offset473);
    flatBufferBuilder.addOffset(474, offset474);
    flatBufferBuilder.addBoolean(475, getBoolean(-578854881, 475));
    flatBufferBuilder.addOffset(476, offset476);
    flatBufferBuilder.addOffset(478, offset478);
    flatBufferBuilder.addOffset(479, offset479);
    // An inline int at slot 480.
    flatBufferBuilder.addInt(480, getInt(-1719611740, 480), 0);
    flatBufferBuilder.addOffset(482, offset482);
    flatBufferBuilder.addOffset(483, offset483);
    flatBufferBuilder.addOffset(490, offset490);
    flatBufferBuilder.addOffset(491, offset491);
    flatBufferBuilder.addOffset(492, offset492);
    flatBufferBuilder.addBoolean(494, getBoolean(-1090316924, 494));
    flatBufferBuilder.addBoolean(496, getBoolean(-877563744, 496));
    flatBufferBuilder.addOffset(498, offset498);
    flatBufferBuilder.addOffset(499, offset499);
    flatBufferBuilder.addOffset(500, offset500);
    flatBufferBuilder.addOffset(501, offset501);
    flatBufferBuilder.addBoolean(504, getBoolean(-1953746628, 504));
    flatBufferBuilder.addOffset(505, offset505);
    flatBufferBuilder.addOffset(506, offset506);
    flatBufferBuilder.addBoolean(507, getBoolean(1807850296, 507));
    // An inline int at slot 509.
    flatBufferBuilder.addInt(509, getInt(1828459158, 509), 0);
    flatBufferBuilder.addOffset(512, offset512);
    flatBufferBuilder.addOffset(513, offset513);
    flatBufferBuilder.addOffset(514, offset514);
    flatBufferBuilder.addOffset(515, offset515);
    flatBufferBuilder.addBoolean(518, getBoolean(-695307702, 518));
    flatBufferBuilder.addOffset(519, offset519);
    flatBufferBuilder.addOffset(520, offset520);
    flatBufferBuilder.addBoolean(522, getBoolean(-478604062, 522));
    flatBufferBuilder.addOffset(524, offset524);
    flatBufferBuilder.addOffset(527, offset527);
    flatBufferBuilder.addOffset(528, offset528);
    flatBufferBuilder.addOffset(529, offset529);
    flatBufferBuilder.addOffset(533, offset533);
    flatBufferBuilder.addOffset(535, offset535);
    flatBufferBuilder.addOffset(536, offset536);
    flatBufferBuilder.addOffset(539, offset539);
    flatBufferBuilder.addOffset(545, offset545);
    // An inline int at slot 548.
    flatBufferBuilder.addInt(548, getInt(1979122541, 548), 0);
    flatBufferBuilder.addOffset(550, offset550);
    flatBufferBuilder.addOffset(552, offset552);
    flatBufferBuilder.addBoolean(553, getBoolean(174978501, 553));
    flatBufferBuilder.addOffset(554, offset554);
    flatBufferBuilder.addOffset(557, offset557);
    flatBufferBuilder.addOffset(560, offset560);
    flatBufferBuilder.addOffset(562, offset562);
    flatBufferBuilder.addOffset(563, offset563);
    flatBufferBuilder.addBoolean(565, getBoolean(297677996, 565));
    flatBufferBuilder.addOffset(566, offset566);
    flatBufferBuilder.addOffset(567, offset567);
    flatBufferBuilder.addBoolean(568, getBoolean(-787890733, 568));
    flatBufferBuilder.addOffset(569, offset569);
    flatBufferBuilder.addOffset(570, offset570);
    flatBufferBuilder.addBoolean(571, getBoolean(1365247434, 571));
    flatBufferBuilder.addOffset(576, offset576);
    flatBufferBuilder.addBoolean(578, getBoolean(-1785222680, 578));
    flatBufferBuilder.addOffset(582, offset582);
    flatBufferBuilder.addOffset(583, offset583);
    flatBufferBuilder.addOffset(584, offset584);
    flatBufferBuilder.addOffset(586, offset586);
    flatBufferBuilder.addOffset(588, offset588);
    flatBufferBuilder.addOffset(589, offset589);
    // Slot 591 stores the offset from createModelList, added like any other object offset.
    flatBufferBuilder.addOffset(591, offset591);
    flatBufferBuilder.addOffset(592, offset592);
    flatBufferBuilder.addOffset(593, offset593);
    flatBufferBuilder.addBoolean(594, getBoolean(-868483816, 594));
    flatBufferBuilder.addOffset(595, offset595);
    flatBufferBuilder.addOffset(596, offset596);
    flatBufferBuilder.addBoolean(599, getBoolean(-1049278078, 599));
    flatBufferBuilder.addOffset(600, offset600);
    flatBufferBuilder.addOffset(602, offset602);
    flatBufferBuilder.addOffset(603, offset603);
    flatBufferBuilder.addOffset(606, offset606);
    flatBufferBuilder.addOffset(607, offset607);
    flatBufferBuilder.addOffset(608, offset608);
    flatBufferBuilder.addOffset(612, offset612);
    flatBufferBuilder.addOffset(613, offset613);
    flatBufferBuilder.addBoolean(614, getBoolean(502233309, 614));
    flatBufferBuilder.addOffset(617, offset617);
    flatBufferBuilder.addOffset(621, offset621);
    flatBufferBuilder.addBoolean(623, getBoolean(-185619583, 623));
    flatBufferBuilder.addOffset(624, offset624);
    flatBufferBuilder.addOffset(625, offset625);
    flatBufferBuilder.addBoolean(626, getBoolean(521000865, 626));
    flatBufferBuilder.addBoolean(628, getBoolean(-1940466210, 628));
    flatBufferBuilder.addBoolean(629, getBoolean(364822471, 629));
    flatBufferBuilder.addOffset(630, offset630);
    flatBufferBuilder.addOffset(632, offset632);
    flatBufferBuilder.addOffset(634, offset634);
    flatBufferBuilder.addBoolean(635, getBoolean(-705773141, 635));
    flatBufferBuilder.addBoolean(636, getBoolean(-241802920, 636));
    flatBufferBuilder.addBoolean(637, getBoolean(-36384725, 637));
    flatBufferBuilder.addOffset(638, offset638);
    flatBufferBuilder.addOffset(639, offset639);
    flatBufferBuilder.addBoolean(640, getBoolean(1048989664, 640));
    flatBufferBuilder.addBoolean(641, getBoolean(-1433265038, 641));
    flatBufferBuilder.addBoolean(642, getBoolean(1640683126, 642));
    flatBufferBuilder.addOffset(643, offset643);
    flatBufferBuilder.addOffset(644, offset644);
    flatBufferBuilder.addOffset(646, offset646);
    flatBufferBuilder.addOffset(647, offset647);
    flatBufferBuilder.addOffset(648, offset648);
    flatBufferBuilder.addOffset(649, offset649);
    flatBufferBuilder.addOffset(651, offset651);
    flatBufferBuilder.addOffset(652, offset652);
    flatBufferBuilder.addOffset(653, offset653);
    flatBufferBuilder.addOffset(654, offset654);
    flatBufferBuilder.addOffset(655, offset655);
    flatBufferBuilder.addOffset(656, offset656);
    flatBufferBuilder.addOffset(657, offset657);
    flatBufferBuilder.addOffset(658, offset658);
    // An inline int at slot 660, the last addInt in the table.
    flatBufferBuilder.addInt(660, getInt(-1770335935, 660), 0);
    flatBufferBuilder.addOffset(661, offset661);
    flatBufferBuilder.addBoolean(662, getBoolean(315759889, 662));
    flatBufferBuilder.addOffset(663, offset663);
    flatBufferBuilder.addOffset(664, offset664);
    flatBufferBuilder.addOffset(666, offset666);
    flatBufferBuilder.addOffset(667, offset667);
    flatBufferBuilder.addOffset(668, offset668);
    flatBufferBuilder.addOffset(669, offset669);
    flatBufferBuilder.addOffset(670, offset670);
    flatBufferBuilder.addOffset(671, offset671);
    flatBufferBuilder.addBoolean(672, getBoolean(856858758, 672));
    flatBufferBuilder.addOffset(673, offset673);
    flatBufferBuilder.addOffset(674, offset674);
    // The add call for slot 675 is the highest slot filled. It fits the 676 slots opened by
    // startTable only because the highest index there is 675.
    flatBufferBuilder.addOffset(675, offset675);
    // Closes the table opened by startTable. The int it returns is handed back to the caller
    // unchanged, so every add for this page has to come before this call.
    return flatBufferBuilder.endTable();
  }

  /**
   * Returns the constant "Page" for every instance, whatever data the instance holds.
   */
  @Override
  public final String getTypeName() {
    return "Page";
  }

    /**
     * Returns this same object with no copy, which is what toTypedModel hands out.
     */
    public final GraphQLPage toTypedPage() {
        return this;
    }

    /**
     * Its first argument is computed at run time with String.hashCode instead of being a literal.
     * The Java language fixes that hash, so it is the same on every run. It reads slot 24, and
     * writeToBuilder stores this list, not getCategories', in slot 24.
     */
    public final ImmutableList getStringValues() {
        return getStringList2("string_values".hashCode(), 24);
    }

    /**
     * Returns getName(), so it reads the string at slot 32.
     */
    public final String AKw() {
        return getName();
    }

  /**
   * Passes the same first argument, 3355, and the same slot, 48, as getCategoryName, so the two
   * methods return the same string.
   */
  public final String getId() {
    return getString2(3355, 48);
  }
}
