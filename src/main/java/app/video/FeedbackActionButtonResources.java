/*
 * Loads the text colors and icons for feedback action buttons once, from the context's resources,
 * and maps an action code to its icon or label string resource. Codes 0, 1 and 2 select like,
 * comment and share, and any other code throws IllegalArgumentException.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class FeedbackActionButtonResources {
    public final int defaultTextColor;
    public final int activeTextColor;
    public final Drawable defaultIcon;
    public final Drawable likeIcon;
    public static final int[] ACTIONS = {0, 3};
    private final Drawable commentIcon;
    private final Drawable shareIcon;

    public final ColorUtils feedbackIconFactory;

    public FeedbackActionButtonResources(InjectorContext injectorContext, Context context) {
        this.feedbackIconFactory = ColorUtils.getInstance(injectorContext);
        Resources resources = context.getResources();
        this.defaultTextColor = resources.getColor(R.color.fbui_text_light);
        this.activeTextColor = resources.getColor(R.color.fbui_bluegrey_20);
        // The default icon comes from the same icon lookup as the like icon but with the flag set
        // to true, and it is loaded untinted.
        this.defaultIcon = resources.getDrawable(FeedbackIconRes.getIconResource(true));
        // The like, comment and share icons are all tinted with the color resolved for the same
        // feedback tint token.
        this.likeIcon = feedbackIconFactory.getTintedDrawable(
            FeedbackIconRes.getIconResource(false),
            ColorResolver4.resolve(context, ColorToken2.FEEDBACK_TINT));
        this.commentIcon = feedbackIconFactory.getTintedDrawable(
            R.drawable.comment_icon,
            ColorResolver4.resolve(context, ColorToken2.FEEDBACK_TINT));
        this.shareIcon = feedbackIconFactory.getTintedDrawable(
            R.drawable.video_sharing_share_icon,
            ColorResolver4.resolve(context, ColorToken2.FEEDBACK_TINT));
    }

    /**
     * The switch unboxes action, so a null argument throws NullPointerException before any case is
     * checked. For example, 2 returns the share icon.
     */
    public Drawable getIcon(Integer action) {
        switch (action) {
        case 0:
            return this.likeIcon;
        case 1:
            return this.commentIcon;
        case 2:
            return this.shareIcon;
        default:
            throw new IllegalArgumentException("Unknown FeedbackActionButton");
        }
    }

    /**
     * Uses the same codes as getIcon and throws the same exception for unknown ones. Because it is
     * static, it needs no loaded resources.
     */
    public static int getLabelResId(Integer action) {
        switch (action) {
        case 0:
            return 2131897779;
        case 1:
            return 2131897759;
        case 2:
            return 2131897801;
        default:
            throw new IllegalArgumentException("Unknown FeedbackActionButton");
        }
    }
}
