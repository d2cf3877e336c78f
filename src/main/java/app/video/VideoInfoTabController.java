package app.video;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;

/**
 * The sheet's video info tab: the loaded story's {@link VideoInfoTabHeaderSection} (author, video
 * title, message, counts) as the row of the sheet's list. A reload shows the new story; unload
 * empties the list.
 */
public class VideoInfoTabController extends SocialPlayerController {
    public final RecyclerView list;
    private final LithoView row;
    /** Whether the row shows a story. */
    private boolean shown;

    public VideoInfoTabController(Context context, RecyclerView list) {
        super(context);
        this.list = list;
        this.row = new LithoView(context);
        this.row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return shown ? 1 : 0;
            }
        });
    }

    @Override
    public String getControllerName() {
        return "SocialPlayerVideoInfoTabController";
    }

    @Override
    public void onLoad(Object params) {
        show((SheetParams) params);
    }

    @Override
    public void onReload(Object oldParams, Object params) {
        show((SheetParams) params);
    }

    @Override
    public void onUnload() {
        shown = false;
        row.setComponentTree(null);
        list.getAdapter().notifyDataSetChanged();
    }

    /** Params without a story item (a root loaded with a story's props alone) show no row. */
    private void show(SheetParams params) {
        if (params.attachment == null) {
            onUnload();
            return;
        }
        VideoInfoTabHeaderSection info = new VideoInfoTabHeaderSection();
        info.params = params;
        row.setComponent(info);
        shown = true;
        list.getAdapter().notifyDataSetChanged();
    }
}
