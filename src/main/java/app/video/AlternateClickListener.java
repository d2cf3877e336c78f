/*
 * Each time the bound view is clicked, posts a fresh ButtonClickEvent on the event bus found
 * through the header view's injector.
 */
package app.video;

import android.view.View;

public final class AlternateClickListener implements View.OnClickListener {
    public final CaspianPagesHeaderView holder;

    public AlternateClickListener(CaspianPagesHeaderView alternateStatusHolder) {
        this.holder = alternateStatusHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((EventBus5) ServiceLocator.getService(0, 8944, this.holder.injector)).post(new ButtonClickEvent());
    }
}
