package app.video;

import android.app.Activity;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The title bar button of the services menu in the setup flow: the step is done and its screen closes. */
public final class ServicesMenuDoneListener extends ClientContactItemBase {
    public final ServicesMenuFragment fragment;

    public ServicesMenuDoneListener(ServicesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, TitleBarButtonSpec spec) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
