package app.video;

import android.app.Dialog;

import com.facebook.widget.popover.PopoverFragment;

/**
 * The window a popover fragment shows in; back goes to the fragment first.
 */
public class PopoverDialog extends Dialog {
    public final PopoverFragment fragment;

    public PopoverDialog(PopoverFragment fragment) {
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
