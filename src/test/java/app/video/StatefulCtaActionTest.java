/*
 * Checks that dispatching a stateful call-to-action saves it and shows a confirmation dialog, and
 * that the dialog's buttons log the expected analytics events. The dispatch helper builds an
 * action tree holding a title, a message, a call to action and one page action of a chosen type.
 * It then dispatches the action and returns the dialog Robolectric recorded last. The logged
 * helper scans the "Analytics" log tag for an event message carrying given substrings. Each test
 * clicks one button, drains the main looper so posted work runs, then checks which events were
 * logged.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StatefulCtaActionTest {

    /**
     * Builds a one-field tree of the given type with the string stored under the numbered string
     * field key; the same helper makes both text nodes and call-to-action nodes.
     */
    private static GSTModelShape1S0000000 text(String type, int field, String value) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(type, 0, null);
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", field), value);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    private static AlertDialog dispatch(Activity activity, String pageActionType) {
        // The outer call to action carries "55", which the confirm test later expects inside the
        // page_cta_click log message.
        GSTModelShape1S0000000 cta = text("CallToAction", 242, "55");
        TreeBuilderJNI pageAction = new TreeBuilderJNI();
        pageAction.start(pageActionType, 0, null);
        // The page action's own call to action supplies the confirm button label, "Book now"; its
        // type, chosen by the caller, decides whether confirming logs anything.
        pageAction.setValue("call_to_action".hashCode(), text("CallToAction", 53, "Book now"));
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("PageCTAAction", 0, null);
        builder.setValue("title".hashCode(), text("Text", 523, "Book a visit"));
        builder.setValue("message".hashCode(), text("Text", 523, "Leave this page?"));
        builder.setValue("call_to_action".hashCode(), cta);
        builder.setValue(-977462677, ImmutableList.of(pageAction.getResult(PageActionModel.class, 0)));
        StatefulCtaAction action = new StatefulCtaAction((InjectorContext) ServiceLocator.get(activity),
                builder.getResult(ActionChannelEditAction.class, 0), activity, "page_surface");
        // Dispatched with a null argument; the assertion after it requires the action to be marked
        // saved before any button is pressed.
        action.dispatch(null);
        assertTrue(action.hasSaved);
        // Returns whichever AlertDialog was shown last, so each test builds its own activity and
        // dispatches before reading the dialog.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static boolean logged(String event, String... values) {
        // A log matches only when its message starts with the event name followed by a space, and
        // every given value must appear in that same message. With no values, allMatch is true, so
        // any event of that name counts.
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.startsWith(event + " ")
                && java.util.Arrays.stream(values).allMatch(log.msg::contains));
    }

    @Test
    public void closeLogsTheCloseButtonOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = dispatch(activity, "PageCTAAction");
        assertEquals("Book a visit", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work the click posted; the log checks rely on it having run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(logged("stateful_cta_modal_button_click", "Close"));
        // Closing logs the modal button click naming "Close" but must not log a call-to-action
        // click.
        assertFalse(logged("page_cta_click"));
    }

    @Test
    public void confirmOnACtaActionLogsAndTapsTheCallToAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = dispatch(activity, "PageCTAAction");
        assertEquals("Book now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(logged("stateful_cta_modal_button_click", "CTA"));
        assertTrue(logged("page_cta_click", "55"));
    }

    @Test
    public void confirmOnAnotherActionTypeDoesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With "PageOtherAction" the confirm button logs neither the modal click nor the
        // call-to-action click.
        dispatch(activity, "PageOtherAction").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(logged("stateful_cta_modal_button_click"));
        assertFalse(logged("page_cta_click"));
    }
}
