package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tooltip banner that NUX and upsell code shows by an anchor view: an icon, a title and a
 * body. It dismisses itself once its duration has passed (a duration of -1 keeps it up until it
 * is tapped or dismissed), and tells its dismiss callback when it goes.
 */
public class InterstitialBanner extends Popover {
    private static final int DEFAULT_DURATION_MS = 5000;

    public final LinearLayout container;
    public final ImageView iconView;
    /** The same view as iconView, under the name the tab promotion styles it by. */
    public final BannerIconView promotionIconView;
    /** The tab-shaped icon that sticks out above the row (tab promotions draw it). */
    public final ImageView tabIconView;
    public int stickOutHeight;
    public int tabIconWidth;
    public boolean alternateLayout;
    public boolean adjustForInsets;
    public final TextView titleTextView;
    public final TextView messageTextView;
    public final TextView closeButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = this::dismiss;
    private DismissCallback dismissCallback;
    private int duration = DEFAULT_DURATION_MS;
    private boolean dismissable = true;
    private int offset;

    public InterstitialBanner(Context context, int theme) {
        super(context, theme);
        Context themed = this.context;
        container = new LinearLayout(themed);
        // container > promotion_view > (tab_promotion_icon, stylable_row_view > content)
        FrameLayout promotionView = new FrameLayout(themed);
        promotionView.setId(R.id.promotion_view);
        tabIconView = new ImageView(themed);
        tabIconView.setId(R.id.tab_promotion_icon);
        BaseRowView row = new BaseRowView(themed);
        row.setId(R.id.stylable_row_view);
        LinearLayout content = new LinearLayout(themed);
        promotionIconView = new BannerIconView(themed);
        iconView = promotionIconView;
        iconView.setVisibility(View.GONE);
        LinearLayout texts = new LinearLayout(themed);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleTextView = new TextView(themed);
        titleTextView.setVisibility(View.GONE);
        messageTextView = new ActionTextView(themed);
        messageTextView.setId(R.id.action_text);
        texts.addView(titleTextView);
        texts.addView(messageTextView);
        closeButton = new TextView(themed);
        closeButton.setText("\u00d7");
        closeButton.setOnClickListener(v -> dismiss());
        content.addView(iconView);
        content.addView(texts);
        content.addView(closeButton);
        row.addView(content);
        promotionView.addView(tabIconView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        promotionView.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(promotionView);
        container.setOnClickListener(v -> {
            if (dismissable) {
                dismiss();
            }
        });
        setContentView(container);
    }

    /** A banner whose content width is fixed by the subclass. */
    public InterstitialBanner(Context context, int theme, int width) {
        this(context, theme);
        setWidth(width);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        titleTextView.setText(title);
        titleTextView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    public final void setBody(CharSequence body) {
        messageTextView.setText(body);
    }

    public final void setBody(int resId) {
        setBody(this.context.getString(resId));
    }

    public final void setText(CharSequence text) {
        setBody(text);
    }

    public final void setMessage(int resId) {
        setBody(resId);
    }

    public final void setTextColor(int color) {
        titleTextView.setTextColor(color);
        messageTextView.setTextColor(color);
    }

    public final void setIconDrawable(Drawable icon) {
        setIcon(icon);
    }

    public final void setAlternateLayout(boolean alternateLayout) {
        this.alternateLayout = alternateLayout;
    }

    public final void setAdjustForInsets(boolean adjustForInsets) {
        this.adjustForInsets = adjustForInsets;
    }

    /** Places the banner's window by its anchor; another name of updateLayoutParams. */
    public void onLayout(View view, boolean anchored, WindowManager.LayoutParams layoutParams) {
        super.updateLayoutParams(view, anchored, layoutParams);
    }

    @Override
    public void updateLayoutParams(View view, boolean anchored, WindowManager.LayoutParams layoutParams) {
        onLayout(view, anchored, layoutParams);
    }

    public final void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    /** A drawable resource id; -1 (no id) shows no icon. */
    public final void setIcon(int resId) {
        setIcon(resId == -1 ? null : this.context.getDrawable(resId));
    }

    /** How the banner is drawn; kept as set. */
    public TooltipMode mode;

    public final void setMode(TooltipMode mode) {
        this.mode = mode;
    }

    /** How long the banner stays once shown, in ms; -1 keeps it up. */
    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setPriority(int duration) {
        setDuration(duration);
    }

    public final void setGravity(int duration) {
        setDuration(duration);
    }

    /** Where the banner sits by its anchor (above, below, ...). */
    public final void setAdBreakState(Integer position) {
        setPosition(position);
    }

    public final void setType(Integer position) {
        setPosition(position);
    }

    /** How far below its anchor the banner points, in px. */
    public final void setOffset(float offset) {
        this.offset = (int) offset;
    }

    /** Whether a tap on the banner dismisses it. */
    public final void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    public final void setShowCloseButton(boolean show) {
        closeButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public final void anchorTo(View anchor) {
        setAnchor(anchor);
    }

    public final void attachToView(View anchor) {
        setAnchor(anchor);
        show();
    }

    /** Shows by the anchor set before, and arms the auto-dismiss. */
    public final void show() {
        View anchor = getAnchorView();
        if (anchor != null) {
            setAnchor(anchor, 0, offset);
        }
        showAnchored();
        handler.removeCallbacks(dismissRunnable);
        if (duration > 0) {
            handler.postDelayed(dismissRunnable, duration);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        boolean wasShowing = this.showing;
        super.dismiss();
        if (wasShowing && dismissCallback != null) {
            dismissCallback.onDismiss(this);
        }
    }
}
