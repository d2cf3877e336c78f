/*
 * Checks that WatchAndGoChainingExtrasModel survives a round trip through an Android Parcel when
 * one of its inputs is left null. The model is written to the parcel, the parcel is rewound, and
 * CREATOR rebuilds a copy that must equal the original and carry the third value as its
 * chainingUrl.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchAndGoChainingExtrasModelTest {

    @Test
    public void creatorReadsBackWhatWasWrittenWithANullField() {
        StringTriple2 values = new StringTriple2();
        values.firstValue = "source";
        values.thirdValue = "https://example.com/chain";
        WatchAndGoChainingExtrasModel model = new WatchAndGoChainingExtrasModel(values);

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinding is required: without it createFromParcel would start reading after the data
        // that was just written.
        parcel.setDataPosition(0);
        Object copy = WatchAndGoChainingExtrasModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(model, copy);
        assertEquals("https://example.com/chain", ((WatchAndGoChainingExtrasModel) copy).chainingUrl);
    }
}
