package app.video;

import android.view.View;

/** A comment list's load: its owner's loading indicator hides once the comments come. */
public final class CommentLoadingHolder {
    public final Owner owner;

    public CommentLoadingHolder(Owner owner) {
        this.owner = owner;
    }

    /** The view that lists the comments; loadingView is null when it shows none. */
    public static class Owner {
        public View loadingView;
    }
}
