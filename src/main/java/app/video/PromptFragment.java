package app.video;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The app-update download prompt: its title and message, and the opt-in section (a checkbox in a
 * container) for updating over mobile data. OptInStatusCallback changes the views through the
 * handler.
 */
public class PromptFragment extends BaseFragment {
    public Context context;
    public Object experiments;
    public Handler handler;
    public TextView titleView;
    public TextView messageView;
    public View optInContainer;
    public CheckBox optInCheckBox;
}
