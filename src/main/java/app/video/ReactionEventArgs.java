package app.video;

import android.view.View;

/** A reaction picked in a reaction bar: the view tapped and the reaction. */
public class ReactionEventArgs {
    public final View view;
    public final CommentActionInfo reaction;

    public ReactionEventArgs(View view, CommentActionInfo reaction) {
        this.view = view;
        this.reaction = reaction;
    }
}
