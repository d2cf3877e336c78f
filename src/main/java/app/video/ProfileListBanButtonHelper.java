/*
 * Puts an invite button view into a disabled banned state: BANNED tag, banned text and no click
 * listener. A null view is left untouched.
 */
package app.video;

import android.content.Context;

public final class ProfileListBanButtonHelper {
    public static void bindBannedState(Context context, InviteButtonView inviteButtonView) {
        if (inviteButtonView != null) {
            inviteButtonView.setTag(BanState.BANNED);
            inviteButtonView.setStyle(R.attr.friendRequestButtonStyle);
            inviteButtonView.setText(context.getString(R.string.banned));
            inviteButtonView.setEnabled(false);
            inviteButtonView.setOnClickListener(null);
        }
    }
}
