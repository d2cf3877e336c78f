package app.video;

import android.app.Activity;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;

/**
 * Hears the add-tab mutation: on success the screen that asked reports a change (RESULT_OK), so
 * the tab list it came from loads again; either way the callback hears it as the add-tab action.
 */
public final class PageTabAddListener implements PageTabActionListener {
    public final PageTabMutations mutations;
    public final PageActionCallback callback;
    public final GraphQLPageActionType type;
    public final Activity activity;

    public PageTabAddListener(PageTabMutations mutations, PageActionCallback callback, GraphQLPageActionType type, Activity activity) {
        this.mutations = mutations;
        this.callback = callback;
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onTabFailed(GraphQLPageActionType type) {
        callback.onActionFailed(ComponentType.ADD_TAB, type);
    }

    @Override
    public void onTabSucceeded(GraphQLPageActionType type, GraphQLResult result) {
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
        callback.onActionSucceeded(ComponentType.ADD_TAB, type, result);
    }
}
