/*
 * Builds styled snackbars. makeSnackbar picks a view to attach to and creates a RowViewHolder with
 * the first string as message. When asked, it lifts the snackbar above a bottom bar using inset
 * values from a ScrollHelper2 service. It then recolors the message, adds the action, restyles the
 * button and message views, and finally calls the accessibility announce helper.
 * findSuitableParent walks up the view parents to find a container. Every service lookup goes
 * through the InjectorHolder made in the constructor.
 */
package app.video;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarHelper {
    public InjectorHolder helper;

    private SnackbarHelper(InjectorContext gp) {
        this.helper = new InjectorHolder(5, gp);
    }

    /**
     * Walks up the parents and returns the first CoordinatorLayout found; if none is found, it
     * returns the outermost FrameLayout passed, or null when there was none or view is null.
     */
    public static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (!(view instanceof CoordinatorLayout)) {
            if (view instanceof FrameLayout) {
                // A FrameLayout with this id ends the walk and is returned itself rather than kept
                // as the fallback.
                if (view.getId() == 16908290) {
                    break;
                }
                fallback = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            // Reaching a parent that is not a View ends the walk with the fallback.
            if (view == null) {
                return fallback;
            }
        }
        return (ViewGroup) view;
    }

    public static final SnackbarHelper create(InjectorContext gp) {
        return new SnackbarHelper(gp);
    }

    public static final RowViewHolder makeSnackbar(SnackbarHelper snackbarHelper, String value1, String value2, View.OnClickListener onClickListener, View parentView, boolean forUseWithBottomBar) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // The root view is preferred; the given view is used only when no container is found above
        // the root.
        View rootView = parentView.getRootView();
        if (findSuitableParent(rootView) == null) {
            rootView = parentView;
        }
        spannable.append(value1);
        RowViewHolder temperatureSnackbar = RowViewHolder.create(rootView, spannable, 0);
        // The bottom margin becomes bottomInset minus topInset, only on Lollipop or later and only
        // when the two differ; e.g. bottom 120 and top 40 give a margin of 80.
        if (forUseWithBottomBar) {
            boolean rootFragment = ((AppStateMonitor) ServiceLocator.getService(4, 9838, snackbarHelper.helper)).getCurrentScreen() instanceof WatchTabHost;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && ((ScrollHelper2) ServiceLocator.getService(0, 9234, snackbarHelper.helper)).getTopInset() != ((ScrollHelper2) ServiceLocator.getService(0, 9234, snackbarHelper.helper)).getBottomInset()) {
                int i = ((ScrollHelper2) ServiceLocator.getService(0, 9234, snackbarHelper.helper)).getBottomInset() - ((ScrollHelper2) ServiceLocator.getService(0, 9234, snackbarHelper.helper)).getTopInset();
                // On a WatchTabHost screen with the experiment on, the gate's double times the
                // display density is added, truncated to int; e.g. 10.0 at density 2.5 adds 25,
                // making 80 into 105.
                if (rootFragment && ((ExperimentHolder) ServiceLocator.getService(3, 9779, snackbarHelper.helper)).isEnabled()) {
                    i = (int) (i + ((ExperimentGate2) ServiceLocator.getService(1, 9875, ((ExperimentHolder) ServiceLocator.getService(3, 9779, snackbarHelper.helper)).injector)).getDouble(567150431635169L)
                            * ((TransientBar) temperatureSnackbar).context.getResources().getDisplayMetrics().density);
                }
                // The margin is applied only when the snackbar view's params support margins;
                // left, top and right margins are kept.
                if (((View) ((TransientBar) temperatureSnackbar).view).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams savedPlaceSnackbarParams = (ViewGroup.MarginLayoutParams) ((View) ((TransientBar) temperatureSnackbar).view).getLayoutParams();
                    savedPlaceSnackbarParams.setMargins(savedPlaceSnackbarParams.leftMargin, savedPlaceSnackbarParams.topMargin, savedPlaceSnackbarParams.rightMargin, i);
                }
            }
        }
        int textColor = ColorResolver2.resolve(parentView.getContext(), ColorToken.SNACKBAR_TEXT);
        ((SnackbarContentLayout) ((TransientBar) temperatureSnackbar).view.getChildAt(0)).getMessageView().setTextColor(textColor);
        temperatureSnackbar.setAction(value2, onClickListener);
        Button actionButton = (Button) ((View) ((TransientBar) temperatureSnackbar).view).findViewById(R.id.snackbar_action_button);
        // The same pixel offset pads the button's right side and the message's left side.
        int buttonHorizontalPadding = ((TransientBar) temperatureSnackbar).context.getResources().getDimensionPixelOffset(R.dimen.dimen_7f160021);
        // Either view may be missing from the snackbar layout; its styling is then skipped.
        if (actionButton != null) {
            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            buttonLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            actionButton.setLayoutParams(buttonLayoutParams);
            actionButton.setTypeface(null, Typeface.BOLD);
            actionButton.setAllCaps(true);
            actionButton.setPadding(0, 0, buttonHorizontalPadding, 0);
            ViewTint.apply(actionButton, 0);
        }
        TextView messageView = (TextView) ((View) ((TransientBar) temperatureSnackbar).view).findViewById(R.id.snackbar_message_view);
        if (messageView != null) {
            // The existing params are cast to LinearLayout params and only their gravity changes;
            // the message is capped at two lines.
            LinearLayout.LayoutParams messageLayoutParams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
            messageLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            messageView.setLayoutParams(messageLayoutParams);
            messageView.setPadding(buttonHorizontalPadding, 0, 0, 0);
            messageView.setGravity(Gravity.CENTER_VERTICAL);
            messageView.setMaxLines(2);
        }
        AccessibilityHelper2.announce(((TransientBar) temperatureSnackbar).view, 500L);
        return temperatureSnackbar;
    }
}
