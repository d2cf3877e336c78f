package app.video;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A bar of the reactions that can go on a story's comment: one button each, labelled with the
 * reaction's name over its placeholder icon. A tap hands the view and the reaction to the
 * reaction handler as a ReactionEventArgs.
 */
public final class ReactionBarComponent extends Component {
    /** The reactions offered, by key: like, love, care, haha, wow, sad, angry. */
    static final int[] REACTION_KEYS = {1, 2, 16, 4, 3, 7, 8};

    public StoryProps story;
    public ComponentAction reactionHandler;

    public ReactionBarComponent(Context context) {
        super("ReactionBarComponent");
    }

    @Override
    public Object createView(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        for (int key : REACTION_KEYS) {
            CommentActionInfo reaction = new CommentActionInfo(key);
            Button button = new Button(context);
            button.setText(reaction.description);
            button.setContentDescription(reaction.description);
            button.setCompoundDrawablesWithIntrinsicBounds(null, reaction.getIconDrawable(), null, null);
            button.setOnClickListener(view -> {
                if (reactionHandler != null) {
                    reactionHandler.post(new ReactionEventArgs(view, reaction));
                }
            });
            bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        return bar;
    }
}
