/*
 * Exercises the context button controller together with the two action handlers reachable from its
 * bottom sheet's content. The test builds a minimal model tree, attaches a button view and taps it
 * to open the sheet. It then creates an action context from the sheet's root template and runs a
 * dismiss handler and an icon handler against it. The dismiss handler closes the sheet and clears
 * the controller's reference; the icon handler hides the button and clears the model only when its
 * icon prop matches the controller's icon.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContextButtonHandlersTest {
    /**
     * Builds a one-node tree and sets the given field only when the value is non-null, so tree(0,
     * null) gives an empty node used as the innermost leaf.
     */
    private static GSTModelShape1S0000000 tree(int field, Object value) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Node", 0, null);
        if (value != null) {
            builder.setValue(GSTModelShape1S0000000.fieldKey("tree", field), value);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    /**
     * Props carrying an icon name under key 35; the handler compares this value with the
     * controller's icon.
     */
    private static ComponentProps iconProps(String icon) {
        ComponentProps props = new ComponentProps("icon");
        props.values.put(35, icon);
        return props;
    }

    @Test
    public void theSheetsActionsDismissItAndHideTheButtonOnlyForItsIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FacecastNTContextFbbController controller = (FacecastNTContextFbbController) ServiceLocator.get(0, 26834, new ScopedProvider(1, ServiceLocator.get(activity)));
        // A three-level nested model; with it set, attaching the button leaves it visible, as the
        // next assertion checks.
        controller.fbbModel = tree(1686, tree(44, tree(0, null)));
        BonusButtonView button = new BonusButtonView(activity);
        controller.attachView(button);
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        // The sheet opens through posted work, so the looper is drained before
        // controller.bottomSheet is read.
        ShadowLooper.idleMainLooper();
        BottomSheetDialog sheet = controller.bottomSheet;
        assertTrue(sheet.isShowing());
        // Action handlers need a context created from the root template of the sheet content, so
        // the sheet must already be open at this point.
        LithoComponent template = (LithoComponent) controller.sheetContent.A03.getRoot();
        ComponentContext3 actions = template.createActionContext(activity);

        new DialogDismissHandler2(new ComponentProps("dismiss"), actions).execute();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        assertNull(controller.bottomSheet);
        // with no sheet left, dismissing again does nothing
        new DialogDismissHandler2(new ComponentProps("dismiss"), actions).execute();

        // A non-matching icon leaves the button visible and the model in place.
        new ContextButtonIconHandler(iconProps("OTHER_ICON"), actions).execute();
        assertEquals(View.VISIBLE, button.getVisibility());
        new ContextButtonIconHandler(iconProps(controller.icon.toString()), actions).execute();
        assertEquals(View.GONE, button.getVisibility());
        assertNull(controller.fbbModel);
    }
}
