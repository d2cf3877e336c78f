/*
 * Adapter for a friend list with four view types, looked up by ordinal in
 * FriendListViewType.VIEW_TYPES: headers, friend rows, top spacers and bottom spacers. newView
 * creates and styles each kind of row, and measures the first header once to cache the height for
 * getHeaderHeight. bindView fills headers with text. It binds pending friend rows with only a
 * remove menu, and regular rows through the FriendActionHolder's controller. On the friend-list
 * surface with inline actions, it also logs a seen event, using seenFriends to skip keys already
 * logged.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.HashSet;
import java.util.Set;

public final class FriendListAdapter implements ListAdapterInterface {
	/**
	 * Builds a transparent, full-width view whose height is the dimension resource passed in as
	 * minimumSpacerWidth.
	 */
	private static View createSpacerView(final ViewGroup parent, final int minimumSpacerWidth) {
		final View spacerView = new View(parent.getContext());
		spacerView.setBackgroundResource(android.R.color.transparent);
		spacerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, parent.getResources()
				.getDimensionPixelSize(minimumSpacerWidth)));
		return spacerView;
	}
	/**
	 * Keys of friends already logged; it only grows and is never cleared within this adapter.
	 */
	private final Set seenFriends;
	private final boolean showInlineActions;
	private final FriendActionSurface friendStatus;
	private final FriendActionHolder friendActionHolder;
	private final FriendListHelper friendListHelper;
	/**
	 * Zero means not measured yet; it is set from the first header that newView creates.
	 */
	public int cachedHeight = 0;

	public FriendListAdapter(final InjectorContext injector, final Context context, final boolean showInlineActions,
			final FriendActionSurface friendStatus, final FriendHostFragment host, final FriendActionSource source,
			final FriendIdSet mutualFriendIds, final APAProviderShape0S0000000 configProvider) {

		FriendListInitializer.initialize(injector);
		this.friendListHelper = new FriendListHelper(injector);
		this.showInlineActions = showInlineActions;
		this.friendStatus = friendStatus;

		// The providers built with 794 and 797 are handed on as the config provider and the
		// controller provider.
		this.friendActionHolder = new FriendActionHolder(configProvider, context, friendStatus, host, source, mutualFriendIds, 
				new APAProviderShape0S0000000(configProvider, 794), new APAProviderShape0S0000000(configProvider, 797));

		this.seenFriends = new HashSet();
	}

	@Override
	public void bindView(final Object item, final View view, final int viewTypeOrdinal, final ViewGroup parent) {

		// The ordinal must index VIEW_TYPES; each case casts item and view to the types that
		// newView made for that kind.
		switch (FriendListViewType.VIEW_TYPES.get(viewTypeOrdinal)) {
			case HEADER:
				final FriendListRowView rowView = (FriendListRowView) view;
				final String headerText = (String) item;

				rowView.setHeaderText(headerText);
				break;

			case FRIEND:
				final FriendItem2 friendItem = (FriendItem2) item;
				final FriendActionHolder holder = this.friendActionHolder;
				final FriendItemView itemView = (FriendItemView) view;
				final boolean isPending = friendItem.isPending;
				final String username = friendItem.getUsername();
				
				// Pending rows hide the friend button, clear the subtitle and secondary text, and
				// show only the menu button, which opens the remove menu.
				if (isPending) {
					itemView.setUsername(username);
					itemView.setTitleText(friendItem.getName());
					itemView.setSubtitleText("");
					itemView.setSecondaryText("");
					itemView.setContentDescription(friendItem.getName());
					itemView.menuContainer.setVisibility(View.VISIBLE);
					itemView.friendButton.setVisibility(View.GONE);
					itemView.setActionsVisible(true);
					itemView.menuButton.setOnClickListener(new RemoveFriendClickListener(holder, itemView, friendItem));
				} else {
					itemView.setUsername(username);
					itemView.setTitleText(friendItem.getName());
					// Regular rows always pass inline actions as true, no callbacks, no permalink
					// params and CommentSurface.NONE.
					holder.friendActions.bindButton(itemView, friendItem, true, null, null, CommentSurface.NONE);
					holder.friendActions.bindButtonLabel(itemView, friendItem);
					// The edit affordance is reset to progress 0 and state 2; refresh, layout and
					// redraw run only when the state actually changes.
					if (itemView.editAffordance != null) {
						itemView.editAffordance.setProgress(0);
						final EditAffordanceView affordance = itemView.editAffordance;
						if (affordance.state != 2) {
							affordance.state = 2;
							EditAffordanceView.refreshState(affordance);
							affordance.requestLayout();
							affordance.invalidate();
						}
					}
					// Read after bindButtonLabel, so the description includes the label text just
					// set.
					itemView.setContentDescription(friendItem.getName() + " " + itemView.labelHolder.getText());
				}

				final FriendActionSurface ourFriendStatus = this.friendStatus;

				// Only rows on the FRIEND_LIST surface with inline actions are considered for
				// logging.
				if (this.showInlineActions && FriendActionSurface.FRIEND_LIST.equals(ourFriendStatus)) {
					final FriendListHelper helper = this.friendListHelper;
					final boolean friendPending = friendItem.isPending;

					// Logs each friend only once per adapter
					if (helper.gatekeeperReader.isEnabled(285881613227575L) && this.seenFriends.add(friendItem.getKey())) {
						if (helper.gatekeeperReader.isEnabled(285881613227575L)) {
							final SelfProfileEvent event = new SelfProfileEvent("self_pfl_deactivated", "friend_seen");
							// Pending friends are logged as restricted and all others as regular.
							event.friendType = friendPending ? "restricted" : "regular";
							event.configValue = helper.gatekeeperReader.getString(848831566709358L);
							helper.logger.log(new SelfProfileEventWrapper(event));
						}
					}
				}

			// TOP_SPACER and BOTTOM_SPACER rows need no binding.
			default :
				break;
		}
	}

	@Override
	public int getBackgroundResId() {
		return R.color.color_7f0601e4;
	}

	@Override
	public int getHeaderHeight() {
		return this.cachedHeight;
	}

	@Override
	public View newView(final int viewTypeOrdinal, final ViewGroup parent) {

		switch (FriendListViewType.VIEW_TYPES.get(viewTypeOrdinal)) {
			case HEADER:
				final FriendListRowView rowView = new FriendListRowView(parent.getContext());
				rowView.setBackgroundResource(R.color.color_7f0601e4);
				TintHelper.applyTint(rowView, ComponentType.FRIEND_ROW);
				
				// Only the first header is measured, with unspecified specs, and every later
				// header is assumed to share that height. Until then, getHeaderHeight returns 0.
				if (this.cachedHeight == 0) {
					rowView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
							AbsListView.LayoutParams.WRAP_CONTENT));
					rowView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
							View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
					this.cachedHeight = rowView.getMeasuredHeight();
				}

				return rowView;

			case FRIEND:
				final FriendItemView friendView = new FriendItemView(parent.getContext());
				friendView.setId(R.id.id_7f0a0c2a);
				((FriendItemActionsView) friendView).setComponentType(ComponentType.FRIEND_ITEM);
				friendView.setBackgroundResource(R.mipmap.friend_row_background);
				friendView.setAvatarSize(parent.getResources().getDimensionPixelSize(R.dimen.dimen_7f160042));
				((FriendItemActionsView) friendView).setContentInset(friendView.getResources().getDimensionPixelSize(
						R.dimen.components_padding_common_32_small_border));
				// Clears start, top and bottom padding while keeping the end padding.
				AccessibilityUtils2.setPaddingRelative(friendView, 0, 0, friendView.getPaddingEnd(), 0);

				return friendView;

			case TOP_SPACER:
				return createSpacerView(parent, R.dimen.dimen_7f160021);

			case BOTTOM_SPACER:
				return createSpacerView(parent, R.dimen.tooltip_arrow_width);
		}
		// Reached only for a view type that none of the cases handles.
		return null;
	}
}
