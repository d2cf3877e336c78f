/*
 * Opens a bottom-sheet menu with a single unfriend header for a pending friend row. The
 * FriendDialogHelper is looked up through the holder's ScopedProvider, and its menu factory builds
 * the menu in the row's context. A FriendMenuItemListener receives the helper, the context and the
 * friend when the entry is chosen.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class RemoveFriendClickListener implements View.OnClickListener {
	public final FriendActionHolder friendActionHolder;
	public final FriendItem2 friendItem;
	public final FriendItemView itemView;

	public RemoveFriendClickListener(final FriendActionHolder holder, final FriendItemView itemView, final FriendItem2 friendItem) {
		this.friendActionHolder = holder;
		this.itemView = itemView;
		this.friendItem = friendItem;
	}

	@Override
	public void onClick(final View view) {


		final FriendDialogHelper dialogHelper = (FriendDialogHelper) ServiceLocator.getService(0, 24850, this.friendActionHolder.injector);
		final Context context = this.itemView.getContext();
		final FriendItem2 user = this.friendItem;
		final ActionMenuBuilder actionsMenu = dialogHelper.menuFactory.createMenu(context);
		actionsMenu.addHeader(R.string.unfriend).setIcon(R.mipmap.mipmap_7f17042c);
		actionsMenu.setOnItemClickListener(new FriendMenuItemListener(dialogHelper, context, user));
		// The menu is complete before it is attached to the dialog and shown.
		OverflowMenuDialog menuDlg = new OverflowMenuDialog(context);
		OverflowMenuDialog.setMenu(menuDlg, menuDlg.getContext(), actionsMenu);
		((BottomSheetDialog) menuDlg).show();

	}
}
