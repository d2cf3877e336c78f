/*
 * Checks that PlayerOrigin survives a round trip through its name. fromString rebuilds an equal
 * origin that keeps its sub-origin and source. fromOriginString returns the very same VIDEO_HOME
 * instance. fromValue turns null into null.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerOriginTest {

    @Test
    public void nameReadsBackAsTheSameOrigin() {
        PlayerOrigin origin = new PlayerOrigin(EntryPointSource.SEARCH_VOYAGER, "voyager_feed");
        PlayerOrigin read = PlayerOrigin.fromString(origin.getName(), null);

        assertEquals(origin, read);
        assertEquals("voyager_feed", read.subOrigin);
        assertTrue(read.isFrom(EntryPointSource.SEARCH_VOYAGER));
        assertSame(PlayerOrigin.VIDEO_HOME, PlayerOrigin.fromOriginString(PlayerOrigin.VIDEO_HOME.getName(), null));
        assertNull(PlayerOrigin.fromValue(null, null));
    }
}
