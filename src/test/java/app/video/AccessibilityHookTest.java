package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityHookTest {
    @Test
    public void accessibilityFocusOnTheControlsPutsOffTheirHiding() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        Video360ControlsPlugin plugin = new Video360ControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        // The controls plugin hands its accessibility events to its own hook.
        assertTrue(plugin.getAccessibilityDelegate() instanceof AccessibilityHook);
        playerView.setPluginState(AdBreakPluginsTest.video("v-a11y", 60000));
        long t = SystemClock.uptimeMillis();
        plugin.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        plugin.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(plugin.controlsShown);

        // A control taking accessibility focus restarts the hide delay, so the controls outlast
        // the time they would otherwise have hidden at.
        View child = plugin.getChildAt(0);
        plugin.requestSendAccessibilityEvent(child, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED));
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertTrue(plugin.controlsShown);

        // Focus leaving a control restarts it too: the controls outlast the restarted delay above.
        plugin.requestSendAccessibilityEvent(child, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED));
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertTrue(plugin.controlsShown);

        // Any other event leaves the schedule alone.
        plugin.requestSendAccessibilityEvent(child, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED));
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertFalse(plugin.controlsShown);
    }
}
