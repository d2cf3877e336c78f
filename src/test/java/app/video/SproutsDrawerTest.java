/*
 * Tests the drawer dialog fragment, with its fields set by hand before show. A click on its handle
 * toggles the drawer layout between the expanded and collapsed states. The content's bottom
 * padding is 0 when expanded and the 48 peek height when collapsed, and the content stays inside
 * the container. While expanded, back is consumed and the dialog stays. While collapsed, only
 * back's ACTION_UP is consumed, and it dismisses the fragment.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SproutsDrawerTest {

    /**
     * A drawer state whose offset is fixed, whatever view and top it is asked for. The test
     * compares states by identity, so 100 and 300 only mark which one is which.
     */
    private static ComposerSubmitData state(float offset) {
        return new ComposerSubmitData() {
            @Override
            public float getOffset(View view, int top) {
                return offset;
            }
        };
    }

    @Test
    public void handleTogglesTheDrawerAndBackClosesItOnlyWhenCollapsed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SproutsDrawerFragment fragment = new SproutsDrawerFragment();
        fragment.injector = new ScopedProvider(4, ServiceLocator.get(activity));
        fragment.collapsedState = state(100);
        fragment.expandedState = state(300);
        fragment.peekHeight = 48;
        fragment.container = new FrameLayout(activity);
        fragment.drawerContent = new View(activity);
        fragment.drawerLayout = new SproutsDrawerLayout(activity);
        fragment.drawerLayout.slideListener = new SproutsDrawerCallback(fragment);
        // The drawer starts collapsed, so the first handle click expands it.
        fragment.drawerLayout.state = fragment.collapsedState;
        fragment.show(activity.getSupportFragmentManager(), "sprouts");
        // show commits its transaction asynchronously, so the looper is run before the fragment is
        // used as added.
        ShadowLooper.idleMainLooper();

        View.OnClickListener handle = new SproutsHandleClickListener(fragment);
        handle.onClick(null);
        assertSame(fragment.expandedState, fragment.drawerLayout.state);
        assertSame(fragment.container, fragment.drawerContent.getParent());
        // Expanded, the content gets no bottom padding; collapsed (below), it is padded by the 48
        // peek height.
        assertEquals(0, fragment.drawerContent.getPaddingBottom());

        // While expanded, back is consumed and the dialog stays.
        SproutsBackKeyListener back = new SproutsBackKeyListener(fragment);
        assertTrue(back.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // The looper is run so that any dismissal the key posted would happen before isAdded is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.isAdded());

        handle.onClick(null);
        assertSame(fragment.collapsedState, fragment.drawerLayout.state);
        assertEquals(48, fragment.drawerContent.getPaddingBottom());

        // ACTION_DOWN is not consumed; only ACTION_UP of back acts.
        assertFalse(back.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(back.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // Runs the dismissal that the collapsed back posted, after which the fragment is no longer
        // added.
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
    }
}
