package app.video;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The answer to the community header query: its title becomes the controller's header style, and
 * the header is shown with it in the view the query was made for, while that view is still bound.
 */
public final class CommunityHeaderCallback implements FutureCallback {
    public final FacecastInteractionController controller;
    public final InteractionView view;

    public CommunityHeaderCallback(FacecastInteractionController controller, InteractionView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        Object data = GraphQLResults.dataOf(result);
        String title = data instanceof TreeJNI ? ((TreeJNI) data).getString("title") : null;
        controller.commentsStyle = new CommentsHeaderStyle(title);
        if (view == null || controller.view != view) {
            return;
        }
        LithoView header = view.communityHeader;
        CommunityHeaderComponent component = new CommunityHeaderComponent(view.getContext());
        component.style = controller.commentsStyle;
        header.A0d(component);
        header.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onFailure(Throwable error) {
        ((ErrorReporter) ServiceLocator.lookup(9850, controller.serviceLocator)).softReport("CommunityHeaderCallback", error);
    }
}
