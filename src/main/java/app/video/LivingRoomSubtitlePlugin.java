/*
 * Subtitle plugin that can detach or reattach an event bus on the story player's menu config.
 * clearSubtitleSession stores null there and restoreSubtitleSession stores this plugin's own bus.
 * Listeners posting through that config therefore reach this bus only while it is restored.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.plugins.SubtitlePlugin;

public final class LivingRoomSubtitlePlugin extends SubtitlePlugin {
    private void setSubtitleSession(EventBus2 eventBus) {
        // The bus is set only when the callback is a StoryPlayer whose menu helper is a
        // PlayerConfig2. Otherwise both public calls do nothing.
        if (((BaseVideoPlugin) this).pluginCallback != null && (((BaseVideoPlugin) this).pluginCallback instanceof StoryPlayer) && (((StoryPlayer) ((BaseVideoPlugin) this).pluginCallback).getMenuHelper() instanceof PlayerConfig2)) {
            ((PlayerConfig2) ((StoryPlayer) ((BaseVideoPlugin) this).pluginCallback).getMenuHelper()).eventBus = eventBus;
        }
    }

    public final void clearSubtitleSession() {
        this.setSubtitleSession(null);
    }

    public final void restoreSubtitleSession() {
        this.setSubtitleSession(((VideoPlugin2) this).eventBus);
    }

    public LivingRoomSubtitlePlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
