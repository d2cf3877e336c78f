package app.video;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens the page that the item title names (model 1475, id 242). */
public class PageTitleClickListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;
    public final GSTModelShape1S0000000 titleModel;

    public PageTitleClickListener(MediaGalleryFooterView footerView, GSTModelShape1S0000000 titleModel) {
        this.footerView = footerView;
        this.titleModel = titleModel;
    }

    @Override
    public void onClick(View view) {
        String id = titleModel.getModel(1475) == null ? null : titleModel.getModel(1475).getString(242);
        if (id == null) {
            return;
        }
        ((IFeedIntentBuilder) footerView.captionBuilder.feedIntentBuilder.get()).openUrl(MediaGalleryFooterView.getActivityContext(footerView),
                StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, id), null, null);
    }
}
