/*
 * Holds the parameters of a query as plain public fields, copied between Android components
 * through a Parcel and compared by value. The no-argument constructor gives every collection an
 * empty immutable value, which equals and hashCode depend on because they call equals and hashCode
 * on those collections without null checks. writeToParcel and the Parcel constructor form one
 * sequence: each field is written and read at the same position, so any field added or moved must
 * change in both. equals and hashCode cover the same fields and leave out isAdmin, includeHidden
 * and pageToken, so instances differing only in those count as equal.
 */
package com.facebook.reaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.LocationResult;
import app.video.ParcelUtil;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.redex.ParcelCreator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * A POJO class to hold query parameters.
 */
public final class ReactionQueryParams implements Parcelable {
  //region Fields
  //////////////////////////          FIELDS        /////////////////////////////////

  public String queryString;
  public String sourceId;

  public String searchText;

  public ImmutableList filters;

  public LocationResult location;

  public ImmutableList sortOrders;

  public String categoryId;

  public String contextId;

  public String sessionId;

  /**
   * A primitive, so it is 0 unless set and is compared and hashed by value, never null.
   */
  public long requestTime;

  /**
   * Boxed so it can stay null; the Parcel code passes it as a Serializable, which carries null
   * where a primitive writeLong could not.
   */
  public Long pageId;
  public String pageName;

  /**
   * Unlike the other fields cursor is private, yet it still takes part in equals, hashCode and
   * parceling.
   */
  private String cursor;

  public String locale;

  public ImmutableList<String> reactionTypes;

  public String clientToken;

  public String deviceId;

  public String networkType;

  // The priority of the request.
  public RequestPriority priority;

  public String entityType;
  public String scope;

  /**
   * A set, so equals ignores element order here, while the list fields compare in order.
   */
  public ImmutableSet<String> entityIds;

  public ImmutableList<String> attachmentIds;

  public Long timestamp;

  public String referrer;

  public boolean isAdmin;

  public String extraParam;

  public boolean isCached;

  /** Whether hidden units are asked for too. */
  public boolean includeHidden;

  /** The referrer of the page visit that the query is made for. */
  public String pageToken;
  //endregion

  //region Constructors
  //////////////////////////////////////////////////////////////////////////////
  ////////////////////////       CONSTRUCTORS        ///////////////////////////
  //////////////////////////////////////////////////////////////////////////////

