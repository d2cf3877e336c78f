/*
 * Compound input for the shop name, made of a text field, a character counter and an info button,
 * all inflated and wired in the constructor. The text watcher updates the counter, and once an
 * adapter listener is attached it also copies each edit into the shop data. The info button shows
 * an explanatory dialog.
 */
package app.video;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ShopNameInputView extends CustomViewBase {
    private final View.OnClickListener infoClickListener = new InfoClickListener(this);
    private final TextWatcher textWatcher = new ShopNameTextWatcher(this);
    public InputLabelView editText;
    public ShopNameListener listener;
    private ActionButton infoButton;
    public CustomTextView counterView;

    public ShopNameInputView(Context context) {
        this(context, null);
    }

    public ShopNameInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShopNameInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        setContentView(R.xml.shop_name_input_view);
        setOrientation(LinearLayout.VERTICAL);

        infoButton = (ActionButton) ViewFinder.find(this, R.id.shop_name_info_action_button);
        editText = (InputLabelView) ViewFinder.find(this, R.id.shop_name_text_input);
        counterView = (CustomTextView) ViewFinder.find(this, R.id.shop_name_text_length_counter);
        // The children are looked up before the watcher is attached, so the counter reference
        // already exists when the first text change arrives.
        editText.addTextChangedListener(textWatcher);
        infoButton.setOnClickListener(infoClickListener);
    }
}
