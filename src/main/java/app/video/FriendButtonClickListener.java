/*
 * Handles a tap on a row's main friend button, choosing by the item's friendship status. For A01
 * on a mentionable comment surface, it completes a mention, either by returning the friend as an
 * activity result or by starting the intent that FriendRequestHelper builds with a tagging profile
 * attached. For A01 on other surfaces, it offers or performs an unfriend. Any other status sends a
 * friend request. Afterwards, for A03 or A04, it smooth-scrolls the host's list.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.ipc.feed.ViewPermalinkParams;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.user.model.Name;

public final class FriendButtonClickListener implements View.OnClickListener {

	public final FriendActionController controller;
	public final FriendItem friendItem;
	public final FriendItemView itemView;
	public final CommentSurface commentSurface;
	public final ViewPermalinkParams permalinkParams;
	public final FriendActionCallbacks callbacks;

	public FriendButtonClickListener(final FriendActionController controller, final FriendItem friendItem,
			final FriendItemView itemView, final CommentSurface commentSurface, final ViewPermalinkParams permalinkParams,
			final FriendActionCallbacks callbacks) {

		this.controller = controller;
		this.friendItem = friendItem;
		this.itemView = itemView;
		this.commentSurface = commentSurface;
		this.permalinkParams = permalinkParams;
		this.callbacks = callbacks;
	}

	@Override
	public void onClick(final View button) {
		final FriendActionController controller = this.controller;
		final FriendActionConfig config = controller.config;
		// Evaluated on every tap, even though only the menu listener uses it, so a non-numeric
		// selfUserId throws NumberFormatException here.
		final long userId = Long.parseLong(controller.selfUserId);
		final long friendId = this.friendItem.getId();
		final String name = this.friendItem.getName();
		final FriendRequestSource friendRequestSource = this.friendItem.getRequestSource();
		final GraphQLFriendshipStatus friendshipStatus = this.friendItem.getFriendshipStatus();
		final View invitationButton = this.itemView.friendButton;
		final CommentSurface commentSurface = this.commentSurface;
		final ViewPermalinkParams permalinkParams = this.permalinkParams;
		final FriendActionCallbacks callbacks = this.callbacks;

		if (GraphQLFriendshipStatus.A01.equals(friendshipStatus)) {
			// On mentionable surfaces, the tap becomes a mention instead of an unfriend.
			if (CommentSurface.isMentionable(commentSurface)) {
				if (callbacks != null) {
					callbacks.onTagSelected();
				}

				if (CommentSurface.ACTIVITY_RESULT.equals(commentSurface)) {
					// The button's context is unwrapped to find the hosting Activity; if none is
					// found, the tap does nothing beyond the callback.
					Activity activity = ContextUnwrapper.unwrap(invitationButton.getContext(), Activity.class);

					if (activity != null) {
						Intent intent = new Intent();
						intent.putExtra("mention_user_id", Long.toString(friendId));
						intent.putExtra("mention_user_name", name);
						// The id is sent as a decimal string.
						activity.setResult(Activity.RESULT_OK, intent);
						// Finishing the activity delivers the picked friend to its caller.
						activity.finish();
					}
				} else {
					final Intent intent = config.friendRequestHelper.buildIntent(permalinkParams);
					final FriendTaggingProfileBuilder profileBuilder = new FriendTaggingProfileBuilder();
					final Name profileName = new Name(name);
					profileBuilder.type = TaggingProfileType.USER;
					profileBuilder.name = profileName;
					TaggingProfile profile = null;

					// If the TaggingProfile constructor throws NumberFormatException, profile
					// stays null and the intent gets a null extra.
					try {
						profileBuilder.id = friendId;
						profile = new TaggingProfile(profileBuilder);
					} catch (final NumberFormatException e) {
					}

					intent.putExtra("autofill_mention_tagging_profile", profile);
					intent.putExtra("show_keyboard_on_first_load", true);
					
					config.secureContextHelper.startFacebookActivity(intent, invitationButton.getContext());
				}
			} else {
				if (callbacks != null) {
					callbacks.onDialogRequested();
				}

				// With showDialogs false, as FriendActionControllerFactory sets it, the friend is
				// unfriended at once with no menu.
				if (config.showDialogs) {
					final OverflowMenuDialog menuDlg = new OverflowMenuDialog(config.context);

					final FriendMenuFactory actionsMenuProvider = config.friendsActionsProvider.A0P(config.context);
					final ActionMenuBuilder actionsMenu = actionsMenuProvider;

					// The menu is marked as built and notified only once, before it is attached to
					// the dialog.
					if (!actionsMenu.built) {
						actionsMenu.built = true;
						actionsMenu.notifyDataSetChanged();
					}

					OverflowMenuDialog.setMenu(menuDlg, menuDlg.getContext(), actionsMenu);

					final ActionMenuItem listItem = actionsMenu.createItem(actionsMenu, R.id.unfriend_item, 0,
							config.context.getString(R.string.unfriend));
					actionsMenu.attachItem(listItem);
					listItem.setIcon(R.mipmap.mipmap_7f17042c);

					// The unfollow entry is left out on the TIMELINE surface; elsewhere it carries
					// a subtitle with the friend's name.
					if (!FriendActionSurface.TIMELINE.equals(config.entryPoint)) {
						final ActionMenuItem menuItem = actionsMenu.createItem(actionsMenu, R.id.unfollow_item, 0,
								config.context.getString(R.string.friendship_menu_click_unfollow));
						actionsMenu.attachItem(menuItem);
						menuItem.setIcon(R.mipmap.mipmap_7f170416);
						menuItem.setSubtitle(FriendActionConfig.formatStringRes(controller.config, R.string.friend_button_click_stop_seeing_posts, name));
					}

					// The menu listener receives the ids, name, source and status it needs to act
					// on the chosen item.
					actionsMenu.setOnItemClickListener(
							new FriendActionMenuListener(config, userId, friendId, name, friendRequestSource, friendshipStatus));
					((BottomSheetDialog) menuDlg).show();
				} else {
					config.friendshipStatusClient.unfriend(friendId, name, friendRequestSource, friendshipStatus);
				}
			}
		} else {
			// Any status other than A01, including null, sends a friend request; equals is called
			// on the constant, so a null status does not throw.
			config.friendshipStatusClient.sendFriendRequest(friendId, friendRequestSource, friendshipStatus, callbacks);
		}

		// The status is read again from the item, not from the local copy. A03 or A04 scrolls the
		// list by scrollOffset plus scrollBase with a duration of 500.
		if (this.friendItem.getFriendshipStatus() == GraphQLFriendshipStatus.A03
				|| this.friendItem.getFriendshipStatus() == GraphQLFriendshipStatus.A04) {
			final FriendHostFragment host = controller.host;

			if (host != null) {
				final PlaceListView listView = host.listView;

				if (listView != null) {
					listView.smoothScrollBy(host.scrollOffset + host.scrollBase, 500);
				}
			}
		}
	}
}
