/*
 * Click handler that clears the owning picker's search.
 */
package app.video;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final CountryCodePicker owner;

    public ResetClickListener(CountryCodePicker picker) {
        owner = picker;
    }

    @Override
    public final void onClick(View view) {
        owner.clearSearch();
    }
}
