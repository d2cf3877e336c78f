/*
 * Checks how the channel feed player listener fans out ad events that reach it from subscribers
 * registered on a plain event bus. It should call the delegate's ad listener first and then
 * dispatch a state change to the component. A single list records the calls from both sinks in the
 * order they happen.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedPlayerListenerTest {
    @Test
    public void adBreakChangeReachesTheDelegateListenerThenTheComponent() {
        List<Object> heard = new ArrayList<>();
        BaseComponent component = new BaseComponent("ChannelFeedVideo") {
            @Override
            public Object dispatchOnEvent(ComponentAction action, Object event) {
                heard.add(event);
                return null;
            }
        };
        PlayerDelegate delegate = new PlayerDelegate();
        delegate.listener = new AdStateListener() {
            @Override
            public void onAdTransition(AdBreakType2 previous, AdBreakType2 current) {
                heard.add(previous + "->" + current);
            }

            @Override
            public void onAdBreakChanged(boolean inAdBreak) {
                heard.add(inAdBreak);
            }
        };
        // The action targets the test component, whose dispatchOnEvent records every event it is
        // given.
        ChannelFeedPlayerListener listener = new ChannelFeedPlayerListener(delegate, new ComponentAction(component, 1, null));
        EventBus bus = new EventBus();
        bus.register(new PlayerStateEventSubscriber2(listener));
        bus.register(new PlayerFirstFrameEventSubscriber(listener));

        // The delegate is expected to see AD_BREAK_NONE as previous and AD_BREAK as current,
        // followed by one state change for the component.
        bus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, null, null));
        // The two ad-start events differ only in their last flag. Together they add just two
        // entries: the break flag true and one more state change.
        bus.post(new AdStartEvent(true, 0, true));
        bus.post(new AdStartEvent(true, 0, false));

        assertEquals(4, heard.size());
        assertEquals("AD_BREAK_NONE->AD_BREAK", heard.get(0));
        assertEquals(StateChangedEvent.class, heard.get(1).getClass());
        assertEquals(true, heard.get(2));
        assertEquals(StateChangedEvent.class, heard.get(3).getClass());
    }
}
