// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/** A list binder: it holds the rows and shows each one in a LithoView of the RecyclerView it is mounted on. */
public final class AdapterDataObserver2 implements KAD {
    public final ComponentContext context;
    public final BinderConfigBuilder config;
    public final List<ComponentRenderInfo> rows = new ArrayList<>();
    public RecyclerView recyclerView;
    public int measuredWidth;
    public int measuredHeight;
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LithoView view = new LithoView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((LithoView) holder.itemView).setComponent(rows.get(position).component);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    public AdapterDataObserver2(ComponentContext context, BinderConfigBuilder config) {
        this.context = context;
        this.config = config;
    }

    /** Replaces the rows and tells the view and the observer. */
    public void setRows(List<ComponentRenderInfo> newRows) {
        rows.clear();
        rows.addAll(newRows);
        adapter.notifyDataSetChanged();
        if (config.observer != null) {
            config.observer.onDataBound();
        }
    }

    /** Shows the rows in view; a view is set up once. */
    public void mount(RecyclerView view) {
        if (recyclerView == view) {
            return;
        }
        recyclerView = view;
        view.setLayoutManager(config.layoutInfo.createLayoutManager(view.getContext()));
        view.setAdapter(adapter);
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (config.viewportHandler != null && rv.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layout = (LinearLayoutManager) rv.getLayoutManager();
                    config.viewportHandler.viewportChanged(layout.findFirstVisibleItemPosition(), layout.findLastVisibleItemPosition());
                }
            }
        });
    }

    public void measure(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    @Override
    public int B6Z() {
        return rows.size();
    }

    @Override
    public KAM A0S(int position) {
        return position < 0 || position >= rows.size() ? null : rows.get(position);
    }
}
