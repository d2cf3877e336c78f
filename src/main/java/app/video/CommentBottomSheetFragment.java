package app.video;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;

/**
 * The comment's bottom sheet: the comment it shows (and its parent), the handlers its buttons act
 * through, the loggers, and the dialog that a handled action dismisses. CommentBottomSheetComponent
 * lays its buttons out and reads these fields back.
 */
public class CommentBottomSheetFragment extends Fragment {
    public StoryProps story;
    public StoryProps parentStory;
    public CommentActionsHolder commentActions;
    public ScopedProvider componentScope;
    public CommentLogger commentLogger;
    public FeedbackLogSource logSource;
    public String replyId;
    public AttributionRecord attributionRecord;
    /** Set by a tap whose work waits until the sheet is dismissed (a reply opens the composer then). */
    public PendingAction pendingAction;
    public CommentReactionCallbacks reactionCallbacks;
    public CommentEventHandler eventHandler;
    public LithoView lithoView;
    public ComponentContext componentContext;
    public Dialog dialog;
}
