package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** A reaction (like, love, ...) by its key; NONE is no reaction, UNKNOWN a key the app does not know. */
public class CommentActionInfo {
    public static final CommentActionInfo NONE = new CommentActionInfo(0);
    public static final CommentActionInfo UNKNOWN = new CommentActionInfo(-1);

    public final int reactionKey;
    /** The reaction's name, read out for its button. */
    public final String description;

    public CommentActionInfo(int reactionKey) {
        this.reactionKey = reactionKey;
        this.description = nameOf(reactionKey);
    }

    private static String nameOf(int key) {
        switch (key) {
            case 1: return "Like";
            case 2: return "Love";
            case 3: return "Wow";
            case 4: return "Haha";
            case 7: return "Sad";
            case 8: return "Angry";
            case 16: return "Care";
            default: return "";
        }
    }

    /** The reaction's icon: placeholder art, a dot whose colour tells the reactions apart. */
    public android.graphics.drawable.Drawable getIconDrawable() {
        android.graphics.drawable.GradientDrawable icon = new android.graphics.drawable.GradientDrawable();
        icon.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        icon.setColor(android.graphics.Color.HSVToColor(new float[] {(reactionKey * 47) % 360, 0.7f, 0.9f}));
        return icon;
    }

    /** The key of the viewer's reaction to feedback (viewer_feedback_reaction_key); 0 for none. */
    public static Integer getCurrentReaction(GraphQLFeedback feedback) {
        return feedback == null ? 0 : feedback.getLikeCountValue();
    }

    public static int count(GraphQLFeedback feedback) {
        return getCurrentReaction(feedback);
    }
}
