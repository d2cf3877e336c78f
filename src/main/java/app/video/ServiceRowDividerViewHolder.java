/*
 * Holds a divider row. bind ignores its payload, which is null for dividers.
 */
package app.video;

import android.view.View;

public final class ServiceRowDividerViewHolder extends BaseViewHolder3 implements ViewHolderBinder {
    public ServiceRowDividerViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {}
}
