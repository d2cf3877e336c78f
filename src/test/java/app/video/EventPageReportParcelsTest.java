/*
 * Round-trips three parcelable types through Fixtures.roundTrip with their CREATOR and checks what
 * comes back. That is a guest-list model with its list type, position and nullable count, a cover
 * video's URL, and a tag tree whose parent links are rebuilt.
 */
package app.video;

import static app.video.Fixtures.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.events.permalink.guestlist.common.EventGuestSingleListModel;
import com.facebook.pages.data.model.pageheader.PageCoverVideoData;
import com.facebook.rapidreporting.model.Tag;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventPageReportParcelsTest {
    @Test
    public void guestListModelComesBackFromAParcelWithANullCountKeptApartFromZero() {
        EventGuestSingleListModel model = new EventGuestSingleListModel(GuestListType.INVITED);
        model.mPosition = 3;
        // mCount was never set, so the copy must still hold null rather than 0.
        EventGuestSingleListModel copy = (EventGuestSingleListModel) roundTrip(model, EventGuestSingleListModel.CREATOR);
        assertEquals(GuestListType.INVITED, copy.mListType);
        assertNull(copy.mCount);
        assertEquals(3, copy.mPosition);

        model.mCount = 0;
        // Setting the count to 0 must give back 0, so null and zero stay distinct.
        assertEquals(Integer.valueOf(0), ((EventGuestSingleListModel) roundTrip(model, EventGuestSingleListModel.CREATOR)).mCount);
    }

    @Test
    public void pageCoverVideoComesBackFromAParcel() {
        PageCoverVideoData video = new PageCoverVideoData();
        video.videoUrl = "https://example.com/cover.mp4";
        assertEquals(video.videoUrl, ((PageCoverVideoData) roundTrip(video, PageCoverVideoData.CREATOR)).videoUrl);
    }

    @Test
    public void reportTagsComeBackFromAParcelWithEachChildLinkedToItsParent() {
        Tag tag = new Tag(new ArrayList<>(Arrays.asList(new Tag(new ArrayList<>()), new Tag(new ArrayList<>()))));
        Tag copy = (Tag) roundTrip(tag, Tag.CREATOR);
        assertEquals(2, copy.childTags.size());
        // Each child must point at the copy itself, not at the original or a fresh tag, and the
        // root has no parent.
        assertSame(copy, copy.childTags.get(0).parentTag);
        assertSame(copy, copy.childTags.get(1).parentTag);
        assertNull(copy.parentTag);
    }
}
