package app.video;

import android.content.Context;

/** The megaphone card that the page's call-to-action row shows (PageCtaBindTask fills it). */
public class PageCtaView extends PageClaimMegaphoneView {
    public PageCtaView(Context context) {
        super(context);
    }
}
