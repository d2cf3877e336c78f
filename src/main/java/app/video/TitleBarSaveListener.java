/*
 * Handles taps on the create-mode save button. Through the async coordinator it starts at most one
 * ordering mutation at a time, keyed by mutation name. If the config already has an action type,
 * it replaces that action with the channel's type; otherwise it adds the channel's action. Each
 * start registers the matching callback, which closes the screen on success.
 */
package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarSaveListener extends ClientContactItemBase {
    public final PagesEditActionFragment fragment;

    public TitleBarSaveListener(PagesEditActionFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public void saveAction(View v, TitleBarButtonSpec buttonSpec) {
        // A pending replace blocks any new save, and outside create mode a tap does nothing.
        if (!((AsyncCoordinator) ServiceLocator.getLazy(1, 33028, fragment.injector)).isPending("page_action_channel_replace_in_ordering_mutation") && fragment.mode == ActionMode.CREATE_ACTION) {
            if (fragment.actionConfig.mActionType != null) {
                ((AsyncCoordinator) ServiceLocator.getLazy(1, 33028, fragment.injector)).start("page_action_channel_replace_in_ordering_mutation", ((ActionMutationBuilder) ServiceLocator.getLazy(2, 24619, fragment.injector)).replaceInOrdering(fragment.profileId, fragment.actionConfig, fragment.actionChannel.getActionType(), ((GraphQLModel) fragment.actionChannel).getStringField(-356849062)), new ReplaceActionCallback(this));
            } else if (!((AsyncCoordinator) ServiceLocator.getLazy(1, 33028, fragment.injector)).isPending("page_action_channel_add_to_ordering_mutation")) {
                // The add path also waits on its own pending key, so repeated taps during a
                // request are ignored. A missing channel or channel action type posts an error
                // toast instead.
                if (fragment.actionChannel != null && fragment.actionChannel.getActionType() != null) {
                    PagesEditActionFragment pagesEditActionFragment = fragment;
                    ((AsyncCoordinator) ServiceLocator.getLazy(1, 33028, pagesEditActionFragment.injector)).start("page_action_channel_add_to_ordering_mutation", ((ActionMutationBuilder) ServiceLocator.getLazy(2, 24619, pagesEditActionFragment.injector)).addToOrdering(pagesEditActionFragment.profileId, pagesEditActionFragment.actionConfig, fragment.actionChannel.getActionType(), null), new AddActionCallback(fragment));
                } else {
                    ((Coordinator) ServiceLocator.getLazy(3, 17622, fragment.injector)).post(new ErrorToastEvent(R.string.something_went_wrong));
                }
            }
        }
    }
}
