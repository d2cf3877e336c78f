/*
 * A RecyclerView adapter over a list of one or two rows: the consent switch (a SmsConsentItem)
 * and, only while smsConsentChecked is true, the note string. rebuildItems derives the list from
 * smsConsentChecked. The view type picks the holder: type 0 gets a CheckableRowView, and type 1
 * gets a plain TextView. rebuildItems does not notify the adapter, so the shown rows change only
 * when the RecyclerView is told.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The SMS consent rows of the booking's reminders step: the consent switch, and while consent is
 * given, the note on what is sent. A change of the switch reaches the step through consentHolder.
 */
public final class SmsConsentState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    public final ReminderSmsConsentHolder consentHolder;
    public final List<Object> items = new ArrayList<>();
    public boolean smsConsentChecked;

    public SmsConsentState(Context context, ReminderSmsConsentHolder consentHolder, boolean smsConsentChecked) {
        this.context = context;
        this.consentHolder = consentHolder;
        this.smsConsentChecked = smsConsentChecked;
        rebuildItems(this);
    }

    /**
     * Clearing first keeps rebuilds from stacking rows. A checked state gives [switch, note] and
     * an unchecked one gives [switch], each with a new controller that wraps this state.
     */
    public static void rebuildItems(SmsConsentState state) {
        state.items.clear();
        state.items.add(new SmsConsentItem(state.smsConsentChecked, state.context.getString(R.string.sms_consent), new SmsConsentController(state)));
        if (state.smsConsentChecked) {
            state.items.add(state.context.getString(R.string.sms_consent_note));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any item other than a SmsConsentItem (only the note string) is type 1.
        return items.get(position) instanceof SmsConsentItem ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            CheckableRowView row = new CheckableRowView(parent.getContext());
            row.setId(R.id.consent_row);
            return new SmsConsentViewHolder(row);
        }
        return new RecyclerViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class mirrors the view type, so the else branch can cast the item to String.
        if (holder instanceof SmsConsentViewHolder) {
            ((SmsConsentViewHolder) holder).bind(items.get(position));
        } else {
            ((TextView) holder.itemView).setText((String) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
