package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;

/**
 * A click on a suggestion's follow button: the button shows the page as followed at once, and the
 * page like request goes out; PageUpdateCallback redraws the first state if it fails.
 */
public final class PageFollowRequest implements View.OnClickListener {
    public final PageBadgeBinder binder;
    public final ActionButton button;
    public final GraphQLPage page;

    public PageFollowRequest(PageBadgeBinder binder, ActionButton button, GraphQLPage page, GraphQLPagesYouMayLikeFeedUnit unit, Object item, FeedEnvironment environment) {
        this.binder = binder;
        this.button = button;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        PageBadgeBinder.bind(binder, button, !page.isVerified(), false);
        new ShareDialogLauncher((InjectorContext) ServiceLocator.get(view.getContext())).launch(page.getId(), !page.isVerified(), null,
                "native_newsfeed", "pyml_page_like", null, null, new PageUpdateCallback(this));
    }
}
