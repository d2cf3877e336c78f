package app.video;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;

/** Finds the image of a sticker to send (service 33084); null when the sticker has no id. */
public class StickerAssetResolver {
    public Uri resolveAsset(Sticker sticker) {
        return sticker.id == null ? null : Uri.parse("sticker://" + sticker.id);
    }
}
