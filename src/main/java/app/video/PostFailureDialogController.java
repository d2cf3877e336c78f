/*
 * Builds and shows the dialog for a story whose publish failed, and files a bug report for such a
 * story. showDialog walks the stored context down to an Activity, builds DialogParams from the
 * pending story's ErrorDetails, and posts a PostFailureDialogShower to the main handler. A
 * positive button, added only when the error carries no extra data, leads to postFailureEvent. A
 * neutral button is added only when dialogContext was set before showDialog, and it leads to
 * PostFailureFeedbackListener.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ContextThemeWrapper;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.inject.APAProviderShape;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

public final class PostFailureDialogController {

    private final APAProviderShape factoryProvider;
    private final FeedbackDispatcher mutationBus;
    private final Handler mainHandler;
    /**
     * Read as a GatekeeperReader to get the neutral button's label.
     */
    public final GatekeeperStore localizer;

    /**
     * Null by default. A caller that sets it before showDialog gets a neutral button, and
     * PostFailureFeedbackListener reads it again at click time.
     */
    public StoryActionContext dialogContext;
    public final Context context;
    public final String storyId;
    public ScopedProvider injector;

    public PostFailureDialogController(InjectorContext injectorContext, String storyId) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.mutationBus = FeedbackDispatcher.getInstance(injectorContext);
        this.mainHandler = MainThreadHandler.get();
        this.localizer = ConfigFactory.getInstance(injectorContext);
        this.factoryProvider = new APAProviderShape(injectorContext, 352);
        this.storyId = storyId;
    }

    /**
     * Builds a screencast bug-report request with source POST_FAILURE, a single StoryDataProvider
     * for the story and a fixed category id, then submits it through the controller's dispatcher.
     * It is static and takes the controller to reach its context, factory provider and dispatcher.
     */
    public static void postFailureEvent(PostFailureDialogController controller, PendingStory story) {
        FeedbackDispatcher dispatcher = controller.mutationBus;
        ScreencastRequestBuilder requestBuilder = new ScreencastRequestBuilder();
        requestBuilder.setContext(controller.context);
        requestBuilder.setSource(BugReportSource.POST_FAILURE);
        ImmutableSet dataProviders = ImmutableSet.of(new StoryDataProvider(controller.factoryProvider, story));
        Preconditions.checkNotNull(dataProviders);
        requestBuilder.dataProviders = dataProviders;
        requestBuilder.categoryId = Optional.of(286835824752176L);

        dispatcher.submit(new ReportRequestWrapper(requestBuilder));
    }

    public final void showDialog(PendingStory story) {
        DialogParams dialogParams = null;
        Context ctx = this.context;

        boolean isValidContext = false;
        // Unwrap the context until an Activity is found
        while (ctx != null && !(ctx instanceof Activity)) {
            if (ctx instanceof ContextThemeWrapper) {
                ctx = ((ContextThemeWrapper) ctx).getBaseContext();
            } else if (ctx instanceof PostFailureContextWrapper) {
                ctx = ((PostFailureContextWrapper) ctx).getBaseContext();
            } else {
                break;
            }
        }

        if (ctx instanceof Activity) {
            isValidContext = true;
        }

        // A missing Activity, a null story or null error details leaves dialogParams null, and
        // nothing is posted.
        if (isValidContext && story != null) {
            ErrorDetails details = story.getErrorDetails();
            if (details != null) {
                DialogParamsBuilder builder = new DialogParamsBuilder();
                String title = details.errorMessage;
                // An empty or null error message falls back to a string resource.
                if (Strings.isNullOrEmpty(title)) {
                    title = this.context.getString(2131894059);
                }

                // A non-empty errorTitle swaps roles. For example, errorMessage "Upload failed"
                // with errorTitle "Error" gives title "Error" and message "Upload failed". With an
                // empty errorTitle, the title is "Upload failed" and the message is "".
                String message = details.errorTitle;
                if (!Strings.isNullOrEmpty(message)) {
                    String tmp = title;
                    title = message;
                    builder.message = tmp;
                    builder.title = title;
                } else {
                    builder.title = title;
                    builder.message = "";
                }

                String link = details.extraData;
                // Non-blank extra data goes to the dialog instead of a positive button. Null or
                // blank data gets the positive button wired to PostFailureRetryListener, which
                // files the bug report.
                if (!StringUtil.isNullOrBlank(link)) {
                    builder.extraData = link;
                } else {
                    String retryLabel = this.context.getString(2131894058);
                    PostFailureRetryListener listener = new PostFailureRetryListener(this, story);
                    builder.positiveButtonText = retryLabel;
                    builder.positiveButtonListener = listener;
                }

                if (this.dialogContext != null) {
                    // The label is read from config under a fixed key, with a string resource as
                    // the default.
                    String tip = ((GatekeeperReader) this.localizer).getString(1153771783577469723L,
                            this.context.getString(2131894057));
                    PostFailureFeedbackListener feedbackListener = new PostFailureFeedbackListener(this);
                    builder.neutralButtonText = tip;
                    builder.neutralButtonListener = feedbackListener;
                }

                Preconditions.checkNotNull(builder.message);
                dialogParams = new DialogParams(builder);
            }
        }

        if (dialogParams != null) {
            // The show itself runs later on the handler returned by MainThreadHandler.get, not
            // inside this call.
            this.mainHandler.post(new PostFailureDialogShower(this, dialogParams));
        }
    }
}
