/*
 * Checks that AutoplaySeekAction, applied to a player holding a 10-second video, sets the volume
 * to 0.5 and seeks to 3000 ms, with null as the second argument to apply.
 */
package app.video;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoplaySeekActionTest {
    @Test
    public void setsTheVolumeAndSeeksTheBoundVideo() {
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(AdBreakPluginsTest.video("video", 10000));

        EventListener action = new AutoplaySeekAction(0.5f, 3000L);
        action.apply(player, null);

        assertEquals(0.5f, player.getVolume(), 0f);
        assertEquals(3000, player.getCurrentPosition());
    }
}
