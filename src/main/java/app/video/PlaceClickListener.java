package app.video;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens the profile of the creator that the place label names. */
public class PlaceClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;
    public final String creatorId;
    public final String mediaId;

    public PlaceClickListener(MediaGalleryFooterView footerView, String creatorId, String mediaId) {
        this.footerView = footerView;
        this.creatorId = creatorId;
        this.mediaId = mediaId;
    }

    @Override
    public void onClick(View view) {
        String id = creatorId;
        if (id == null) {
            return;
        }
        ((IFeedIntentBuilder) footerView.captionBuilder.feedIntentBuilder.get()).openUrl(MediaGalleryFooterView.getActivityContext(footerView),
                StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, id), null, null);
    }
}
