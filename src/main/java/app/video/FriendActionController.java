/*
 * Binds the friend button, the overflow menu button and the status or subtitle label of a
 * FriendItemView from a FriendItem's two friendship statuses. bindButton lets FriendButtonBinder
 * style the button and copies the button's visibility onto the menu container. It then attaches
 * click listeners that hold this controller, so later taps read its config, context, host and
 * selfUserId. bindButtonLabel picks one status string from the status pair, or falls back to the
 * item's subtitle or a compact mutual-friend count.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.ipc.feed.ViewPermalinkParams;

public final class FriendActionController {

	private final ViewerContext viewerContext;
	public final Resources resources;
	private final FriendButtonBinder friendStatusHelper;
	public final Context context;
	public final FriendActionConfig config;
	/**
	 * Nullable; when set, FriendButtonClickListener scrolls the host's list view after some taps.
	 */
	public FriendHostFragment host;

	/**
	 * The viewer's id as a string. It is compared with item ids, and the click listeners parse it
	 * with Long.parseLong, so it must hold a decimal number.
	 */
	public final String selfUserId;

	public FriendActionController(final InjectorContext gpContext, final FriendActionConfig config, final Context context, final FriendHostFragment host) {

		this.resources = ResourcesProvider.getResources(gpContext);
		AnalyticsProvider2.ensureInitialized(gpContext);

		this.selfUserId = NotificationSettingsStoreProvider.getUserId(gpContext);
		this.friendStatusHelper = FriendButtonBinder.getInstance(gpContext);

		new FriendItemPrefetcher(gpContext);
		new PageInviteControllerFactory(gpContext);
		this.viewerContext = ViewerModule.getViewerContext(gpContext);

		this.config = config;
		this.context = context;
		this.host = host;
	}

	public final void bindButtonLabel(final FriendItemView friendView, final FriendItem friendItem) {
		final GraphQLFriendshipStatus friendshipStatus = friendItem.getFriendshipStatus();
		final GraphQLFriendshipStatus otherFriendshipStatus = friendItem.getOtherFriendshipStatus();

		// Branch order matters: A05 wins first, then A01 when the other side differs and is not
		// A06, then the two A03 pairs; any other pair falls through to the subtitle text.
		if (friendshipStatus == GraphQLFriendshipStatus.A05) {
			friendView.setStatusText(R.string.friend_request_status_pending);
		} else if (friendshipStatus == GraphQLFriendshipStatus.A01 
				&& friendshipStatus != otherFriendshipStatus 
				&& otherFriendshipStatus != GraphQLFriendshipStatus.A06) {
			friendView.setStatusText(R.string.friend_request_status_waiting);
		} else if (friendshipStatus == GraphQLFriendshipStatus.A03
				&& otherFriendshipStatus == GraphQLFriendshipStatus.A05) {
			friendView.setStatusText(R.string.friend_action_request_sent);
		} else if (friendshipStatus == GraphQLFriendshipStatus.A03
				&& otherFriendshipStatus == GraphQLFriendshipStatus.A01) {
			friendView.setStatusText(R.string.people_you_may_know_friends_have_confirmed);
		} else {
			// An item subtitle is used as it is; only when it is empty is a mutual-friend count
			// built.
			final String subtitle = friendItem.getSubtitle();

			if (!StringUtil.isEmpty(subtitle)) {
				friendView.setSubtitleText(subtitle);
			} else {
				String mutualFriendText = "";
				// Ids are compared as decimal strings, so a row whose id equals selfUserId never
				// shows a mutual count.
				final boolean isCurrentUser = selfUserId.equals(String.valueOf(friendItem.getId()));

				if (!isCurrentUser) {
					final int mutualCount = friendItem.getMutualFriendsCount();
					// A count of zero or less leaves the text empty; for example, 0 mutual friends
					// hides the label below.
					if (mutualCount > 0) {
						mutualFriendText = resources.getQuantityString(R.plurals.friend_list_mutual_friends_count_compact,
								mutualCount, Integer.valueOf(mutualCount));
					}
				}

				// The label is hidden only when the view has one; with no label, the empty string
				// is set instead.
				if (StringUtil.isEmpty(mutualFriendText) && friendView.labelHolder.label != null) {
					friendView.setSubtitleText(null);
					friendView.labelHolder.label.setVisibility(View.GONE);
				} else {
					friendView.setSubtitleText(mutualFriendText);
				}
			}
		}
	}

	/**
	 * Each call replaces both click listeners, so a recycled view does not keep the previous
	 * item's handlers.
	 */
	public final void bindButton(final FriendItemView friendView, final FriendItem friendItem, final boolean showsInlineActions,
			final FriendActionCallbacks callbacks, final ViewPermalinkParams params, final CommentSurface commentSurface) {

		friendView.setActionsVisible(true);

		// False when no mutual-friend set was given.
		final boolean isFriend = config.mutualFriends != null && config.mutualFriends.contains(friendItem.getId());
		// In the view-as context, the button is bound as if the status were A03, and both buttons
		// only open a profile.
		if (viewerContext.mIsTimelineViewAsContext) {
			this.friendStatusHelper.bind(friendView.friendButton, GraphQLFriendshipStatus.A03, commentSurface, showsInlineActions);
			final boolean buttonVisible = friendView.friendButton.getVisibility() == View.VISIBLE;
			// The menu container follows whatever visibility FriendButtonBinder gave the button,
			// so it must be read after bind.
			friendView.menuContainer.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
			friendView.friendButton.setOnClickListener(new TimelineClickListener(this));
			friendView.menuButton.setOnClickListener(new SecondaryTimelineClickListener(this));
		} else {
			this.friendStatusHelper.bind(friendView.friendButton, friendItem.getFriendshipStatus(), commentSurface, showsInlineActions);
			final boolean buttonVisible = friendView.friendButton.getVisibility() == View.VISIBLE;

			friendView.menuContainer.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);

			// The button is disabled only when the status is A01 or A05 and the id is in the
			// mutual-friend set. Every other case re-enables it, which resets recycled views.
			if ((GraphQLFriendshipStatus.A01.equals(friendItem.getFriendshipStatus()))
					|| (GraphQLFriendshipStatus.A05.equals(friendItem.getFriendshipStatus()))) {

				if (isFriend) {
					friendView.friendButton.setEnabled(false);
				} else {
					friendView.friendButton.setEnabled(true);
				}
			} else {
				friendView.friendButton.setEnabled(true);
			}
			
			friendView.friendButton.setOnClickListener(new FriendButtonClickListener(this, friendItem, friendView, commentSurface, params, callbacks));
			friendView.menuButton.setOnClickListener(new FriendshipMenuClickListener(this, friendItem, callbacks));
		}
	}

}
