package app.video;

import android.content.DialogInterface;

/** Confirms the options menu's delete: the story player's menu deletes the story of the bound video. */
public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final SubtitleMenuItemListener owner;

    public DeleteClickListener(SubtitleMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LivingRoomSubtitleView view = this.owner.owner;
        if (view.pluginCallback instanceof StoryPlayer && view.pluginState != null) {
            ((StoryPlayer) view.pluginCallback).getMenuHelper().onDeleteStory((StoryProps) view.pluginState.get("GraphQLStoryProps"), view.getContext());
        }
    }
}
