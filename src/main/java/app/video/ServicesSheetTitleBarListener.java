/*
 * Forwards onLeftButtonClick for the sheet's title bar to the fragment's actionClickListener. The
 * listener is read when clicked, and a null listener makes the click do nothing.
 */
package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class ServicesSheetTitleBarListener extends ClientContactItemBase {
    public final ConsumerBookAppointmentServicesFragment fragment;

    public ServicesSheetTitleBarListener(ConsumerBookAppointmentServicesFragment g) {
        this.fragment = g;
    }

    public final void onLeftButtonClick(View v, TitleBarButtonSpec spec) {
        View.OnClickListener listener = fragment.actionClickListener;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
