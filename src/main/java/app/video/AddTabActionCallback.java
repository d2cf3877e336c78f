/*
 * Page-action callback for one add-tab click. Whether the add succeeds or fails, it hides the
 * owning fragment's loading view, which the click listener made visible just before starting the
 * add. It does nothing else with the result.
 */
package app.video;

import android.view.View;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

public final class AddTabActionCallback implements PageActionCallback {
    public final AddTabClickListener clickListener;

    public AddTabActionCallback(AddTabClickListener addTabClickListener) {
        this.clickListener = addTabClickListener;
    }

    @Override
    public final void onActionFailed(Integer actionId, GraphQLPageActionType actionType) {
        this.clickListener.fragment.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onActionSucceeded(Integer actionId, GraphQLPageActionType actionType, GraphQLResult graphQLResult) {
        this.clickListener.fragment.loadingView.setVisibility(View.GONE);
    }
}
