package app.video;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A page's follow state: its page model, rebuilt with every new subscribe status, and the bus that
 * tells the page's other rows. Subscribe and snooze results and page events update it.
 */
public final class SubscribeModel {
    public GSTModelShape1S0000000 pageModel;
    public final Context context;
    public final EventBus eventBus;

    public SubscribeModel(InjectorContext provider, GSTModelShape1S0000000 pageModel, Context context) {
        this.eventBus = (EventBus) ServiceLocator.getService(0, 24630, provider);
        this.pageModel = pageModel;
        this.context = context;
    }

    /**
     * Acts only for this model's page and only when a value changes, so the status event it posts
     * and hears back does not post again. The model is swapped before the event is posted.
     */
    public static void updateStatus(SubscribeModel model, long pageId, GraphQLSubscribeStatus status, GraphQLSecondarySubscribeStatus secondaryStatus, boolean enabled) {
        GSTModelShape1S0000000 page = model.pageModel;
        if (Long.parseLong(page.getString(242)) != pageId
                || (page.getSubscribeStatus() == status && page.getSecondaryStatus() == secondaryStatus && page.getBoolean(272) == enabled)) {
            return;
        }
        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.toBuilder(page, GraphQLServiceHolder.getInstance(), 10);
        builder.setField("subscribe_status", status);
        builder.setField("secondary_subscribe_status", secondaryStatus);
        builder.setValue(GSTModelShape1S0000000.fieldKey("bool", 272), enabled);
        model.pageModel = builder.build(77);
        model.eventBus.post(new SubscribeStatusEvent(pageId, status, secondaryStatus, enabled));
    }
}
