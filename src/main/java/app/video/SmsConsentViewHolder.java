/*
 * Binds an SmsConsentItem to a checkable row. It shows the item's text and checked state and, when
 * a controller is present, attaches a new change listener tied to this holder.
 */
package app.video;

import android.view.View;

public final class SmsConsentViewHolder extends RecyclerViewHolder implements ItemBinder2 {
    public SmsConsentController controller;
    public final CheckableRowView consentRow;

    public SmsConsentViewHolder(View view) {
        super(view);
        this.consentRow = (CheckableRowView) ViewFinder.find(view, R.id.consent_row);
    }

    @Override
    public final void bind(Object obj) {
        SmsConsentItem smsConsentItem = (SmsConsentItem) obj;
        this.controller = smsConsentItem.controller;
        this.consentRow.setText(smsConsentItem.text);
        // The checked state is applied before any new listener is attached in this bind.
        this.consentRow.setChecked(smsConsentItem.checked);
        if (this.controller != null) {
            this.consentRow.setOnCheckedChangeListener(new SmsConsentCheckListener(this));
        }
    }
}
