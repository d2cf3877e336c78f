/*
 * Bus event carrying a replaceable StickerKeyboardPrefs reference; getEventType always reports
 * type 75.
 */
package app.video;

import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

public final class StickerKeyboardPrefsHolder implements BusEvent {
    public StickerKeyboardPrefs prefs;

    public StickerKeyboardPrefsHolder(StickerKeyboardPrefs stickerKeyboardPrefs) {
        this.prefs = stickerKeyboardPrefs;
    }

    @Override
    public final int getEventType() {
        return 75;
    }
}
