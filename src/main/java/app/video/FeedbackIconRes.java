package app.video;

/** The like button's icon: the plain one shown by default, or the one tinted like the other action icons. */
public final class FeedbackIconRes {
    private FeedbackIconRes() {
    }

    public static int getIconResource(boolean defaultIcon) {
        return defaultIcon ? R.drawable.like_icon_default : R.drawable.like_icon;
    }
}
