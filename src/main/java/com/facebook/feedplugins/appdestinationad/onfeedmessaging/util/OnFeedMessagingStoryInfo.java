/*
 * Carries the data for an on-feed messaging story across an Android Parcel: five strings plus an
 * integer component type. writeToParcel writes the strings in a fixed order and then turns the
 * component type into a name string. The Parcel constructor reads the strings back in that same
 * order and turns the name into a ComponentType constant. Both sides must keep the same field
 * order, or later values land in the wrong members.
 */
package com.facebook.feedplugins.appdestinationad.onfeedmessaging.util;

import app.video.ComponentType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelCreator;

public final class OnFeedMessagingStoryInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(3);
    public final String videoUrl;
    public final String returnUrl;
    public final String pageTitle;
    public final String returnHint;
    public final String accountId;
    /**
     * This field must be non-null when parceling, because the switch in writeToParcel unboxes it
     * and a null throws NullPointerException.
     */
    public final Integer componentType;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.returnUrl);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.returnHint);
        parcel.writeString(this.pageTitle);
        parcel.writeString(this.accountId);
        String messageTypeName;
        // Values other than 1 to 4, including 0 and negative numbers, are all written as
        // NEWS_FEED, so an unknown number comes back as ComponentType.ZERO after a round trip.
        switch (this.componentType) {
            case 1:
                messageTypeName = "WATCH_AND_MESSAGE";
                break;
            case 2:
                messageTypeName = "VIEW_AND_MESSAGE";
                break;
            case 3:
                messageTypeName = "COMMENT_FROM_PAGE";
                break;
            case 4:
                messageTypeName = "COMMENT_FROM_USER";
                break;
            default:
                messageTypeName = "NEWS_FEED";
                break;
        }
        parcel.writeString(messageTypeName);
    }

    public OnFeedMessagingStoryInfo(Parcel parcel) {
        this.returnUrl = parcel.readString();
        this.videoUrl = parcel.readString();
        this.returnHint = parcel.readString();
        this.pageTitle = parcel.readString();
        this.accountId = parcel.readString();
        // A null name makes equals throw NullPointerException, and any name not listed below
        // throws IllegalArgumentException carrying that name.
        String messageTypeName = parcel.readString();
        Integer componentType;
        if (messageTypeName.equals("NEWS_FEED")) {
            componentType = ComponentType.ZERO;
        } else if (messageTypeName.equals("WATCH_AND_MESSAGE")) {
            componentType = ComponentType.ONE;
        } else if (messageTypeName.equals("VIEW_AND_MESSAGE")) {
            componentType = ComponentType.TWO;
        } else if (messageTypeName.equals("COMMENT_FROM_PAGE")) {
            componentType = ComponentType.THREE;
        } else if (messageTypeName.equals("COMMENT_FROM_USER")) {
            componentType = ComponentType.FOUR;
        } else {
            throw new IllegalArgumentException(messageTypeName);
        }
        this.componentType = componentType;
    }

    /**
     * The argument order differs from the field declaration order, with returnUrl first, so
     * callers must match this signature rather than the field list.
     */
    public OnFeedMessagingStoryInfo(String returnUrl, String videoUrl, String returnHint, String pageTitle, String accountId, Integer componentType) {
        this.returnUrl = returnUrl;
        this.videoUrl = videoUrl;
        this.returnHint = returnHint;
        this.pageTitle = pageTitle;
        this.accountId = accountId;
        this.componentType = componentType;
    }
}
