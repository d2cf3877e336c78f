/*
 * Shows a page's services as plain text rows, one per model in items, each labelled with the
 * model's "name" string. setItems swaps in a copy of the list and redraws every row, and a tap on
 * a row sends the service's string field 27 and its current position to editCallback.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a page's services menu, one per service model with its name. A tap on a row goes to
 * editCallback with the service's id and position.
 */
public final class ServicesMenuAdapter extends RecyclerAdapterBase {
    public final Context context;
    public List items = new ArrayList();
    public boolean isAdmin;
    public boolean editMode;
    public ItemEditCallback editCallback;
    public ServiceAddListener addCallback;

    public ServicesMenuAdapter(Context context) {
        this.context = context;
    }

    /** Shows a copy of services (none for null). */
    public final void setItems(List services, boolean isAdmin) {
        // The copy keeps the caller's later edits of its list from changing the rows shown; null
        // gives an empty menu.
        this.items = services == null ? new ArrayList() : new ArrayList(services);
        this.isAdmin = isAdmin;
        notifyDataSetChanged();
    }

    public final void onItemMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding is in pixels, the same on all four sides.
        row.setPadding(24, 24, 24, 24);
        return new BaseViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Object service = items.get(position);
        ((TextView) holder.itemView).setText(((TreeJNI) service).getString("name".hashCode()));
        holder.itemView.setOnClickListener(v -> {
            // With no callback set, a tap does nothing.
            if (editCallback != null) {
                // The position is read at tap time, so a row that has moved since it was bound
                // reports where it now is.
                editCallback.onEditItemClicked(GSTModelShape1S0000000.A4L(service, 27), holder.getAdapterPosition());
            }
        });
    }
}
