/*
 * Builds a radio row that adds a label view beside the title and subtitle and never lets its
 * children handle touches. It mirrors CheckableRadioView's state handling: a click only checks the
 * row, and each outer setChecked call notifies the listener once. Checking by click also moves
 * focus to the label. The indicator's accessibility reporting goes through
 * CheckableRadioAccessibilityDelegate, which reads this view's checked field.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Checkable;
import android.widget.ImageButton;

public class NonTouchCheckableRadioView extends CustomViewBase implements Checkable, CheckableWithListener {
    private CheckedChangeListener checkedChangeListener;
    public boolean checked;
    private ImageButton indicator;
    public InputLabelView labelView;
    private boolean notifyingChange;
    public CustomTextView subtitleView;
    public CustomTextView titleView;

    /**
     * Called from every constructor. The one-argument constructor passes null, which skips all
     * typeface styling and leaves the label and title with their inflated fonts.
     */
    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypefaceWeight typefaceWeight;
        super.setContentView(R.xml.non_touch_checkable_radio_view);
        setClickable(true);
        this.indicator = (ImageButton) ViewFinder.requireViewById(this, R.id.checkable_radio_indicator);
        // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO
        AccessibilityUtils2.setImportantForAccessibility(this.indicator, 2);
        // The delegate reads this row's checked field, so the indicator reports the row's state
        // rather than its own.
        this.indicator.setAccessibilityDelegate(new CheckableRadioAccessibilityDelegate(this));
        this.labelView = (InputLabelView) ViewFinder.requireViewById(this, R.id.non_touch_checkable_radio_label_view);
        this.titleView = (CustomTextView) ViewFinder.requireViewById(this, R.id.non_touch_checkable_radio_title_view);
        this.subtitleView = (CustomTextView) ViewFinder.requireViewById(this, R.id.non_touch_checkable_radio_subtitle_view);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.TypefaceText);
            // Same encoding as the plain radio: index 1 is a raw weight for FontWeightMapper, and
            // index 2 indexes TypefaceWeight.VALUES, with -1 meaning unset. The result styles both
            // the label and the title, whereas CheckableRadioView styles only the title.
            int i = obtainStyledAttributes.getInt(1, -1);
            int i2 = obtainStyledAttributes.getInt(2, -1);
            Integer fontWeight = FontWeightMapper.fromValue(i);
            if (i2 == -1) {
                typefaceWeight = TypefaceWeight.DEFAULT;
            } else {
                typefaceWeight = TypefaceWeight.VALUES[i2];
            }
            InputLabelView inputLabelView = this.labelView;
            TypefaceApplier.applyTypeface(inputLabelView, fontWeight, typefaceWeight, inputLabelView.getTypeface());
            CustomTextView textView = this.titleView;
            TypefaceApplier.applyTypeface(textView, fontWeight, typefaceWeight, textView.getTypeface());
            obtainStyledAttributes.recycle();
        }
    }

    public NonTouchCheckableRadioView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    /**
     * Converts the label's text with toString, so any styling spans are dropped from the returned
     * value.
     */
    public final String getLabelText() {
        return this.labelView.getText().toString();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener2) {
        this.checkedChangeListener = checkedChangeListener2;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    public final void setChecked(boolean z) {
        if (this.checked != z) {
            this.checked = z;
            this.indicator.setSelected(z);
            super.refreshDrawableState();
        }
        // Guards against re-entrant notification when the listener changes the checked state
        if (!this.notifyingChange) {
            this.notifyingChange = true;
            CheckedChangeListener checkedChangeListener2 = this.checkedChangeListener;
            if (checkedChangeListener2 != null) {
                checkedChangeListener2.onCheckedChanged(this);
            }
            this.notifyingChange = false;
        }
    }

    @Override
    public final void toggle() {
        if (!this.checked) {
            setChecked(true);
            this.labelView.requestFocus();
        }
    }

    public NonTouchCheckableRadioView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
    }

    public NonTouchCheckableRadioView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        applyAttributes(context, attributeSet);
    }
}
