package app.video;

import android.view.View;

import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;

/** A tap on a poll option before the vote: the viewer votes for it and the sticker shows the results. */
public final class PollOptionClickListener implements View.OnClickListener {
    public final VideoAdsPollPlugin plugin;
    public final PollState state;
    public final int index;

    public PollOptionClickListener(VideoAdsPollPlugin plugin, PollState state, int index) {
        this.plugin = plugin;
        this.state = state;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (state.voted) {
            return;
        }
        state.vote(index);
        VideoAdsPollPlugin.bindPoll(plugin);
        VideoAdsPollPlugin.logAction(plugin, ComponentType.VOTED);
        EventBus bus = ((VideoPlugin2) plugin).eventBus;
        if (bus != null) {
            PollOptionViews option = (PollOptionViews) state.options.get(index);
            bus.post(new PollVoteEvent(ComponentType.VOTED, option.percent / 100f));
        }
    }
}
