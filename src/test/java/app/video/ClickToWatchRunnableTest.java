/*
 * Checks that ClickToWatchRunnable, once run on the main looper, makes the view held in the
 * plugin's A01 field visible and fully opaque.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClickToWatchRunnableTest {

    @Test
    public void postedRunnableShowsThePromptWhenItRuns() {
        Context context = RuntimeEnvironment.getApplication();
        ChannelFeedClickToWatchAndMorePlugin plugin = new ChannelFeedClickToWatchAndMorePlugin(context);
        View prompt = new View(context);
        prompt.setVisibility(View.GONE);
        prompt.setAlpha(0f);
        // A hidden, fully transparent view is planted in A01 so that any change made by the
        // runnable shows on it.
        plugin.A01 = prompt;

        new Handler(Looper.getMainLooper()).post(new ClickToWatchRunnable(plugin));
        // Posting alone runs nothing: the view stays GONE until the main looper is idled.
        assertEquals(View.GONE, prompt.getVisibility());
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(1f, prompt.getAlpha(), 0f);
    }
}
