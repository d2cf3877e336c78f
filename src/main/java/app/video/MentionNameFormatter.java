/*
 * For each entity range of a text, turns the two values read by AKa into a span and collects the
 * matching substring. A null text object, or a null text in it, yields an empty list.
 */
package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/** The names a text mentions: the text of each of its entity ranges, in order. */
public final class MentionNameFormatter {
    public final InjectorContext injector;

    public MentionNameFormatter(InjectorContext injector) {
        this.injector = injector;
    }

    public ImmutableList format(GraphQLTextWithEntities textWithEntities) {
        ImmutableList.Builder<String> names = ImmutableList.builder();
        if (textWithEntities == null || textWithEntities.getText() == null) {
            return names.build();
        }
        String text = textWithEntities.getText();
        for (Object r : textWithEntities.getEntities()) {
            GQLTypeModelWTreeShape1S0000000 range = (GQLTypeModelWTreeShape1S0000000) r;
            // A range that fails conversion is logged and skipped, so the result can hold fewer
            // names than the text has ranges.
            try {
                SpanRange span = TextRangeUtil.toSpanRange(text, new TextRange(range.AKa(177), range.AKa(125)));
                names.add(text.substring(span.start, span.end()));
            } catch (InvalidRangeException e) {
                AppLog.log("MentionNameFormatter", e.getMessage(), e);
            }
        }
        return names.build();
    }
}
