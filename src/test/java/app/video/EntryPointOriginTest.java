/*
 * Checks that FB_STORIES counts as a stories surface, and that isNewsfeedInlinePlayer accepts an
 * INLINE_PLAYER with a NEWSFEED origin but rejects one with the FB_STORIES origin.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryPointOriginTest {

    @Test
    public void originsAreMatchedToTheirEntryPoints() {
        assertTrue(VideoBroadcastUtils.isFbStoriesSurface(PlayerOrigin.FB_STORIES));
        assertTrue(VideoAdHelper.isNewsfeedInlinePlayer(new PlayerOrigin(EntryPointSource.NEWSFEED, "x"), PlayerType.INLINE_PLAYER));
        assertFalse(VideoAdHelper.isNewsfeedInlinePlayer(PlayerOrigin.FB_STORIES, PlayerType.INLINE_PLAYER));
    }
}
