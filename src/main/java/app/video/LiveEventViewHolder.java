package app.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a live events list: it holds the event it shows, with the broadcast and video it is of. */
public class LiveEventViewHolder extends RecyclerView.ViewHolder {
    public LiveEventUpdate event;
    public AnnouncementModel announcementModel;
    public InstreamAdContext adContext;

    public LiveEventViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(LiveEventUpdate liveEventUpdate, AnnouncementModel announcementModel, InstreamAdContext instreamAdContext) {
        this.event = liveEventUpdate;
        this.announcementModel = announcementModel;
        this.adContext = instreamAdContext;
    }
}
