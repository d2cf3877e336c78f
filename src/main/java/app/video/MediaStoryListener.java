package app.video;

import android.view.View;

/** Hears a reaction picked on a story's media (the gallery footer's or the fullscreen video's reactions). */
public interface MediaStoryListener {
    void onReactionMutate(View view, CommentActionInfo actionInfo, ReactionCallback callback, CommentMutationParams mutationParams);
}
