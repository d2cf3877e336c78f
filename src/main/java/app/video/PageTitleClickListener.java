/*
 * Opens the profile a media item's title names: a tap reads an id from the title model and hands
 * it, with the footer's activity context, to the footer's caption builder.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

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
        // Without the nested model the id is null, and openProfile is still called with it.
        String id = titleModel.getModel(1475) == null ? null : titleModel.getModel(1475).getString(242);
        footerView.captionBuilder.openProfile(MediaGalleryFooterView.getActivityContext(footerView), id);
    }
}
