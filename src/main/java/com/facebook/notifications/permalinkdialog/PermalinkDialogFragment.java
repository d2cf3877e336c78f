/*
 * Shows one content fragment at a time inside a dialog that has a shared title bar, and lets that
 * content stack and unwind like pages. The content fragment is built from an intent: its
 * "target_fragment" id picks a factory, or on restore the existing child is looked up by container
 * id. Each new content is committed into the child fragment manager under a tag and back-stack
 * name equal to its hash code, and onBackPressed uses that name to find the previous fragment and
 * its saved state. A1J must run first because it creates mInjector, which every ServiceLocator
 * lookup here uses. onCreateView must run before setupTitleBar, which checks for the container and
 * title bar. onResume and onConfigurationChanged may resize the dialog window so a persisted tab
 * bar stays visible.
 */
package com.facebook.notifications.permalinkdialog;

import app.video.AbstractCommentsLogger;
import app.video.AbstractTitleBar;
import app.video.ActionTitleBar;
import app.video.ActivityHost;
import app.video.BackPressAware;
import app.video.BackPressHandler;
import app.video.ClickLogger;
import app.video.ClientContactItemBase;
import app.video.ComponentType;
import app.video.ContentFragmentFactory;
import app.video.ContentFragmentHost;
import app.video.ContentFragmentPolicy;
import app.video.ContextThemeWrapperHelper;
import app.video.ContextUnwrapper;
import app.video.CustomViewBase;
import app.video.DebugLogRunnable;
import app.video.DismissEvent;
import app.video.DismissFragmentHandler;
import app.video.DismissOverridable;
import app.video.ErrorReporter3;
import app.video.EventSubscriptionManager;
import app.video.ExperimentHolder;
import app.video.ExperimentRegistry;
import app.video.FeedbackFragment;
import app.video.FeedbackRefreshEvent;
import app.video.FragmentFactoryRegistry;
import app.video.FragmentManagerCompat;
import app.video.FragmentTransactionCompat;
import app.video.FriendingAnalytics;
import app.video.GatekeeperStore2;
import app.video.GatekeeperStore3;
import app.video.HeaderHolder;
import app.video.InflatedContainer;
import app.video.InflatedStateHolder;
import app.video.InputMethodUtil;
import app.video.LazyInflateContent;
import app.video.NavigationClickListener;
import app.video.NavigationTargetLogger;
import app.video.NotificationDestinationTracker;
import app.video.NotificationLogObjects;
import app.video.NotificationSurface;
import app.video.NotificationTrackingLogger;
import app.video.PermalinkBackInterceptor;
import app.video.PermalinkContentHost;
import app.video.PermalinkDialog;
import app.video.PermalinkDialogWindowHolder;
import app.video.PermalinkHelper;
import app.video.PermalinkNavigationListener;
import app.video.PermalinkSearchClickListener;
import app.video.Preconditions2;
import app.video.R;
import app.video.ReactionSurfaceHost;
import app.video.RichDocumentBase;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StatusBarColorHelper;
import app.video.StringConstants3;
import app.video.StringUtils2;
import app.video.TabBarExperiment;
import app.video.TemplateFlags;
import app.video.TitleBarCallbacks;
import app.video.TitleBarOptOut;
import app.video.TitleBarView;
import app.video.ToggleableTitleBar;
import app.video.VideoSessionTracker;
import app.video.WindowFlagUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.common.util.TriState;
import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.resources.compat.RedexResourcesCompat;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics name, analytics data, back presses and activity results are passed on to the current
 * content fragment when it implements the matching interface; dismissal and navigation requests
 * come back from that fragment through the overrides set in applyContentFragmentOverrides.
 */
public class PermalinkDialogFragment extends BackPressHandler implements TitleBarCallbacks, DismissFragmentHandler, ReactionSurfaceHost, RichDocumentBase, PermalinkNavigationListener {
    /**
     * Intent that built the current content; A1K saves it under "content_fragment_intent" and
     * shouldPersistTabBar reads its "persist_tabbar_in_pdf" extra.
     */
    public Intent mContentFragmentIntent;
    public View mContentContainer;
    /**
     * Inflated dialog layout; onResume looks up the header ViewStub in it.
     */
    public View mRootView;
    /**
     * Content currently shown; handleNavigationIntent replaces it with a new fragment and
     * onBackPressed swaps it back to the previous one before popping.
     */
    public Fragment mContentFragment;
    /**
     * Created in A1J; every scoped and global lookup in this class passes it, so no lookup can
     * happen before A1J.
     */
    public ScopedProvider mInjector;
    /**
     * Set only in onResume when the tab bar is persisted, and used by handleDismiss to pop this
     * dialog off that host.
     */
    public PermalinkContentHost mPermalinkContentHost;
    public TitleBarView mTitleBar;
    /**
     * Kept so setupTitleBar can apply the title again after the title bar is recreated or the
     * content changes.
     */
    public CharSequence mTitle;
    /**
     * Last result intent passed on by onActivityResult, used to drop an immediate second delivery
     * of the same object.
     */
    private Intent mLastResultIntent;
    /**
     * Keyed by a content fragment's hash code, the same number used as its tag and back-stack
     * name; filled in handleNavigationIntent and consumed in onBackPressed.
     */
    public final HashMap mSavedFragmentStates = new HashMap<>();
    /**
     * Last value accepted by setFullscreen; setTitleBarFullscreen acts only while it is true.
     */
    private boolean mFullscreen = false;
    /**
     * Lets onResume tell the first resume from later ones.
     */
    private boolean mHasResumedOnce = false;
    /**
     * Set in createOrRestoreContentFragment and read in onResume to decide whether to inflate the
     * header stub.
     */
    public boolean mInflateHeaderStub = false;
    /**
     * One listener instance, passed as the title bar's search click listener each time
     * setupTitleBar shows the bar.
     */
    public final View.OnClickListener mClickListener = new PermalinkSearchClickListener(this);

