/*
 * Handles a comment tooltip fetch. On success it reads the "text" string of the result's model and
 * shows it in a popup under the helper's anchor view. On failure it logs the comment id and shows
 * nothing.
 */
package app.video;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;

/** Shows a fetched comment tooltip's text at the helper's anchor view; no text shows nothing. */
public final class TooltipCallback implements FutureCallback<Object> {
    public final CommentTooltipHelper helper;

    public TooltipCallback(CommentTooltipHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSuccess(Object result) {
        // A null result, or a model that is not a TreeJNI, gives no text, so nothing shows.
        Object model = result == null ? null : ((GraphQLResult) result).model;
        String text = model instanceof TreeJNI ? ((TreeJNI) model).getString("text") : null;
        // A null window token means the anchor is not attached to a window, and a popup cannot be
        // shown there.
        if (text == null || this.helper.anchorView == null || this.helper.anchorView.getWindowToken() == null) {
            return;
        }
        TextView textView = new TextView(this.helper.anchorView.getContext());
        textView.setText(text);
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Offsets of 0, 0 place the popup directly below the anchor, aligned to its start edge.
        popup.showAsDropDown(this.helper.anchorView, 0, 0, Gravity.START);
    }

    @Override
    public final void onFailure(Throwable t) {
        Log.w("CommentTooltipHelper", "tooltip of comment " + this.helper.commentId + " failed", t);
    }
}
