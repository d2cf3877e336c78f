/*
 * Opens the overflow menu for a row's menu button and fills it according to the friend's
 * friendship status and subscribe status. It notifies the callbacks first, then prepares the menu
 * builder from the config's FriendMenuFactory and adds items by status. Finally it attaches a
 * FriendshipMenuItemListener carrying the ids, name, statuses and callbacks, and shows the dialog.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

public final class FriendshipMenuClickListener implements View.OnClickListener {

	public final FriendActionController controller;
	public final FriendItem friendItem;
	public final FriendActionCallbacks callbacks;

	public FriendshipMenuClickListener(final FriendActionController controller, final FriendItem friendItem, final FriendActionCallbacks callbacks) {
		this.controller = controller;
		this.friendItem = friendItem;
		this.callbacks = callbacks;
	}

	@Override
	public void onClick(final View button) {
		final FriendActionController controller = this.controller;

		final FriendActionConfig config = controller.config;
		// Parsed before the menu is built, so a non-numeric selfUserId throws here.
		final long userId = Long.parseLong(controller.selfUserId);
		final long friendId = this.friendItem.getId();
		final String name = this.friendItem.getName();
		final GraphQLFriendshipStatus friendshipStatus = this.friendItem.getFriendshipStatus();
		final GraphQLSubscribeStatus subscribeStatus = this.friendItem.getSubscribeStatus();
		final FriendActionCallbacks callbacks = this.callbacks;

		if (callbacks != null) {
			callbacks.onMenuOpened();
		}

		final OverflowMenuDialog menuDlg = new OverflowMenuDialog(config.context);

		final FriendMenuFactory actionsMenuProvider = config.friendsActionsProvider.A0P(config.context);
		final ActionMenuBuilder actionsMenu = actionsMenuProvider;

		if (!actionsMenu.built) {
			actionsMenu.built = true;
			actionsMenu.notifyDataSetChanged();
		}

		OverflowMenuDialog.setMenu(menuDlg, menuDlg.getContext(), actionsMenu);

		// Switches on the enum ordinal, so the cases depend on the order in which the constants
		// are declared; a null status throws NullPointerException.
		switch (friendshipStatus.ordinal()) {
			// Ordinal 2 adds profile and message items, then one entry chosen by the subscribe
			// status ordinal.
			case 2 :
				actionsMenu.addItem(R.id.see_profile_item, 0, R.string.see_profile).setIcon(R.mipmap.ic_see_profile);
				actionsMenu.addItem(R.id.message_item, 0, R.string.friendship_menu_click_message).setIcon(R.mipmap.mipmap_7f1701f5);

				switch (subscribeStatus.ordinal()) {
					// Subscribe ordinal 2 offers unsubscribe, 3 offers cancel request, and any
					// other value adds nothing.
					case 2 :
						final ActionMenuItem unsubscribeItem = actionsMenu.addItem(R.id.unsubscribe_item, 0, R.string.friendship_menu_click_unsubscribe);
						unsubscribeItem.setIcon(R.mipmap.ic_unsubscribe);
						unsubscribeItem.setSubtitle(FriendActionConfig.formatStringRes(controller.config, R.string.friendship_menu_click_stop_seeing_posts, name));
						break;

					case 3 :
						final ActionMenuItem cancelRequestItem = actionsMenu.addItem(R.id.cancel_request_item, 0, R.string.friendship_menu_click_cancel_request);
						cancelRequestItem.setIcon(R.mipmap.ic_cancel_request);
						cancelRequestItem.setSubtitle(FriendActionConfig.formatStringRes(controller.config, R.string.will_not_be_told, name));
						break;

					default :
						break;
				}
				break;

			// Ordinals 3 to 5 share one set: see profile, add-to-list only on SEARCH, and unfollow
			// except on TIMELINE and PROFILE.
			case 3 :
			case 4 :
			case 5 :
				actionsMenu.addItem(R.id.see_profile_item, 0, R.string.see_profile).setIcon(R.mipmap.ic_see_profile);

				if (FriendActionSurface.SEARCH.equals(config.entryPoint)) {
					actionsMenu.addItem(R.id.add_to_list_item, 0, R.string.add_to_a_list).setIcon(R.mipmap.mipmap_7f17042c);
				}

				if (!FriendActionSurface.TIMELINE.equals(config.entryPoint) && !FriendActionSurface.PROFILE.equals(config.entryPoint)) {
					final ActionMenuItem menuItem = actionsMenu.addItem(R.id.unfollow_item, 0, R.string.friendship_menu_click_unfollow);
					menuItem.setIcon(R.mipmap.mipmap_7f170416);
					menuItem.setSubtitle(FriendActionConfig.formatStringRes(controller.config, R.string.friend_button_click_stop_seeing_posts, name));
				}
				break;

			// Any other status leaves the menu empty, but it is still shown.
			default :
				break;
		}

		actionsMenu.setOnItemClickListener(new FriendshipMenuItemListener(config, userId, friendId, name, friendshipStatus, subscribeStatus, callbacks));
		((BottomSheetDialog) menuDlg).show();
	}
}