    /**
     * Configures the title bar, status bar and container top padding for the current content,
     * either hiding the bar when the content opts out or showing it with title, listeners and a
     * padding equal to the bar's height.
     */
    private void setupTitleBar() {
        boolean viewCreated;
        if (mContentContainer != null) {
            viewCreated = mTitleBar != null;
        } else {
            viewCreated = false;
        }
        // Both views are set in onCreateView and cleared in A16, so this throws if called before
        // the view exists or after it is destroyed.
        Preconditions2.checkState(viewCreated, "Called setupTitleBar before creating the fragment's view");
        Fragment fragment = mContentFragment;
        // Opt-out branch: the bar is hidden, the status bar gets either the white style or the
        // themed color, and the container's top padding is removed.
        if (fragment instanceof TitleBarOptOut && ((TitleBarOptOut) fragment).shouldDisableTitleBar()) {
            ((CustomViewBase) mTitleBar).setVisibility(View.GONE);
            if (((TitleBarOptOut) mContentFragment).shouldUseWhiteStatusBar()) {
                StatusBarColorHelper.applyWhiteStatusBar(getContext(), super.mDialog.getWindow());
            } else {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    setStatusBarColor(ContextThemeWrapperHelper.resolveColorAttribute(activity, R.attr.permalinkStatusBarColor, 0));
                }
            }
            View view = mContentContainer;
            // With the bar gone the content starts at the top; only the bottom padding is kept.
            view.setPadding(0, 0, 0, view.getPaddingBottom());
            return;
        }
        // Shown-bar branch: the stored mTitle is reapplied, so a title set before the view existed
        // still appears.
        Preconditions2.checkNotNull(mTitleBar);
        ((AbstractTitleBar) mTitleBar).setTitle(mTitle);
        ((AbstractTitleBar) mTitleBar).setNavigationClickListener(new NavigationClickListener(this));
        AbstractTitleBar titleBar = mTitleBar;
        titleBar.setSearchClickListener(mClickListener);
        titleBar.setButtonVisible(true);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exists only from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Dialog dialog = super.mDialog;
            if (dialog != null && dialog.getWindow() != null) {
                // Without this flag, the status
                // bar color set below has no effect.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            setStatusBarColor(ContextThemeWrapperHelper.resolveColorAttribute(activity, R.attr.permalinkStatusBarColor, 0));
        }
        // The top padding leaves room for the visible bar; the TemplateFlags check picks which of
        // two dimension resources sets its height.
        mContentContainer.setPadding(0,
                getContext().getResources()
                .getDimensionPixelSize(((TemplateFlags) ServiceLocator.getScopedInstance(9, 10064, mInjector)).isEnabled() ? R.dimen.dimen_7f160025 : R.dimen.dimen_7f160003), 0,
                mContentContainer.getPaddingBottom());
    }

    /**
     * Sizes and places the dialog window so a tab bar stays visible. Example, portrait at rotation
     * 0, display 1080x2000, status bar 60, tab bar 150: not top aligned gives 1080x1940 at the
     * bottom; top aligned uses 150 as the inset, giving 1080x1850 at the top.
     */
    private void adjustWindowLayout() {
        Window window = super.mDialog.getWindow();
        if (window != null) {
            Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // Starts as the status bar height and is replaced by 0 or the tab bar height when top
            // aligned.
            int verticalInset = WindowFlagUtils.getStatusBarHeight(window);
            ExperimentHolder displayConfig = (ExperimentHolder) ServiceLocator.getScopedInstance(12, 9779, mInjector);
            // Converts the configured value to pixels; at density 3.0 a configured 50 gives 150.
            float configuredHeight = getResources().getDisplayMetrics().density
                    * (float) ((GatekeeperStore3) ServiceLocator.getScopedInstance(1, 9875, displayConfig.injector)).getNumber(567150431635169L);
            int tabBarHeight;
            // A gatekeeper chooses between that configured height and a fixed dimension resource.
            if (((GatekeeperStore3) ServiceLocator.getScopedInstance(1, 9875, ((ExperimentHolder) ServiceLocator.getScopedInstance(12, 9779, mInjector)).injector)).getBoolean(285675454862608L)) {
                tabBarHeight = (int) configuredHeight;
            } else {
                tabBarHeight = getResources().getDimensionPixelSize(2131165278);
            }
            Resources resources = getResources();
            String dimenName = StringConstants3.constString(201);
            // Width of a platform dimension resource found by name, or 0 when the platform has no
            // such resource; it is added to the width only when rotated a quarter turn.
            int extraWidth = RedexResourcesCompat.getIdentifier(resources, dimenName, "dimen", "android") != 0
                    ? getResources().getDimensionPixelSize(RedexResourcesCompat.getIdentifier(getResources(), dimenName, "dimen", "android"))
                    : 0;
            int rotation = window.getWindowManager().getDefaultDisplay().getRotation();
            boolean topAligned = ((ExperimentHolder) ServiceLocator.getScopedInstance(12, 9779, mInjector)).isTopAligned();
            int width;
            int height;
            // Rotations 1 and 3 are the quarter turns. Example at rotation 1 with size 2000x1080,
            // tab bar 150, status bar 60 and extra width 40: 2040 wide and 1080-150-60 = 870 high,
            // or 930 high when top aligned.
            if (rotation != 0 && rotation != 2) {
                width = point.x + extraWidth;
                height = point.y - tabBarHeight;
                if (topAligned) {
                    verticalInset = 0;
                }
            } else {
                width = point.x;
                height = point.y;
                if (topAligned) {
                    verticalInset = tabBarHeight;
                }
            }
            window.setLayout(width, height - verticalInset);
            // 80 is Gravity.BOTTOM and 48 is Gravity.TOP; at rotation 1 Gravity.LEFT (3) is added
            // and at rotation 3 Gravity.RIGHT (5), so the window sits on the side away from the
            // tab bar.
            int gravity = 80;
            if (topAligned) {
                gravity = 48;
            }
            if (rotation == 1) {
                gravity |= 3;
            } else if (rotation == 3) {
                gravity |= 5;
            }
            window.setGravity(gravity);
            // Not-touch-modal lets touches outside the dialog reach the windows behind it, and
            // clearing the dim leaves the screen behind, tab bar included, undimmed.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            View view = mContentContainer;
            if (view != null) {
                // Bottom padding is removed because the window height already stops short of the
                // tab bar.
                view.setPadding(view.getPaddingLeft(), mContentContainer.getPaddingTop(), mContentContainer.getPaddingRight(), 0);
            }
        }
    }

    /**
     * Picks the content intent, saved state first and fragment arguments second, then creates or
     * restores the content fragment and decides mInflateHeaderStub.
     */
    private void createOrRestoreContentFragment(Bundle bundle) {
        Intent intent;
        if (bundle != null) {
            intent = (Intent) bundle.getParcelable("content_fragment_intent");
        } else {
            intent = null;
        }
        if (intent == null) {
            // The arguments entry is removed once read, so a later restore takes the intent only
            // from the saved bundle.
            intent = (Intent) ((Fragment) this).getArguments().getParcelable("content_fragment_intent");
            ((Fragment) this).getArguments().remove("content_fragment_intent");
        }
        // With no intent the method returns leaving mContentFragment unchanged;
        // showContentFragment reports again if it is still null.
        if (intent == null) {
            ((ErrorReporter3) ServiceLocator.getScopedInstance(14, 9850, mInjector))
                    .reportError("PermalinkDialogFragment", "CONTENT_FRAGMENT_INTENT not in Fragment arguments");
            return;
        }
        if (bundle == null) {
            createContentFragment(intent);
        } else {
            Preconditions2.checkNotNull(intent);
            mContentFragmentIntent = intent;
            intent.setExtrasClassLoader(getActivity().getClassLoader());
            // On restore the child fragment manager already holds the content in
            // R.id.content_fragment, so it is looked up instead of built; the overrides are set on
            // the object, so the restored instance gets them again.
            applyContentFragmentOverrides(mContentFragment = Aty().findFragmentById(R.id.content_fragment));
        }
        boolean inflateHeaderStub = false;
        // The flag is true when the intent extra is set; otherwise it is true only when
        // TemplateFlags is enabled, the gatekeeper is true and the looked-up Boolean is false.
        if (!intent.getBooleanExtra(ExtraObjectsMethodsForWeb.$const$string(988), false)) {
            ContentFragmentPolicy contentFragmentPolicy = (ContentFragmentPolicy) ServiceLocator.getScopedInstance(10, 24639, mInjector);
            if (!(!((TemplateFlags) ServiceLocator.getScopedInstance(2, 10064, contentFragmentPolicy.injector)).isEnabled()
                    || !((GatekeeperStore3) ServiceLocator.getScopedInstance(0, 9875, contentFragmentPolicy.injector)).getBoolean(285684048401761L)
                    || ((Boolean) ServiceLocator.getScopedInstance(1, 24931, contentFragmentPolicy.injector)).booleanValue())) {
                inflateHeaderStub = true;
            }
        } else {
            inflateHeaderStub = true;
        }
        mInflateHeaderStub = inflateHeaderStub;
    }

    /**
     * Commits the current content fragment into the content container and onto the child back
     * stack; the first show fades, later shows slide in from the right.
     */
    private void showContentFragment(Bundle bundle, boolean firstShow) {
        FragmentManagerCompat childFragmentManager = Aty();
        // Committing after the fragment manager has saved its state throws, so nothing is shown
        // while the activity is finishing or state is saved.
        boolean canCommit = getActivity() != null && !getActivity().isFinishing() && !childFragmentManager.isStateSaved();
        if (!canCommit) {
            return;
        }
        if (mContentFragment == null) {
            ((ErrorReporter3) ServiceLocator.getScopedInstance(14, 9850, mInjector))
                    .reportWarning(PermalinkDialogFragment.class.getSimpleName(),
                    "mContentfragment is null when first calling showContentFragment()");
            // A missing content fragment gets one more creation attempt with the given bundle; if
            // that also fails the method reports an error and stops.
            createOrRestoreContentFragment(bundle);
        }
        if (mContentFragment == null) {
            ((ErrorReporter3) ServiceLocator.getScopedInstance(14, 9850, mInjector))
                    .reportError(PermalinkDialogFragment.class.getSimpleName(),
                    StringUtils2.concat("Content fragment is still null after calling createOrRestoreContentFragment(). Bundle: ",
                    bundle == null ? "null" : bundle.toString()));
            return;
        }
        FragmentTransactionCompat transaction = childFragmentManager.beginTransaction();
        // Pop animations slide in from the left and out to the right, so going back mirrors the
        // forward slide.
        transaction.setCustomAnimations(firstShow ? R.anim.permalink_fade_in : R.anim.permalink_slide_in_from_right, firstShow ? R.anim.permalink_fade_out : R.anim.permalink_slide_out_to_left, R.anim.permalink_slide_in_from_left, R.anim.permalink_slide_out_to_right);
        Fragment fragment = mContentFragment;
        // Tag and back-stack name are both the fragment's hash code as a string, which is how
        // onBackPressed finds the previous fragment and its entry in mSavedFragmentStates.
        transaction.replace(R.id.content_fragment, fragment, String.valueOf(fragment.hashCode()));
        transaction.addToBackStack(String.valueOf(mContentFragment.hashCode()));
        transaction.commit();
    }

    /**
     * Routes the content's dismiss requests, and when the flag is on its navigation requests, back
     * to this dialog. Both callers pass the value just stored in mContentFragment, so the checked
     * argument and the cast field are the same object.
     */
    private void applyContentFragmentOverrides(Fragment fragment) {
        if (fragment instanceof DismissOverridable) {
            DismissOverridable overridable = (DismissOverridable) mContentFragment;
            overridable.setDismissFragmentOverride(this);
            // The same flag gates handleNavigationIntent, so navigation is routed here only when
            // that method would accept it.
            if (((ExperimentRegistry) ServiceLocator.getScopedInstance(5, 11145, mInjector)).store.getBoolean(2306131901599851502L)) {
                overridable.setNavigationHandlerOverride(this);
            }
        }
    }

    /**
     * True only when the tab bar is persisted and both the tab bar experiment and its gatekeeper
     * are on; callers then resize the window with adjustWindowLayout.
     */
    private boolean shouldAdjustWindowLayout() {
        if (shouldPersistTabBar()) {
            TabBarExperiment tabBarExperiment = (TabBarExperiment) ServiceLocator.getScopedInstance(11, 9009, mInjector);
            return tabBarExperiment.isEnabled()
                    && ((GatekeeperStore3) ServiceLocator.getScopedInstance(0, 9875, tabBarExperiment.injector)).getBoolean(285684049581427L);
        }
        return false;
    }

    /**
     * All three must hold: the activity's active content fragment is a PermalinkContentHost, the
     * content intent asks to keep the tab bar, and the tab bar experiment is enabled.
     */
    private boolean shouldPersistTabBar() {
        boolean hostsPermalinkContent = getActivity() instanceof ContentFragmentHost
                && ((ContentFragmentHost) getActivity()).getActiveContentFragment() instanceof PermalinkContentHost;
        Intent intent = mContentFragmentIntent;
        boolean persistTabBar = intent != null && intent.getBooleanExtra("persist_tabbar_in_pdf", false);
        return hostsPermalinkContent && persistTabBar
                && ((TabBarExperiment) ServiceLocator.getScopedInstance(11, 9009, mInjector)).isEnabled();
    }

    /**
     * Returns true when the API level allowed a status bar change, whether the white style or the
     * given color was used; a title bar that uses a white status bar overrides the color.
     */
    private boolean setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AbstractTitleBar titleBar = mTitleBar;
            if (titleBar != null && titleBar.usesWhiteStatusBar()) {
                StatusBarColorHelper.applyWhiteStatusBar(getContext(), super.mDialog.getWindow());
            } else {
                WindowFlagUtils.setStatusBarColor(super.mDialog.getWindow(), color);
            }
            return true;
        }
        return false;
    }

    /**
     * True only when the context leads to both an ActivityHost and an Activity, the host fragment
     * manager is usable, and that manager holds no fragment tagged
     * "chromeless:content:fragment:tag".
     */
    public static boolean isChromelessFragmentShown(Context context) {
        ActivityHost activityHost = ContextUnwrapper.findInContext(context, ActivityHost.class);
        Activity activity = ContextUnwrapper.findInContext(context, Activity.class);
        return activityHost != null && activity != null && PermalinkHelper.isUsable(activityHost.getHostFragmentManager())
                && activityHost.getHostFragmentManager().findFragmentByTag("chromeless:content:fragment:tag") == null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflates the layout, registers its title bar in HeaderHolder under this fragment so A16
        // can remove it, then configures the bar.
        TitleBarView titleBar = (TitleBarView) (mRootView = inflater.inflate(R.transition.permalink_dialog_fragment, container, false)).findViewById(R.id.note_composer_title_bar);
        mTitleBar = titleBar;
        HeaderHolder headerHolder = (HeaderHolder) ServiceLocator.getScopedInstance(0, 10181, mInjector);
        if (this == null) {
            headerHolder.defaultTitleBar = titleBar;
        } else {
            headerHolder.titleBars.put(this, titleBar);
        }
        // Must be found before setupTitleBar, whose state check requires both the container and
        // the title bar.
        mContentContainer = mRootView.findViewById(R.id.content_fragment);
        setupTitleBar();
        return mRootView;
    }

    @Override
    public final void A16() {
        super.A16();
        if (mTitleBar != null) {
            ((HeaderHolder) ServiceLocator.getScopedInstance(0, 10181, mInjector)).titleBars.remove(this);
            ((AbstractTitleBar) mTitleBar).reset();
            ((AbstractTitleBar) mTitleBar).setSearchClickListener(null);
            if (((GatekeeperStore2) ServiceLocator.getScopedInstance(1, 9841, mInjector)).getTriState(672) == TriState.YES) {
                ((AbstractTitleBar) mTitleBar).setActionListener(null);
            }
            ((AbstractTitleBar) mTitleBar).setButtonVisible(false);
            mTitleBar = null;
        }
        mContentContainer = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A result that was already forwarded once is ignored.
        if (intent != null && mLastResultIntent == intent) {
            mLastResultIntent = null;
            return;
        }
        mLastResultIntent = intent;
        super.onActivityResult(requestCode, resultCode, intent);
        Fragment fragment = mContentFragment;
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void A1J(Bundle bundle) {
        super.A1J(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        mInjector = new ScopedProvider(16, serviceLocator);
        createOrRestoreContentFragment(bundle);
        if (bundle == null) {
            showContentFragment(bundle, true);
        }
    }

    @Override
    public final void A1K(Bundle bundle) {
        super.A1K(bundle);
        // Lets createOrRestoreContentFragment take the intent from the bundle after the arguments
        // entry has been removed.
        bundle.putParcelable("content_fragment_intent", mContentFragmentIntent);
    }

    @Override
    public final void A1L(Bundle bundle) {
        // Marks this dialog as the attached one; the weak reference lets the fragment be collected
        // without the holder keeping it, and handleDismiss clears both fields.
        PermalinkDialogWindowHolder windowHolder = (PermalinkDialogWindowHolder) ServiceLocator.getGlobalInstance(25122, mInjector);
        super.A1L(bundle);
        windowHolder.attached = true;
        windowHolder.fragment = new WeakReference<>(this);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        int themeVariant = ((ExperimentRegistry) ServiceLocator.getScopedInstance(5, 11145, mInjector)).store.getInt(570367362009650L, 0);
        int themeResId;
        if (themeVariant == 1) {
            themeResId = R.style.permalink_dialog_alternate_theme;
        } else {
            themeResId = R.style.permalink_dialog_theme;
        }
        return new PermalinkDialog(this, getContext(), themeResId);
    }

    @Override
    public final void handleDismiss() {
        PermalinkDialogWindowHolder windowHolder = (PermalinkDialogWindowHolder) ServiceLocator.getGlobalInstance(25122, mInjector);
        if (windowHolder.attached) {
            windowHolder.attached = false;
            windowHolder.fragment = null;
        }
        if (((BackPressHandler) this).shouldHideKeyboard()) {
            getContext();
            InputMethodUtil.hideSoftKeyboard(getView());
        }
        ((EventSubscriptionManager) ServiceLocator.getScopedInstance(7, 10748, mInjector)).dispatch(new DismissEvent());
        if (getFragmentManager() != null) {
            super.dismissInternal();
        }
        // With this gate on the content reference is dropped, so later analytics calls see no
        // content and return their defaults.
        if (((GatekeeperStore2) ServiceLocator.getScopedInstance(1, 9841, mInjector)).getTriState(672) == TriState.YES) {
            mContentFragment = null;
        }
        PermalinkContentHost permalinkContentHost = mPermalinkContentHost;
        if (permalinkContentHost != null) {
            permalinkContentHost.popPermalinkDialogFragment();
        }
    }

    /**
     * Acts only when there is a title bar and both mFullscreen and the argument are true; it then
     * switches the bar's display mode and removes its buttons.
     */
    public final void setTitleBarFullscreen(boolean fullscreen) {
        TitleBarView titleBar = mTitleBar;
        if (titleBar != null && mFullscreen && fullscreen) {
            titleBar.setDisplayMode(1);
            ((AbstractTitleBar) mTitleBar).setButtonVisible(false);
            ((AbstractTitleBar) mTitleBar).setButtonSpecs(null);
        }
    }

    /**
     * Does nothing, not even storing the flag, until both the title bar and the dialog exist.
     */
    public final void setFullscreen(boolean fullscreen) {
        AbstractTitleBar titleBar = mTitleBar;
        if (titleBar != null && super.mDialog != null) {
            mFullscreen = fullscreen;
            int colorAttr = fullscreen ? R.attr.permalinkFullscreenStatusBarColor : R.attr.permalinkStatusBarColor;
            // The bar overlays the content only in fullscreen, and then only when top aligned or
            // when the window is not resized for a tab bar.
            titleBar.setOverlayEnabled(fullscreen
                    && (((ExperimentHolder) ServiceLocator.getScopedInstance(12, 9779, mInjector)).isTopAligned() || !shouldAdjustWindowLayout()));
            boolean statusBarColorSet = setStatusBarColor(ContextThemeWrapperHelper.resolveColorAttribute(getActivity(), colorAttr, 0));
            if (fullscreen && statusBarColorSet) {
                // With these flags content
                // draws under the status bar. It is used only when a status bar color could be
                // set.
                super.mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // Without the fullscreen flag the content lays out below the status bar again.
                super.mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // Fullscreen content fills the container with no padding on any side.
            if (fullscreen) {
                ((BackPressHandler) this).findViewById(R.id.content_fragment).setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final Map getAnalyticsExtraData() {
        Fragment fragment = mContentFragment;
        Map map;
        if (fragment instanceof RichDocumentBase) {
            map = ((RichDocumentBase) fragment).getAnalyticsExtraData();
        } else {
            map = null;
        }
        return map == null ? new HashMap<>() : map;
    }

    @Override
    public final String getAnalyticsName() {
        Fragment fragment = mContentFragment;
        String name;
        if (fragment instanceof ReactionSurfaceHost) {
            name = ((ReactionSurfaceHost) fragment).getAnalyticsName();
        } else {
            name = null;
        }
        return name == null ? "unknown" : name;
    }

    @Override
    public final boolean handleNavigationIntent(Intent intent) {
        if (!((ExperimentRegistry) ServiceLocator.getScopedInstance(5, 11145, mInjector)).store.getBoolean(2306131901599851502L)) {
            return false;
        }
        if (mContentFragment != null && Aty() != null
                && ((ExperimentRegistry) ServiceLocator.getScopedInstance(5, 11145, mInjector)).store.getBoolean(288892386354161L)) {
            // Saves the outgoing fragment's state under its hash code so onBackPressed can restore
            // it when that fragment is shown again.
            mSavedFragmentStates.put(mContentFragment.hashCode(), Aty().saveFragmentInstanceState(mContentFragment));
        }
        createContentFragment(intent);
        // A null bundle and firstShow false give the slide-in animation.
        showContentFragment(null, false);
        // Runs only while the view exists, since setupTitleBar fails its state check without it.
        if (mContentContainer != null && mTitleBar != null) {
            setupTitleBar();
        }
        return true;
    }

    @Override
    public final boolean onBackPressed() {
        PermalinkBackInterceptor backInterceptor = ((PermalinkDialogWindowHolder) ServiceLocator.getGlobalInstance(25122, mInjector)).backInterceptor;
        if (backInterceptor == null || !backInterceptor.interceptBackPress()) {
            Fragment fragment = mContentFragment;
            if (fragment instanceof BackPressAware && ((BackPressAware) fragment).onBackPressed()) {
                return true;
            }
            ((ClickLogger) ServiceLocator.getScopedInstance(8, 34186, mInjector)).logClick("tap_back_button");
            Fragment contentFragment = mContentFragment;
            if (contentFragment != null) {
                contentFragment.setUserVisibleHint(false);
            }
            if (getHost() != null) {
                FragmentManagerCompat childFragmentManager = Aty();
                // A child pop is attempted only with the navigation flag on and more than one
                // entry, so the first content is never popped off, leaving an empty dialog.
                if (((ExperimentRegistry) ServiceLocator.getScopedInstance(5, 11145, mInjector)).store.getBoolean(2306131901599851502L)
                        && childFragmentManager != null && childFragmentManager.getBackStackEntryCount() > 1) {
                    if (((ExperimentRegistry) ServiceLocator.getScopedInstance(5, 11145, mInjector)).store.getBoolean(288892386354161L)
                            && childFragmentManager.getBackStackEntryCount() > 1) {
                        // The top entry is at count-1, so count-2 is the one beneath it; with 3
                        // entries the top is index 2 and the previous is index 1.
                        int previousIndex = childFragmentManager.getBackStackEntryCount() - 2;
                        FragmentManager.BackStackEntry backStackEntry = childFragmentManager.backStack.get(previousIndex);
                        if (backStackEntry != null && !Strings.isNullOrEmpty(backStackEntry.getName())) {
                            String name = backStackEntry.getName();
                            Fragment previousFragment = childFragmentManager.findFragmentByTag(name);
                            if (previousFragment != null) {
                                mContentFragment = previousFragment;
                                // The back stack name is the fragment's hash code, which keys its saved state.
                                if (previousFragment.isDetached() && mSavedFragmentStates.containsKey(Integer.parseInt(name))) {
                                    // The state is removed as it is applied, so each saved state
                                    // is used at most once.
                                    previousFragment.setInitialSavedState((Fragment.SavedState) mSavedFragmentStates.remove(Integer.valueOf(Integer.parseInt(name))));
                                }
                                // Refreshes the title bar for the fragment about to be shown,
                                // before the pop animates.
                                setupTitleBar();
                            }
                        }
                    }
                    // Same commit guard as showContentFragment; when popping is not allowed, the
                    // code falls through and dismisses the whole dialog.
                    boolean canPop = getActivity() != null && !getActivity().isFinishing() && !childFragmentManager.isStateSaved();
                    if (canPop) {
                        childFragmentManager.popBackStack();
                        return true;
                    }
                }
            }
            // Read before handleDismiss runs; afterwards the parent back stack is popped
            // immediately if that manager is usable.
            FragmentManagerCompat fragmentManager = getFragmentManager() == null ? null : new FragmentManagerCompat(getFragmentManager());
            handleDismiss();
            if (PermalinkHelper.isUsable(fragmentManager)) {
                fragmentManager.popBackStackImmediate();
                return true;
            }
        }
        return true;
    }

    @Override
    public final void setButtonHidden(boolean hidden) {
        ToggleableTitleBar titleBar = mTitleBar;
        if (titleBar instanceof ToggleableTitleBar) {
            titleBar.setButtonVisible(!hidden);
        }
    }

    @Override
    public final void setTitleBarActionListener(ClientContactItemBase listener) {
        AbstractTitleBar titleBar = mTitleBar;
        if (titleBar != null) {
            titleBar.setActionListener(listener);
        }
    }

    @Override
    public final void clearTitleBarButtons() {
        AbstractTitleBar titleBar = mTitleBar;
        if (titleBar != null) {
            titleBar.setButtonSpecs(ImmutableList.of());
            ((AbstractTitleBar) mTitleBar).setActionListener(null);
        }
    }

    @Override
    public final void setTitleBarButton(TitleBarButtonSpec titleBarButtonSpec) {
        if (mTitleBar == null) {
            return;
        }
        ImmutableList buttonSpecs = titleBarButtonSpec == null ? ImmutableList.of() : ImmutableList.of(titleBarButtonSpec);
        ((AbstractTitleBar) mTitleBar).setButtonSpecs(buttonSpecs);
    }

    /**
     * Action title bars get the spec in their separate action slot; other bars get it as their
     * regular buttons. A null spec clears either one.
     */
    public final void setTitleBarActionButton(TitleBarButtonSpec titleBarButtonSpec) {
        if (mTitleBar != null) {
            ImmutableList buttonSpecs;
            if (titleBarButtonSpec == null) {
                buttonSpecs = ImmutableList.of();
            } else {
                buttonSpecs = ImmutableList.of(titleBarButtonSpec);
            }
            TitleBarView titleBar = mTitleBar;
            if (!((Object) titleBar instanceof ActionTitleBar)) {
                ((AbstractTitleBar) titleBar).setButtonSpecs(buttonSpecs);
                return;
            }
            titleBar.setActionButtonSpecs(buttonSpecs);
        }
    }

    @Override
    public final void setTitle(int titleResId) {
        mTitle = getResources().getString(titleResId);
        AbstractTitleBar titleBar = mTitleBar;
        if (titleBar != null) {
            titleBar.setTitle(titleResId);
        }
    }

    @Override
    public final void setTitle(CharSequence title) {
        mTitle = title;
        AbstractTitleBar titleBar = mTitleBar;
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Dialog dialog = super.mDialog;
        if (dialog != null && dialog.getWindow() != null) {
            super.mDialog.getWindow().getDecorView().dispatchConfigurationChanged(configuration);
        }
        if (shouldAdjustWindowLayout()) {
            adjustWindowLayout();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((VideoSessionTracker) ServiceLocator.getScopedInstance(6, 26289, mInjector)).pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((VideoSessionTracker) ServiceLocator.getScopedInstance(6, 26289, mInjector)).resume();
        ((EventSubscriptionManager) ServiceLocator.getScopedInstance(7, 10748, mInjector)).dispatch(new FeedbackRefreshEvent());
        // Custom window animations are set only from the second resume on, so the first showing
        // keeps the theme's own animation.
        if (mHasResumedOnce) {
            Dialog dialog = super.mDialog;
            if (dialog != null && dialog.getWindow() != null
                    && ((ExperimentRegistry) ServiceLocator.getScopedInstance(5, 11145, mInjector)).store.getBoolean(2306131901599917039L)) {
                super.mDialog.getWindow().setWindowAnimations(R.style.permalink_dialog_animations);
            }
        }
        mHasResumedOnce = true;
        if (shouldPersistTabBar()) {
            (mPermalinkContentHost = (PermalinkContentHost) ((ContentFragmentHost) getActivity()).getActiveContentFragment()).pushPermalinkDialogFragment(this);
            if (shouldAdjustWindowLayout()) {
                adjustWindowLayout();
            }
        }
        if (mContentFragment != null && mInflateHeaderStub) {
            ContentFragmentPolicy contentFragmentPolicy = (ContentFragmentPolicy) ServiceLocator.getScopedInstance(10, 24639, mInjector);
            // Same policy as in createOrRestoreContentFragment with a different gatekeeper key:
            // TemplateFlags and the gatekeeper must be on and the looked-up Boolean false, and the
            // content must support lazy header inflation.
            if (!(!((TemplateFlags) ServiceLocator.getScopedInstance(2, 10064, contentFragmentPolicy.injector)).isEnabled()
                    || !((GatekeeperStore3) ServiceLocator.getScopedInstance(0, 9875, contentFragmentPolicy.injector)).getBoolean(285684048336224L)
                    || ((Boolean) ServiceLocator.getScopedInstance(1, 24931, contentFragmentPolicy.injector)).booleanValue())
                    && mContentFragment instanceof LazyInflateContent
                    && mRootView.findViewById(2131369667) != null) {
                // A ViewStub leaves the view tree once inflated, so the non-null lookup above also
                // keeps this from running on later resumes.
                InflatedContainer inflatedContainer = (InflatedContainer) (Object) ((ViewStub) mRootView.findViewById(2131369667)).inflate();
                InflatedStateHolder inflatedStateHolder = (InflatedStateHolder) ServiceLocator.getScopedInstance(13, 24607, mInjector);
                inflatedStateHolder.container = inflatedContainer;
                inflatedStateHolder.inflated = true;
                inflatedContainer.attached = true;
                ((LazyInflateContent) mContentFragment).onHeaderInflated();
                View view = mContentContainer;
                // The inflated header takes the title bar's place, so the top padding becomes the
                // header's height and the bar is hidden.
                view.setPadding(view.getPaddingLeft(), getResources().getDimensionPixelSize(R.dimen.dimen_7f160025),
                        mContentContainer.getPaddingRight(), mContentContainer.getPaddingBottom());
                ((CustomViewBase) mTitleBar).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void setCustomTitle(View view) {
        AbstractTitleBar titleBar = mTitleBar;
        if (titleBar != null) {
            titleBar.setCustomTitleView(view);
        }
    }

    /**
     * Builds the content fragment from the intent through the factory registered for its
     * "target_fragment" id (-1 when absent), then logs that the notification destination was
     * found.
     */
    private void createContentFragment(Intent intent) {
        Preconditions2.checkNotNull(intent);
        mContentFragmentIntent = intent;
        intent.setExtrasClassLoader(getActivity().getClassLoader());
        int targetFragment = intent.getIntExtra("target_fragment", -1);
        ContentFragmentFactory factory = ((FragmentFactoryRegistry) ServiceLocator.getScopedInstance(3, 49396, mInjector)).getFactory(targetFragment);
        // Without a factory the method returns before changing mContentFragment or logging
        // anything.
        if (factory == null) {
            ((ErrorReporter3) ServiceLocator.getScopedInstance(14, 9850, mInjector))
                    .reportError("PermalinkDialogFragment", StringUtils2.concat("factory is null given fragment id ", targetFragment));
            return;
        }
        applyContentFragmentOverrides(mContentFragment = factory.createFragment(intent));
        NavigationTargetLogger navigationTargetLogger = (NavigationTargetLogger) ServiceLocator.getScopedInstance(4, 25123, mInjector);
        NotificationLogObject notificationLogObject;
        if (intent == null) {
            notificationLogObject = null;
        } else {
            notificationLogObject = NotificationLogObjects.fromExtras(intent.getExtras());
        }
        navigationTargetLogger.logLoadStatus(NavigationTargetLoadStatus.SUCCESS, targetFragment, notificationLogObject);
        NotificationDestinationTracker destinationTracker = (NotificationDestinationTracker) ServiceLocator.getScopedInstance(15, 25074, mInjector);
        Fragment fragment = mContentFragment;
        NotificationsHistoryDebugHelper debugHelper = (NotificationsHistoryDebugHelper) ServiceLocator.getScopedInstance(5, 25125, destinationTracker.injector);
        // The debug record is written on the helper's executor; a JSON error is reported as a
        // warning instead of thrown.
        if (debugHelper.enabled) {
            try {
                JSONObject destination = new JSONObject()
                        .put("destination_name", fragment != null ? fragment.getClass().getSimpleName() : "null");
                debugHelper.executor.execute(new DebugLogRunnable(debugHelper, "notif_destination_determined", destination));
            } catch (JSONException e) {
                debugHelper.errorReporter.reportWarning("com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper", e.getMessage());
            }
        }
        // Content that is not a FeedbackFragment only drops the performance marker, logs the
        // milestone, marks the surface and returns, without the tracking annotations below.
        if (!(fragment instanceof FeedbackFragment)) {
            ((QuickPerformanceLogger) ServiceLocator.getScopedInstance(0, 41705, ((NotificationTrackingLogger) ServiceLocator.getScopedInstance(3, 25070, destinationTracker.injector)).injector)).markerDrop(655557);
            NotificationDestinationTracker.logMilestone(destinationTracker, "onNotificationDestinationDetermined");
            FriendingAnalytics.markSurface((FriendingAnalytics) ServiceLocator.getScopedInstance(4, 25061, destinationTracker.injector), NotificationSurface.THREADED_PERMALINK);
            return;
        }
        Integer componentType = ComponentType.RESOLVED_TYPE;
        if (componentType != ComponentType.UNLOGGED_TYPE) {
            NotificationDestinationTracker.logMilestone(destinationTracker, "onNotificationDestinationDetermined");
        }
        if (componentType != ComponentType.UNMARKED_TYPE) {
            FriendingAnalytics.markSurface((FriendingAnalytics) ServiceLocator.getScopedInstance(4, 25061, destinationTracker.injector), NotificationSurface.THREADED_PERMALINK);
        }
        if (notificationLogObject != null) {
            NotificationTrackingLogger trackingLogger = (NotificationTrackingLogger) ServiceLocator.getScopedInstance(3, 25070, destinationTracker.injector);
            String destinationName;
            // Maps the component type to a destination name: 1 to STORY_PERMALINK, 2 to
            // THREADED_COMMENTS_PERMALINK, 3 and 4 as listed, and any other value to GROUPS_MALL.
            switch (componentType) {
                case 1:
                    destinationName = "STORY_PERMALINK";
                    break;
                case 2:
                    destinationName = "THREADED_COMMENTS_PERMALINK";
                    break;
                case 3:
                    destinationName = "BG_INFLATABLE_FEEDBACK_FRAGMENT";
                    break;
                case 4:
                    destinationName = "STORIES_REPLY_IN_BLUE";
                    break;
                default:
                    destinationName = "GROUPS_MALL";
                    break;
            }
            NotificationTrackingLogger.annotate(trackingLogger, "NOTIFICATION_DESTINATION", destinationName);
            if (notificationLogObject != null) {
                NotificationTrackingLogger.annotate(trackingLogger, "NOTIFICATION_TRACKING_CODES", notificationLogObject.trackingCodes);
                NotificationTrackingLogger.annotate(trackingLogger, "NOTIFICATION_NAV_INTENT_SOURCE", notificationLogObject.navIntentSource);
                NotificationTrackingLogger.annotate(trackingLogger, "NOTIFICATION_NAV_INTENT_URL", notificationLogObject.navIntentUrl);
                NotificationTrackingLogger.annotate(trackingLogger, "NOTIFICATION_SESSION_ID", notificationLogObject.sessionId);
            }
            AbstractCommentsLogger commentsLogger = (AbstractCommentsLogger) ServiceLocator.getScopedInstance(2, 25066, destinationTracker.injector);
            // The comments logger gets the tracking codes, source and session id but not the URL.
            commentsLogger.putAnnotation("NOTIFICATION_TRACKING_CODES", notificationLogObject.trackingCodes);
            commentsLogger.putAnnotation("NOTIFICATION_NAV_INTENT_SOURCE", notificationLogObject.navIntentSource);
            commentsLogger.putAnnotation("NOTIFICATION_SESSION_ID", notificationLogObject.sessionId);
            long clickTime = notificationLogObject.navIntentClickTime;
            int clickTimeSign = clickTime < 0L ? -1 : clickTime == 0L ? 0 : 1;
        }
        // Recorded for feedback content whether or not a log object exists; a missing extra gives
        // "false", and a missing reason is passed as null.
        NotificationTrackingLogger.annotate((NotificationTrackingLogger) ServiceLocator.getScopedInstance(3, 25070, destinationTracker.injector), "WAS_PREFETCHED",
                String.valueOf(intent.getBooleanExtra("NOTIFICATIONS_DID_PREFETCH", false)));
        NotificationTrackingLogger.annotate((NotificationTrackingLogger) ServiceLocator.getScopedInstance(3, 25070, destinationTracker.injector), "PREFETCH_CANCEL_REASON",
                intent.getStringExtra("PREFETCH_CANCELLATION_REASON"));
    }

    public final void updateTitleBarState(boolean enabled) {}
}
