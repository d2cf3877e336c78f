package app.video;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import com.facebook.inject.APAProviderShape0S0000000;

/** A mentioned entity in a comment's text, drawn at its own size and bold when highlighted. */
public class MentionSpan extends CharacterStyle {
    public final InjectionScope injectionScope;
    public final GQLTypeModelWTreeShape1S0000000 entity;
    /** Where the mention is shown, a code of {@link IntegerEnums}. */
    public final Integer source;
    public String text;
    /** In pixels; 0 keeps the text's size. */
    public float textSize;
    public boolean highlight;

    public MentionSpan(APAProviderShape0S0000000 provider, GQLTypeModelWTreeShape1S0000000 entity, Integer source,
            boolean clickable, APAProviderShape0S0000000 clickProvider) {
        this.injectionScope = new InjectionScope(1, provider);
        this.entity = entity;
        this.source = source;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        paint.setFakeBoldText(highlight);
    }
}
