package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A native template model as the server sends it (a sticker pack, an alert's or a card's
 * content), read from its tree and handed to the component that renders it.
 */
public class StickerPackSource extends GSTModelShape1S0000000 {
}
