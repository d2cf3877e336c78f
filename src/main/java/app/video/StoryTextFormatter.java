package app.video;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Lays out an ad story's entity info as one line: the two texts that an ad's creative metadata
 * needs (fields 24 and 378, see VideoAdHelper.hasCreativeMetadata), cut with an ellipsis to the
 * width given.
 */
public class StoryTextFormatter {
    public SpannableStringBuilder format(GQLTypeModelWTreeShape1S0000000 entityInfo, TextPaint paint, int maxWidth) {
        if (entityInfo == null) {
            return null;
        }
        String first = entityInfo.AMN(24);
        String second = entityInfo.AMN(378);
        String text = first == null ? second : second == null ? first : first + " · " + second;
        if (text == null) {
            return null;
        }
        return new SpannableStringBuilder(TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END));
    }
}
