package app.video;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * The base of the app's dialog fragments: a back press goes to {@link #onBackPressed} before the
 * dialog closes. Lifecycle steps are also offered under the short names that subclasses
 * override, as in {@link BaseFragment}.
 */
public class BackPressHandler extends ConfirmDialogFragment {
    /** The arguments, kept equal to getArguments(). */
    public Bundle A0H;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.A0H = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.A0H = getArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A1J(savedInstanceState);
    }

    public void A1J(Bundle savedInstanceState) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (!BackPressHandler.this.onBackPressed()) {
                    super.onBackPressed();
                }
            }
        };
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        A1L(savedInstanceState);
    }

    public void A1L(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        A18();
    }

    public void A18() {
    }

    @Override
    public void onResume() {
        super.onResume();
        A1q();
    }

    public void A1q() {
    }

    @Override
    public void onPause() {
        super.onPause();
        A1r();
    }

    public void A1r() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        A1K(outState);
    }

    public void A1K(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A16();
    }

    public void A16() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A15();
    }

    public void A15() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        A1p();
    }

    public void A1p() {
    }

    /** Tells whether the back press was handled here; if not, the dialog closes. */
    public boolean onBackPressed() {
        return false;
    }

    /** Handles a back press sent from outside: the dialog closes unless onBackPressed took it. */
    public void handleBackPress() {
        if (!onBackPressed()) {
            dismissDialog();
        }
    }

    /** Whether the keyboard is hidden when this dialog takes the focus or closes. */
    public boolean shouldHideKeyboard() {
        return true;
    }

    public boolean handlesBackPress() {
        return shouldHideKeyboard();
    }

    public void dismissInternal() {
        dismissAllowingStateLoss();
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    public final FragmentManagerCompat Aty() {
        return new FragmentManagerCompat(getChildFragmentManager());
    }

    public String getAnalyticsName() {
        return "unknown";
    }

    public final <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public final <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
