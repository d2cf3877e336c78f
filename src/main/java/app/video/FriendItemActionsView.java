package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row: the icon its layout holds (id friend_item_icon), then a fixed-height column with a
 * title and a subtitle that hides while empty.
 */
public class FriendItemActionsView extends LinearLayout {
    public final LinearLayout contentView;
    private final TextView titleView;
    private final TextView subtitleView;

    public FriendItemActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.contentView = new LinearLayout(context);
        this.contentView.setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.contentView.addView(this.titleView);
        this.contentView.addView(this.subtitleView);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        this.contentView.setLayoutParams(new LinearLayout.LayoutParams(0, height, 1f));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(this.contentView);
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    /** The text appearance (a style resource) of the title. */
    public void setLayoutRes(int styleRes) {
        this.titleView.setTextAppearance(styleRes);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitleView.setText(subtitle);
        this.subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** The style of the row's icon, as the row's owner picks it. */
    public int iconStyleRes;

    public void setIconResource(int styleRes) {
        this.iconStyleRes = styleRes;
    }

    /** The component type (ComponentType.FRIEND_ITEM, ...) that the row's owner gives it. */
    public Integer componentType;

    public void setComponentType(Integer componentType) {
        this.componentType = componentType;
    }

    /** The start inset of the row's content. */
    public void setContentInset(int inset) {
        setPaddingRelative(inset, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }

    public void setIconVisible(boolean visible) {
        View icon = findViewById(R.id.friend_item_icon);
        if (icon != null) {
            icon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The row's icon shows the image at url; null clears it. */
    public void setImageUrl(String url) {
        View icon = findViewById(R.id.friend_item_icon);
        if (icon instanceof android.widget.ImageView) {
            ((android.widget.ImageView) icon).setImageURI(url == null ? null : android.net.Uri.parse(url));
        }
    }
}
