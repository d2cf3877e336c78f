/*
 * Bundles the collaborators and settings that a friend action needs. The helpers are fetched from
 * the injector once, at construction, and the caller supplies the context, surface, source and
 * mutual-friend set. Click listeners reach this object through the controller to choose menu
 * items, send or remove requests, and format strings. showDialogs starts as true, and a caller may
 * clear it so that an unfriend tap acts at once instead of opening a menu.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.APAProviderShape0S0000000;

public final class FriendActionConfig {

	public final ActivityNavigator contactsHelper;
	public final FriendingActionsController friendshipStatusClient;
	public final FriendMenuFactory friendsActionsProvider;
	public final FriendRequestHelper friendRequestHelper;
	public final SecureContextHelper secureContextHelper;

	public ScopedProvider injector;
	public Context context;
	public FriendActionSurface entryPoint;
	public FriendActionSource source;
	/**
	 * May be null, in which case FriendActionController treats every item as outside the set.
	 */
	public FriendIdSet mutualFriends;
	/**
	 * When false, FriendButtonClickListener unfriends without showing the overflow menu.
	 */
	public boolean showDialogs;

	public FriendActionConfig(final InjectorContext injector, final Context context, final FriendActionSurface entryPoint, final FriendActionSource source,
			final FriendIdSet mutualFriends) {

		this.injector = new ScopedProvider(0, injector);
		this.contactsHelper = ActivityNavigator.getInstance(injector);
		this.friendsActionsProvider = FriendMenuFactory.getInstance(injector);
		this.friendshipStatusClient = new FriendingActionsController(injector);
		this.secureContextHelper = SecureContextHelperProvider.getInstance(injector);
		this.friendRequestHelper = FriendRequestHelper.getInstance(injector);

		this.context = context;
		this.entryPoint = entryPoint;
		this.source = source;
		this.mutualFriends = mutualFriends;
		this.showDialogs = true;
	}

	/**
	 * Loads the string for resId from the config's context and formats it through
	 * StringLocaleUtil.A00 with name as the only argument, for example a subtitle pattern filled
	 * with the friend's name.
	 */
	public static String formatStringRes(final FriendActionConfig config, final int resId, final String name) {
		final Resources resources = config.context.getResources();
		return StringLocaleUtil.A00(resources.getString(resId), new Object[]{name});
	}

}
