/*
 * Checks that a browser ad and its negative-feedback actions survive a parcel round trip. A
 * hand-written parcel, in the order the ad's creator reads it, yields a title, a null description,
 * a story id and a hide action. Writing the ad back out and reading it again must give an equal
 * ad.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.facebook.feed.browserads.model.BrowserAdInfo;
import com.facebook.feed.browserads.model.BrowserAdStoryNegativeFeedbackAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserAdParcelTest {

    @Test
    public void anAdWithItsHideActionComesBackThroughItsCreator() {
        // Every int and string here must follow the creator's read order exactly; one missing
        // entry would shift every later field.
        Parcel in = Parcel.obtain();
        in.writeInt(1);
        in.writeString("Title");
        in.writeInt(0);
        in.writeInt(0);
        in.writeString("story1");
        in.writeInt(0);
        // The action list is written as a count of one followed by the parcelled action.
        in.writeInt(1);
        in.writeParcelable(action("hide", "Hide ad"), 0);
        in.writeInt(1);
        in.writeString("https://example.com/");
        in.writeInt(0);
        in.setDataPosition(0);
        BrowserAdInfo ad = (BrowserAdInfo) BrowserAdInfo.CREATOR.createFromParcel(in);

        assertEquals("Title", ad.adTitle);
        assertNull(ad.adDescription);
        assertEquals("story1", ad.storyId);
        assertEquals("Hide ad", ad.negativeFeedbackActions.get(0).actionText);

        Parcel out = Parcel.obtain();
        ad.writeToParcel(out, 0);
        out.setDataPosition(0);
        // Equality after writing and reading again shows that writeToParcel keeps the same layout
        // the creator expects.
        assertEquals(ad, BrowserAdInfo.CREATOR.createFromParcel(out));
    }

    /**
     * Builds an action from its own parcel layout: an id, a flag, the text and a trailing int,
     * read back from position 0.
     */
    private static BrowserAdStoryNegativeFeedbackAction action(String id, String text) {
        Parcel p = Parcel.obtain();
        p.writeString(id);
        p.writeInt(1);
        p.writeString(text);
        p.writeInt(0);
        p.setDataPosition(0);
        return (BrowserAdStoryNegativeFeedbackAction) BrowserAdStoryNegativeFeedbackAction.CREATOR.createFromParcel(p);
    }
}
