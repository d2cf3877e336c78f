/*
 * Opens QuestionnaireSettingFragment inside FragmentHostActivity with a prepared
 * QuestionnaireSettings and reads the rows of its RecyclerView by creating and binding a holder
 * for each adapter position. The text of each row's TextViews, or the hint when the text is empty,
 * is collected and matched against expected labels. The single test checks the listed questions,
 * dismisses the card shown for more than three questions, and opens the advanced rows through the
 * button in the last row.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireSettingFragmentTest {
    /** Each row of the list as the list makes and binds it. */
    private static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding holders directly yields every row without layout or scrolling;
            // rows are made fresh on each call, so reading the list again after a click reflects
            // the adapter's updated data.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) {
            for (TextView text : Views.all(row, TextView.class)) {
                // An empty text falls back to the hint, so empty rows still report their
                // placeholder; String.valueOf turns a null hint into "null".
                out.add(text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint()));
            }
        }
        return out;
    }

    /**
     * Depth-first search that clicks the first Button in the tree and returns what performClick
     * reports; a Button that reports false lets the search move on to later siblings, and a view
     * that is neither Button nor ViewGroup gives false.
     */
    private static boolean clickButton(View view) {
        if (view instanceof Button) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickButton(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static QuestionModel question(String text, int answerType, String... answers) {
        QuestionModel question = QuestionModel.create();
        question.mQuestionText = text;
        question.mAnswerType = answerType;
        question.mAnswerList.addAll(Arrays.asList(answers));
        return question;
    }

    @Test
    public void listsTheQuestionsAndItsCardAndAdvancedRowsFollowTheirButtons() {
        QuestionnaireSettings settings = new QuestionnaireSettings();
        settings.mWelcomeMessage = "Hi there";
        settings.mThankYouMessage = "Thanks";
        settings.mReminderMessage = "Still there?";
        settings.mStopQuestionMessage = "Stop?";
        settings.mPrivacyUrl = " https://example.com/privacy ";
        settings.mPromptQuestionInfo = new ArrayList<>();
        settings.mGetQuoteQuestionLocalModelList = new ArrayList<>(Arrays.asList(
                question("Are you free today?", 1, "Yes", "No"), question("Your city?", 2),
                question("Your email?", 7), question("Anything else?", 0)));
        // The host activity chooses its fragment from the target_fragment extra and passes the
        // settings on through arg_admin_local_model.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900022)
                .putExtra("arg_admin_local_model", settings);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // The fragment's root view is the RecyclerView itself, which the cast relies on.
            RecyclerView list = (RecyclerView) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
            List<String> texts = shown(list);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Welcome message", "Hi there", "4 questions", "Many questions",
                    "Quick replies", "Are you free today?", "Yes\nNo", "City", "Your city?", "Email", "Free text", "Add question", "Thanks",
                    "Show advanced settings")));
            // mReminderMessage is set, but its row stays hidden until the advanced settings are
            // opened.
            assertFalse(texts.contains("Reminder"));

            // More than three questions show the card; its close button drops it.
            for (View row : rows(list)) {
                // Rows without card_action_view are skipped; only the card row is clicked.
                if (row.findViewById(R.id.card_action_view) != null) {
                    row.findViewById(R.id.card_action_view).performClick();
                }
            }
            texts = shown(list);
            assertFalse(texts.contains("Many questions"));
            // The question rows remain after the card is dropped.
            assertTrue(texts.contains("Your city?"));

            // The last button opens the reminder, stop question and privacy rows.
            List<View> rows = rows(list);
            // This relies on the last row being the advanced settings toggle and on its first
            // Button being the one that opens the rows.
            clickButton(rows.get(rows.size() - 1));
            texts = shown(list);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Reminder", "Still there?", "Stop question", "Stop?",
                    "https://example.com/privacy", "Hide advanced settings")));
        }
    }
}
