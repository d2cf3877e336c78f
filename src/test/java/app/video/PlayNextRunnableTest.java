package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayNextRunnableTest {

    private static Object tree(Object... fields) {
        return Trees.treeOf("Node", GSTModelShape1S0000000.class, 0, fields);
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void aUsersPlayNextLogsTheQueuesFirstNextItemOnlyWhenTheCurrentEntryAllowsIt() {
        ContentQueueManager manager = new ContentQueueManager(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        manager.currentItemId = "session-1";
        manager.currentItem = tree(GSTModelShape1S0000000.fieldKey("list", 346),
                ImmutableList.of(tree(242, "next-1"), tree(242, "next-2")));
        manager.currentState = new ContentQueueState("queue-1", new ContentQueueState.Entry(tree()));

        new PlayNextRunnable(manager, AdBreakReason.BY_USER).run();
        assertTrue(logged("LivingRoomPlayNext").isEmpty());

        manager.currentState = new ContentQueueState("queue-1", new ContentQueueState.Entry(tree(GSTModelShape1S0000000.fieldKey("bool", 10), true)));
        new PlayNextRunnable(manager, AdBreakReason.BY_LIVING_ROOM).run();
        assertTrue(logged("LivingRoomPlayNext").isEmpty());

        new PlayNextRunnable(manager, AdBreakReason.BY_USER).run();
        assertEquals(ImmutableList.of("session session-1 next next-1 queue queue-1"), logged("LivingRoomPlayNext"));
    }
}
