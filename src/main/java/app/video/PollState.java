package app.video;

import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A video ad poll as its sticker shows it, read from the poll's model: its options (at most as
 * many as the sticker has views for), whether the viewer has voted, and the colours it asks for
 * (hex without '#', null for the app's own).
 */
public final class PollState {
    public final List options = new ArrayList();
    public boolean voted;
    public final String accentColor;
    public final String barColor;
    public final String resultTextColor;
    public final String dividerColor;

    public PollState(VideoAdsPollPlugin plugin, GQLTypeModelWTreeShape1S0000000 model) {
        this.accentColor = model.getString2("accent_color".hashCode(), 0);
        this.barColor = model.getString2("bar_color".hashCode(), 0);
        String textColor = model.getString2("result_text_color".hashCode(), 0);
        this.resultTextColor = textColor == null ? "FFFFFF" : textColor;
        this.dividerColor = model.getString2("divider_color".hashCode(), 0);
        ImmutableList list = model.getListValue("options".hashCode());
        int count = Math.min(list.size(), plugin.optionViews.size());
        for (int i = 0; i < count; i++) {
            GQLTypeModelWTreeShape1S0000000 option = (GQLTypeModelWTreeShape1S0000000) list.get(i);
            boolean selected = option.getBooleanValue("viewer_has_voted".hashCode(), 0);
            voted |= selected;
            options.add(new PollOptionViews(plugin, i, option.getString2("text".hashCode(), 0),
                    option.getIntValue("vote_count".hashCode(), 0), selected));
        }
        updateResults();
    }

    /** Recomputes each option's percent from the votes. */
    public void updateResults() {
        int total = 0;
        for (Object option : options) {
            total += ((PollOptionViews) option).votes;
        }
        for (Object option : options) {
            ((PollOptionViews) option).setTotal(total);
        }
    }

    /** The viewer votes for the option at index: it gains their vote. */
    public void vote(int index) {
        PollOptionViews option = (PollOptionViews) options.get(index);
        option.selected = true;
        option.votes++;
        voted = true;
        updateResults();
    }
}
