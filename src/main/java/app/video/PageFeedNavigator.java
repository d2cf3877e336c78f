/*
 * Page card whose component spec is an action bar item titled from the page data, and whose
 * dispatch opens a URI from that data as a feed intent. The ScopedProvider built in the
 * constructor is the injector that dispatch later uses to fetch the intent builder. The basic spec
 * and subscriber list come back null.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.intent.feed.IFeedIntentBuilder;
import com.google.common.collect.ImmutableList;

public final class PageFeedNavigator implements PageCard {
    private ScopedProvider injector;
    private ActionChannelEditAction pageData;
    private final Context context;

    public PageFeedNavigator(InjectorContext injectorContext, ActionChannelEditAction action, Context ctx) {
        injector = new ScopedProvider(1, injectorContext);
        pageData = action;
        context = ctx;
    }

    @Override
    public final ActionBarItem buildComponentSpec() {
        // With no page data the title stays the empty string rather than null.
        String text = "";
        if (pageData != null) {
            text = pageData.getTitleModel().AA9(523);
        }
        ActionBarItem item = new ActionBarItem(0, text, 0, 1, true);
        item.setPrimaryValue(null);
        item.setSecondaryValue(null);
        return item;
    }

    @Override
    public final ActionBarItem buildBasicSpec() {
        return null;
    }

    @Override
    public final ImmutableList getSubscribers() {
        return null;
    }

    @Override
    public final void dispatch(ClickHandler2 clickHandler) {
        // Nothing happens unless the page data and its page model both exist and the URL field is
        // non-empty. A null intent from the builder is also ignored without any error.
        if (pageData != null && pageData.getPageModel() != null) {
            String url = ((GraphQLModel) pageData).getStringField(116079);
            if (!StringUtil.isEmpty(url)) {
                IFeedIntentBuilder builder = ((IFeedIntentBuilder) ServiceLocator.getService(0, 17032, injector));
                Intent intent = builder.getIntentForUri(context, url);
                if (intent != null) {
                    // The page id from the page model goes along as the page_id extra.
                    intent.putExtra("page_id", pageData.getPageModel().AA9(242));
                    ActivityLauncher3.startActivity(intent, context);
                }
            }
        }
    }
}
