/*
 * Handles a tap on the permalink dialog's search button: it logs tap_search_button, then asks the
 * search launcher to open search from the fragment in the content_fragment container. Both
 * services come from the dialog fragment's own injector.
 */
package app.video;

import android.view.View;

import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;

public final class PermalinkSearchClickListener implements View.OnClickListener {
    public final PermalinkDialogFragment fragment;

    public PermalinkSearchClickListener(PermalinkDialogFragment permalinkDialogFragment) {
        this.fragment = permalinkDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PermalinkDialogFragment dialogFragment = this.fragment;
        ScopedProvider provider = dialogFragment.mInjector;
        ((ClickLogger) ServiceLocator.get(8, 34186, provider)).logEvent("tap_search_button");
        ((SearchLauncher) ServiceLocator.get(2, 26407, provider)).launch(dialogFragment.Aty().findFragmentById(R.id.content_fragment), null);
    }
}
