/*
 * Handles the reply to a page settings update. It reads a boolean from the returned model, posts a
 * FanningEvent for the fragment's page and then clears the fragment's pending-fanning flag.
 * Failures are ignored.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class PageSettingsUpdateCallback implements ResultCallback9 {
    public final PagesHomeFragment fragment;

    public PageSettingsUpdateCallback(PagesHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult gql = (GraphQLResult) result;
        if (gql != null) {
            GraphServiceModel data = (GraphServiceModel) gql.model;
            if (data != null) {
                boolean notificationsOn = data.getBoolean(93);
                // The event carries the inverse of hasPendingFanning as it stood before this
                // callback, because the flag is cleared only after the post.
                PagesHomeFragment homeFragment = this.fragment;
                ((EventBus7) ServiceLocator.get(13, 10154, homeFragment.injector))
                    .post(new FanningEvent(homeFragment.args.pageId, notificationsOn, !homeFragment.hasPendingFanning));
                this.fragment.hasPendingFanning = false;
            }
        }
    }

    /**
     * On failure no event is posted and hasPendingFanning keeps its value.
     */
    @Override
    public final void onFailure(Throwable t) {
    }
}
