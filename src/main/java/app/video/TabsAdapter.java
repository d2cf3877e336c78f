/*
 * Shows each TabListItem as a bare TextView row whose text is read from the item's tab model. The
 * page id, page name and template type are public fields that this adapter never reads.
 */
package app.video;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.ArrayList;
import java.util.List;

/** The rows of a page's edit-tabs screen: one per tab, showing the tab's name. */
public class TabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final APAProviderShape0S0000000 providerFactory;
    public final List<TabListItem> items = new ArrayList<>();
    public long pageId;
    public String pageName;
    public GraphQLPagesSurfaceTemplateType templateType;

    public TabsAdapter(InjectorLike injector) {
        this.providerFactory = new APAProviderShape0S0000000(injector, 1784);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract, and
        // each row is just a plain TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * Casting itemView to TextView holds because onCreateViewHolder only ever makes TextView rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(GSTModelShape1S0000000.A4L(items.get(position).item, 321));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
