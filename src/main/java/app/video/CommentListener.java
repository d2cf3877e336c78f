package app.video;

import android.content.Context;

/** An environment of comment and feed rows that knows the Context it shows in. */
public interface CommentListener {
    Context getContext();
}
