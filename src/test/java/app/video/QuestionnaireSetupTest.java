/*
 * Opens QuestionnaireSetupFragmentHost with an empty QuestionnaireSettings passed as
 * arg_admin_local_model, then drives QuestionActionListener and FinishCallback directly. Adding a
 * question goes through an AlertDialog whose EditText text becomes the new question.
 * FinishCallback shows the error toast on failure and finishes the activity on success.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

import java.util.ArrayList;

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
public class QuestionnaireSetupTest {

    @Test
    public void addQuestionEditsItThenFailureShowsErrorAndSuccessFinishes() {
        QuestionnaireSettings settings = new QuestionnaireSettings();
        // Both lists start empty, so the added question is the first entry read below.
        settings.mGetQuoteQuestionLocalModelList = new ArrayList<>();
        settings.mPromptQuestionInfo = new ArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900021)
                .putExtra("arg_page_id", "1234")
                .putExtra("arg_admin_local_model", settings);
        // try-with-resources closes the ActivityController when the test ends.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);

            // Index -1 adds a new question instead of editing an existing one, and the listener
            // opens the text dialog.
            new QuestionActionListener(host).onQuestionAction(-1);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText("Which day suits you?");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling applies the dialog's result before the question list is read.
            ShadowLooper.idleMainLooper();
            assertEquals("Which day suits you?", host.questionnaireSettings.mGetQuoteQuestionLocalModelList.get(0).mQuestionText);

            FinishCallback callback = new FinishCallback(host);
            // Failure comes first on the same callback; it leaves the activity open, so the later
            // success still has an activity to finish.
            callback.onFailure(new RuntimeException("offline"));
            ShadowLooper.idleMainLooper();
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());

            callback.onSuccess(null);
            assertTrue(controller.get().isFinishing());
        }
    }
}
