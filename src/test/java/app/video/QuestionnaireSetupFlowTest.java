/*
 * Runs the questionnaire setup flow of QuestionnaireSetupFragmentHost, hosted in
 * FragmentHostActivity, against the in-process GraphQLServer. serveSettings places a page answer
 * under the host's SETTINGS_QUERY. open builds the activity from extras such as arg_source and
 * idles the looper so the fetch completes. page returns the newest child fragment. The tests cover
 * editing a question through a dialog, the upsell offer and back navigation, saving with the
 * upsell, creating an automation, the toggle callbacks and the preview mutation.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireSetupFlowTest {

    /** The page's settings as the settings query answers them: a welcome message and one quick-reply question. */
    private static void serveSettings(Object upsell) {
        // Trees.model takes alternating keys and values after its leading 0; the question holds
        // its text, two enum-like strings and the answers Mon and Tue, which the row later shows
        // as "Mon\nTue".
        GSTModelShapeMerged question = Trees.model(GSTModelShapeMerged.class, 0, 305, "Which day suits you?",
                -905518797, "NONE", -549161105, "QUICK_REPLIES", -847398795, ImmutableList.of("Mon", "Tue"));
        GSTModelShapeMerged form = Trees.model(GSTModelShapeMerged.class, 0, 1905189172, "Welcome!", 1218836869, ImmutableList.of(question));
        GSTModelShapeMerged settings = Trees.model(GSTModelShapeMerged.class, 0, -1680908661, form);
        // With a null upsell the page holds only its settings; otherwise the upsell model is
        // attached as well, which the cta_upsell test needs for the offer to appear.
        GSTModelShapeMerged page = upsell == null ? Trees.model(GSTModelShapeMerged.class, 0, 615636764, settings)
                : Trees.model(GSTModelShapeMerged.class, 0, 615636764, settings, -2065787427, upsell);
        // reset() clears answers and handlers left by earlier tests; tests that add mutations call
        // get() afterwards so this answer is kept.
        GraphQLServer.reset().putRootField(QuestionnaireSetupFragmentHost.SETTINGS_QUERY, "page", page);
    }

    private static QuestionnaireSetupFragmentHost open(String source) {
        return open(new Intent().putExtra("arg_source", source));
    }

    private static QuestionnaireSetupFragmentHost open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900021).putExtra("arg_page_id", "1234").putExtras(extras);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Idling runs the posted settings fetch and fragment transactions, so the host already
        // holds questionnaireSettings when this returns.
        ShadowLooper.idleMainLooper();
        // The host is the fragment in android.R.id.content; the cast fails if the target_fragment
        // extra selects a different fragment.
        return (QuestionnaireSetupFragmentHost) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static Fragment page(QuestionnaireSetupFragmentHost host) {
        // Idling first commits pending child transactions, so the last fragment in the list is the
        // page most recently shown.
        ShadowLooper.idleMainLooper();
        List<Fragment> pages = host.getChildFragmentManager().getFragments();
        return pages.get(pages.size() - 1);
    }

    /** Each row of the settings list as the list makes and binds it. */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /**
     * Joins each text from Views.texts with a trailing '|' so a whole row compares as one string,
     * e.g. "Quick replies|Which day suits you?|Mon\nTue|".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (String text : Views.texts(view)) {
            out.append(text).append('|');
        }
        return out.toString();
    }

    @Test
    public void inboxSettingOpensTheFetchedQuestionsAndARowClickEditsItsQuestion() {
        serveSettings(null);
        QuestionnaireSetupFragmentHost host = open("inbox_setting");

        assertEquals("Welcome!", host.questionnaireSettings.mWelcomeMessage);
        QuestionnaireSettingFragment settings = (QuestionnaireSettingFragment) page(host);
        View questionRow = null;
        for (View row : rows((RecyclerView) settings.getView())) {
            // Matching the whole joined string picks the row of the served question; if no row
            // matches, questionRow stays null and the click below throws NullPointerException.
            if (texts(row).equals("Quick replies|Which day suits you?|Mon\nTue|")) {
                questionRow = row;
            }
        }
        // The click opens an AlertDialog whose view is an EditText; pressing its positive button
        // writes the text back into the first question.
        questionRow.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Which time suits you?");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Index 0 is the served question, the only one in the list.
        assertEquals("Which time suits you?", host.questionnaireSettings.mGetQuoteQuestionLocalModelList.get(0).mQuestionText);
    }

    @Test
    public void ctaUpsellShowsTheOfferTakingItOpensTheSetupAndBackReturnsToTheOffer() {
        ImmutableList<String> none = ImmutableList.of();
        // The upsell model carries a title, a subtitle and five empty lists; the offer shows those
        // two texts above the "Set up questions" and "Not now" buttons.
        serveSettings(Trees.model(GSTModelShapeMerged.class, 0, -1592960336, "Get more leads", -858655578, "Ask before they message",
                -1920341722, none, 1036274399, none, 446434787, none, -2051048791, none, -1332191797, none));
        QuestionnaireSetupFragmentHost host = open("cta_upsell");

        Fragment upsell = page(host);
        assertEquals("Get more leads|Ask before they message|Set up questions|Not now|", texts(upsell.getView()));
        ((Button) ((ViewGroup) upsell.getView()).getChildAt(2)).performClick();
        assertTrue(page(host) instanceof QuestionnaireSettingFragment);

        // Back removes the settings page and shows the same upsell fragment instance again, with
        // its texts unchanged.
        host.getActivity().onBackPressed();
        assertSame(upsell, page(host));
        assertEquals("Get more leads|Ask before they message|Set up questions|Not now|", texts(upsell.getView()));
    }

    @Test
    public void savingTheSetupOffersTheUpsellWhoseDismissalEndsTheFlow() {
        serveSettings(null);
        // Answers the save mutation with a nested model holding true.
        GraphQLServer.get().onMutation("services_create_or_update_quick_lead_gen_cta", (server, input) ->
                Trees.model(GSTModelShape1S0000000.class, 0, -1095044948,
                        Trees.model(GSTModelShape1S0000000.class, 0, "bool:321".hashCode(), true)));
        // With arg_show_upsell set, a successful save leads to QuestionnaireUpsellFragment.
        QuestionnaireSetupFragmentHost host = open(new Intent().putExtra("arg_source", "questionnaire_setting").putExtra("arg_show_upsell", true));
        assertTrue(page(host) instanceof QuestionnaireSettingFragment);

        // Menu.FIRST is the save item in the host's options menu.
        shadowOf(host.getActivity()).clickMenuItem(Menu.FIRST);
        Fragment upsell = page(host);
        assertTrue(upsell instanceof QuestionnaireUpsellFragment);
        // The result is already RESULT_OK once the upsell shows, before the user dismisses it.
        assertEquals(Activity.RESULT_OK, shadowOf(host.getActivity()).getResultCode());
        ((Button) ((ViewGroup) upsell.getView()).getChildAt(3)).performClick();
        // Child index 3 is the "Not now" button, and clicking it finishes the activity.
        assertTrue(host.getActivity().isFinishing());
    }

    @Test
    public void savingTheInboxSettingWithoutAnAutomationCreatesOneAndShowsNoError() {
        serveSettings(null);
        List<Object> created = new ArrayList<>();
        // Records trigger_type and answers with a privacy URL nested three levels deep, which the
        // host copies into privacyUrl.
        GraphQLServer.get().onMutation("page_create_automation", (server, input) -> {
            created.add(input.get("trigger_type"));
            return Trees.model(GSTModelShape1S0000000.class, 0, 134675082, Trees.model(GSTModelShape1S0000000.class, 0, 344200471,
                    Trees.model(GSTModelShape1S0000000.class, 0, "string:242".hashCode(), "https://example.com/privacy")));
        });
        QuestionnaireSetupFragmentHost host = open("inbox_setting");

        shadowOf(host.getActivity()).clickMenuItem(Menu.FIRST);
        ShadowLooper.idleMainLooper();
        // Saving the inbox setting creates exactly one automation, with trigger type
        // ORGANIC_INTAKE_FORM.
        assertEquals(List.of("ORGANIC_INTAKE_FORM"), created);
        assertEquals("https://example.com/privacy", host.privacyUrl);
        assertFalse(ShadowToast.showedToast("Something went wrong. Please try again."));
    }

    @Test
    public void aFailedSendToggleTurnsItOffAndASuccessfulOneFetchesTheSettingsAgain() {
        serveSettings(null);
        QuestionnaireSetupFragmentHost host = open("questionnaire_setting");
        // The toggle is set on so that the failure has something to turn off.
        host.questionnaireSettings.mSendOnFirstMessage = true;

        // onFailure turns mSendOnFirstMessage off and, once the looper idles, shows the error
        // toast.
        new ToggleFailureCallback(host).onFailure(new RuntimeException("offline"));
        ShadowLooper.idleMainLooper();
        assertFalse(host.questionnaireSettings.mSendOnFirstMessage);
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());

        // The local edit is overwritten because onSuccess fetches the settings again; page(host)
        // idles the looper so the served "Welcome!" comes back.
        host.questionnaireSettings.mWelcomeMessage = "edited";
        new ToggleFailureCallback(host).onSuccess(null);
        page(host);
        assertEquals("Welcome!", host.questionnaireSettings.mWelcomeMessage);
    }

    @Test
    public void previewSendsThePageAndThreadAndAnUnconfirmedAnswerShowsTheError() {
        serveSettings(null);
        List<Object> sent = new ArrayList<>();
        GraphQLServer.get().onMutation("services_send_intake_form_preview", (server, input) -> {
            // Records page_id, message_type and thread_id joined by spaces.
            sent.add(input.get("page_id") + " " + input.get("message_type") + " " + input.get("thread_id"));
            // The answer is an empty model; with no confirmation in it, the host shows the error
            // toast checked below.
            return Trees.model(GSTModelShape1S0000000.class, 0);
        });
        QuestionnaireSetupFragmentHost host = open(new Intent().putExtra("arg_source", "questionnaire_setting").putExtra("arg_thread_id", "t9"));

        new PreviewClickListener(host).onAction();
        ShadowLooper.idleMainLooper();
        // The page id comes from open, PREVIEW is the message type, and t9 comes from the
        // arg_thread_id extra.
        assertEquals(List.of("1234 PREVIEW t9"), sent);
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
