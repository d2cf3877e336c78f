/*
 * Decides, for a single comment, whether it carries reaction feedback, whether its first
 * attachment has a style from a given set, and whether its body text passes a string matcher. The
 * two static checks need no instance. bodyMatches needs the scoped instance from getInstance,
 * whose injector supplies the matcher service. The two style sets are shared constants that
 * callers pass into hasStyleAttachment, as the reaction component does with reactionStyles.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

import java.util.Set;

@ContextScoped
public final class CommentAttachmentHelper {
    /**
     * Passed to hasStyleAttachment by the reaction component; a hit aligns the attachment to the
     * end edge.
     */
    public static final Set reactionStyles = new ReactionStyleSet(4);
    public static final Set attachmentStyles = new AttachmentStyleSet(3);
    private static ScopeHolder instanceHolder;
    /**
     * Holds the injector context that bodyMatches uses to look up its matcher service.
     */
    private ScopedProvider $ul_$mInjector;
    public final Context context;

    private CommentAttachmentHelper(InjectorContext injectorContext, Context context) {
        this.$ul_$mInjector = new ScopedProvider(1, injectorContext);
        this.context = context;
    }

    /**
     * Holds the class lock while it works. When shouldEnter reports a new scope, it builds the
     * helper from the holder's own injector context and that context's Android context. exit runs
     * on both the normal and the throwing path, so every enter is paired with an exit.
     */
    public static final CommentAttachmentHelper getInstance(InjectorContext injectorContext) {
        synchronized (CommentAttachmentHelper.class) {
            ScopeHolder scopeHolder = instanceHolder = ScopeHolder.ensure(instanceHolder);
            ScopeHolder currentHolder;
            CommentAttachmentHelper commentAttachmentHelper;
            try {
                if (scopeHolder.shouldEnter(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) instanceHolder.getContext();
                    instanceHolder.value = new CommentAttachmentHelper(injectorContext2, ContextProvider.getAndroidContext(injectorContext2));
                }
                currentHolder = instanceHolder;
                commentAttachmentHelper = (CommentAttachmentHelper) currentHolder.value;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            currentHolder.exit();
            return commentAttachmentHelper;
        }
    }

    /**
     * True only when the comment has feedback, a summary node is found and the comment count from
     * that feedback is not zero. A missing summary node falls back to a child of a freshly created
     * node, so the node test fails only if that fallback is also null.
     */
    public static boolean hasReactionFeedback(GraphQLComment graphQLComment) {
        GraphQLFeedback feedback = graphQLComment.getFeedback();
        if (feedback != null) {
            GQLTypeModelWTreeShape1S0000000 nodeSummaryName;
            if (feedback == null || (nodeSummaryName = feedback.getNodeSummaryName()) == null) {
                nodeSummaryName = GQLTypeModelWTreeShapeNode.create(22).getChild(44);
            }
            if (!(nodeSummaryName == null || CommentCountHelper.getCommentCount(feedback) == 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at the first attachment's styles. An empty attachment list or an empty style list
     * gives false, and null style entries are skipped rather than looked up in the set.
     */
    public static boolean hasStyleAttachment(GraphQLComment graphQLComment, Set set) {
        ImmutableList attachments = graphQLComment.getAttachments();
        if (!attachments.isEmpty()) {
            attachments = ((GraphQLStoryAttachment) attachments.get(0)).getStyles();
            if (!attachments.isEmpty()) {
                int size = attachments.size();
                for (int i = 0; i < size; i++) {
                    GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle = (GraphQLStoryAttachmentStyle) attachments.get(i);
                    if (graphQLStoryAttachmentStyle != null && set.contains(graphQLStoryAttachmentStyle)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final boolean bodyMatches(GraphQLComment graphQLComment) {
        GraphQLTextWithEntities body = graphQLComment.getBody();
        if (body != null) {
            String text = body.getText();
            if (text != null) {
                // A null body or null text returns false without consulting the matcher; otherwise
                // the matcher's answer is returned as it is.
                boolean matches = ((StringMatcher) ServiceLocator.getService(0, 10132, this.$ul_$mInjector)).matches(text, 3);
                if (matches) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
