/*
 * Title-bar button handler that ends the contact settings step with completeStep(false), where the
 * intro's configurable path passes true.
 */
package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarButtonHandler extends ClientContactItemBase {
    public final ContactSettingsHost holder;

    public TitleBarButtonHandler(ContactSettingsHost holder) {
        super();
        this.holder = holder;
    }

    public final void onButtonClicked(View view, TitleBarButtonSpec spec) {
        this.holder.completeStep(false);
    }
}
