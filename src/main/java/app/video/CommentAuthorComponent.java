package app.video;

import android.content.Context;

/** The author line of a live comment; hostName is the broadcast's host. */
public final class CommentAuthorComponent extends Component {
    public String hostName;
    public LiveEventAuthor author;

    public CommentAuthorComponent(Context context) {
        super("CommentAuthorComponent");
    }
}
