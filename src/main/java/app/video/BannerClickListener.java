/*
 * Handles a tap on the upsell banner. If the banner model holds a link, it opens that link with a
 * view intent, and then it hides the banner in every case.
 */
package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Opens the upsell banner link (model 1142, url 559), then hides the banner. */
public class BannerClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;
    public final GSTModelShape1S0000000 banner;

    public BannerClickListener(MediaGalleryFooterView footerView, GSTModelShape1S0000000 banner) {
        this.footerView = footerView;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        GSTModelShape1S0000000 content = banner.getModel(1142);
        // A missing model or a missing string both leave url null, and then no activity is
        // started.
        String url = content == null ? null : content.getString(559);
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets the intent start from the view's context even when that context is not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
        footerView.upsellBanner.setVisibility(View.GONE);
    }
}
