/*
 * Tracks visibility and logging state for a feed item and decides when its impression is due to be
 * logged. Each type-dependent method branches on whether the instance is a SponsoredImpression,
 * and hasImpressionData casts every other instance to OrganicImpression. onVisibilityChanged is
 * the entry point: it keeps a start time while the item meets the visibility threshold and asks
 * isImpressionDue on each call. Only isLoggedFlag, wasPartiallyVisible, visibilityThreshold and
 * minVisibleDelay are parceled; every other field starts at zero.
 */
package com.facebook.graphql.model;

import app.video.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class BaseImpression implements Parcelable {
    @JsonIgnore
    public int viewState;
    @JsonIgnore
    public int clickState;
    @JsonIgnore
    public int impressionState;
    @JsonIgnore
    public boolean isLoggedFlag;
    @JsonIgnore
    public boolean wasPartiallyVisible;
    @JsonIgnore
    public long firstVisibleTime;
    @JsonIgnore
    public long visibleStartTime;
    @JsonIgnore
    public int visibilityThreshold;
    @JsonIgnore
    public int minVisibleDelay;
    @JsonIgnore
    public int visibleCount;
    @JsonIgnore
    public long lastVisibleTime;

    /**
     * Returns 3 for sponsored items and 0 for all others.
     */
    public final int getImpressionType() {
        if (this instanceof SponsoredImpression) {
            return 3;
        }
        return 0;
    }

    /**
     * Sponsored items use 60000 ms here and in getMaxDurationMs; all other items get
     * Long.MAX_VALUE.
     */
    public final long getMinDurationMs() {
        if (this instanceof SponsoredImpression) {
            return 60000L;
        }
        return Long.MAX_VALUE;
    }

    public final long getMaxDurationMs() {
        if (this instanceof SponsoredImpression) {
            return 60000L;
        }
        return Long.MAX_VALUE;
    }

    /**
     * Organic items need both organic and hasOrganicChild set; sponsored items need at least one
     * marker.
     */
    public final boolean hasImpressionData() {
        if (!(this instanceof SponsoredImpression)) {
            OrganicImpression organicImpression = (OrganicImpression) this;
            return organicImpression.organic && organicImpression.hasOrganicChild;
        } else if (((SponsoredImpression) this).markers.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isSponsored() {
        if (this instanceof SponsoredImpression) {
            return true;
        }
        return false;
    }

    public final boolean hasOriginalMarker() {
        if (!(this instanceof SponsoredImpression)) {
            return false;
        }
        SponsoredImpression sponsoredImpression = (SponsoredImpression) this;
        boolean z = false;
        // A marker matches by substring, so any marker containing IS_ORIGINAL counts, and the loop
        // stops at the first match.
        for (int i = 0; i < sponsoredImpression.markers.size(); i++) {
            if (sponsoredImpression.markers.get(i).contains("IS_ORIGINAL")) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Non-sponsored items always pass; sponsored items need a marker containing IS_VIEWABLE.
     */
    private final boolean hasViewableMarker() {
        if (!(this instanceof SponsoredImpression)) {
            return true;
        }
        SponsoredImpression sponsoredImpression = (SponsoredImpression) this;
        boolean z = false;
        for (int i = 0; i < sponsoredImpression.markers.size(); i++) {
            if (sponsoredImpression.markers.get(i).contains("IS_VIEWABLE")) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * i picks the state to set: 0 view, 1 click, 2 impression; other values set nothing. z true
     * stores 3, z false stores 4. For view and click, z true restarts tracking at j, and z false
     * records j and adds one to the count. For example, two calls with z false at 100 and 200
     * leave lastVisibleTime 200 and visibleCount 2.
     */
    public final void recordEvent(int i, boolean z, long j) {
        int eventState = z ? 3 : 4;
        switch (i) {
            case 0:
                this.viewState = eventState;
                break;
            case 1:
                this.clickState = eventState;
                break;
            case 2:
                this.impressionState = eventState;
                break;
        }
        if (i == 0 || i == 1) {
            if (z) {
                this.firstVisibleTime = j;
                this.lastVisibleTime = 0;
                this.visibleCount = 0;
                return;
            }
            this.lastVisibleTime = j;
            this.visibleCount++;
        }
    }

    public final boolean onVisibilityChanged(int viewablePercent, long timestamp, boolean partiallyVisible) {
        boolean isImpressionDue;
        // Only the first call at or above the threshold records the start time, so the delay is
        // measured from then. A start time of 0 is read as not started.
        if (viewablePercent >= this.visibilityThreshold) {
            if (this.visibleStartTime == 0) {
                this.visibleStartTime = timestamp;
            }
            isImpressionDue = isImpressionDue(timestamp);
        } else {
            // Partial visibility is only recorded if the item had been counted as visible before
            // this drop.
            if (this.visibleStartTime > 0 && partiallyVisible) {
                this.wasPartiallyVisible = true;
            }
            isImpressionDue = isImpressionDue(timestamp);
            this.visibleStartTime = 0;
        }
        return isImpressionDue;
    }

    private final boolean isImpressionDue(long timestamp) {
        // Every condition must hold: data is present, sponsored items have a viewable marker,
        // impressionState is neither 1 nor 2, the item is not yet logged, a start time exists, and
        // at least minVisibleDelay has passed since it. Nothing here sets isLoggedFlag.
        return hasImpressionData() && hasViewableMarker() && this.impressionState != 1 && this.impressionState != 2 && !this.isLoggedFlag && this.visibleStartTime != 0 && this.visibleStartTime + ((long) this.minVisibleDelay) <= timestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor: two booleans, then two ints.
        ParcelUtil.writeBoolean(dest, this.isLoggedFlag);
        ParcelUtil.writeBoolean(dest, this.wasPartiallyVisible);
        dest.writeInt(this.visibilityThreshold);
        dest.writeInt(this.minVisibleDelay);
    }

    /**
     * The tracking counters restart at zero, and only the four parceled fields are read back, in
     * the order they were written.
     */
    public BaseImpression(Parcel parcel) {
        this.viewState = 0;
        this.clickState = 0;
        this.impressionState = 0;
        this.firstVisibleTime = 0;
        this.visibleStartTime = 0;
        this.visibilityThreshold = 0;
        this.minVisibleDelay = 0;
        this.visibleCount = 0;
        this.lastVisibleTime = 0;
        this.isLoggedFlag = ParcelUtil.readBoolean(parcel);
        this.wasPartiallyVisible = ParcelUtil.readBoolean(parcel);
        this.visibilityThreshold = parcel.readInt();
        this.minVisibleDelay = parcel.readInt();
    }

    public BaseImpression() {
        this.viewState = 0;
        this.clickState = 0;
        this.impressionState = 0;
        this.isLoggedFlag = false;
        this.wasPartiallyVisible = false;
        this.firstVisibleTime = 0;
        this.visibleStartTime = 0;
        this.visibilityThreshold = 0;
        this.minVisibleDelay = 0;
        this.visibleCount = 0;
        this.lastVisibleTime = 0;
    }
}
