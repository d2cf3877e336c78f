package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The title bar button of the time increment screen: it runs the fragment's action listener, read
 * at click time.
 */
public final class TitleBarBackListener extends ClientContactItemBase {
    public final AppointmentTimeIncrementFragment fragment;

    public TitleBarBackListener(AppointmentTimeIncrementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, TitleBarButtonSpec spec) {
        View.OnClickListener listener = fragment.mActionButtonListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
