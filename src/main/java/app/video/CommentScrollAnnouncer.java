/*
 * Finds comments in a RecyclerView-backed list and scrolls to or highlights their rows. Positional
 * scrolls act on this instance's viewport state, which must first be set through setRecyclerView
 * and laid out. Comment lookups walk the shared scrollTargets list under its lock and find the
 * first target whose comments contain the requested comment. They then scan that target's
 * announcer's binder rows for items tagged ScrollToCommentAnnouncer.GRAPHQL_COMMENT and post
 * highlight or scroll work for each matching row index.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeBase;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CommentScrollAnnouncer implements TaggingCandidate {
    public final KAD binder;
    /**
     * A synchronized list, but iterating it still requires holding its lock, as the lookup methods
     * do.
     */
    public final List<ScrollTarget> scrollTargets;
    /**
     * Null until setRecyclerView is called, and every scroll returns false while it is null.
     */
    public PageViewportState viewportState;
    public InjectorThreadStack injector;

    public CommentScrollAnnouncer(InjectorLike injectorLike, KAD binder) {
        this.injector = new InjectorThreadStack(2, injectorLike);
        this.binder = binder;
        this.scrollTargets = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * True only when the state, its RecyclerView and that view's layout manager all exist; without
     * a layout manager the list cannot scroll.
     */
    public static boolean isLaidOut(PageViewportState pageViewportState) {
        return pageViewportState != null && pageViewportState.recyclerView != null && pageViewportState.recyclerView.mLayout != null;
    }

    @Override
    public final boolean scrollToPositionWithOffset(int position, int offset) {
        PageViewportState pageViewportState = this.viewportState;
        // Negative positions and a list that is not laid out are refused with false instead of
        // being passed on.
        if (!isLaidOut(pageViewportState) || position < 0) {
            return false;
        }
        pageViewportState.scrollToPositionWithOffset(position, offset);
        return true;
    }

    @Override
    public final void setRecyclerView(PageViewportState pageViewportState) {
        this.viewportState = pageViewportState;
    }

    @Override
    public final boolean highlightComment(GraphQLComment graphQLComment) {
        // Holding the list's lock stops other threads from changing the targets while they are
        // iterated.
        synchronized (this.scrollTargets) {
            for (ScrollTarget scrollTarget : this.scrollTargets) {
                if (scrollTarget != null) {
                    boolean found = false;
                    // A target without an announcer or without comments is skipped, and the search
                    // moves on to the next target.
                    if (scrollTarget.announcer != null) {
                        ImmutableCollection comments = scrollTarget.comments;
                        if (comments != null) {
                            Iterator it = comments.iterator();
                            while (it.hasNext()) {
                                // Each comment entry is an AttachmentItem whose value is the
                                // GraphQLComment.
                                if (((GraphQLComment) ((AttachmentItem) it.next()).value).equals(graphQLComment)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                // The rows searched belong to the target's own announcer, which
                                // may be a different instance from this one.
                                CommentScrollAnnouncer commentScrollAnnouncer = scrollTarget.announcer;
                                // A match still returns true when the list is not laid out; only
                                // the highlight is skipped.
                                if (isLaidOut(commentScrollAnnouncer.viewportState)) {
                                    int count = commentScrollAnnouncer.binder.B6Z();
                                    for (int i = 0; i < count; i++) {
                                        KAM renderInfo = commentScrollAnnouncer.binder.A0S(i);
                                        // Null rows are reported as soft errors and skipped, and
                                        // the scan goes on.
                                        if (renderInfo == null) {
                                            ((ErrorReporter) InjectorLookup.get(1, 9850, commentScrollAnnouncer.injector))
                                                    .softError("NULL_RENDER_INFO", "Got null RenderInfo!");
                                        } else {
                                            AttachmentItem item = (AttachmentItem) renderInfo.AwY("ScrollToCommentAnnouncer.GRAPHQL_COMMENT");
                                            // Every row whose tagged comment equals the target
                                            // gets its own HighlightRunnable on the scheduled
                                            // executor, so duplicate rows are each highlighted.
                                            if (item != null && graphQLComment.equals(item.value)) {
                                                ((ScheduledExecutor) InjectorLookup.get(0, 24946, commentScrollAnnouncer.injector)).post(new HighlightRunnable(commentScrollAnnouncer, i));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returns on the first target that contains the comment, and later targets are
                    // not searched.
                    if (found) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final boolean scrollToCommentId(String commentId) {
        synchronized (this.scrollTargets) {
            for (ScrollTarget scrollTarget : this.scrollTargets) {
                if (scrollTarget != null) {
                    boolean found = false;
                    if (scrollTarget.announcer != null) {
                        ImmutableCollection comments = scrollTarget.comments;
                        if (comments != null) {
                            Iterator it = comments.iterator();
                            while (it.hasNext()) {
                                GraphQLComment graphQLComment = (GraphQLComment) ((AttachmentItem) it.next()).value;
                                String id = graphQLComment.getId();
                                // When the top-level id differs, the replies in list 257 of the
                                // comment's comments connection are checked. With no reply match,
                                // the loop moves on to the next comment.
                                if (!StringUtil.equal(id, commentId)) {
                                    // Also match when the id belongs to one of the comment's replies
                                    GraphQLFeedback feedback = graphQLComment.getFeedback();
                                    boolean replyMatches = false;
                                    if (feedback != null) {
                                        GQLTypeModelWTreeShapeBase connection = feedback.getCommentsConnection();
                                        if (connection != null) {
                                            Iterator replies = ((ImmutableCollection) connection.getList(257)).iterator();
                                            while (replies.hasNext()) {
                                                if (StringUtil.equal(((GraphQLComment) replies.next()).getId(), commentId)) {
                                                    replyMatches = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (!replyMatches) {
                                        continue;
                                    }
                                }
                                // After a reply match, id still holds the parent comment's id, so
                                // the scroll goes to the parent's row. For example, asking for
                                // reply r1 under comment c1 scrolls to the rows tagged c1.
                                CommentScrollAnnouncer commentScrollAnnouncer = scrollTarget.announcer;
                                if (isLaidOut(commentScrollAnnouncer.viewportState)) {
                                    int count = commentScrollAnnouncer.binder.B6Z();
                                    for (int i = 0; i < count; i++) {
                                        KAM renderInfo = commentScrollAnnouncer.binder.A0S(i);
                                        // Unlike in highlightComment, null rows are skipped here
                                        // without any report.
                                        AttachmentItem item = renderInfo == null ? null : (AttachmentItem) renderInfo.AwY("ScrollToCommentAnnouncer.GRAPHQL_COMMENT");
                                        if (item != null && id != null && id.equals(((GraphQLComment) item.value).getId())) {
                                            // The scroll is posted on the list's view 500 ms
                                            // later, once for each matching row.
                                            commentScrollAnnouncer.viewportState.getView().postDelayed(new ScrollToCommentRunnable(commentScrollAnnouncer, i), 500L);
                                        }
                                    }
                                }
                                // found is set whether or not the list was laid out, so any
                                // matched comment makes the method return true.
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final boolean scrollToPosition(int position) {
        PageViewportState pageViewportState = this.viewportState;
        // Same guards as scrollToPositionWithOffset, but the scroll is made without an offset.
        if (!isLaidOut(pageViewportState) || position < 0) {
            return false;
        }
        ((RecyclerView) pageViewportState.recyclerView).scrollToPosition(position);
        return true;
    }
}
