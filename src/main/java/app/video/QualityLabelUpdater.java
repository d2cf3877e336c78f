/*
 * Draws the current quality into an icon, a title and an optional subtitle view. updateLabel
 * parses the quality string with QualityUtils and picks a matching icon, title and subtitle
 * resource. An unparseable string is shown as Auto, and an unrecognised parsed value shows the raw
 * string as its title. Icons are loaded through the ColorUtils instance obtained from the
 * context's injector.
 */
package app.video;

import android.content.Context;
import android.widget.ImageView;

public final class QualityLabelUpdater {
    private ImageView icon;
    private ActionTextView titleView;
    public ActionTextView subtitleView;
    public ColorUtils drawableProvider;

    public QualityLabelUpdater(Context context, ImageView icon, ActionTextView titleView,
                               ActionTextView subtitleView) {
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.drawableProvider = ColorUtils.getInstance(ServiceLocator.get(context));
    }

    /**
     * The sd flag changes only the subtitle, and only for parsed values 2 and 3. The icon and
     * title views must be non-null, while a null subtitle view just skips the subtitle.
     */
    public final void updateLabel(String quality, boolean sd) {
        int subtitleRes;
        if (QualityUtils.parseQuality(quality) == null) {
            this.setIconResource(2131230810);
            this.titleView.setText(R.string.quality_auto_title);
            subtitleRes = R.string.quality_auto_subtitle;
        } else {
            // parseQuality is called a second time here. The switch unboxes its result, and the
            // null check above guards that.
            switch (QualityUtils.parseQuality(quality)) {
                case 0:
                    this.setIconResource(2132214880);
                    this.titleView.setText(R.string.quality_hd_title);
                    subtitleRes = R.string.quality_hd_subtitle;
                    break;
                case 1:
                    this.setIconResource(2132215261);
                    this.titleView.setText(R.string.quality_sd_title);
                    subtitleRes = R.string.quality_sd_subtitle;
                    break;
                case 2:
                    this.setIconResource(2131230810);
                    this.titleView.setText(R.string.quality_auto_title);
                    subtitleRes = sd ? 2131898185 : R.string.quality_auto_subtitle;
                    break;
                case 3:
                    this.setIconResource(2131230993);
                    this.titleView.setText(R.string.quality_data_saver_title);
                    subtitleRes = sd ? 2131898190 : R.string.quality_data_saver_subtitle;
                    break;
                // Any other parsed value uses the given string itself as the title text.
                default:
                    this.setIconResource(R.mipmap.mipmap_7f1702d8);
                    this.titleView.setText(quality);
                    subtitleRes = 2131898187;
                    break;
            }
        }
        if (this.subtitleView != null) {
            this.subtitleView.setText(subtitleRes);
        }
    }

    private void setIconResource(int iconResource) {
        // Every icon passes -1 as the second argument to getDrawable.
        this.icon.setImageDrawable(this.drawableProvider.getDrawable(iconResource, -1));
    }
}
