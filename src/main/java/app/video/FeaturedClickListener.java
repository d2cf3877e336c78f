package app.video;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens the profile that featured the item (its owner, when not its actor). */
public class FeaturedClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;
    public final String ownerId;

    public FeaturedClickListener(MediaGalleryFooterView footerView, String ownerId) {
        this.footerView = footerView;
        this.ownerId = ownerId;
    }

    @Override
    public void onClick(View view) {
        String id = ownerId;
        if (id == null) {
            return;
        }
        ((IFeedIntentBuilder) footerView.captionBuilder.feedIntentBuilder.get()).openUrl(MediaGalleryFooterView.getActivityContext(footerView),
                StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, id), null, null);
    }
}
