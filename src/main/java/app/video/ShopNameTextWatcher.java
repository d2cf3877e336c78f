/*
 * After each edit, shows a length counter against the page name character limit. When a listener
 * is attached, it also writes the text into the adapter's shop data.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Preconditions;

public final class ShopNameTextWatcher implements TextWatcher {
    public final ShopNameInputView view;

    public ShopNameTextWatcher(ShopNameInputView shopNameInputView) { this.view = shopNameInputView; }

    @Override
    public final void afterTextChanged(Editable editable) {
        ShopNameInputView inputView = view;
        int length = editable.length();

        int maxLength = inputView.getResources().getInteger(R.integer.page_name_char_limit);
        // For example, 12 characters against a limit of 75 reads 12/75. An empty field makes the
        // counter INVISIBLE, not GONE, so it keeps its space.
        String lengthInfo = StringFormatUtil.formatStrLocaleSafe("%d/%d", new Object[] {length, maxLength});

        inputView.counterView.setText(lengthInfo);
        inputView.counterView.setVisibility(length > 0 ? View.VISIBLE : View.INVISIBLE);

        ShopNameListener shopNameListener = view.listener;
        // Without a listener, as before the first bind, edits update only the counter.
        if (shopNameListener != null) {
            String newShopName = editable.toString();
            ShopData shopData = shopNameListener.adapter.data;
            Preconditions.checkNotNull(newShopName);
            shopData.name = newShopName;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
