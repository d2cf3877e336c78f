package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

/**
 * Overflow menu for a friend row. Its items depend on friendship status, subscribe status and
 * entry point.
 */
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
		// selfUserId must be numeric. Otherwise parseLong throws before the callbacks are
		// notified.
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

		// The builder is flagged built and notified only if it was not flagged already.
		if (!actionsMenu.built) {
			actionsMenu.built = true;
			actionsMenu.notifyDataSetChanged();
		}

		// The menu is set on the dialog before the items below are added.
		OverflowMenuDialog.setMenu(menuDlg, menuDlg.getContext(), actionsMenu);

		// This switches on ordinals, so reordering GraphQLFriendshipStatus constants changes which
		// branch runs.
		switch (friendshipStatus.ordinal()) {
			case 2 :
				actionsMenu.addItem(R.id.id_7f0a0c31, 0, R.string.string_7f121315).setIcon(R.mipmap.mipmap_7f170423);
				actionsMenu.addItem(R.id.id_7f0a0c2f, 0, R.string.string_7f121313).setIcon(R.mipmap.mipmap_7f1701f5);

				// Also ordinal-based. Other subscribe values add no subscription item.
				switch (subscribeStatus.ordinal()) {
					case 2 :
						final ActionMenuItem unsubscribeItem = actionsMenu.addItem(R.id.id_7f0a0c32, 0, R.string.string_7f121316);
						unsubscribeItem.setIcon(R.mipmap.mipmap_7f170697);
						unsubscribeItem.setSubtitle(FriendActionConfig.formatStringRes(controller.config, R.string.string_7f121317, name));
						break;

					case 3 :
						final ActionMenuItem cancelRequestItem = actionsMenu.addItem(R.id.id_7f0a0c2e, 0, R.string.string_7f121311);
						cancelRequestItem.setIcon(R.mipmap.mipmap_7f170407);
						cancelRequestItem.setSubtitle(FriendActionConfig.formatStringRes(controller.config, R.string.string_7f121312, name));
						break;

					default :
						break;
				}
				break;

			case 3 :
			case 4 :
			case 5 :
				actionsMenu.addItem(R.id.id_7f0a0c31, 0, R.string.string_7f121315).setIcon(R.mipmap.mipmap_7f170423);

				// Search adds one extra item. Timeline and profile leave out the last item.
				if (FriendActionSurface.SEARCH.equals(config.entryPoint)) {
					actionsMenu.addItem(R.id.id_7f0a0c30, 0, R.string.string_7f121314).setIcon(R.mipmap.mipmap_7f17042c);
				}

				if (!FriendActionSurface.TIMELINE.equals(config.entryPoint) && !FriendActionSurface.PROFILE.equals(config.entryPoint)) {
					final ActionMenuItem menuItem = actionsMenu.addItem(R.id.id_7f0a0c2d, 0, R.string.string_7f12130f);
					menuItem.setIcon(R.mipmap.mipmap_7f170416);
					menuItem.setSubtitle(FriendActionConfig.formatStringRes(controller.config, R.string.string_7f121310, name));
				}
				break;

			// Other statuses add no items.
			default :
				break;
		}

		actionsMenu.setOnItemClickListener(new FriendshipMenuItemListener(config, userId, friendId, name, friendshipStatus, subscribeStatus, callbacks));
		((BottomSheetDialog) menuDlg).show();
	}
}
