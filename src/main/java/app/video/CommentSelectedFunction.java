/*
 * Reacts to a comment being selected or cleared in the feedback fragment. It notifies the
 * selection listener, stores the new selection and disables tagging when the selection changes.
 * Clearing the selection (null) also flushes pending fragment transactions and restores the title.
 * Behind a config flag, it then navigates back in one of three ways, depending on whether the
 * activity was launched from a notification: backing out through a parent handler, relaunching
 * home on the feed tab, or finishing the activity. With no selection listener nothing happens, and
 * every path returns null.
 */
package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.feed.tab.FeedTab;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.navigation.tabbar.state.TabTag;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Function;

public final class CommentSelectedFunction implements Function {
    public final FeedbackFragment fragment;

    public CommentSelectedFunction(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        ComposerTaggingPresenter taggingPresenter;
        boolean z;
        GraphQLComment graphQLComment2 = (GraphQLComment) obj;
        FeedbackFragment feedbackFragment = this.fragment;
        CommentSelectionListener selectionListener = feedbackFragment.selectionListener;
        if (selectionListener != null) {
            // The comparison is by reference, so passing the same comment object again is not a
            // change.
            if (feedbackFragment.selectedComment != graphQLComment2) {
                z = true;
            } else {
                z = false;
            }
            // The listener is notified before the field is updated, so during the call
            // selectedComment still holds the previous value.
            selectionListener.onCommentSelected(graphQLComment2);
            FeedbackFragment feedbackFragment2 = this.fragment;
            feedbackFragment2.selectedComment = graphQLComment2;
            // Tagging is disabled only when a presenter exists and the selection changed. For
            // example, choosing comment A after B disables it, and choosing A again does not.
            if (!(feedbackFragment2.taggingPresenter == null || !z || (taggingPresenter = feedbackFragment2.taggingPresenter) == null)) {
                ComposerTaggingPresenter.setEnabled(taggingPresenter, false);
            }
            if (graphQLComment2 == null) {
                FeedbackFragment feedbackFragment3 = this.fragment;
                // Pending transactions are executed only while the fragment manager's state is not
                // yet saved.
                if (!feedbackFragment3.Aty().isStateSaved()) {
                    feedbackFragment3.Aty().executePendingTransactions();
                }
                if (feedbackFragment3.titleProvider != null) {
                    feedbackFragment3.setTitle(feedbackFragment3.titleProvider.getTitle());
                }
                // The navigation below is gated by a boolean config read through the notification
                // navigation's injection context. With the flag off, clearing only flushes
                // transactions and restores the title.
                if (((ConfigReader) InjectorLookup.get(0, 9875, ((NotificationNavigation) InjectorLookup.get(43, 25076, feedbackFragment3.injectionContext)).injectionContext)).getBoolean(284833641730610L)) {
                    NotificationNavigation notificationNavigation = (NotificationNavigation) InjectorLookup.get(43, 25076, feedbackFragment3.injectionContext);
                    FragmentActivity activity = feedbackFragment3.getActivity();
                    // Without an activity or a launch intent there is nothing to navigate from,
                    // and the method returns null.
                    if (activity != null && activity.getIntent() != null) {
                        String stringExtra = activity.getIntent().getStringExtra("notification_source");
                        boolean z2 = false;
                        if (stringExtra != null && stringExtra.equals(NotificationSource.getValue(EnumValues.NOTIFICATION))) {
                            z2 = true;
                        }
                        // When not launched from a notification, a parent that handles back
                        // presses is asked to go back. Before that, this fragment is marked not
                        // user-visible, and afterwards the pending transactions run at once. With
                        // any other parent nothing happens.
                        if (!z2) {
                            Fragment parentFragment = feedbackFragment3.getParentFragment();
                            if (parentFragment instanceof BackPressHandler) {
                                feedbackFragment3.setUserVisibleHint(false);
                                FragmentManagerCompat fragmentManagerCompat = new FragmentManagerCompat(activity.getSupportFragmentManager());
                                ((BackPressHandler) parentFragment).handleBackPress();
                                fragmentManagerCompat.runPendingTransactions();
                            }
                        } else if (activity.getIntent().getBooleanExtra("extra_back_to_home", false) || (new FragmentManagerCompat(activity.getSupportFragmentManager()).getBackStackEntryCount() == 0 && ((ActivityStackManager) InjectorLookup.get(4, 8844, notificationNavigation.injectionContext)).getActivityCount() == 1)) {
                            // Opened from a push notification with nothing to return to: go to the feed tab.
                            HomeIntentFactory homeIntentFactory = (HomeIntentFactory) InjectorLookup.get(1, 9659, notificationNavigation.injectionContext);
                            // The target tab name and the launch URI added below both come from
                            // the feed tab tag.
                            TabTag tabTag = FeedTab.TAG;
                            Intent intent = homeIntentFactory.intentBuilder.getIntentForUri(activity, NavigationUris.HOME);
                            Intent launchIntent;
                            // If the URI builder returns no home intent, nothing is launched and
                            // the activity is not finished.
                            if (intent == null) {
                                launchIntent = null;
                            } else {
                                intent.putExtra("target_tab_name", tabTag.getName());
                                intent.putExtra("jump_to_top", true);
                                String source = activity.getIntent().getStringExtra("notification_source");
                                boolean fromPush = false;
                                if (source != null && source.equals(NotificationSource.getValue(EnumValues.NOTIFICATION))) {
                                    fromPush = true;
                                }
                                // This repeats the notification check, and here it is always true,
                                // since only notification launches reach this branch.
                                intent.putExtra("is_from_push_notification", fromPush);
                                // The home intent is wrapped as an extra of a new intent aimed at
                                // the home component, together with the feed tab launch URI and a
                                // pop-to-root flag.
                                launchIntent = new Intent();
                                launchIntent.putExtra(ExtraObjectsMethodsForWeb.$const$string(1053), intent);
                                launchIntent.putExtra("extra_launch_uri", tabTag.launchUri);
                                launchIntent.putExtra("POP_TO_ROOT", true);
                                launchIntent.setComponent(homeIntentFactory.componentProvider.get());
                            }
                            if (launchIntent != null) {
                                ((NavigationCommandRunner) InjectorLookup.get(2, 9608, notificationNavigation.injectionContext)).run(launchIntent);
                                // The command runner receives the intent first. The activity
                                // finishes only if the launcher reports success. Otherwise it
                                // stays open and the method reaches the final return.
                                if (((ActivityLauncher) InjectorLookup.get(3, 32932, notificationNavigation.injectionContext)).getLauncher().launch(launchIntent, activity)) {
                                    activity.finish();
                                    return null;
                                }
                            } else {
                                return null;
                            }
                        } else {
                            // The activity was launched from a notification but has somewhere to
                            // return to: it has no back-to-home extra, and either back stack
                            // entries exist or the activity count is not 1. Finishing returns to
                            // that earlier screen.
                            activity.finish();
                            return null;
                        }
                    }
                }
            }
        }
        // Every path returns null, so callers get nothing back from the function. Only its side
        // effects matter.
        return null;
    }
}
