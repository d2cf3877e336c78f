/*
 * Creates a FriendActionConfig and a FriendActionController from the given surface, source, host
 * and mutual-friend ids, and keeps the controller for list binding. The ScopedProvider kept in
 * injector is the one RemoveFriendClickListener uses to look up the FriendDialogHelper.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

public final class FriendActionHolder {

	public final FriendActionController friendActions;
	public ScopedProvider injector;

	public FriendActionHolder(final InjectorContext injector, final Context context, final FriendActionSurface surface,
			final FriendHostFragment host, final FriendActionSource source, final FriendIdSet mutualFriendIds,
			final APAProviderShape0S0000000 configProvider, final APAProviderShape0S0000000 controllerProvider) {

		this.injector = new ScopedProvider(1, injector);
		FriendActionConfig actionConfig = new FriendActionConfig(configProvider, context, surface, source, mutualFriendIds);
		friendActions = new FriendActionController(controllerProvider, actionConfig, context, host);
	}

}
