package app.video;

import android.content.DialogInterface;

/** The positive button of the dialog that asks to remove a pending friend. */
public final class RemoveFriendDialogListener implements DialogInterface.OnClickListener {
    private final FriendDialogHelper dialogHelper;
    private final FriendItem2 friend;

    public RemoveFriendDialogListener(FriendDialogHelper dialogHelper, FriendItem2 friend) {
        this.dialogHelper = dialogHelper;
        this.friend = friend;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogHelper.removeFriend(friend);
    }
}
