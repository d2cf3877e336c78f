package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

/** The sticker keyboard: shows in a mode with the viewer's prefs and tells its host what was picked. */
public class StickerKeyboardView extends FrameLayout {
    public StickerKeyboardHost listener;
    public StickerKeyboardMode mode = StickerKeyboardMode.DEFAULT;
    public StickerKeyboardPrefs prefs;

    public StickerKeyboardView(Context context) {
        super(context);
    }

    public final void setMode(StickerKeyboardMode mode) {
        this.mode = mode;
    }

    public final void setPrefs(StickerKeyboardPrefs prefs) {
        this.prefs = prefs;
    }

    /** Lets go of the host and the prefs before the view is dropped. */
    public final void cleanup() {
        listener = null;
        prefs = null;
        removeAllViews();
    }
}
