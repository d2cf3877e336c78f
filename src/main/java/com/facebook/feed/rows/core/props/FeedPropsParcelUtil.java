package com.facebook.feed.rows.core.props;

import app.video.BundleUtils;
import app.video.StoryProps;

import android.os.Parcel;
import android.os.Parcelable;

/** Puts feed props into intents and bundles. */
public final class FeedPropsParcelUtil {
    private FeedPropsParcelUtil() {
    }

    /** Feed props as a parcelable: each model from the root down to the props' own value. */
    public static final class Wrapper implements Parcelable {
        public static final Parcelable.Creator<Wrapper> CREATOR = new Parcelable.Creator<Wrapper>() {
            @Override
            public Wrapper createFromParcel(Parcel parcel) {
                return new Wrapper(BundleUtils.readFeedProps(parcel));
            }

            @Override
            public Wrapper[] newArray(int size) {
                return new Wrapper[size];
            }
        };
        public final StoryProps props;

        public Wrapper(StoryProps props) {
            this.props = props;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            BundleUtils.writeFeedProps(parcel, this.props);
        }
    }
}
