/*
 * Checks that running a StoryVideoPlayTask hands the VideoPlayer singleton a warm-up request built
 * from the story's video fields. It also checks that no new request is handed while story video
 * preload is disabled in shared preferences. The story is a zero-tagged tree whose int and string
 * fields are set by position.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryVideoPlayTaskTest {
    /** A story's video: 15 s long, 720 by 1280, starting at 2 s. */
    private static GSTModelShape1S0000000 story(String videoId) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Video", 0, null);
        // Int fields 0 to 3 hold the duration 15000 ms, the width 720, the height 1280 and the
        // start 2000 ms.
        builder.setValue(fieldKey("int", 0), 15000).setValue(fieldKey("int", 1), 720).setValue(fieldKey("int", 2), 1280).setValue(fieldKey("int", 3), 2000);
        builder.setValue(fieldKey("string", 0), videoId).setValue(fieldKey("string", 1), "file:///" + videoId + ".mp4").setValue(fieldKey("string", 2), videoId);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void runningItHandsTheEngineAFullScreenRequestForTheStorysVideo() {
        Application app = RuntimeEnvironment.getApplication();
        // The task is built with true and position 2, and run synchronously; position 2 shows up
        // in the request as positionInStory.
        new StoryVideoPlayTask(new StoryViewerContext(ServiceLocator.get(app)), story("v1"), true, 2).run();

        // The request is read back from the VideoPlayer singleton, since run returns nothing.
        VideoPlayRequest request = VideoPlayer.INSTANCE.getWarmUpRequest();
        assertEquals("v1", request.source.A0D);
        assertEquals(Uri.parse("file:///v1.mp4"), request.source.uri);
        // Position 2, start 2000 ms and duration 15000 ms come straight from the arguments and the
        // int fields.
        assertEquals(2, request.source.positionInStory);
        assertEquals(2000, request.source.startMs);
        assertEquals(15000, request.source.durationMs);
        assertEquals(EntryPointSource.FB_STORIES.toString(), request.source.entryPoint);
        assertEquals(PlaybackMode.FULL_SCREEN, request.playbackMode);
        assertEquals(720, request.videoWidth);
        assertEquals(1280, request.videoHeight);
    }

    @Test
    public void noRequestIsHandedWhileStoryVideoPreloadIsOff() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("disableStoryVideoPreload", true).commit();
        // The request already held is kept so the check compares identity: with preload off, run
        // must leave whatever earlier code stored untouched.
        VideoPlayRequest before = VideoPlayer.INSTANCE.getWarmUpRequest();

        new StoryVideoPlayTask(new StoryViewerContext(ServiceLocator.get(app)), story("v2"), true, 0).run();
        assertSame(before, VideoPlayer.INSTANCE.getWarmUpRequest());
    }
}
