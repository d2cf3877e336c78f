/*
 * Callback for a page follow request that acts only on failure: it rebinds the request's action
 * button badge from the page's verified flag, passing false as the last argument. The start,
 * progress and cancel hooks are empty.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLPage;

public final class PageUpdateCallback implements LikeCallback2 {
    public final PageFollowRequest request;

    public PageUpdateCallback(PageFollowRequest pageFollowRequest) {
        this.request = pageFollowRequest;
    }

    @Override
    public final void onCancel(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, ServiceException serviceException) {
        // Binder, button and page all come from the request captured at construction, so the
        // rebind targets the same button the request was created for.
        PageFollowRequest pageFollowRequest = this.request;
        PageBadgeBinder pageBadgeBinder = pageFollowRequest.binder;
        ActionButton actionButton = pageFollowRequest.button;
        GraphQLPage graphQLPage = pageFollowRequest.page;
        graphQLPage.isVerified();
        PageBadgeBinder.bind(pageBadgeBinder, actionButton, graphQLPage.isVerified(), false);
    }

    @Override
    public final void onProgress(Object obj) {
    }

    @Override
    public final void onStart(Object obj) {
    }
}
