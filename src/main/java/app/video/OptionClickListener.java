/*
 * Sends a click on a fixed message preview to the adapter's optionListener as onQuestionEdit, with
 * the addSection index from 0 to 3. Clicks are dropped while no listener is set.
 */
package app.video;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    
    public final int position;
    
    public final QuestionnaireSettingAdapter host;
    
    public OptionClickListener(QuestionnaireSettingAdapter adapter, int i) {
        this.host = adapter;
        this.position = i;
    }
    
    @Override
    public void onClick(View view) {
        if (this.host.optionListener != null) {
            this.host.optionListener.onQuestionEdit(this.position);
        }
    }
}
