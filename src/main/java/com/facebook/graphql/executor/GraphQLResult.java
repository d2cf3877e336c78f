/*
 * Wraps a GraphQL query result and its metadata so it can be sent through a Parcel. The parcel
 * constructor reads the fields in the same order writeToParcel writes them: a tagged payload, the
 * key and timestamp held by the superclass, the data class, requested field names, extensions,
 * debug info, the cache flag, operation name, request id and errors. Cache and server times are
 * transient and are not written, so an unparceled copy holds -1 for both. extraInfo and the
 * summary are not written either.
 */
package com.facebook.graphql.executor;

import app.video.BundleUtil;
import app.video.CollectionFilter;
import app.video.GraphQLModel2;
import X.GraphQLResultExtra;
import app.video.GraphQLResultHolder;
import app.video.PageDataSource;
import app.video.ParcelUtil;
import app.video.StringUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.redex.MergedParcelableCreator;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GraphQLResult extends GraphQLResultHolder implements Parcelable {
    /**
     * Holds -1 when unknown: the parcel constructor and both short constructors set it to -1, as
     * they do serverTime.
     */
    public final transient long cacheTime;
    public final Class dataClass;
    public GraphQLResultExtra extraInfo;
    public final boolean fromCache;
    public final String operationName;
    public final transient long serverTime;
    public Set requestedFieldNames;
    public final List errors;
    public final String requestId;
    public final Map debugInfo;
    public final Map extensions;

    public GraphQLResult(Parcel parcel) {
        // Arguments are evaluated left to right, so the payload, key and timestamp are read first,
        // matching the write order. The summary is not parceled, so it comes back null.
        super(readValue(parcel), (PageDataSource) parcel.readSerializable(), parcel.readLong(), null);
        ClassLoader classLoader = null;
        // The data class supplies the class loader for reading the maps and the error list below.
        // A null data class leaves the loader null.
        this.dataClass = (Class) parcel.readSerializable();
        if (this.dataClass != null) {
            classLoader = this.dataClass.getClassLoader();
        }
        ArrayList requestedFields = parcel.readArrayList(String.class.getClassLoader());
        // A null list from the parcel stays null rather than becoming an empty set, so writing
        // this object again writes null again.
        this.requestedFieldNames = requestedFields != null
                ? ImmutableSet.copyOf(requestedFields)
                : null;
        this.extensions = parcel.readHashMap(classLoader);
        this.debugInfo = parcel.readHashMap(classLoader);
        this.cacheTime = -1;
        this.serverTime = -1;
        this.fromCache = ParcelUtil.readBoolean(parcel);
        this.operationName = parcel.readString();
        this.requestId = parcel.readString();
        // A new list is filled in place, so errors is never null after unparceling.
        this.errors = new ArrayList();
        parcel.readList(this.errors, classLoader);
    }

    // The payload is tagged: 1 for a list of trees, 0 for a single tree.
    private static Object readValue(Parcel parcel) {
        int type = parcel.readInt();
        if (type == 1) {
            return BundleUtil.readTreeList(parcel);
        }
        if (type == 0) {
            return BundleUtil.readTree(parcel);
        }
        // Any other tag means the stream is out of step with writeToParcel, so reading stops here
        // instead of misreading the fields that follow.
        throw new RuntimeException(StringUtils2.format("Unknown value ", type));
    }

    /**
     * Leaves all metadata null, both times -1, fromCache true and no summary.
     */
    public GraphQLResult(Object obj, PageDataSource pageDataSource, long j, Set set) {
        this(obj, pageDataSource, j, set, null, null, -1, -1, true, null, null, null, null, null);
    }

    /**
     * dataClass is taken from the payload's runtime class, or null for a null payload. The
     * remaining arguments map in order to requestedFieldNames, extensions, debugInfo, serverTime,
     * cacheTime, fromCache, operationName, requestId, extraInfo and errors.
     */
    public GraphQLResult(Object obj, PageDataSource pageDataSource, long j, Set set, Map map, Map map2, long j2, long j3, boolean z, String str, String str2, GraphQLResultExtra extra, List list, Summary summary) {
        super(obj, pageDataSource, j, summary);
        Class cls;
        if (obj == null) {
            cls = null;
        } else {
            cls = obj.getClass();
        }
        this.dataClass = cls;
        this.requestedFieldNames = set;
        this.extensions = map;
        this.debugInfo = map2;
        this.serverTime = j2;
        this.cacheTime = j3;
        this.fromCache = z;
        this.operationName = str;
        this.requestId = str2;
        this.extraInfo = extra;
        this.errors = list;
    }

    /**
     * Same defaults as the four-argument constructor, but keeps a summary for the superclass.
     */
    public GraphQLResult(Object obj, Summary summary, PageDataSource pageDataSource, long j) {
        this(obj, pageDataSource, j, null, null, null, -1, -1, true, null, null, null, null, summary);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Object result = super.value;
        // Only a list, null or a single model can be written. Anything else fails here before any
        // bytes are written.
        Preconditions.checkState((result instanceof List) || result == null || (result instanceof GraphQLModel2));
        if (result instanceof List) {
            parcel.writeInt(1);
            BundleUtil.writeTreeList(parcel, (List) result);
        } else {
            // A null payload also takes this branch and is tagged 0.
            parcel.writeInt(0);
            BundleUtil.writeTree(parcel, (GraphQLModel2) result);
        }
        parcel.writeSerializable(super.key);
        parcel.writeLong(super.timestamp);
        parcel.writeSerializable(this.dataClass);
        Set set = this.requestedFieldNames;
        // The set is written as a list, and the parcel constructor turns it back into an immutable
        // set.
        parcel.writeList(set == null ? null : CollectionFilter.toList(set));
        parcel.writeMap(this.extensions);
        parcel.writeMap(this.debugInfo);
        ParcelUtil.writeBoolean(parcel, this.fromCache);
        parcel.writeString(this.operationName);
        parcel.writeString(this.requestId);
        parcel.writeList(this.errors);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(5);
}
