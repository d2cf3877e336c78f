/*
 * Tests controllers fetched from the application's service registry. The up-next controller must
 * be seeded with the loaded story and emptied on unload. The tray must keep only eligible tabs
 * across load and reload, and video chaining must pick the up-next story after the current one.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialPlayerControllersTest {
    /**
     * Builds a story with one attachment whose media id is the given video id.
     */
    private static GraphQLStory story(String videoId) {
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), videoId);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        return Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
    }

    /**
     * Builds sheet parameters for a story, marked active or not, with empty flags and source id
     * v1.
     */
    private static SheetParams params(GraphQLStory story, boolean active) {
        SheetParams params = new SheetParams();
        params.storyProps = StoryProps.of(story);
        params.storyInfo = new SheetParams.StoryInfo();
        params.storyInfo.active = active;
        params.flags = new SheetFlags();
        params.sourceId = "v1";
        return params;
    }

    /**
     * Looks up a service by id in the application's registry and returns it as whatever type the
     * caller assigns it to.
     */
    private static <T> T service(int id) {
        return ServiceLocator.getService(0, id, ServiceLocator.get(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void upNextListIsSeededWithTheLoadedStoryAndEmptiedOnUnload() {
        UpNextDataController upNext = service(26346);
        List<ImmutableList> heard = new ArrayList<>();
        // Records each list the controller announces, so the test can count notifications.
        upNext.listeners.add(heard::add);
        GraphQLStory story = story("v1");

        upNext.load(params(story, true));

        assertEquals(1, upNext.items.size());
        assertSame(story, ((UpNextItem) upNext.items.get(0)).getStory());
        assertEquals(0, upNext.getCurrentIndex());
        assertEquals(1, heard.size());

        upNext.unload();
        assertTrue(upNext.items.isEmpty());
        // An emptied list reports -1 as its current index, not 0.
        assertEquals(-1, upNext.getCurrentIndex());
    }

    @Test
    public void trayKeepsOnlyEligibleTabsAndReloadReplacesThem() {
        TrayTabController tabs = service(26342);
        SheetParams params = params(story("v1"), true);
        // Of the three tabs, the two built with true are kept, giving a size of 2.
        params.items = ImmutableList.of(new TabItem(true), new TabItem(false), new TabItem(true));

        tabs.load(params);
        assertEquals(2, tabs.tabs.size());

        // Reloading with the same params replaces the tabs, so the count stays at 2 instead of
        // growing to 4.
        tabs.reload(params);
        assertEquals(2, tabs.tabs.size());

        tabs.unload();
        assertTrue(tabs.tabs.isEmpty());
    }

    @Test
    public void chainingFindsTheNextUpNextStoryAfterTheCurrentOne() {
        UpNextDataController upNext = service(26346);
        GraphQLStory first = story("v1");
        GraphQLStory second = story("v2");
        UpNextDataController.setItems(upNext, ImmutableList.of(
            new UpNextItem(first, 0, true, false, "seed"), new UpNextItem(second, 1, false, true, "next")));
        VideoChainingController chaining = new VideoChainingController(
            ServiceLocator.get(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication(), upNext, null);
        SheetParams params = params(first, true);
        params.chainingParams.enabled = true;
        chaining.setControllerParams(params);

        assertSame(second, chaining.findNextStory(false));
    }
}
