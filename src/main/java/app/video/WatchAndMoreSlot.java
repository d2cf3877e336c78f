package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The slot the watch-and-more video plays in: a player view, made on the first bind. */
public class WatchAndMoreSlot extends FrameLayout {
    /** Null until a video is bound. */
    public SlotPlayer player;
    public GraphQLStoryAttachment attachment;
    public WatchAndMorePresenterCallback callback;

    public WatchAndMoreSlot(Context context) {
        super(context);
    }

    /** Binds the video at the given place; a reason, when given, starts it playing. */
    public void bind(PluginState state, PlayerOrigin origin, AdBreakReason reason, GraphQLStoryAttachment attachment,
            FrameLayout.LayoutParams params, Object unused, WatchAndMorePresenterCallback callback) {
        if (player == null) {
            player = new SlotPlayer(new PlayerView(getContext()));
            addView(player.view, params);
        } else {
            player.view.setLayoutParams(params);
        }
        this.attachment = attachment;
        this.callback = callback;
        player.view.setPlayerOrigin(origin);
        player.view.setPluginState(state);
        if (reason != null) {
            player.view.play(reason);
        }
    }

    /** Whether a video is bound. */
    public boolean isLoaded() {
        return player != null && player.view.getPluginState() != null;
    }

    /** The bound attachment's index in the bound story; -1 when there is none. */
    public int getIndex() {
        if (!isLoaded() || attachment == null) {
            return -1;
        }
        Object props = player.view.getPluginState().extras.get("GraphQLStoryProps");
        if (!(props instanceof StoryProps) || !(((StoryProps) props).story instanceof GraphQLStory)) {
            return -1;
        }
        List attachments = ((GraphQLStory) ((StoryProps) props).story).getAttachmentsOrEmpty();
        return attachments.indexOf(attachment);
    }

    /** The slot's player view, with whether it plays and how many errors it had, as its bus tells. */
    public static final class SlotPlayer extends DualFlagBase {
        public final PlayerView view;
        public final AtomicBoolean playingFlag = new AtomicBoolean();
        public final AtomicInteger errorCount = new AtomicInteger();

        public SlotPlayer(PlayerView view) {
            this.view = view;
            view.eventBus.register(this);
        }

        @Override
        public Class getHandlerType() {
            return PlaybackStateEvent.class;
        }

        public void handle(Event event) {
            PlaybackState state = ((PlaybackStateEvent) event).state;
            playingFlag.set(state == PlaybackState.PLAYING);
            if (state == PlaybackState.ERROR) {
                errorCount.incrementAndGet();
            }
        }

        public int getPosition() {
            return view.getCurrentPosition();
        }

        public int getDuration() {
            return view.getVideoDurationMs();
        }
    }
}
