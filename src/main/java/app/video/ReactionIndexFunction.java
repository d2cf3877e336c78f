/*
 * Maps a reaction node to its position in the helper's ordered list of action infos, so the result
 * works as a sort key. Anything that cannot be placed gets Integer.MAX_VALUE and sorts last.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Function;

public final class ReactionIndexFunction implements Function {
    public final ReactionsAdapterHolder adapterHolder;

    public ReactionIndexFunction(ReactionsAdapterHolder reactionsAdapterHolder) {
        this.adapterHolder = reactionsAdapterHolder;
    }

    @Override
    public final Object apply(Object obj) {
        GQLTypeModelWTreeShape1S0000000 gQLTypeModelWTreeShape1S0000000 = (GQLTypeModelWTreeShape1S0000000) obj;
        FeedbackSummaryHelper summaryHelper = (FeedbackSummaryHelper) ServiceLocator.getService(1, 25216, this.adapterHolder.context);
        // With no helper, or with a helper that has no action-info list, every input maps to
        // MAX_VALUE.
        if (summaryHelper != null && summaryHelper.getActionInfos() != null) {
            FeedbackSummaryHelper feedbackSummaryHelper = (FeedbackSummaryHelper) ServiceLocator.getService(1, 25216, this.adapterHolder.context);
            GQLTypeModelWTreeShape1S0000000 treeField;
            int i;
            // A null input or a missing node gives key 0, which is then looked up like any other
            // key.
            if (gQLTypeModelWTreeShape1S0000000 != null && (treeField = gQLTypeModelWTreeShape1S0000000.getNode(392)) != null) {
                i = treeField.getIntField(120, 120);
            } else {
                i = 0;
            }
            CommentActionInfo actionInfo = feedbackSummaryHelper.getActionInfo(i);
            // indexOf gives -1 when the action info is not in the list, and the line below turns
            // that into MAX_VALUE.
            int index = ((FeedbackSummaryHelper) ServiceLocator.getService(1, 25216, this.adapterHolder.context)).getActionInfos().indexOf(actionInfo);
            // Unknown reactions sort last
            return Integer.valueOf(index < 0 ? Integer.MAX_VALUE : index);
        }
        return Integer.valueOf(Integer.MAX_VALUE);
    }
}
