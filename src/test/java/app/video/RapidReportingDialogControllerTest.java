/*
 * Tests RapidReportingDialogController, which shows a report dialog built from a prompt query, and
 * the notification menu path that opens that dialog for a profile. prompt serves the query, and
 * start builds a config whose callback logs submit or cancel into outcome, then starts the
 * controller on a fresh activity and idles the main looper. The tests read the DialogContentView
 * of the latest dialog and the controller's dialogStateData. They check tag selection, submission
 * through to confirmation, the default title, the fallback when the prompt is missing and the
 * profile entry point.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.rapidreporting.model.DialogStateData;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RapidReportingDialogControllerTest {
    /**
     * Filled by the callback in start; JUnit makes a new instance for each test, so it starts
     * empty in each one.
     */
    private final List<String> outcome = new ArrayList<>();

    /** The controller as the binding table makes it: with the app's injector and its two providers. */
    private static RapidReportingDialogController controller() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // The two providers are separate instances built on the same injector.
        return new RapidReportingDialogController(injector, new APAProviderShape0S0000000(injector), new APAProviderShape0S0000000(injector));
    }

    private RapidReportingDialogController start() {
        return start("story-1");
    }

    /**
     * objectId may be null; the entry point, location and client token are fixed, and the callback
     * records "submit " plus the tags, or "cancel".
     */
    private RapidReportingDialogController start(String objectId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogConfigBuilder builder = new DialogConfigBuilder();
        builder.objectId = objectId;
        builder.entryPoint = "feed";
        builder.location = "STRUCTURED_REPORT_BUTTON";
        builder.clientToken = "t1";
        builder.callback = new DialogCallback() {
            @Override
            public void onSubmit(List selectedTags) {
                outcome.add("submit " + selectedTags);
            }

            @Override
            public void onCancel() {
                outcome.add("cancel");
            }
        };
        RapidReportingDialogController controller = controller();
        controller.start(activity, builder.build());
        // Idling runs the prompt fetch, so the dialog state is settled when start returns.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The prompt query (901) answers with a prompt that offers the given tags (token, name). */
    private static void prompt(String... tokensAndNames) {
        ImmutableList.Builder<Object> tags = ImmutableList.builder();
        // Arguments are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException on
        // the last token; each pair becomes one tag node holding the token, then the name.
        for (int i = 0; i < tokensAndNames.length; i += 2) {
            tags.add(node(242, tokensAndNames[i], 556, tokensAndNames[i + 1]));
        }
        // reset() drops answers from earlier tests; the prompt node "prompt-1" carries the tag
        // list under DialogStateData.TAGS_FIELD.
        GraphQLServer.reset().putRootField(901, fieldKey("tree", PromptAnswer.PROMPT_FIELD),
                node(242, "prompt-1", fieldKey("list", DialogStateData.TAGS_FIELD), tags.build()));
    }

    @Test
    public void theDialogOffersThePromptsTagsAndSendsThePickedOne() {
        prompt("spam", "Spam", "nudity", "Nudity");
        RapidReportingDialogController controller = start();

        assertEquals(DialogState.TAG_SELECTION, controller.dialogStateData.state);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DialogContentView view = findContent(dialog);
        assertEquals(2, view.container.getChildCount());
        assertEquals("Spam", ((CheckBox) view.container.getChildAt(0)).getText().toString());
        // The footer stays disabled until a tag is checked.
        assertFalse(view.footerView.isEnabled());

        ((CheckBox) view.container.getChildAt(1)).setChecked(true);
        assertTrue(view.footerView.isEnabled());
        view.footerView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tags went out and the flow reached the confirmation, where they count as submitted.
        assertEquals(DialogState.CONFIRMATION, controller.dialogStateData.state);
        assertTrue(controller.dialogStateData.submitted);
        // The tag dialog closes and the confirmation dialog becomes the latest one showing.
        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReportOfAStoryWithoutAnIdShowsTheTagsUnderTheDefaultTitle() {
        prompt("spam", "Spam");
        // A null object id still reaches tag selection, with the title taken from
        // please_select_a_problem.
        RapidReportingDialogController controller = start(null);

        assertEquals(DialogState.TAG_SELECTION, controller.dialogStateData.state);
        DialogContentView view = findContent(ShadowDialog.getLatestDialog());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_a_problem), view.titleView.getText().toString());
        assertEquals("Spam", ((CheckBox) view.container.getChildAt(0)).getText().toString());
    }

    @Test
    public void aPromptMissingFromTheAnswerEndsTheFlowAsCancelled() {
        // reset() with no root field leaves the prompt missing from the answer.
        GraphQLServer.reset();
        RapidReportingDialogController controller = start();

        assertEquals(DialogState.FALLBACK, controller.dialogStateData.state);
        assertEquals("server_error", controller.dialogStateData.exitAction);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.something_went_wrong_try_again), ShadowToast.getTextOfLatestToast());
        // The callback's onCancel runs exactly once; onSubmit is never called.
        assertEquals(ImmutableList.of("cancel"), outcome);
        assertNull(controller.dialogStateData.model);
    }

    @Test
    public void aNotificationsProfileDialogOptionOpensTheReportDialogOfTheProfile() {
        prompt("fake", "Fake account");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "u1").commit();
        // Resetting these singletons and clearing NotificationRowHost.A03 keeps state from other
        // tests out of the host built next.
        Singletons.reset(NotificationActionController.class, NotificationEventBus.class);
        NotificationRowHost.A03 = null;
        NotificationRowHost host = new NotificationRowHost(ServiceLocator.get(activity));
        // The option's client_info holds action_type SHOW_PROFILE_DIALOG and the profile id p-7.
        GSTModelShape1S0000000 option = Trees.model(GSTModelShape1S0000000.class, 0, "client_info".hashCode(),
                Trees.model(GSTModelShape1S0000000.class, 0, "action_type".hashCode(), "SHOW_PROFILE_DIALOG", 339103435, "p-7"));
        NotificationRowActionParams params = new NotificationRowActionParams(null, "n1", null, null);

        // The menu item argument is null; the listener acts on the option and params it was built
        // with.
        new NotificationRowMenuClickListener(host, activity, new View(activity), new PageNotificationModel(Trees.model(GSTModelShape1S0000000.class, 0)),
                option, params, null).onMenuItemClick(null);
        shadowOf(Looper.getMainLooper()).idle();

        DialogContentView view = findContent(ShadowDialog.getLatestDialog());
        // The dialog opens for p-7 with entry point profile_someone_else and reaches tag selection
        // using the same served prompt.
        assertEquals("p-7", view.stateData.config.objectId);
        assertEquals("profile_someone_else", view.stateData.config.entryPoint);
        assertEquals(DialogState.TAG_SELECTION, view.stateData.state);
        assertEquals("Fake account", ((CheckBox) view.container.getChildAt(0)).getText().toString());
    }

    /**
     * The dialog's content frame holds the DialogContentView as its first child, which the cast
     * relies on.
     */
    private static DialogContentView findContent(Dialog dialog) {
        android.view.ViewGroup content = dialog.findViewById(android.R.id.content);
        return (DialogContentView) content.getChildAt(0);
    }
}
