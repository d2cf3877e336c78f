/*
 * Checks how MenuPresenter reacts to menu state events posted on the event bus it was attached to.
 * The events arrive in a set order: state 3 opens the dialog, 1 selects the button, a second 3
 * leaves the open dialog in place, and 2 deselects the button. The bus is fetched with the
 * presenter's own injector context, so the events reach that presenter.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuPresenterTest {
    @Test
    public void stateEventsOnTheBusOpenTheMenuAndMarkTheButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuPresenter presenter = new MenuPresenter(ServiceLocator.get(activity), new MenuData("menu:7"));
        BonusButtonView button = new BonusButtonView(activity);
        // attach must run before the events are posted, so the presenter has a button to select or
        // clear.
        presenter.attach(button);
        EventBus bus = (EventBus) ServiceLocator.get(1, 8944, presenter.injectorContext);

        bus.post(new MenuStateEvent(3, "tap"));
        // The dialog check follows a looper idle, so work posted when state 3 arrives has run
        // before the dialog is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(presenter.dialog.dialog.isShowing());
        assertEquals("menu:7", presenter.menuView.menuId);

        // The 1 and 2 events are checked without idling, so their effects on the button are
        // expected to be immediate.
        bus.post(new MenuStateEvent(1, "tap"));
        assertTrue(presenter.userInitiated);
        assertTrue(button.isSelected());
        // a shown menu is not opened again
        MenuDialog shown = presenter.dialog;
        bus.post(new MenuStateEvent(3, "tap"));
        assertEquals(shown, presenter.dialog);

        bus.post(new MenuStateEvent(2, "tap"));
        assertFalse(button.isSelected());
        // userInitiated stays true after state 2, so clearing the button does not reset it.
        assertTrue(presenter.userInitiated);
    }
}
