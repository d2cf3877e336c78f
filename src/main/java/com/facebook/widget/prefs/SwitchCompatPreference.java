/*
 * Adds spoken content descriptions to a checkbox preference and connects a CheckableRowView found
 * in the bound row to this preference. Each bind builds a description from the title, the checked
 * state and, when showSummary is true, the summary text shown. It then copies the checked state
 * into the row view and attaches a listener tied to this preference. Summary setters do nothing
 * while showSummary is false.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.util.AttributeSet;

import app.video.CheckableRowView;
import app.video.PreferenceChangeListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import app.video.R;

public class SwitchCompatPreference extends OrcaCheckBoxPreference {
    /**
     * Defaults to false. Summaries passed to the setters while it is false are dropped, so set it
     * to true before assigning any summary.
     */
    public boolean showSummary;
    private CheckableRowView switchView;

    public SwitchCompatPreference(Context context) {
        super(context);
    }

    public SwitchCompatPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static bridge to the protected callChangeListener. Returns whether the listener accepts
     * newValue.
     */
    public static boolean invokeChangeListener(SwitchCompatPreference preference, Object newValue) {
        return preference.callChangeListener(newValue);
    }

    @Override
    public final void onBindView(View view) {
        String str;
        super.onBindView(view);
        View findViewById = view.findViewById(16908289);
        if (this.showSummary) {
            // Reads the summary text the superclass bind left in the view. The cast assumes that
            // view exists and is a TextView.
            TextView textView = (TextView) view.findViewById(16908304);
            str = textView.getText().toString();
        } else {
            str = null;
        }
        String string;
        // isEmpty covers both null and blank text. A shown but empty summary therefore still falls
        // back to the title-only on/off string.
        if (!TextUtils.isEmpty(str)) {
            int resId = isChecked() ? R.string.switch_with_summary_content_description_on : R.string.switch_with_summary_content_description_off;
            string = view.getResources().getString(resId, getTitle(), str);
        } else {
            int resId = isChecked() ? R.string.switch_content_description_on : R.string.switch_content_description_off;
            string = view.getResources().getString(resId, getTitle());
        }
        view.setContentDescription(string);
        // The row view is set non-clickable, and its checked state is recopied from isChecked() on
        // every bind.
        if (findViewById != null && (findViewById instanceof CheckableRowView)) {
            this.switchView = (CheckableRowView) findViewById;
            this.switchView.setClickable(false);
            this.switchView.setChecked(isChecked());
            this.switchView.setOnCheckedChangeListener(new PreferenceChangeListener(this));
        }
    }

    @Override
    public final void setSummary(CharSequence charSequence) {
        if (this.showSummary) {
            super.setSummary(charSequence);
        }
    }

    @Override
    public final void setSummaryOff(CharSequence charSequence) {
        if (this.showSummary) {
            super.setSummaryOff(charSequence);
        }
    }

    @Override
    public final void setSummaryOn(CharSequence charSequence) {
        if (this.showSummary) {
            super.setSummaryOn(charSequence);
        }
    }
}
