/*
 * Builds a clickable radio row whose checked state drives an indicator image and which reports
 * itself to accessibility services as a standard RadioButton. Both attribute-taking constructors
 * inflate the layout through applyAttributes, which picks the tile layout when the runtime object
 * is a CheckableRadioTileView; in that case the text setters route to the tile's own fields. A
 * click only ever checks the row. Each outer setChecked call notifies the single registered
 * listener once, and calls made from inside that listener do not notify again.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.RadioButton;

public class CheckableRadioView extends CustomViewBase implements Checkable, CheckableWithListener {
    private CheckedChangeListener checkedChangeListener;
    public boolean checked;
    public ImageButton indicator;
    public boolean notifyingChange;
    private CustomTextView subtitleView;
    public CustomTextView titleView;

    public CheckableRadioView(Context context) {
        this(context, null);
    }

    /**
     * Runs from the constructor chain, so for a tile the instanceof test already sees the
     * subclass. The tile's fields are assigned here before the tile constructor body runs, and
     * because they have no initializers, these values are kept.
     */
    private final void applyAttributes(Context context, AttributeSet attributeSet) {
        if (this instanceof CheckableRadioTileView) {
            CheckableRadioTileView checkableRadioTileView = (CheckableRadioTileView) this;
            checkableRadioTileView.setContentView(R.xml.xml_7f1a002e);
            checkableRadioTileView.setClickable(true);
            checkableRadioTileView.indicator = (ImageButton) ViewFinder.requireViewById(checkableRadioTileView, R.id.checkable_radio_indicator);
            // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO
            AccessibilityUtils2.setImportantForAccessibility(checkableRadioTileView.indicator, 2);
            checkableRadioTileView.titleView = (CustomTextView) ViewFinder.requireViewById(checkableRadioTileView, R.id.checkable_radio_tile_title_view);
            checkableRadioTileView.subtitleView2 = (CustomTextView) ViewFinder.requireViewById(checkableRadioTileView, R.id.id_7f0a1fbc);
            // Tile attributes: index 1 holds the title string resource and index 0 holds the
            // subtitle. A zero id means the attribute is absent, and the inflated text is left as
            // it is.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.CheckableRadioTile, 0, 0);
            int resourceId = obtainStyledAttributes.getResourceId(1, 0);
            if (resourceId != 0) {
                ((CheckableRadioView) checkableRadioTileView).setTitle(checkableRadioTileView.getResources().getString(resourceId));
            }
            int resourceId2 = obtainStyledAttributes.getResourceId(0, 0);
            if (resourceId2 != 0) {
                ((CheckableRadioView) checkableRadioTileView).setSubtitle(checkableRadioTileView.getResources().getString(resourceId2));
            }
            obtainStyledAttributes.recycle();
            return;
        }
        // Plain layout path: inflate the layout, make the row clickable, and mark the indicator as
        // not important for accessibility so it is not reported on its own.
        super.setContentView(R.xml.xml_7f1a0121);
        setClickable(true);
        this.indicator = (ImageButton) ViewFinder.requireViewById(this, R.id.checkable_radio_indicator);
        AccessibilityUtils2.setImportantForAccessibility(this.indicator, 2);
        this.titleView = (CustomTextView) ViewFinder.requireViewById(this, R.id.checkable_radio_title_view);
        this.subtitleView = (CustomTextView) ViewFinder.requireViewById(this, R.id.checkable_radio_subtitle_view);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, StyleableAttrs.TypefaceText);
        // Index 1 is a raw weight value for FontWeightMapper, and index 2 indexes
        // TypefaceWeight.VALUES. A value of -1 means unset, and an unset index 2 falls back to
        // TypefaceWeight.DEFAULT; a value of 2, for example, selects VALUES[2].
        int i = obtainStyledAttributes2.getInt(1, -1);
        int i2 = obtainStyledAttributes2.getInt(2, -1);
        Integer fontWeight = FontWeightMapper.fromValue(i);
        TypefaceWeight typefaceWeight = i2 == -1 ? TypefaceWeight.DEFAULT : TypefaceWeight.VALUES[i2];
        TypefaceApplier.applyTypeface(this.titleView, fontWeight, typefaceWeight, this.titleView.getTypeface());
        int resourceId3 = obtainStyledAttributes2.getResourceId(3, 0);
        if (resourceId3 != 0) {
            setTitle(getResources().getString(resourceId3));
        }
        // The TitleText title is applied after the TypefaceText title at index 3, so when both are
        // set, this one is the title that shows.
        TypedArray obtainStyledAttributes3 = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.TitleText, 0, 0);
        int resourceId4 = obtainStyledAttributes3.getResourceId(0, 0);
        if (resourceId4 != 0) {
            setTitle(getResources().getString(resourceId4));
        }
        obtainStyledAttributes3.recycle();
        obtainStyledAttributes2.recycle();
    }

    /**
     * Sets the content description of the subtitle text only, not of the whole row. The tile
     * variant uses its own subtitle field.
     */
    public final void setDescription(CharSequence charSequence) {
        CustomTextView textView;
        if (this instanceof CheckableRadioTileView) {
            textView = ((CheckableRadioTileView) this).subtitleView2;
        } else {
            textView = this.subtitleView;
        }
        textView.setContentDescription(charSequence);
    }

    public final void setSubtitle(CharSequence charSequence) {
        CustomTextView textView;
        if (this instanceof CheckableRadioTileView) {
            textView = ((CheckableRadioTileView) this).subtitleView2;
        } else {
            textView = this.subtitleView;
        }
        textView.setText(charSequence);
    }

    /**
     * The tile has its own titleView that hides the base field, so the cast is needed to reach the
     * view the tile layout actually filled.
     */
    public final void setTitle(CharSequence charSequence) {
        CustomTextView textView;
        if (this instanceof CheckableRadioTileView) {
            textView = ((CheckableRadioTileView) this).titleView;
        } else {
            textView = this.titleView;
        }
        textView.setText(charSequence);
    }

    @Override
    public final void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener2) {
        this.checkedChangeListener = checkedChangeListener2;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * Reporting the RadioButton class name lets accessibility services announce the row with radio
     * semantics, using this view's own checked field.
     */
    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setClassName(RadioButton.class.getName());
        accessibilityEvent.setChecked(this.checked);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(RadioButton.class.getName());
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(this.checked);
    }

    /**
     * Toggles before handing the click to the superclass, so whatever the superclass triggers
     * already sees the new state. The return value comes from the superclass.
     */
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
        }
    }

    /**
     * The one-argument constructor reaches this constructor with a null attribute set; layout
     * inflation and view lookup still run.
     */
    public CheckableRadioView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
    }

    public CheckableRadioView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        applyAttributes(context, attributeSet);
    }
}
