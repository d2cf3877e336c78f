package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The reactions the app offers, in the order a reactions bar shows them, each as one
 * {@link CommentActionInfo} per key so that lists of them can be searched. A key the app does not
 * offer reads as {@link CommentActionInfo#UNKNOWN}.
 */
public class FeedbackSummaryHelper {
    /** Like, love, care, haha, wow, sad, angry. */
    private static final int[] KEYS = {1, 2, 16, 4, 3, 7, 8};
    private static final ImmutableList<CommentActionInfo> ACTION_INFOS;

    static {
        ImmutableList.Builder<CommentActionInfo> builder = ImmutableList.builder();
        for (int key : KEYS) {
            builder.add(new CommentActionInfo(key));
        }
        ACTION_INFOS = builder.build();
    }

    /** The reactions are the same for every screen, so each helper made answers alike. */
    public static FeedbackSummaryHelper create(InjectorLike injector) {
        return new FeedbackSummaryHelper();
    }

    public static FeedbackSummaryHelper A00(InjectorLike injector) {
        return create(injector);
    }

    public ImmutableList<CommentActionInfo> getActionInfos() {
        return ACTION_INFOS;
    }

    public List<CommentActionInfo> getDefaultReactions() {
        return ACTION_INFOS;
    }

    public CommentActionInfo getActionInfo(int key) {
        if (key == 0) {
            return CommentActionInfo.NONE;
        }
        for (CommentActionInfo info : ACTION_INFOS) {
            if (info.reactionKey == key) {
                return info;
            }
        }
        return CommentActionInfo.UNKNOWN;
    }

    public CommentActionInfo getReactionInfo(int key) {
        return getActionInfo(key);
    }

    /** The reactions of a feedback's items (each item's node 392 holds its key 120); null stays null. */
    public List<CommentActionInfo> getReactionsForItems(List items) {
        if (items == null) {
            return null;
        }
        List<CommentActionInfo> reactions = new ArrayList<>();
        for (Object item : items) {
            GQLTypeModelWTreeShape1S0000000 node = ((GQLTypeModelWTreeShape1S0000000) item).getNode(392);
            CommentActionInfo info = getActionInfo(node == null ? 0 : node.getIntField(120, 120));
            if (info != CommentActionInfo.NONE && info != CommentActionInfo.UNKNOWN) {
                reactions.add(info);
            }
        }
        return reactions;
    }

    /** A key naming the reactions of a summary, in order ("1,2"), for caching its rendering. */
    public String buildSummaryKey(List summary) {
        List<CommentActionInfo> reactions = getReactionsForItems(summary);
        StringBuilder key = new StringBuilder();
        if (reactions != null) {
            for (CommentActionInfo info : reactions) {
                key.append(key.length() == 0 ? "" : ",").append(info.reactionKey);
            }
        }
        return key.toString();
    }
}
