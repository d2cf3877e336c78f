package app.video;

import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;

/** Redraws a reaction button after the viewer reacted: it shows the reaction's name and is selected unless none is picked. */
public final class ReactionViewRenderer {
    public void render(View view, GraphQLStory story, int reactionKey, boolean animate) {
        CommentActionInfo reaction = new CommentActionInfo(reactionKey);
        if (view instanceof TextView) {
            ((TextView) view).setText(reaction.description);
        }
        view.setContentDescription(reaction.description);
        view.setSelected(reactionKey != CommentActionInfo.NONE.reactionKey);
    }
}
