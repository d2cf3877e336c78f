/*
 * Completion step created by BanButtonClickListener on each click. It calls
 * ProfileListBanButtonHelper.bindBannedState with the listener's context and dialog helper, then
 * sends an id and AdBreakState.A01 to the BanResultHandler taken from the listener's lazy
 * provider.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

public final class BanCompletionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.friendlist.components.common.ProfileListBanButtonHelper$1$1";
    public final BanButtonClickListener banButtonClickListener;

    public BanCompletionRunnable(BanButtonClickListener banButtonClickListener) {
        this.banButtonClickListener = banButtonClickListener;
    }

    @Override
    public final void run() {
        BanButtonClickListener listener = this.banButtonClickListener;
        ProfileListBanButtonHelper.bindBannedState(listener.context, listener.dialogHelper);
        // The provider's result is cast, so it must yield a BanResultHandler.
        BanResultHandler handler = (BanResultHandler) listener.pkProvider.get();
        ViewerContext context = listener.banHelper.A01;
        // The user id from banHelper.A01 is sent only for a page context; otherwise null is sent.
        handler.A02(context.mIsPageContext ? context.mUserId : null, AdBreakState.A01);
    }
}
