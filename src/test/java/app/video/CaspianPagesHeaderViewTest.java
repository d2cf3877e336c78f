/*
 * Exercises the page header view by binding page models built from field-keyed trees, then
 * checking what it shows, hides or wires up. The page helper gives a named page with a cover photo
 * and a profile picture, and its arguments set the viewer's roles. The header helper puts a fresh
 * header into a started activity. Tests vary the roles or the page type, or swap the page data for
 * video or gallery trees. They then assert visibility, text, click listeners, the menu dialog or
 * the posted events.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CaspianPagesHeaderViewTest {

    /** A page its viewer may edit, with a cover photo (photo p-1 of album a-1) and a profile picture. */
    static PageModel2 page(String... roles) {
        // The cover tree nests a uri node, the photo id p-1, and an album node with the id a-1
        // under a raw field key.
        GSTModelShape1S0000000 coverPhoto = node(fieldKey("tree", 75), node("uri".hashCode(), "file:///cover.jpg"),
                fieldKey("string", 242), "p-1", 92896879, node(fieldKey("string", 242), "a-1"));
        // The roles go in as an immutable list. With no arguments the list is empty, and the
        // visitor tests rely on that for a page the viewer cannot edit.
        GSTModelShape1S0000000 data = node(fieldKey("string", 68), "Corner Cafe", fieldKey("string", 30), "1234",
                fieldKey("tree", 15), node(fieldKey("tree", 1129), coverPhoto), fieldKey("list", 522), ImmutableList.copyOf(roles));
        PageModel2 page = new PageModel2(1234L, data, null);
        // Set after construction, so the profile picture view has a uri to bind.
        page.profilePictureUri = "file:///profile.jpg";
        return page;
    }

    static CaspianPagesHeaderView header() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CaspianPagesHeaderView header = new CaspianPagesHeaderView(activity);
        // Attaching the header to the activity puts it in a live view hierarchy before any binding
        // or click.
        activity.setContentView(header);
        return header;
    }

    @Test
    public void headerShowsThePageNameCoverAndProfilePicture() {
        CaspianPagesHeaderView header = header();
        // Passing both roles makes the page editable, and the test expects the edit layer to be
        // visible.
        header.bindData(page("BASIC_ADMIN", "EDIT_PROFILE"));

        StandardHeaderTitlesContainer titles = (StandardHeaderTitlesContainer) header.getTitlesContainer();
        assertEquals("Corner Cafe", titles.nameView.getText().toString());
        assertEquals("Cover photo of Corner Cafe", header.getCoverPhotoView().getContentDescription());
        assertTrue(header.profileView.profilePicture.hasOnClickListeners());
        assertEquals(View.VISIBLE, header.lithoView.getVisibility());
    }

    @Test
    public void aPlaceWhoseProfilePictureIsHiddenShowsItsNameWithoutThePicture() {
        CaspianPagesHeaderView header = header();
        // A place with no roles: the test expects the name to show while the profile view is gone.
        PageModel2 place = page();
        place.pageType = ComponentType.PLACE;
        header.bindData(place);

        assertEquals("Corner Cafe", ((StandardHeaderTitlesContainer) header.getTitlesContainer()).nameView.getText().toString());
        assertEquals(View.GONE, header.profileView.getVisibility());
    }

    @Test
    public void aVisitorSeesNoEditableCover() {
        CaspianPagesHeaderView header = header();
        // An empty roles list binds the page as seen by a visitor.
        header.bindData(page());

        assertFalse(header.headerState.isEditable);
        assertEquals(View.GONE, header.lithoView.getVisibility());
    }

    @Test
    public void tappingTheCoverOfAnEditablePageOpensItsPhotoMenu() {
        CaspianPagesHeaderView header = header();
        header.bindData(page("BASIC_ADMIN", "EDIT_PROFILE"));

        // Clicking an editable cover is expected to show the overflow dialog. ShadowDialog returns
        // the most recent dialog shown.
        header.getCoverPhotoView().performClick();

        OverflowMenuDialog menu = (OverflowMenuDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        assertEquals(2, menu.menu.size());
        assertEquals("Edit", menu.menu.getItem(0).getTitle().toString());
        assertEquals("Delete", menu.menu.getItem(1).getTitle().toString());
    }

    @Test
    public void theAlternateListenerPostsAButtonClickForTheProfilePicture() {
        CaspianPagesHeaderView header = header();
        List<Event> heard = new ArrayList<>();
        ((EventBus) ServiceLocator.getService(0, 8944, header.injector)).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return ButtonClickEvent.class;
            }

            @Override
            public void handle(Event event) {
                heard.add(event);
            }
        });
        // The flag is set before binding, so the click listener wired during bindData is the
        // alternate one.
        header.useAlternateListener = true;
        header.bindData(page("BASIC_ADMIN", "EDIT_PROFILE"));

        // One click must produce exactly one ButtonClickEvent on the bus subscriber registered
        // above.
        header.profileView.profilePicture.performClick();

        assertEquals(1, heard.size());
    }

    @Test
    public void aVisitorsTapOnTheCoverVideoPlaysItFullscreen() {
        CaspianPagesHeaderView header = header();
        PageModel2 page = page();
        // The data is replaced by a name plus a video node with the id v-1. There are still no
        // roles, so the viewer is a visitor.
        page.data = node(fieldKey("string", 68), "Corner Cafe", fieldKey("tree", 4), node("id".hashCode(), "v-1"));
        header.bindData(page);
        // The stub's view is the player, and binding a video page must have inflated it and made
        // it visible.
        PlaybackContext videoView = (PlaybackContext) header.coverContainer.videoPlayerStub.getView();
        assertEquals(View.VISIBLE, videoView.getVisibility());

        // A tap is expected to store the video id and switch the player to fullscreen.
        videoView.performClick();

        assertEquals("v-1", videoView.videoId);
        assertTrue(videoView.fullscreen);
    }

    @Test
    public void aPageWithGalleryPhotosShowsASlideshowInsteadOfItsCover() {
        CaspianPagesHeaderView header = header();
        PageModel2 page = page();
        // A gallery photo with the id g-1 and a tree holding its image uri.
        Object photo = node(fieldKey("string", 242), "g-1", fieldKey("tree", 627), node(fieldKey("string", 559), "file:///g1.jpg"));
        // The image node wraps the photo, plus a node with two double fields, 0.2 and 0.8, under a
        // raw key.
        Object image = node(fieldKey("tree", 1128), photo, 1431963787, node(fieldKey("double", 31), 0.2, fieldKey("double", 33), 0.8));
        // A gallery list of one image replaces the cover data, so the header should hide the cover
        // container and show the slideshow stub.
        page.data = node(fieldKey("string", 68), "Corner Cafe", fieldKey("string", 30), "1234",
                fieldKey("tree", 13), node(fieldKey("list", 394), ImmutableList.of(image)));
        header.bindData(page);

        assertEquals(View.GONE, header.coverContainer.getVisibility());
        assertEquals(View.VISIBLE, header.slideshowStub.getView().getVisibility());
    }
}
