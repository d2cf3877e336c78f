/*
 * Tests ImageResizeCallback.onFinalImageSet. It must start the animatable when one is given. For
 * an animated image with the first constructor flag false, it must widen the button to the image's
 * aspect. For a still image, or with the flag true, the width stays at 100. JUnit builds a new
 * instance per test, so every test gets a fresh container, button, 100 by 300 params and started
 * flag.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageResizeCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout container = new FrameLayout(context);
    private final ActionButton button = new ActionButton(context);
    private final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(100, 300);
    private boolean started;
    /**
     * Records start() in started so the tests can see whether the callback ran the animation.
     */
    private final Animatable animatable = new Animatable() {
        public void start() { started = true; }
        public void stop() { }
        public boolean isRunning() { return started; }
    };
    /**
     * A 400 by 200 image, twice as wide as it is tall.
     */
    private final SizedBitmapSource wideImage = new SizedBitmapSource() {
        public int getWidth() { return 400; }
        public int getHeight() { return 200; }
    };

    @Test
    public void animatedImageStartsAndItsButtonTakesTheImagesAspect() {
        container.addView(button);
        // The button is in the container here; the other test never adds it.
        new ImageResizeCallback(false, params, 300, container, button).onFinalImageSet("gif", wideImage, animatable);
        assertTrue(started);
        // At a height of 300, a 400 by 200 image becomes 300 * 400 / 200 = 600 wide.
        assertEquals(600, button.getLayoutParams().width);
    }

    @Test
    public void stillImagesAndKeptAspectsLeaveTheButtonsSize() {
        // A jpg with no animatable leaves the params at width 100.
        new ImageResizeCallback(false, params, 300, container, button).onFinalImageSet("jpg", wideImage, null);
        assertEquals(100, params.width);
        // With the flag true the animation still starts, but the width is kept.
        new ImageResizeCallback(true, params, 300, container, button).onFinalImageSet("gif", wideImage, animatable);
        assertTrue(started);
        assertEquals(100, params.width);
    }
}