  public ReactionQueryParams() {
    // sourceId, requestTime, includeHidden and pageToken are not assigned here and keep the Java
    // defaults of null, 0, false and null.
    this.queryString = null;
    this.searchText = null;
    this.filters = ImmutableList.of();
    this.location = null;
    this.sortOrders = ImmutableList.of();
    this.categoryId = null;
    this.contextId = null;
    this.sessionId = null;
    this.pageId = null;
    this.pageName = null;
    this.cursor = null;
    this.locale = null;
    this.clientToken = null;
    this.deviceId = null;
    this.networkType = null;
    this.priority = null;
    this.entityType = null;
    this.scope = null;
    this.entityIds = ImmutableSet.of();
    this.attachmentIds = ImmutableList.of();
    this.timestamp = null;
    this.referrer = null;
    this.reactionTypes = ImmutableList.of();
    this.isAdmin = false;
    this.extraParam = null;
    this.isCached = false;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; the Parcel is a flat stream, so
   * one mismatch shifts every later value.
   */
  public ReactionQueryParams(final Parcel in) {
    queryString = in.readString();
    sourceId = in.readString();
    searchText = in.readString();
    filters = (ImmutableList) in.readSerializable();
    location = (LocationResult) in.readParcelable(LocationResult.class.getClassLoader());
    sortOrders = (ImmutableList) in.readSerializable();
    categoryId = in.readString();
    contextId = in.readString();
    sessionId = in.readString();
    requestTime = in.readLong();
    pageId = (Long) in.readSerializable();
    pageName = in.readString();
    cursor = in.readString();
    locale = in.readString();
    reactionTypes = (ImmutableList<String>) in.readSerializable();
    clientToken = in.readString();
    deviceId = in.readString();
    priority = (RequestPriority) in.readSerializable();
    // entityType is a String but travels as a Serializable to match writeSerializable on the write
    // side, and changing one call without the other breaks the stream.
    entityType = (String) in.readSerializable();
    scope = in.readString();
    // networkType comes after scope rather than in declaration order, because that is where
    // writeToParcel puts it.
    networkType = in.readString();
    entityIds = (ImmutableSet<String>) in.readSerializable();
    attachmentIds = (ImmutableList<String>) in.readSerializable();
    timestamp = (Long) in.readSerializable();
    referrer = in.readString();
    // Booleans go through ParcelUtil on both sides, so this read pairs with
    // ParcelUtil.writeBoolean.
    isAdmin = ParcelUtil.readBoolean(in);
    extraParam = in.readString();
    isCached = ParcelUtil.readBoolean(in);
    includeHidden = ParcelUtil.readBoolean(in);
    pageToken = in.readString();
  }
  //endregion

  //region Public Methods
  //////////////////////////////////////////////////////////////////////////////
  ///////////////////////////     PUBLIC METHODS      //////////////////////////
  //////////////////////////////////////////////////////////////////////////////

  @Override
  public final int describeContents() {
    // Returning 0 declares that the Parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReactionQueryParams)) return false;

    ReactionQueryParams that = (ReactionQueryParams) o;

    // Nullable fields use the pattern a != null ? a.equals(b) : b == null, so two nulls match; the
    // collections are compared directly and must not be null, and priority is compared by
    // reference with ==.
    return requestTime == that.requestTime &&
        isCached == that.isCached &&
        (!(sourceId != null ? !sourceId.equals(that.sourceId) : that.sourceId != null)) &&
        (!(networkType != null ? !networkType.equals(that.networkType) : that.networkType != null))
        &&
        (!(searchText != null ? !searchText.equals(that.searchText) : that.searchText != null)) &&
        (!(queryString != null ? !queryString.equals(that.queryString) : that.queryString != null))
        &&
        filters.equals(that.filters) &&
        (!(location != null ? !location.equals(that.location) : that.location != null)) &&
        sortOrders.equals(that.sortOrders) &&
        (!(categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null)) &&
        (!(contextId != null ? !contextId.equals(that.contextId) : that.contextId != null)) &&
        (!(sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)) &&
        (!(pageId != null ? !pageId.equals(that.pageId) : that.pageId != null)) &&
        (!(pageName != null ? !pageName.equals(that.pageName) : that.pageName != null)) &&
        (!(cursor != null ? !cursor.equals(that.cursor) : that.cursor != null)) &&
        priority == that.priority &&
        (!(entityType != null ? !entityType.equals(that.entityType) : that.entityType != null)) &&
        (!(scope != null ? !scope.equals(that.scope) : that.scope != null)) &&
        entityIds.equals(that.entityIds) &&
        attachmentIds.equals(that.attachmentIds) &&
        (!(timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)) &&
            (!(referrer != null ? !referrer.equals(that.referrer) : that.referrer != null)) &&
        reactionTypes.equals(that.reactionTypes) &&
        (!(locale != null ? !locale.equals(that.locale) : that.locale != null)) &&
        (!(clientToken != null ? !clientToken.equals(that.clientToken) : that.clientToken != null))
        &&
        (!(deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null)) &&
        (!(extraParam != null ? !extraParam.equals(that.extraParam) : that.extraParam != null));}

  @Override
  public final int hashCode() {
    // Starts from the hash of sourceId and, for each following field, multiplies by 31 and adds
    // that field's hash, with null counting as 0; for example, sourceId null and requestTime 7
    // give 31 * 0 + 7 = 7 after the next line.
    int result = sourceId != null ? sourceId.hashCode() : 0;
    // Folds the long into an int by XOR-ing its high and low halves; for requestTime = 2^32 + 5
    // the shift gives 1, the XOR gives 2^32 + 4, and the cast keeps 4.
    result = 31 * result + (int) (requestTime ^ (requestTime >>> 32));
    result = 31 * result + (networkType != null ? networkType.hashCode() : 0);
    result = 31 * result + (searchText != null ? searchText.hashCode() : 0);
    result = 31 * result + (queryString != null ? queryString.hashCode() : 0);
    result = 31 * result + filters.hashCode();
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + sortOrders.hashCode();
    result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
    result = 31 * result + (contextId != null ? contextId.hashCode() : 0);
    result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
    result = 31 * result + (pageId != null ? pageId.hashCode() : 0);
    result = 31 * result + (pageName != null ? pageName.hashCode() : 0);
    result = 31 * result + (cursor != null ? cursor.hashCode() : 0);
    result = 31 * result + (priority != null ? priority.hashCode() : 0);
    result = 31 * result + (entityType != null ? entityType.hashCode() : 0);
    result = 31 * result + (scope != null ? scope.hashCode() : 0);
    result = 31 * result + entityIds.hashCode();
    result = 31 * result + attachmentIds.hashCode();
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (referrer != null ? referrer.hashCode() : 0);
    result = 31 * result + reactionTypes.hashCode();
    result = 31 * result + (locale != null ? locale.hashCode() : 0);
    result = 31 * result + (clientToken != null ? clientToken.hashCode() : 0);
    result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
    result = 31 * result + (extraParam != null ? extraParam.hashCode() : 0);
    // isCached adds 1 when true and 0 when false.
    result = 31 * result + (isCached ? 1 : 0);
    return result;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // The order here defines the Parcel layout that ReactionQueryParams(Parcel) reads, so both
    // methods must stay in step.
    out.writeString(queryString);
    out.writeString(sourceId);
    out.writeString(searchText);
    out.writeSerializable(filters);

    // Only the latitude and longitude of location are written, wrapped in a
    // ParcelableImmutableLocation; a null location is written as a null parcelable.
    Parcelable parcelableLocation = null;
    if (location != null) {
      parcelableLocation =
          new ParcelableImmutableLocation(location.getLatitude(), location.getLongitude());
    }
    out.writeParcelable(parcelableLocation, flags);

    out.writeSerializable(sortOrders);
    out.writeString(categoryId);
    out.writeString(contextId);
    out.writeString(sessionId);
    out.writeLong(requestTime);
    out.writeSerializable(pageId);
    out.writeString(pageName);
    out.writeString(cursor);
    out.writeString(locale);
    out.writeSerializable(reactionTypes);
    out.writeString(clientToken);
    out.writeString(deviceId);
    // priority is written as a Serializable and read back with a cast to RequestPriority.
    out.writeSerializable(priority);
    out.writeSerializable(entityType);
    out.writeString(scope);
    out.writeString(networkType);
    out.writeSerializable(entityIds);
    out.writeSerializable(attachmentIds);
    out.writeSerializable(timestamp);
    out.writeString(referrer);
    ParcelUtil.writeBoolean(out, isAdmin);
    out.writeString(extraParam);
    ParcelUtil.writeBoolean(out, isCached);
    ParcelUtil.writeBoolean(out, includeHidden);
    out.writeString(pageToken);
  }
  //endregion

  public static final Creator CREATOR = new ParcelCreator(3);
}
