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

/**
 * Read-only page model. Every getter reads from the backing tree through the base class using
 * fixed numbers, so changing any of them makes the getter read something else.
 */
public final class GraphQLPage extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {

  public static GQLTypeModelMutableBuilder newBuilder() {
    return new GQLTypeModelMutableBuilder(423427227, null);
  }

  public GraphQLPage(int cacheId, int[] usedFieldIds) {
    super(cacheId, usedFieldIds);
  }

  private final GraphQLImage getProfilePicture() {
    // Every GraphQLImage getter here passes the same third argument, while the photo getter passes
    // another, so keep that value paired with the class when adding an image getter.
    return (GraphQLImage) getTree2(2042251018, GraphQLImage.class, -1101815724, 256);
  }

  @Override
  public final BaseModelWithTree toTypedModel() {
    return toTypedPage();
  }

  public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
    return (GraphQLPageOpenHoursDisplayDecisionEnum) getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 103, GraphQLPageOpenHoursDisplayDecisionEnum.NOT_SET);
  }

  public final GraphQLSavedState getSavedState() {
    return (GraphQLSavedState) getEnum(-1161602516, GraphQLSavedState.class, 186, GraphQLSavedState.NOT_SET);
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    // Unlike the other enum getters, this one falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // rather than NOT_SET, so a check against NOT_SET does not catch its default.
    return (GraphQLSubscribeStatus) getEnum(-1518188409, GraphQLSubscribeStatus.class, 156, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLVideoHomeNotificationSubscriptionStatus getVideoHomeNotificationSubscriptionStatus() {
    return (GraphQLVideoHomeNotificationSubscriptionStatus) getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 588, GraphQLVideoHomeNotificationSubscriptionStatus.NOT_SET);
  }

  public final GraphQLImage getCoverImage() {
    return (GraphQLImage) getTree2(-367839033, GraphQLImage.class, -1101815724, 254);
  }

  public final GraphQLImage getOverlayImage() {
    return (GraphQLImage) getTree2(1782764648, GraphQLImage.class, -1101815724, 122);
  }

  public final GraphQLPhoto getPhoto() {
    return (GraphQLPhoto) getTree2(-717715428, GraphQLPhoto.class, -1069722697, 118);
  }

  public final GraphQLTextWithEntities getDescription() {
    return (GraphQLTextWithEntities) getTree2(-894778289, GraphQLTextWithEntities.class, -618821372, 102);
  }

  /**
   * These getters return the untyped tree model, and each passes its own third argument even
   * though the class is the same, so a new one cannot copy that value from a neighbour.
   */
  public final GQLTypeModelWithTree getHoursModel() {
    return (GQLTypeModelWithTree) getTree2(-1147692044, GQLTypeModelWithTree.class, 2108058885, 4);
  }

  public final GQLTypeModelWithTree getLocationModel() {
    return (GQLTypeModelWithTree) getTree2(687788958, GQLTypeModelWithTree.class, 1750903187, 5);
  }

  public final GQLTypeModelWithTree getPlaceModel() {
    return (GQLTypeModelWithTree) getTree2(-196775883, GQLTypeModelWithTree.class, -1109976308, 416);
  }

  public final GQLTypeModelWithTree getContactModel() {
    return (GQLTypeModelWithTree) getTree2(178851754, GQLTypeModelWithTree.class, -747150394, 31);
  }

  public final GQLTypeModelWithTree getAddressModel() {
    return (GQLTypeModelWithTree) getTree2(1887725220, GQLTypeModelWithTree.class, -821643023, 406);
  }

  public final GQLTypeModelWithTree getOwnerModel() {
    return (GQLTypeModelWithTree) getTree2(1901043637, GQLTypeModelWithTree.class, -832834223, 73);
  }

  public final GQLTypeModelWithTree getMessengerModel() {
    return (GQLTypeModelWithTree) getTree2(1325046451, GQLTypeModelWithTree.class, -1088509825, 75);
  }

  public final GQLTypeModelWithTree getPriceRangeModel() {
    return (GQLTypeModelWithTree) getTree2(-1225351224, GQLTypeModelWithTree.class, -1016182429, 92);
  }

  public final GQLTypeModelWithTree getRatingModel() {
    return (GQLTypeModelWithTree) getTree2(1099682111, GQLTypeModelWithTree.class, -1586966763, 362);
  }

  public final GQLTypeModelWithTree getCategoryModel() {
    return (GQLTypeModelWithTree) getTree2(-310728793, GQLTypeModelWithTree.class, 330632207, 304);
  }

  public final GQLTypeModelWithTree getParentPageModel() {
    return (GQLTypeModelWithTree) getTree2(-344391290, GQLTypeModelWithTree.class, 1798259433, 563);
  }

  /**
   * Returns a raw ImmutableList, so element types are unchecked and callers must cast the elements
   * themselves.
   */
  public final ImmutableList getCategories() {
    return getStringList2(1909244103, 24);
  }

  public final String getName() {
    return getString2(1615086568, 32);
  }

  public final String getCategoryName() {
    return getString2(3355, 48);
  }

  public final String getLink() {
    return getString2(3373707, 82);
  }

  public final String getPhoneNumber() {
    return getString2(883692091, 279);
  }

  public final boolean isVerified() {
    return getBoolean(1919370462, 33);
  }
}
