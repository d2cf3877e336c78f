/*
 * Filters the fragment's adapter with the search box text after each edit and records whether any
 * text remains.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

public final class PymkSearchTextWatcher implements TextWatcher {
    public final FriendableContactsFragment fragment;

    public PymkSearchTextWatcher(FriendableContactsFragment controller) {
        fragment = controller;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.adapter.getFilter().filter(s);
        // true ^ isEmpty negates the check: "ab" gives true ^ false, which is true, and an empty
        // box gives true ^ true, which is false.
        fragment.hasQuery = true ^ StringUtil.isEmpty(s);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
