/*
 * A section component that takes a list of comment models plus shared settings. It makes one
 * CommentReplySection child per comment, copies a subset of the settings onto each, and numbers
 * the children by position.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

/**
 * A section of comments, one under another, each a CommentReplySection (the comment's row and, in
 * flyout mode, its replies) at depth level, in the given order. maxCount limits how many show; -1
 * shows them all. isLoading is passed on to the comments' load-more rows.
 */
public final class CommentsSectionSpec extends Component2 {
    @Comparable(type = 13)
    public ImmutableList comments;
    @Comparable(type = 13)
    public CommentOrder order;
    @Comparable(type = 13)
    public GQLTypeModelWTreeShape1S0000000 feedbackModel;
    @Comparable(type = 13)
    public CommentDelegate loadMoreCallbacks;
    @Comparable(type = 3)
    public boolean isLoading;
    @Comparable(type = 13)
    public CommentScrollAnnouncer commentsState;
    @Comparable(type = 5)
    public HashSet expandedIds;
    @Comparable(type = 13)
    public String key;
    @Comparable(type = 13)
    public CommentTimingTracker orderingKey;
    @Comparable(type = 13)
    public CommentPredicate replyState;
    @Comparable(type = 3)
    public int level;
    @Comparable(type = 13)
    public StoryProps parent;
    @Comparable(type = 3)
    public boolean isNested;
    /**
     * Only -1 means unlimited. Any other negative value stops the loop before the first row,
     * because 0 >= maxCount already holds.
     */
    @Comparable(type = 3)
    public int maxCount = -1;
    @Comparable(type = 3)
    public boolean isExpanded;
    @Comparable(type = 13)
    public GraphQLFeedback feedback;

    private final Context context;

    public CommentsSectionSpec(Context context) {
        super("CommentsSection");
        this.context = context;
    }

    @Override
    public final ChildList createChildren(ComponentContext2 c) {
        ChildListBuilder children = ChildList.newBuilder();
        // A null comment list yields an empty child tree.
        if (comments == null) {
            return children.tree;
        }
        int shown = 0;
        for (Object item : comments) {
            // With maxCount 2 and five comments, rows 0 and 1 are made and the loop breaks on the
            // third. maxCount 0 makes no rows.
            if (maxCount != -1 && shown >= maxCount) {
                break;
            }
            // Each item must be a StoryProps, or the cast throws.
            StoryProps comment = (StoryProps) item;
            CommentReplySection row = new CommentReplySection(context);
            row.commentModel = comment;
            row.feedbackModel = feedbackModel;
            row.displayOrder = order;
            // Some targets have different names from their sources: loadMoreCallbacks goes to
            // controller, orderingKey to handler, and isLoading to showAll. The other declared
            // fields are not read here.
            row.controller = loadMoreCallbacks;
            row.handler = orderingKey;
            row.depth = level;
            row.showAll = isLoading;
            // childIndex counts only rows actually added, and isTop is true for the first row
            // alone.
            row.childIndex = shown;
            row.isTop = shown == 0;
            row.feedback = feedback;
            children.add(row);
            shown++;
        }
        return children.tree;
    }
}
