/*
 * Reports an other-option tap as onServiceSelected(null) to the static shared listener, if one is
 * set.
 */
package app.video;

import android.view.View;

public final class OtherOptionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ServiceSelectionListener listener = ServicesAdapter.sharedSelectionListener;
        if (listener != null) {
            listener.onServiceSelected(null);
        }
    }
}
