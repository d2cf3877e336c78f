/*
 * Holds what opening a page's messages uses: the main-app product, an event bus found through the
 * service locator from the context, an intent factory and a URI mapper.
 */
package app.video;

import android.content.Context;

/** Opens the messages of a page. */
public final class MessagingLauncher {
    public final AppProduct appProduct = AppProduct.MAIN_APP;
    public final EventBusHolder2 eventBus;
    public final MessagesIntentFactory messagesIntentFactory = new MessagesIntentFactory();
    public final UriIntentMapper uriIntentMapper = new UriIntentMapper();

    public MessagingLauncher(Context context) {
        this.eventBus = EventBusHolder2.getInstance(ServiceLocator.get(context));
    }
}
