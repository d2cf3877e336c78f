/*
 * Click listener that opens the current call to action's URL through the ConfigureFragment's
 * controller; nothing launches when the model or URL is missing.
 */
package app.video;

import android.view.View;

public final class ManageCtaClickListener implements View.OnClickListener {
    public final ConfigureFragment fragment;

    public ManageCtaClickListener(ConfigureFragment configureFragment) {
        this.fragment = configureFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.controller.openCtaUrl();
    }
}
