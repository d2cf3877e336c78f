/*
 * bind builds one styled string from ComposerTaggedData in three optional parts, then replaces the
 * inner TextView's text with it. The parts are the text (possibly cut), the tagged profiles, and
 * the city. Each clickable part gets a ClickableSpan that calls the matching CaptionCallback
 * method. spanText and linkListener are read only while bind runs, so they must be set before
 * binding.
 */
package app.video;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableList;

/**
 * The gallery footer's caption: the text, then "with" the tagged profiles and "at" the place,
 * each a link to its CaptionCallback. A text longer than the limit is cut and ends with the
 * "more" link (spanText), which tells linkListener.
 */
public class CaptionTextView extends FrameLayout {
    /**
     * Created in the constructor; setMaxLines only forwards to it.
     */
    public final TextView textView;
    public CharSequence spanText;
    /**
     * Copied into the "more" span when bind runs, so replacing it later leaves text already bound
     * pointing at the old listener.
     */
    public CaptionLinkListener linkListener;

    public CaptionTextView(Context context) {
        this(context, null);
    }

    public CaptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    public void setMaxLines(int lines) {
        textView.setMaxLines(lines);
    }

    public static void bind(CaptionTextView view, ComposerTaggedData data, final CaptionCallback callback, int limit) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        CharSequence text = data.text;
        if (!TextUtils.isEmpty(text)) {
            // limit counts chars, and 0 or less turns cutting off. With limit 10 and 25 chars of
            // text, the result keeps the first 10 chars, then an ellipsis and a space.
            if (limit > 0 && text.length() > limit) {
                out.append(text.subSequence(0, limit)).append("\u2026 ");
                // Without spanText, a cut caption ends at the ellipsis with no link.
                if (view.spanText != null) {
                    int start = out.length();
                    out.append(view.spanText);
                    final CaptionLinkListener listener = view.linkListener;
                    out.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (listener != null) {
                                listener.onMoreClicked();
                            }
                        }
                    }, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                out.append(text);
            }
        }
        ImmutableList profiles = data.profiles;
        if (profiles != null && !profiles.isEmpty()) {
            // A space goes in only when something precedes. With no text and a single profile X,
            // the caption reads "— with X".
            out.append(out.length() == 0 ? "" : " ").append("\u2014 with ");
            int start = out.length();
            // Only the first profile is named; it must be a FacebookProfile, or the cast throws.
            out.append(((FacebookProfile) profiles.get(0)).mDisplayName);
            out.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callback.onProfileClicked(0);
                }
            }, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (profiles.size() > 1) {
                out.append(" and ");
                start = out.length();
                // The rest are counted: 2 profiles give "1 other", 5 give "4 others".
                out.append(String.valueOf(profiles.size() - 1)).append(profiles.size() == 2 ? " other" : " others");
                out.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        callback.openTaggedProfiles();
                    }
                }, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The city part is skipped when the city or its name is null; otherwise it reads "at" plus
        // the name.
        if (data.city != null && data.city.getName() != null) {
            out.append(out.length() == 0 ? "" : " ").append("at ");
            int start = out.length();
            out.append(data.city.getName());
            out.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callback.openMediaGallery();
                }
            }, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Each bind replaces the whole text, so spans from an earlier bind do not remain.
        view.textView.setText(out);
    }
}
