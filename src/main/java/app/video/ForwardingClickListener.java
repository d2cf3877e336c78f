/*
 * Click listener that passes every click straight to the delegate it was built with; a null
 * delegate throws on the first click.
 */
package app.video;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public ForwardingClickListener(View.OnClickListener onClickListener) {
        this.delegate = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        this.delegate.onClick(view);
    }
}
