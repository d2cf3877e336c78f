package app.video;

import android.app.Dialog;

import com.facebook.widget.popover.SimplePopoverFragment;

/** The window a simple popover fragment shows in; back goes to the fragment first. */
public class SimplePopoverDialog extends Dialog {
    public final SimplePopoverFragment fragment;

    public SimplePopoverDialog(SimplePopoverFragment fragment) {
        super(fragment.requireContext(), fragment.getTheme());
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        if (!fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
