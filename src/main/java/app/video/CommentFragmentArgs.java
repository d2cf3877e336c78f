package app.video;

import android.os.Bundle;

/** The arguments of a comment fragment, gathered in one bundle. */
public class CommentFragmentArgs {
    public final Bundle bundle = new Bundle();
}
