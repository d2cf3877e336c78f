/*
 * Clickable manage-or-delete link in the intro terms text. A click logs a MANAGE funnel event and
 * opens the invite history web page with a modal-done title bar; nothing happens until the view's
 * fragment holder is set.
 */
package app.video;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;

public final class InviteHistorySpan extends ClickableSpan {
    public final IntroView holder;

    public InviteHistorySpan(IntroView holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if(this.holder.introHolder == null) {
            return;
        }

        IntroFragmentHolder introHolder = this.holder.introHolder;
        FriendFinderAnalytics.logFunnelEvent(introHolder.fragment.analytics, AdBreakState.MANAGE, null);
        Bundle extras = new Bundle();
        extras.putBoolean("titlebar_with_modal_done", true);
        FriendFinderIntroFragment fragment = introHolder.fragment;
        // The route is built by filling the web URL format with the invite history path.
        fragment.gatekeepers.openWithExtras(((Fragment) fragment).getContext(), StringFormatUtil.formatStrLocaleSafe(ExportedRouteScheme.WEB_URL_FORMAT, "/invite/history"), extras);
    }
}
