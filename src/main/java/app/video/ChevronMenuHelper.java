/*
 * Adds two static checks to the base story-menu helper for use while chevron items are built.
 * shouldShowItem filters feedback actions by what the menu's location shows, and addEntryPoint
 * picks out the feedback entry-point action. The constructor passes all of its arguments except
 * secondaryProvider to the base class. It also keeps toastProvider a second time, as
 * messageToastProvider, and makes its own scoped provider from the context's service locator.
 */
package app.video;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/** The story menu of the feed's chevron: feedback actions with a "more" group and an entry point. */
public class ChevronMenuHelper extends BaseFeedStoryMenuHelper {
    public final ScopedProvider scope;
    public LocationSource menuLocationSource;
    public final Provider2 secondaryProvider;
    public final Provider2 messageToastProvider;

    public ChevronMenuHelper(Context context, Provider2 caretProvider, Provider2 storyIntentProvider, ComposerLauncher composerLauncher, Provider2 fetcherProvider, BackgroundThreadPoster feedSubscriber, EventBus6 eventBus, Provider2 operationProvider, Provider2 contextHelperProvider, DeprecatedAnalyticsLogger analyticsLogger, Provider2 triStateProvider, Provider2 toastProvider, Provider2 editGateProvider, Provider2 configProvider, Provider2 statusProvider, FeedParent renderer, FeedPlayerActionHandler actionHandler, Provider2 secondaryProvider) {
        super(context, caretProvider, storyIntentProvider, composerLauncher, fetcherProvider, feedSubscriber, eventBus, operationProvider, contextHelperProvider, analyticsLogger, triStateProvider, toastProvider, editGateProvider, configProvider, statusProvider, renderer, actionHandler);
        // This scope comes from the service locator of the given context, not from a constructor
        // argument.
        this.scope = new ScopedProvider(30, ServiceLocator.get(context));
        this.secondaryProvider = secondaryProvider;
        this.messageToastProvider = toastProvider;
    }

    /** An action shows when it has a model that the menu's location shows. */
    public static boolean shouldShowItem(ChevronMenuHelper helper, NegativeFeedbackActionsUnit unit, GQLTypeModelWTreeShape action, boolean hasEntryPoint) {
        // A null action is hidden at once, without consulting locationSource; for any other
        // action, the helper's location source decides whether it shows for this unit.
        return action != null && helper.locationSource.isActionVisible(unit, action);
    }

    /** True when the action is the menu's feedback entry point, which addChevronItem adds. */
    public static boolean addEntryPoint(ChevronMenuHelper helper, GQLTypeModelWTreeShape action, Menu menu, AttachmentItem item, View view) {
        // A null action gives false. Otherwise only the CHEVRON_FEEDBACK_ENTRYPOINT type gives
        // true, so any other feedback type answers false.
        return action != null && action.getActionType() == GraphQLNegativeFeedbackActionType.CHEVRON_FEEDBACK_ENTRYPOINT;
    }
}
