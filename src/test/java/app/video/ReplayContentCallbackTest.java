/*
 * Tests ReplayContentCallback with a replay item inside a PlaybackBundle whose listener appends to
 * a list. A result whose Video tree has no fields leaves the item unset. A Video carrying a URL
 * under one string field is stored on the item and reaches the listener. Since loaded holds one
 * entry after both calls, only the second call notified the listener.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReplayContentCallbackTest {
    @Test
    public void loadedReplayIsKeptOnItsItemAndHandedToTheListener() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LivingRoomReplayQueue queue = LivingRoomReplayQueue.create(injector);
        ReplayItem item = new ReplayItem("r1", "v1");
        List<ReplayItem> loaded = new ArrayList<>();
        // loaded::add is the bundle's listener, so every notified item lands in loaded.
        PlaybackBundle bundle = new PlaybackBundle(queue, item, loaded::add);
        // The remaining constructor arguments, "s1", false and null, are used as they stand.
        ReplayContentCallback callback = new ReplayContentCallback(new LivingRoomDataController(injector, null), bundle, "s1", false, null);

        // This Video tree has no fields at all.
        callback.onSuccess(new GraphQLResult(GSTModelShape1S0000000.of(RecentlyAddedFriendsFetcherTest.node("Video")), PageDataSource.FROM_SERVER, 0L, null));
        assertNull(item.value);

        // The URL goes under the string field key used as it stands.
        GSTModelShape1S0000000 video = GSTModelShape1S0000000.of(RecentlyAddedFriendsFetcherTest.node("Video", fieldKey("string", -415025862), "https://example.com/replay.mp4"));
        callback.onSuccess(new GraphQLResult(video, PageDataSource.FROM_SERVER, 0L, null));
        assertEquals(video, item.value);
        // One entry after two onSuccess calls: the empty Video did not notify the listener.
        assertEquals(1, loaded.size());
    }
}
