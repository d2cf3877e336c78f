/*
 * Builds a FriendActionController for the TIMELINE surface with the DEFAULT source, no
 * mutual-friend set and no host fragment, so the scroll that follows a tap is skipped.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

public final class FriendActionControllerFactory {

	public final FriendActionController controller;

	public FriendActionControllerFactory(final Context context, final APAProviderShape0S0000000 configProvider, final APAProviderShape0S0000000 controllerProvider) {
		final FriendActionConfig actionConfig = new FriendActionConfig(configProvider, context, FriendActionSurface.TIMELINE,
				FriendActionSource.DEFAULT, null);
		// Turns off the unfriend menu, so an unfriend tap acts at once.
		actionConfig.showDialogs = false;

		this.controller = new FriendActionController(controllerProvider,
				actionConfig, context, null);
	}

}
