/*
 * Lays out a page's business info as a vertical stack of five views, each built in the constructor
 * and hidden until other code shows it: the expandable specialty and parking text, a divider, the
 * services container, another divider, and a nested stack of payment option rows. The info fields
 * and the has flags hold what those sections are filled from. Two static helpers decide whether an
 * info entry has text and turn ranges into bold spans.
 */
package app.video;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

/** A page's business info: specialties and parking, services, payment options, with dividers between. */
public class BusinessInfoView extends LinearLayout {
    public final LayoutInflater inflater;
    public GSTModelShape1S0000000 specialtyInfo;
    public GSTModelShape1S0000000 parkingInfo;
    public GSTModelShape1S0000000 servicesInfo;
    public boolean hasServices;
    public boolean hasSpecialtyOrParking;
    public boolean hasPaymentOptions;
    public final ExpandableInfoTextView specialtyParkingView;
    public final View specialtyDivider;
    public final LinearLayout servicesContainer;
    public final View servicesDivider;
    public final LinearLayout paymentOptionsView;
    public final TextView paymentOptionA01View;
    public final TextView paymentOptionA02View;
    public final TextView paymentOptionA03View;
    public final TextView paymentOptionA04View;
    public final TextView paymentOptionA06View;

    public BusinessInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflater = LayoutInflater.from(context);
        specialtyParkingView = new ExpandableInfoTextView(context, null);
        specialtyDivider = new View(context);
        servicesContainer = new LinearLayout(context);
        servicesContainer.setOrientation(VERTICAL);
        servicesDivider = new View(context);
        paymentOptionsView = new LinearLayout(context);
        paymentOptionsView.setOrientation(VERTICAL);
        paymentOptionA01View = new TextView(context);
        paymentOptionA02View = new TextView(context);
        paymentOptionA03View = new TextView(context);
        paymentOptionA04View = new TextView(context);
        paymentOptionA06View = new TextView(context);
        // The payment rows start hidden and stack in the order A01, A02, A03, A04, A06.
        for (View v : new View[] {paymentOptionA01View, paymentOptionA02View, paymentOptionA03View, paymentOptionA04View, paymentOptionA06View}) {
            v.setVisibility(GONE);
            paymentOptionsView.addView(v);
        }
        // GONE views take no layout space, so only the sections made visible later occupy the
        // stack.
        for (View v : new View[] {specialtyParkingView, specialtyDivider, servicesContainer, servicesDivider, paymentOptionsView}) {
            v.setVisibility(GONE);
            addView(v);
        }
    }

    /** Whether an info entry has text to show (its value tree, field 1658, with text). */
    public static boolean hasInfo(GSTModelShape1S0000000 info) {
        // Short-circuits: null info or a missing value tree gives false before the text is read.
        return info != null && info.A9t(1658) != null && !StringUtil.isNullOrEmpty(info.A9t(1658).AA9(523));
    }

    /** text with the ranges (offset, length at long fields 177 and 125) set in bold. */
    public static SpannableString buildInfoText(BusinessInfoView view, String text, List ranges) {
        // text and ranges must be non-null; the spans go on a new SpannableString, leaving text
        // unchanged.
        SpannableString spannable = new SpannableString(text);
        for (Object r : ranges) {
            GSTModelShape1S0000000 range = (GSTModelShape1S0000000) r;
            int start = (int) range.A5Y(177);
            // Worked example: text of length 10, offset 8 and length 5 give end min(10, 13) = 10,
            // so characters 8 and 9 turn bold.
            int end = Math.min(text.length(), start + (int) range.A5Y(125));
            // A negative offset, a zero length, or an offset at or past the text's end is skipped:
            // offset 12 in that text gives end 10, and 12 < 10 fails.
            if (start >= 0 && start < end) {
                spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
