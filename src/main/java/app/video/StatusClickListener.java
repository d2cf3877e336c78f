/*
 * Each time the bound view is clicked, posts a fresh ButtonClickEvent on the event bus found
 * through the status view's injector.
 */
package app.video;

import android.view.View;

public final class StatusClickListener implements View.OnClickListener {
    public final LiveVideoStatusView statusView;

    public StatusClickListener(LiveVideoStatusView liveVideoStatusView) {
        this.statusView = liveVideoStatusView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((EventBus5) ServiceLocator.getService(1, 8944, this.statusView.injector)).post(new ButtonClickEvent());
    }
}
