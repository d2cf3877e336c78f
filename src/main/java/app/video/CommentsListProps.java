/*
 * A list section holding a comment list's settings. When asked for children, it walks the comments
 * of its GraphQL feedback and makes one text row per comment. createChildren reads only the
 * feedback field.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The root section of a comment list: what the comments helper binds, one row per comment. */
public final class CommentsListProps extends ListSection {
    public final Context context;
    public int commentLevel;
    public SingleCommentProps singleComment;
    public AttachmentItem feedbackProps;
    public AttachmentItem currentProfile;
    public int flags;
    public CommentScrollAnnouncer presenterHost;
    public HashSet selectedIds;
    public String queryText;
    public Object feedbackContext;
    public Integer displayMode;
    public CommentTimingTracker listener;
    public CommentDelegate primaryDelegate;
    public CommentDelegate secondaryDelegate;
    public CommentPredicate sessionFilter;
    public FeedbackFragment fragment;
    public Object renderOptions;
    public String scrollTarget;
    public String entryPoint;
    public Object hostOptions;
    public GraphQLFeedback feedback;

    /** A row that shows a comment's text. */
    static final class CommentRow extends Component {
        final CharSequence text;

        CommentRow(CharSequence text) {
            super("CommentRow");
            this.text = text;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new TextView(context);
        }

        @Override
        public void onBind(ComponentContext c, Object content) {
            ((TextView) content).setText(text);
        }
    }

    public CommentsListProps(Context context) {
        this.context = context;
    }

    /** A row with the text of each comment of the feedback, in its order. */
    @Override
    public List<BaseComponent> createChildren(ComponentContext c) {
        List<BaseComponent> rows = new ArrayList<>();
        // With no feedback set, the section has no children rather than failing.
        if (feedback == null) {
            return rows;
        }
        // Each item is cast to GraphQLComment, so an item of any other type throws
        // ClassCastException here.
        for (Object item : CommentCountHelper.getComments(feedback)) {
            GraphQLTextWithEntities body = ((GraphQLComment) item).getBody();
            // A comment with no body still gets a row with empty text, so the rows match the
            // comments one for one and keep their order.
            rows.add(new CommentRow(body == null ? "" : body.getText()));
        }
        return rows;
    }
}
