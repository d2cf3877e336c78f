/*
 * Returns the view held in the given PollContext, read on each call rather than stored here.
 */
package app.video;

import android.view.View;

public final class ViewProvider implements PollViewProvider {
    public final PollContext viewHolder;

    public ViewProvider(PollContext pollContext) {
        this.viewHolder = pollContext;
    }

    @Override
    public final View getView() {
        return this.viewHolder.view;
    }
}
