/*
 * Adds a TVCoverPlugin and a TVFullCoverPlugin to one PlayerView and checks that each built its
 * cover image. The small cover's coverView must be the very view found by the video_cover_image id
 * inside the plugin, and the full cover's view must have been attached to a parent.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TVCoverPluginTest {

    @Test
    public void coverPluginsOnPlayerViewShowTheirCoverImage() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        playerView.addPlugin(new TVCoverPlugin(context, null, 0));
        playerView.addPlugin(new TVFullCoverPlugin(context));

        // getPluginByClass returns the plugin added above for each class, so the casts hold.
        TVCoverPlugin cover = (TVCoverPlugin) playerView.getPluginByClass(TVCoverPlugin.class);
        TVFullCoverPlugin fullCover = (TVFullCoverPlugin) playerView.getPluginByClass(TVFullCoverPlugin.class);
        assertSame(cover.coverView, cover.findViewById(R.id.video_cover_image));
        assertNotNull(fullCover.coverView.getParent());
    }
}
