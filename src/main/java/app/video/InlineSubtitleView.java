package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.plugins.SubtitlePlugin;

/** The subtitle plugin that inline video components mount. */
public final class InlineSubtitleView extends SubtitlePlugin {
    public InlineSubtitleView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /** Inline players show subtitles. */
    public boolean isInlineAllowed() {
        return true;
    }
}
