/*
 * Builds the watch-and-browse bar in code as a vertical stack: icon, title, host, subtitle,
 * context text, primary button, spacer, then a row holding the status line and secondary button.
 * Both buttons and that row start hidden, so callers must show them. The label, padding and height
 * fields are plain state that only refreshLayout reads, so changes to them appear only after it
 * runs.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar over the browser in watch-and-browse: the story's icon, the page's title, host and
 * subtitle, a status line, the social context labels and the primary and secondary buttons.
 */
public class WatchAndBrowseLayout extends LinearLayout {
    public String sourceLabel;
    public String channelLabel;
    public String creatorLabel;
    public String pageLabel;
    public int viewportHeight;
    public int headerPadding;
    public int footerPadding;
    public boolean isInlinePlayer = true;
    public boolean isBrowseVisible;
    public boolean isBrowseHidden;
    public boolean useOpenInBrowser;
    /**
     * Never assigned here; null until a caller sets them.
     */
    public ObjectAnimator progressAnimator;
    public ObjectAnimator progressEndAnimator;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView hostText;
    public final TextView subtitleText;
    public final TextView statusText;
    private final TextView contextText;
    public final View spacerView;
    public final LinearLayout buttonContainer;
    public final LinearLayout primaryButton;
    public final TextView primaryButtonText;
    public final LinearLayout secondaryButton;
    public final TextView secondaryButtonText;

    public WatchAndBrowseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        iconView = new ImageView(context);
        titleText = new TextView(context);
        hostText = new TextView(context);
        subtitleText = new TextView(context);
        statusText = new TextView(context);
        contextText = new TextView(context);
        spacerView = new View(context);
        buttonContainer = new LinearLayout(context);
        // Hiding the row hides the status line and secondary button together.
        buttonContainer.setVisibility(GONE);
        primaryButtonText = new TextView(context);
        primaryButton = button(primaryButtonText);
        secondaryButtonText = new TextView(context);
        secondaryButton = button(secondaryButtonText);
        // The array order is the top-to-bottom order; statusText is left out because it belongs to
        // buttonContainer, and a view may have only one parent.
        for (View child : new View[] {iconView, titleText, hostText, subtitleText, contextText, primaryButton, spacerView, buttonContainer}) {
            addView(child);
        }
        // The row keeps LinearLayout's default horizontal orientation, so the status sits left of
        // the secondary button.
        buttonContainer.addView(statusText);
        buttonContainer.addView(secondaryButton);
    }

    private LinearLayout button(TextView text) {
        LinearLayout button = new LinearLayout(getContext());
        button.setVisibility(GONE);
        button.addView(text);
        return button;
    }

    /** Shows the social context labels that are set, one a line, and the paddings. */
    public void refreshLayout() {
        StringBuilder labels = new StringBuilder();
        for (String label : new String[] {sourceLabel, channelLabel, creatorLabel, pageLabel}) {
            if (label != null) {
                // A newline goes only before labels after the first set one: source "A", channel
                // null, creator "B" gives "A\nB"; all null gives empty text.
                labels.append(labels.length() > 0 ? "\n" : "").append(label);
            }
        }
        contextText.setText(labels);
        setPadding(0, headerPadding, 0, footerPadding);
        // A viewportHeight of zero sets no minimum.
        setMinimumHeight(viewportHeight);
    }
}
