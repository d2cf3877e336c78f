package app.video;

import android.text.Spannable;
import android.text.SpannableString;

import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** The header of a unit with a single suggestion: that suggestion's own text. */
public class PageSubtitleFormatter {
    /** Null when the item has no text. */
    public Spannable format(ScrollableItemListFeedUnit unit, Object item) {
        GraphQLTextWithEntities text = GraphQLCreativePagesYouMayLikeFeedUnitItem.getTextOf((HasAuthor) item);
        return text == null || StringUtil.isNullOrEmpty(text.getText()) ? null : new SpannableString(text.getText());
    }
}
