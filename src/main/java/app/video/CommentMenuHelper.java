package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Functions;

/**
 * Service 25029: which actions a comment's bottom sheet offers, and the menus and dialogs behind
 * them. What the viewer may do is read from the comment's own server fields, each under the
 * check's name (can_viewer_delete, can_viewer_edit, can_viewer_report, is_translatable).
 */
public class CommentMenuHelper {
    static final String CAN_DELETE = "can_viewer_delete";
    static final String CAN_EDIT = "can_viewer_edit";
    static final String CAN_REPORT = "can_viewer_report";
    static final String IS_TRANSLATABLE = "is_translatable";

    public final InjectorLike injector;
    /** Files the structured report of a comment. */
    public final CommentReporter commentReporter;

    public CommentMenuHelper(InjectorLike injector) {
        this.injector = injector;
        this.commentReporter = new CommentReporter(injector);
    }

    static boolean flag(GraphQLComment comment, String name) {
        return comment.getBoolean(name.hashCode(), 0);
    }

    public boolean canDeleteComment(GraphQLComment comment) {
        return flag(comment, CAN_DELETE);
    }

    /** The author can be written to: they have an alias to address the message to. */
    public boolean canMessageAuthor(GraphQLComment comment) {
        GraphQLActor author = comment.getAuthor();
        return author != null && author.getAlias() != null;
    }

    public boolean canTranslate(GraphQLComment comment) {
        GraphQLTextWithEntities body = comment.getBody();
        return body != null && !StringUtil.isEmpty(body.getText()) && flag(comment, IS_TRANSLATABLE);
    }

    public static boolean canEditComment(GraphQLComment comment) {
        return flag(comment, CAN_EDIT);
    }

    public static boolean canReportComment(GraphQLComment comment) {
        return comment.getFallbackId() != null && flag(comment, CAN_REPORT);
    }

    public static boolean canMention(GraphQLComment comment) {
        return comment.getAuthor() != null;
    }

    public static boolean canShowProfile(GraphQLComment comment) {
        return comment.getAuthor() != null;
    }

    /** The comment's action sheet, as a tap on the comment asks the surface for it. */
    public void showCommentMenu(StoryProps story, CommentActionsHolder actions, Context context) {
        ((CommentAction) ServiceLocator.get(1, 24966, injector)).showActions((GraphQLComment) story.node, context);
    }

    /** The comment's edit history, standing alone over the activity's content. */
    public void showEditHistory(GraphQLComment comment, Context context) {
        EditHistoryFragment fragment = new EditHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("node_id", comment.getFallbackId());
        bundle.putString("module", "comment_bottom_sheet");
        bundle.putBoolean("standalone", true);
        ((Fragment) fragment).setArguments(bundle);
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, "comment_edit_history").commitAllowingStateLoss();
        }
    }

    /** Asks to confirm, then deletes the comment (the comment_delete mutation, input field 40 = its id). */
    public void showDeleteDialog(Context context, StoryProps story) {
        GraphQLComment comment = (GraphQLComment) story.node;
        new AlertDialog.Builder(context)
                .setMessage(R.string.comment_bottom_sheet_delete)
                .setPositiveButton(R.string.comment_bottom_sheet_delete, (dialog, which) -> deleteComment(comment))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void deleteComment(GraphQLComment comment) {
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(59);
        input.setStringField(comment.getFallbackId(), 40);
        CommentMutationHelper.buildMutation(new CommentMutationHelper(injector), new DeleteCommentMutation(), input, null, Functions.identity());
    }

    /** Asks to confirm, then hands the block of the author to the comment's action handler. */
    public void showBlockDialog(GraphQLComment comment, CommentActionsHolder actions, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.string_7f122dac)
                .setPositiveButton(R.string.string_7f122dac, (dialog, which) -> actions.actionHandler.onBlockAuthor(comment, actions.actionContext))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The actions on a comment that its action handler takes: hide, edit, report. */
    public void showManageDialog(StoryProps story, CommentActionsHolder actions, Context context) {
        GraphQLComment comment = (GraphQLComment) story.node;
        String[] items = {context.getString(R.string.hide), context.getString(R.string.comment_menu_edit), context.getString(R.string.report)};
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> {
                    if (actions == null) {
                        return;
                    }
                    if (which == 0) {
                        actions.actionHandler.onHideComment(comment);
                    } else if (which == 1) {
                        actions.actionHandler.editComment(comment);
                    } else {
                        actions.actionHandler.onReportComment(comment, actions.actionContext);
                    }
                })
                .show();
    }

    /** Shares the comment: a send intent with its text and author, to whichever app takes it. */
    public void showShareDialog(Context context, GraphQLComment comment) {
        GraphQLTextWithEntities body = comment.getBody();
        String text = body == null ? null : body.getText();
        String author = ActorNameHelper.getActorName(comment.getAuthor());
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, author == null ? text : text == null ? author : author + ": " + text);
        context.startActivity(android.content.Intent.createChooser(intent, null));
    }
}
