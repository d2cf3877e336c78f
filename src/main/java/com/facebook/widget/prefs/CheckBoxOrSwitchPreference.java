/*
 * Keeps a widget layout only when the theme's preferenceWidgetType attribute resolves to the
 * switch component type. Any other value drops the layout request, so no widget layout is set.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.util.AttributeSet;

import app.video.ComponentType;

import android.util.TypedValue;
import app.video.R;

public class CheckBoxOrSwitchPreference extends SwitchCompatPreference {
    public CheckBoxOrSwitchPreference(Context context) {
        super(context);
    }

    public CheckBoxOrSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Only applies the widget layout when the theme attribute resolves to the switch style.
    @Override
    public final void setWidgetLayoutResource(int i) {
        boolean z;
        TypedValue typedValue = new TypedValue();
        // If the theme lacks the attribute, resolveAttribute returns false and the case counts as
        // not-switch, so every widget layout is ignored.
        if (!getContext().getTheme().resolveAttribute(R.attr.preferenceWidgetType, typedValue, true) || typedValue.data != ComponentType.SWITCH.intValue()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            super.setWidgetLayoutResource(i);
        }
    }
}
