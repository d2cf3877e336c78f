/*
 * Handles taps on friend-list items. When the viewer is in the view-as context, a FriendItem2 tap
 * opens a profile. Otherwise a pending friend brings up a dialog to confirm removal, and any other
 * friend logs a tap event and navigates to their profile with friend-list arguments. Services come
 * from a ScopedProvider through ServiceLocator. No view type is reported as enabled, and every
 * type except HEADER counts as sticky.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;

public final class FriendListItemBinder implements ListItemBinder {

	private ScopedProvider injector;
	private final ViewerContext viewerContext;

	public FriendListItemBinder(final InjectorContext injectorContext) {
		this.injector = new ScopedProvider(3, injectorContext);
		this.viewerContext = ViewerModule.getViewerContext(injectorContext);
	}

	@Override
	public void bindItem(final Context context, final View view, final Object item) {

		// Items of any other type are ignored.
		if (item instanceof FriendItem2) {
			// A null viewer context is treated as not view-as.
			if (this.viewerContext != null && this.viewerContext.mIsTimelineViewAsContext) {
				ProfileOpener.open(context);
			} else {
				final FriendItem2 friendItem = (FriendItem2) item;

				if (friendItem.isPending) {
					final Context theContext = context;
					final FriendItem2 friend = friendItem;
					final FriendDialogHelper dialogHelper = (FriendDialogHelper) ServiceLocator.getService(2, 24850, this.injector);
					final String title = theContext.getResources().getString(R.string.remove_from_your_friends, friend.getName());
					final String body = theContext.getResources().getString(R.string.they_wont_be_told_that);
					final ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(theContext);
					confirmDialogBuilder.setTitle(R.string.remove_friend);
					// Title and body are joined with a newline into one message.
					confirmDialogBuilder.setMessage(StringUtils2.join(title, "\n", body));
					confirmDialogBuilder.setNegativeButton(R.string.friend_list_item_cancel, null);
					// Cancel has no listener; Remove hands the friend and the dialog helper to
					// RemoveFriendDialogListener.
					confirmDialogBuilder.setPositiveButton(R.string.friend_list_item_remove, new RemoveFriendDialogListener(dialogHelper, friend));
					confirmDialogBuilder.show();
				} else {
					final Bundle profileArguments = new Bundle();
					friendItem.getId();
					ProfileArgumentsHelper.putProfileArgs(profileArguments, friendItem.getUsername(), friendItem.getName());
					// Marks the navigation as coming from the friend list.
					profileArguments.putSerializable("timeline_friend_request_ref", FriendRequestRef.FRIEND_LIST);
					final ScopedProvider scopedProviderIn = injector;
					((ClickLogger) ServiceLocator.getService(0, 34186, scopedProviderIn)).logEvent("tap_friendlist_item");
					((MemberListNavigator) ServiceLocator.getService(1, 9647, scopedProviderIn)).navigateToProfile(context,
							Long.toString(friendItem.getId()), profileArguments);
				}
			}
		}
	}

	@Override
	public boolean isEnabledViewType(final int viewTypeOrdinal) {
		return false;
	}

	@Override
	public boolean isStickyViewType(final int viewTypeOrdinal) {
		return viewTypeOrdinal != FriendListViewType.HEADER.ordinal();
	}

	@Override
	public void unbindItem(final Context context, final View view, final Object item) {
	}
}
