package app.video;

import android.view.View;

import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;

/** One option of a video ad poll: its text and result, and the views of the sticker it shows in. */
public final class PollOptionViews {
    /** How large the option's text is drawn: SHORT texts larger, LONG ones smaller. */
    public enum SizeCategory { NONE, REGULAR, SHORT, MEDIUM, LONG }

    public final int index;
    public final String text;
    public final SizeCategory sizeCategory;
    public final View container;
    public final OptionTextView optionTextView;
    public final ActionTextView countView;
    public final ActionTextView percentageView;
    public final View barView;
    public int votes;
    public boolean selected;
    public int percent;
    public String percentageText;
    /** The option's share of the sticker's width after the vote: its percent, kept readable. */
    public float containerWeight;

    public PollOptionViews(VideoAdsPollPlugin views, int index, String text, int votes, boolean selected) {
        this.index = index;
        this.text = text == null ? "" : text;
        int length = TextLengthMeasurer.measure(this.text);
        this.sizeCategory = length <= 5 ? SizeCategory.SHORT : length > 20 ? SizeCategory.LONG : SizeCategory.REGULAR;
        this.container = views.optionViews.get(index);
        this.optionTextView = views.optionTextViews.get(index);
        this.countView = views.countViews.get(index);
        this.percentageView = views.percentageViews.get(index);
        this.barView = views.barViews.get(index);
        this.votes = votes;
        this.selected = selected;
    }

    void setTotal(int total) {
        percent = total == 0 ? 0 : Math.round(votes * 100f / total);
        percentageText = percent + "%";
        containerWeight = Math.min(Math.max(percent, 25), 75);
        optionTextView.setText(text);
        countView.setText(String.valueOf(votes));
    }
}
