/*
 * Robolectric tests for the comment bottom sheet. show attaches a CommentBottomSheetFragment to a
 * fresh FragmentActivity and gives it the comment, a scoped provider, the FEED log source, a
 * component context and an already-shown dialog. It then mounts a CommentBottomSheetComponent in a
 * LithoView and collects the rendered texts. Each test finds an entry by its text, clicks it and
 * checks the result, usually including that the fragment's dialog was dismissed. The comment
 * helper always builds the same author, feedback and body, varying only the hidden state and any
 * extra key/value pairs.
 */
package app.video;

import static app.video.Views.find;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.LithoView;
import com.google.common.collect.ObjectArrays;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommentBottomSheetComponentTest {
    /**
     * setUp and show fill these fields; tests read them after a click, and view is where entries
     * are found by their text.
     */
    private FragmentActivity activity;
    private CommentBottomSheetFragment fragment;
    private LithoView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** A comment "Nice" by Ann (alias ann1) whose feedback lets the viewer comment; hiddenState as the server gives it, then more fields. */
    private static GraphQLComment comment(String hiddenState, Object... more) {
        // The author has alias ann1 and the name Ann under two keys; the message test expects ann1
        // as recipient, and labels such as "Message Ann" use the name.
        GraphQLActor author = Trees.model(GraphQLActor.class, 482887193, 3355, "ann1", 3373707, "Ann", "name".hashCode(), "Ann");
        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, 904391041, true);
        GraphQLTextWithEntities body = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), "Nice");
        // ObjectArrays.concat appends the extra pairs after the fixed ones, so a test adds fields
        // without repeating the defaults; reporting is allowed by default.
        return Trees.model(GraphQLComment.class, 199770217, ObjectArrays.concat(new Object[] {"id".hashCode(), "c1", -1406328437, author,
                -191501435, feedback, 3029410, body, "hidden_state".hashCode(), hiddenState, "can_viewer_report".hashCode(), true}, more, Object.class));
    }

    /** The sheet of the comment, opened as a bottom sheet (not inline), shown in the activity. */
    private List<String> show(GraphQLComment comment) {
        fragment = new CommentBottomSheetFragment();
        // commitNow attaches the fragment synchronously, so its fields can be set right after.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "sheet").commitNow();
        fragment.story = new StoryProps(comment, null);
        fragment.componentScope = new ScopedProvider(8, ServiceLocator.get(activity));
        fragment.logSource = FeedbackLogSource.FEED;
        fragment.componentContext = new ComponentContext(activity);
        fragment.dialog = new Dialog(activity);
        // The dialog is shown first so tests can check that an action dismissed it.
        fragment.dialog.show();
        CommentBottomSheetComponent component = new CommentBottomSheetComponent(activity);
        component.commentProps = fragment.story;
        component.placement = BottomSheetPlacement.COMMENT_BOTTOM_SHEET;
        // The callbacks wrap this fragment; the asserts on pendingAction and on the dialog after a
        // click depend on this link.
        component.sheetCallbacks = new BottomSheetCallbacks(fragment);
        view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);
        fragment.lithoView = view;
        List<String> shown = new ArrayList<>();
        // texts fills shown with the strings rendered in the view.
        texts(view, shown);
        return shown;
    }

    @Test
    public void aShownCommentOffersReactionsAndItsActionsAndCopyCopiesItsText() {
        List<String> shown = show(comment("none"));
        // Each assert message is the whole text list, so a failure shows everything the sheet
        // rendered.
        assertTrue(shown.toString(), shown.contains("Like") && shown.contains("Angry"));
        assertTrue(shown.toString(), shown.contains("Reply") && shown.contains("Copy text") && shown.contains("Block"));
        assertTrue(shown.toString(), shown.contains("Message Ann") && shown.contains("Share Ann's comment"));
        // Manage and Delete are absent because this comment lacks the delete and translate flags
        // that the last test adds.
        assertFalse(shown.toString(), shown.contains("Manage") || shown.contains("Delete"));

        find(view, "Copy text").performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy text places the body, "Nice", as the first item of the primary clip.
        assertEquals("Nice", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(fragment.dialog.isShowing());
    }

    @Test
    public void messageOpensAMessageToTheCommentsAuthor() {
        show(comment("none"));

        find(view, "Message Ann").performClick();

        // The started intent is read from the application's shadow; its recipient extra must be
        // the author's alias, not the display name.
        Intent message = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("ann1", message.getStringExtra(MessageOpener.EXTRA_RECIPIENT));
        assertFalse(fragment.dialog.isShowing());
    }

    @Test
    public void replyInTheSheetWaitsForTheDismiss() {
        show(comment("none"));
        assertNull(fragment.pendingAction);

        // Reply does not act at once: it records REPLY as the pending action and closes the sheet,
        // so the reply follows the dismiss.
        find(view, "Reply").performClick();

        assertEquals(PendingAction.REPLY, fragment.pendingAction);
        assertFalse(fragment.dialog.isShowing());
    }

    @Test
    public void aCommentHiddenAsSpamCanOnlyHaveItsAuthorBlocked() {
        // With hidden state "spam", reactions and Reply are not offered.
        List<String> shown = show(comment("spam"));
        assertFalse(shown.toString(), shown.contains("Like") || shown.contains("Reply"));
        // Its one block entry (Unflag's), without the shown comment's own (Flag's).
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "Block"));
    }

    @Test
    public void aReactionWithNoFeedbackAboveTheCommentOnlyClosesTheSheet() {
        show(comment("none"));

        // No feedback stands above the comment and no event handler is set: the reaction is not sent.
        find(view, "Love").performClick();

        assertFalse(fragment.dialog.isShowing());
    }

    @Test
    public void reportHandsTheCommentToTheSurfacesReportFlow() {
        show(comment("none"));
        // Report and Block need commentActions, which show does not set, so these tests add them
        // after show.
        fragment.commentActions = new CommentActionsHolder(Fixtures.commentActions(activity), null);
        // Clearing the log leaves only entries from this click to search.
        ShadowLog.clear();

        find(view, "Report").performClick();

        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OptionsUpdater")) {
            // OR-ing across every OptionsUpdater entry passes if any one of them starts with the
            // report line for c1.
            reported |= item.msg.startsWith("structured report c1 ");
        }
        assertTrue(reported);
        assertFalse(fragment.dialog.isShowing());
    }

    @Test
    public void blockBlocksTheAuthorBehindAProgressMessage() {
        show(comment("none"));
        fragment.commentActions = new CommentActionsHolder(Fixtures.commentActions(activity), null);

        find(view, "Block").performClick();

        // Block opens a progress dialog, which is the latest dialog, while the sheet itself
        // closes.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Blocking…", shadowOf(progress).getMessage().toString());
        assertFalse(fragment.dialog.isShowing());
    }

    @Test
    public void deleteAsksToDeleteTheCommentAndManageOffersItsActions() {
        // The delete and translate flags are appended to the defaults, which makes both Delete and
        // Manage appear.
        show(comment("none", "can_viewer_delete".hashCode(), true, "is_translatable".hashCode(), true));

        find(view, "Delete").performClick();
        // Delete first opens a confirmation alert rather than deleting directly.
        assertEquals("Delete", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        find(view, "Manage").performClick();
        CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        // The Manage alert lists exactly Hide, Edit and Report, in that order.
        assertEquals("[Hide, Edit, Report]", Arrays.toString(items));
    }
}
