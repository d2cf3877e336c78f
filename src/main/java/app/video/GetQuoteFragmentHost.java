/*
 * Base fragment for the quote screens. It inflates a layout holding one container, and child
 * screens are swapped into that container through pushFragment, each one added to the back stack.
 * It also offers shared helpers that the callbacks rely on: a generic error toast and a progress
 * dialog that is built once and reused. Back presses go first to the top child if it implements
 * BackPressHandler2; otherwise the stack is popped, and the last entry is left to the caller.
 */
package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class GetQuoteFragmentHost extends BaseFragment implements BackPressHandler2 {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.getquote.widget.GetQuoteFragmentHost";
    public ScopedProvider injector;
    /**
     * Set in onCreate, so pushFragment and onBackPressed must not run before it.
     */
    private FragmentManagerCompat fragmentManager;
    /**
     * Created lazily on the first show and kept afterwards; it is null until then.
     */
    private AlertDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.get_quote_fragment_host, viewGroup, false);
    }

    @Override
    public final void A18() {
        super.A18();
        // If no title-bar host is found, the title setup is skipped.
        FragmentHost2 titleBarHost = getHost(FragmentHost2.class);
        if (titleBarHost != null) {
            titleBarHost.setTitle(getResources().getString(R.string.get_quote));
            titleBarHost.setupTitleBar();
            titleBarHost.setShowBackButton(true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The injector is created here, so the service lookups made by subclasses and callbacks
        // need onCreate to have run first.
        ScopedProvider scopedProvider = new ScopedProvider(1, ServiceLocator.get(getContext()));
        this.injector = scopedProvider;
        this.fragmentManager = Aty();
    }

    public final void showGenericError() {
        Coordinator coordinator = (Coordinator) ServiceLocator.getInstance(0, 17622, this.injector);
        coordinator.showToast(new ErrorToastEvent(getResources().getString(R.string.calendar_tab_error_runnable_something_went_wrong)));
    }

    public final void pushFragment(BaseFragment baseFragment, String str) {
        FragmentTransactionCompat transaction = this.fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        // The tag also serves as the back-stack name, and onBackPressed uses that name to find the
        // top fragment again.
        transaction.replace(R.id.get_quote_fragment_container, baseFragment, str);
        transaction.addToBackStack(str);
        transaction.commit();
    }

    public final void setProgressVisible(boolean z) {
        if (z) {
            if (progressDialog == null) {
                Context context = getContext();
                // Without a context no dialog can be built, so the show request is dropped
                // silently.
                if (context == null) {
                    return;
                }
                ProgressContentView progressContentView = (ProgressContentView) LayoutInflater.from(context).inflate(R.layout.get_quote_fragment_host_progress_content_view, null);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, R.style.get_quote_alert_dialog);
                alertDialogBuilder.setView(progressContentView);
                progressDialog = alertDialogBuilder.create();
                // Tapping outside does not close the dialog, so it stays up until
                // setProgressVisible(false) is called.
                progressDialog.setCanceledOnTouchOutside(false);
            }
            // Repeated show calls are harmless because a dialog that is already showing is left
            // alone.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
                return;
            }
            return;
        }
        // Hiding only dismisses the dialog and keeps the instance for reuse; a hide before any
        // show does nothing.
        AlertDialog alertDialogView = progressDialog;
        if (alertDialogView != null) {
            alertDialogView.dismiss();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // With one entry or none, false is returned and the last screen is not popped. With 3
        // entries, the top one is inspected and normally popped, leaving 2.
        if (fragmentManager.getBackStackEntryCount() <= 1) {
            return false;
        }
        FragmentManagerCompat fragmentManagerCompat = fragmentManager;
        String name = fragmentManagerCompat.backStack.get(fragmentManagerCompat.getBackStackEntryCount() - 1).getName();
        // The top back-stack fragment may consume the back press itself.
        Fragment fragment = StringUtil.isEmpty(name) ? null : fragmentManager.findFragmentByTag(name);
        // A fragment that handles the back press itself stops the pop. If it declines, is not a
        // handler, or was not found by name, the top entry is popped. Either way true is returned.
        if (!(fragment instanceof BackPressHandler2)) {
            fragmentManager.popBackStack();
            return true;
        } else if (((BackPressHandler2) fragment).onBackPressed()) {
            return true;
        } else {
            fragmentManager.popBackStack();
            return true;
        }
    }
}
