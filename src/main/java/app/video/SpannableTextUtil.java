/*
 * Turns a text with entities into a spannable string whose entity ranges link to their urls. Each
 * entity range is converted by TextRangeUtil into a char range of the text, and it gets a URLSpan
 * only when its entity has a url. A null input or null text gives an empty spannable.
 */
package app.video;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** A text with entities as a spannable whose entity ranges link to their urls. */
public final class SpannableTextUtil {
    private SpannableTextUtil() {
    }

    public static Spannable fromTextWithEntities(GraphQLTextWithEntities textWithEntities) {
        String text = textWithEntities == null || textWithEntities.getText() == null ? "" : textWithEntities.getText();
        SpannableString spannable = new SpannableString(text);
        // Returns before the entities are read, because getEntities would otherwise be called on
        // null.
        if (textWithEntities == null) {
            return spannable;
        }
        for (Object r : textWithEntities.getEntities()) {
            GQLTypeModelWTreeShape1S0000000 range = (GQLTypeModelWTreeShape1S0000000) r;
            GraphQLEntity entity = range.ALv(0);
            String url = entity != null ? entity.getUrl() : null;
            try {
                // The range is converted even when url is null, so a bad range is logged either
                // way; the catch skips only this entity and the loop goes on.
                SpanRange span = TextRangeUtil.toSpanRange(text, new TextRange(range.AKa(177), range.AKa(125)));
                if (url != null) {
                    spannable.setSpan(new URLSpan(url), span.start, span.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (InvalidRangeException e) {
                AppLog.log("SpannableTextUtil", e.getMessage(), e);
            }
        }
        return spannable;
    }
}
