/*
 * Wraps a configuration Bundle so it can travel as an Intent extra. ComposerLauncher puts it under
 * "composer_configuration". writeToParcel writes the Bundle as one entry, and CREATOR reads it
 * back into a new wrapper.
 */
package app.video;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** What the composer opens with: the values its builder collected. */
public final class ComposerConfiguration implements Parcelable {
    public static final Parcelable.Creator<ComposerConfiguration> CREATOR = new Parcelable.Creator<ComposerConfiguration>() {
        @Override
        public ComposerConfiguration createFromParcel(Parcel parcel) {
            // This class's loader is handed to readBundle so it can rebuild any Parcelable values
            // in the Bundle. The read mirrors the single writeBundle in writeToParcel, so the two
            // must change together.
            return new ComposerConfiguration(parcel.readBundle(ComposerConfiguration.class.getClassLoader()));
        }

        @Override
        public ComposerConfiguration[] newArray(int size) {
            return new ComposerConfiguration[size];
        }
    };

    public final Bundle values;

    public ComposerConfiguration(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
