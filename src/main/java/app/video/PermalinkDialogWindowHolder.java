/*
 * Context-scoped holder for the permalink dialog fragment that exposes the dialog's window.
 * getInstance creates one instance per scope under the class lock. getWindow returns a window only
 * while attached is true, the weakly held fragment is still alive and its dialog exists; otherwise
 * it returns null.
 */
package app.video;

import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.inject.ContextScoped;

import java.lang.ref.WeakReference;

@ContextScoped
public final class PermalinkDialogWindowHolder {
    private static ScopeHolder scopeHolder;


    public boolean attached = false;
    /** Looks at each back press before the dialog does; none when null. */
    public PermalinkBackInterceptor backInterceptor;
    public PermalinkDialogPresenter dialogPresenter;
    /**
     * Held weakly so the holder does not keep the fragment alive; the referent is cast to
     * ConfirmDialogFragment in getWindow, so it must be one.
     */
    public WeakReference fragment;

    public static final PermalinkDialogWindowHolder getInstance(InjectorContext gp) {
        PermalinkDialogWindowHolder holder;
        synchronized (PermalinkDialogWindowHolder.class) {
            scopeHolder = ScopeHolder.getOrCreate(scopeHolder);

            try {
                if (scopeHolder.isNewFor(gp)) {

                    scopeHolder.get();
                    scopeHolder.value = new PermalinkDialogWindowHolder();
                }
                holder = (PermalinkDialogWindowHolder) scopeHolder.value;
            } finally {
                scopeHolder.exit();
            }
        }
        return holder;
    }


    public final Window getWindow() {
        if (this.attached && this.fragment != null) {
            Fragment current = (Fragment) this.fragment.get();
            if (current == null) {
                return null;
            }
            ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) current;
            return dialogFragment.dialog != null ? dialogFragment.dialog.getWindow() : null;
        }
        return null;
    }
}
