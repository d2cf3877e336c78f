/*
 * Checks how AspectRatioHolder sizes its content view inside a 1600 by 900 player from video sizes
 * and ratio events posted on the player's event bus. Here the height stays at 900 and the width
 * follows the ratio: a square 720 by 720 video gives 900 by 900, and a posted ratio of 1.5 widens
 * that to 900 times 1.5, which is 1350. A size with a zero dimension, or any size once the ratio
 * is locked, leaves the ratio at 16/9.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioHolderTest {

    /**
     * The holder is added before measuring and laying out at exactly 1600 by 900, so every later
     * size is computed against those bounds.
     */
    private static AspectRatioHolder holderOnPlayer(PlayerView playerView) {
        Context context = RuntimeEnvironment.getApplication();
        AspectRatioHolder holder = new AspectRatioHolder(context);
        playerView.addPlugin(holder);
        playerView.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        playerView.layout(0, 0, 1600, 900);
        return holder;
    }

    @Test
    public void contentFollowsTheVideoSizeAndTheMinimumRatioPostedOnThePlayer() {
        PlayerView playerView = new PlayerView(RuntimeEnvironment.getApplication());
        AspectRatioHolder holder = holderOnPlayer(playerView);
        playerView.getEventBus().post(new VideoSizeUpdatedEvent(720, 720));
        assertEquals(900, holder.contentView.getLayoutParams().width);
        assertEquals(900, holder.contentView.getLayoutParams().height);

        // Raises the ratio from the square video's 1.0 to 1.5 while the height stays at 900.
        playerView.getEventBus().post(new AspectRatioEvent(1.5));
        assertEquals(1350, holder.contentView.getLayoutParams().width);
        assertEquals(900, holder.contentView.getLayoutParams().height);
    }

    @Test
    public void lockedRatioIgnoresNewVideoSizesAndEmptySizesChangeNothing() {
        PlayerView playerView = new PlayerView(RuntimeEnvironment.getApplication());
        AspectRatioHolder holder = holderOnPlayer(playerView);
        // A zero width gives no usable ratio, so the ratio stays at 16/9, the same as the player's
        // bounds.
        playerView.getEventBus().post(new VideoSizeUpdatedEvent(0, 1080));
        assertEquals(16.0 / 9.0, holder.aspectRatio, 1e-9);

        // Setting the flag directly, with no event, is enough to make the next size event be
        // ignored.
        holder.aspectRatioLocked = true;
        playerView.getEventBus().post(new VideoSizeUpdatedEvent(720, 720));
        assertEquals(16.0 / 9.0, holder.aspectRatio, 1e-9);
        // A height of 900 times 16/9 gives 1600, the full player width.
        assertEquals(1600, holder.contentView.getLayoutParams().width);
    }
}
