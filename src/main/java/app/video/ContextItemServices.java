/*
 * Holds one provider per kind of context row tap on a page, and one logger that is made as soon as
 * the holder is. Providers set in field initializers build their handler with no arguments.
 * Providers set in the constructor capture its context and build a new object from it each time
 * they are called. Nothing is cached between calls.
 */
package app.video;

import android.content.Context;

/**
 * The handlers of a page's context rows, one provider per kind of tap. Service 24719.
 */
public final class ContextItemServices {
    /**
     * Field initializers run before the constructor body, so these providers cannot use the
     * context and take none.
     */
    public final Provider offersEventLoggerProvider = CallToActionLogger::new;
    public final ContextRowsLogger offersClickLogger;
    public final Provider contextItemOpenerProvider;
    public final Provider directionsProvider;
    public final Provider dialLinkProvider;
    public final Provider pageInfoProvider;
    public final Provider reactionsProvider;
    public final Provider composerProvider = PageComposerLauncher::new;
    public final Provider suggestEditsProvider = SuggestEditsLauncher::new;
    public final Provider webIntentProvider;
    public final Provider reviewsProvider;
    public final Provider pageLinkProvider;
    public final Provider nearbyEventsProvider = NearbyEventsLauncher::new;
    public final Provider pageUrlProvider = PageUrlLauncher::new;
    public final Provider pickerContextProvider;
    public final Provider videoPickerContextProvider;
    public final Provider adminPageProvider = AdminPageLauncher::new;
    public final Provider adminTipProvider = AdminTipLauncher::new;
    public final Provider afterPartyProvider;
    public final Provider contextItemEventProvider;
    public final Provider messagingProvider;
    public final Provider uriHandlerProvider;

    public ContextItemServices(Context context) {
        // Unlike the providers, this logger is built right away, once per holder, with the
        // injector that ServiceLocator finds for the context.
        offersClickLogger = new ContextRowsLogger(ServiceLocator.get(context));
        // Each lambda keeps a reference to the constructor's context for the holder's lifetime.
        contextItemOpenerProvider = () -> new ContextItemOpener(context);
        directionsProvider = () -> new DirectionsLauncher(context);
        dialLinkProvider = () -> new DialLauncher(context);
        pageInfoProvider = () -> new PageInfoNavigator(context);
        reactionsProvider = () -> new ReactionDialogLauncher(context);
        webIntentProvider = () -> new LinkLauncher(context);
        reviewsProvider = () -> new ReviewsContextItemHandler(context);
        // Gives back the context itself, not a handler built from it.
        pageLinkProvider = () -> context;
        pickerContextProvider = () -> new PickerContextHolder(context);
        videoPickerContextProvider = () -> new VideoPickerContextHolder(context);
        afterPartyProvider = () -> new AfterPartyLauncher(context);
        contextItemEventProvider = () -> new ContextItemEventHandler(context);
        messagingProvider = () -> new MessagingLauncher(context);
        uriHandlerProvider = () -> new DefaultContextItemHandler(context);
    }
}
