/*
 * Shows a comment pivot banner, snackbars, a toast and a tooltip around an anchor view, driven by
 * pivot view-state changes. The constructor registers the controller on its CommentPivotManager.
 * On the first onStateChange it inflates the banner stub and creates two springs. It then switches
 * on the new state's kind to hide the banner, show the banner in one of two modes, or show a
 * snackbar or toast. hideBanner destroys both springs, and the next state change creates them
 * again. ensureSnackbar creates the snackbar once, and its dismiss callbacks clear the field and
 * remove the layout listener that keeps the snackbar's bottom margin matched to the anchor height.
 */
package app.video;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

public final class CommentPivotViewController implements StateChangeListener {
    /**
     * Both springs take this one config, set when each spring is created.
     */
    public static final SpringConfig SPRING_CONFIG = SpringConfig.create(300.0d, 24.0d);
    public final View anchorView;
    /**
     * Top padding of the banner container while the banner shows: the container's starting top
     * padding minus a dimension offset, e.g. 40 px minus 16 px gives 24 px.
     */
    public int bannerTopPadding;
    /**
     * Set when showTooltip builds a tooltip and never cleared here, so the controller builds at
     * most one tooltip.
     */
    private InterstitialBanner tooltip = null;
    private final UserScopedCommentsManager configProvider;
    public final ContextualHelper contextHelper;
    public ViewGroup bannerContainer;
    public ViewGroup bannerGroup;
    public ViewStub bannerStub;
    public final AnimationListener3 groupSpringListener = new PivotGroupSpringListener(this);
    public final ErrorReporter3 errorReporter;
    public AnimationFrame groupSpring;
    public final AnimatorFactory springSystem;
    public ScopedProvider services;
    public final AnimationListener3 textSpringListener = new PivotTextSpringListener(this);
    public final View.OnLayoutChangeListener layoutChangeListener = new AnchorLayoutChangeListener(this);
    public Drawable nubDrawable;
    public ImageView nubImage;
    /**
     * Saved on first inflation so hideBanner can restore the container's top padding.
     */
    public int originalPaddingTop;
    /**
     * The nub image's drawable before any tinting, put back by kind 1 and by hideBanner.
     */
    public Drawable originalNubDrawable;
    public ViewGroup pivotGroup;
    public ActionTextView pivotTextView;
    public AnimationFrame textSpring;
    public ActionTextView doneTextView;
    public final MentionNameFormatter mentionFormatter;
    public AppSnackbar snackbar;
    public final AdBreakHelper eventLogger;
    public final CommentPivotManager pivotState;
    private final APAProviderShape0S0000000 providerShape;
    public final PivotImpressionLogger impressionLogger;

    /**
     * Only finds the banner stub here; the stub is inflated on the first state change, so the
     * anchor must contain it.
     */
    public CommentPivotViewController(InjectorContext injector, View anchor, CommentPivotManager pivotState, long startTime) {
        this.services = new ScopedProvider(3, injector);
        this.springSystem = AnimatorFactory.create(injector);
        this.configProvider = UserScopedCommentsManager.getInstance(injector);
        this.mentionFormatter = new MentionNameFormatter(injector);
        this.errorReporter = ErrorReporterProvider.create(injector);
        this.contextHelper = new ContextualHelper(injector);
        this.eventLogger = AdBreakHelper.create(injector);
        this.providerShape = new APAProviderShape0S0000000(injector, 703);
        this.anchorView = anchor;
        this.pivotState = pivotState;
        // Gives the manager a back-reference to this controller.
        pivotState.viewController = this;
        this.bannerStub = (ViewStub) anchor.findViewById(2131363137);
        this.impressionLogger = new PivotImpressionLogger(this.providerShape, startTime);
    }

    @Override
    public final void onStateChange(PivotViewState prev, PivotViewState current) {
        // hideBanner destroys and nulls both springs, so they are rebuilt here on the next state
        // change rather than only once.
        if (this.groupSpring == null) {
            this.groupSpring = this.springSystem.createSpring();
            this.groupSpring.setConfig(SPRING_CONFIG);
            this.groupSpring.addListener(this.groupSpringListener);
        }
        if (this.textSpring == null) {
            this.textSpring = this.springSystem.createSpring();
            this.textSpring.setConfig(SPRING_CONFIG);
            this.textSpring.addListener(this.textSpringListener);
        }
        // Runs once: after inflation bannerGroup is non-null, so the views, listeners, texts and
        // saved padding are set up a single time.
        if (this.bannerGroup == null) {
            this.bannerGroup = (ViewGroup) this.bannerStub.inflate();
            this.bannerContainer = (ViewGroup) this.bannerGroup.getParent();
            this.pivotGroup = (ViewGroup) ViewFinder.find(this.bannerGroup, 2131363135);
            this.pivotTextView = (ActionTextView) ViewFinder.find(this.bannerGroup, 2131363136);
            this.doneTextView = (ActionTextView) ViewFinder.find(this.bannerGroup, 2131363134);
            // One listener serves both the pivot group and the done text, and either click asks
            // the manager to dismiss.
            PivotClickListener clickListener = new PivotClickListener(this);
            this.pivotGroup.setOnClickListener(clickListener);
            this.doneTextView.setOnClickListener(clickListener);
            this.pivotTextView.setText(getPivotText(true));
            this.doneTextView.setText(getPivotText(false));
            this.originalPaddingTop = this.bannerContainer.getPaddingTop();
            // bannerTopPadding is derived from the padding read just before, so this must follow
            // the getPaddingTop call.
            int expandedPadding = this.bannerGroup.getResources().getDimensionPixelOffset(R.dimen.dimen_7f160002);
            this.bannerTopPadding = this.originalPaddingTop - expandedPadding;
            this.nubImage = (ImageView) this.anchorView.findViewById(2131369011);
            // Falls back to a second view id when the first nub view is not found.
            if (this.nubImage == null) {
                this.nubImage = (ImageView) this.anchorView.findViewById(2131363140);
            }
            this.originalNubDrawable = this.nubImage.getDrawable();
        }
        // Kinds 0, 3 and 4 hide the banner, 1 and 2 show it in opposite modes, 5 and 6 give
        // feedback messages, and other values do nothing.
        switch (current.kind.intValue()) {
            case 0:
                hideBanner();
                return;
            // Pivot group springs to 0 (hidden) and the done text springs to 1 (shown), with the
            // untinted nub.
            case 1:
                if (this.bannerGroup != null) {
                    this.bannerGroup.setVisibility(View.VISIBLE);
                    applyBannerPadding();
                    this.nubImage.setImageDrawable(this.originalNubDrawable);
                    this.groupSpring.setEndValue(0.0d);
                    this.textSpring.setEndValue(1.0d);
                }
                // The tooltip is offered only on the move from the HIDDEN kind into this mode, and
                // without force, so the stored show limit applies.
                if (prev.kind == ComponentType.HIDDEN) {
                    showTooltip(false);
                    return;
                }
                return;
            // The reverse of kind 1: the pivot group springs to 1 and the done text to 0, with the
            // accent-tinted nub.
            case 2:
                if (this.bannerGroup != null) {
                    this.bannerGroup.setVisibility(View.VISIBLE);
                    applyBannerPadding();
                    // The tinted nub is built once and cached; mutate keeps the colour filter from
                    // changing other drawables loaded from the same resource.
                    if (this.nubDrawable == null) {
                        this.nubDrawable = ColorResolver3.getDrawable(this.anchorView.getContext(), 2131232382);
                        this.nubDrawable.mutate();
                        this.nubDrawable.setColorFilter(ColorResolver4.resolve(this.anchorView.getContext(), ColorToken2.ACCENT), PorterDuff.Mode.SRC_IN);
                    }
                    this.nubImage.setImageDrawable(this.nubDrawable);
                    this.groupSpring.setEndValue(1.0d);
                    this.textSpring.setEndValue(0.0d);
                    return;
                }
                return;
            // Kind 3 shows the snackbar with an undo action, and kind 4 shows the same body
            // without an action.
            case 3:
                hideBanner();
                showSnackbar(true);
                return;
            case 4:
                hideBanner();
                showSnackbar(false);
                return;
            case 5:
                // Thread id and group flag are read now and captured in the action listener, so
                // the action uses the values from the moment the snackbar was built.
                boolean isGroup = this.pivotState.isGroupThread;
                String threadId = this.pivotState.threadId;
                GraphQLTextWithEntities textWithEntities = current.entities;
                ensureSnackbar();
                AppSnackbar snackbar = this.snackbar;
                ImmutableList names = this.mentionFormatter.format(textWithEntities);
                Resources resources = this.anchorView.getContext().getResources();
                String bodyText;
                // Chooses the string by name count: one name fills one slot, two names fill two,
                // and three names give the first name plus the count of the rest (3 - 1 = 2). An
                // empty list falls back to a generic string and reports an error.
                if (names.size() == 1) {
                    bodyText = resources.getString(2131888033, new Object[]{ResourceFormatter.getDisplayName(resources), names.get(0)});
                } else if (names.size() == 2) {
                    bodyText = resources.getString(2131888034, new Object[]{ResourceFormatter.getDisplayName(resources), names.get(0), names.get(1)});
                } else if (names.size() > 2) {
                    bodyText = resources.getString(2131888032, new Object[]{ResourceFormatter.getDisplayName(resources), names.get(0), Integer.valueOf(names.size() - 1)});
                } else {
                    bodyText = resources.getString(2131888021);
                    this.errorReporter.report("CommentPivotViewController", "no mention names in messenger pivot sent message");
                }
                snackbar.delegate.setText(bodyText);
                ((SnackbarLayoutParams) snackbar.delegate).height = 0;
                snackbar.setAction(2131888035, new CommentPivotClickListener(this, threadId, isGroup));
                // PivotSnackbarCallback clears the snackbar on dismissal and logs it.
                snackbar.callback = new PivotSnackbarCallback(this);
                snackbar.delegate.setCallback(snackbar.callback);
                snackbar.show();
                return;
            case 6:
                // Any open snackbar is dismissed before the toast.
                if (this.snackbar != null) {
                    this.snackbar.dismiss();
                }
                Toast.makeText(this.anchorView.getContext(), 2131888017, Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }

    // Picks one of four copy variants for the pivot or done text from two config flags.
    private String getPivotText(boolean forPivot) {
        // Both flags are read again on every call, so the texts reflect the flags at inflation
        // time only.
        boolean useAlternateCopy = ((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, this.configProvider.injector)).isEnabled(2306130922347044562L);
        boolean useUpdatedCopy = ((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, this.configProvider.injector)).isEnabled(287913133416147L);
        int resId;
        // Each of the four branches picks a base string, and the alternate-copy flag swaps it for
        // a second string, e.g. pivot text with updated copy off and alternate copy on takes the
        // alternate pivot string.
        if (forPivot) {
            if (useUpdatedCopy) {
                resId = 2131888014;
                if (useAlternateCopy) {
                    resId = 2131888015;
                }
            } else {
                resId = 2131888013;
                if (useAlternateCopy) {
                    resId = 2131888016;
                }
            }
        } else if (useUpdatedCopy) {
            resId = 2131888010;
            if (useAlternateCopy) {
                resId = 2131888011;
            }
        } else {
            resId = 2131888009;
            if (useAlternateCopy) {
                resId = 2131888012;
            }
        }
        Resources resources = this.anchorView.getContext().getResources();
        // Every variant is formatted with the display name from ResourceFormatter.
        return resources.getString(resId, ResourceFormatter.getDisplayName(resources));
    }

    /**
     * Changes only the top padding and keeps the other three sides as they are.
     */
    private void applyBannerPadding() {
        this.bannerContainer.setPadding(this.bannerContainer.getPaddingLeft(), this.bannerTopPadding, this.bannerContainer.getPaddingRight(), this.bannerContainer.getPaddingBottom());
    }

    /**
     * Does nothing before the first inflation. Otherwise it restores padding and nub, then puts
     * each spring at 0 and destroys it so onStateChange starts fresh ones.
     */
    private void hideBanner() {
        if (this.bannerGroup != null) {
            this.bannerGroup.setVisibility(View.GONE);
            this.bannerContainer.setPadding(this.bannerContainer.getPaddingLeft(), this.originalPaddingTop, this.bannerContainer.getPaddingRight(), this.bannerContainer.getPaddingBottom());
            this.nubImage.setImageDrawable(this.originalNubDrawable);
            if (this.groupSpring != null) {
                this.groupSpring.setCurrentValue(0.0d);
                this.groupSpring.destroy();
                this.groupSpring = null;
            }
            if (this.textSpring != null) {
                this.textSpring.setCurrentValue(0.0d);
                this.textSpring.destroy();
                this.textSpring = null;
            }
        }
    }

    /**
     * Creates and styles the snackbar only when none exists, then starts the layout listener that
     * keeps its margin in step with the anchor; the dismiss callbacks stop it again.
     */
    private void ensureSnackbar() {
        if (this.snackbar == null) {
            AppSnackbar snackbar = AppSnackbar.make(this.anchorView, "", -1);
            snackbar.setActionTextColor(ColorResolver4.resolve(this.anchorView.getContext(), ColorToken2.PRIMARY));
            snackbar.setActionCallback(null);
            snackbar.setBackgroundTint(ColorResolver4.resolve(this.anchorView.getContext(), ColorToken2.PRIMARY));
            this.snackbar = snackbar;
            AccessibilityUtils2.setElevation(this.snackbar.getView(), 0.0f);
            updateSnackbarMargin(this);
            this.anchorView.addOnLayoutChangeListener(this.layoutChangeListener);
        }
    }

    /**
     * Static so the layout listener can call it; it does nothing without a snackbar and otherwise
     * sets the bottom margin to the anchor's current height, e.g. a 120 px anchor gives a 120 px
     * margin.
     */
    public static void updateSnackbarMargin(CommentPivotViewController commentPivotViewController) {
        if (commentPivotViewController.snackbar != null) {
            View view = commentPivotViewController.snackbar.getView();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.bottomMargin = commentPivotViewController.anchorView.getHeight();
            view.setLayoutParams(marginLayoutParams);
        }
    }

    private void showSnackbar(boolean showUndo) {
        ensureSnackbar();
        if (showUndo) {
            this.snackbar.setAction(2131888020, new PivotActionListener(this));
        } else {
            // Clears any action left from an earlier use of the same snackbar.
            this.snackbar.delegate.setAction(null, null);
        }
        ((SnackbarLayoutParams) this.snackbar.delegate).height = -2;
        // One flag picks between two body strings, both formatted with the display name.
        String bodyText = this.anchorView.getContext().getResources().getString(((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, this.configProvider.injector)).isEnabled(287913133481684L) ? 2131888019 : 2131888018, new Object[]{ResourceFormatter.getDisplayName(this.anchorView.getContext().getResources())});
        this.snackbar.delegate.setText(bodyText);
        // This callback nulls the snackbar on dismissal, so the next call to ensureSnackbar builds
        // a new one.
        this.snackbar.callback = new PivotDismissCallback(this);
        this.snackbar.delegate.setCallback(this.snackbar.callback);
        this.snackbar.show();
    }

    /**
     * Needs an inflated banner and no earlier tooltip. Without force, the stored count must be
     * below 3, so counts 0, 1 and 2 pass and 3 stops. Each build adds one to the count, even a
     * forced one.
     */
    public final void showTooltip(boolean force) {
        if (this.bannerGroup != null && this.tooltip == null) {
            if (force || this.pivotState.preferences.getInt(PivotPreferenceKeys.TOOLTIP_SHOWN_COUNT, 0) < 3) {
                boolean useMobileCopy = ((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, this.configProvider.injector)).isEnabled(287913133547221L);
                Resources resources = this.anchorView.getContext().getResources();
                // With mobile copy the title is empty and the body uses a different string without
                // the display name.
                String tooltipTitle = useMobileCopy ? "" : resources.getString(2131888031);
                String tooltipBody = useMobileCopy ? resources.getString(2131888030) : resources.getString(2131888029, new Object[]{ResourceFormatter.getDisplayName(this.anchorView.getContext().getResources())});
                this.tooltip = new InterstitialBanner(this.anchorView.getContext(), 2);
                this.tooltip.setTitle(tooltipTitle);
                this.tooltip.setBody(tooltipBody);
                this.tooltip.setOffset(0.0f);
                this.tooltip.setGravity(-1);
                this.tooltip.setPosition(ComponentType.HIDDEN);
                this.tooltip.setDismissable(false);
                this.tooltip.setShowCloseButton(false);
                this.tooltip.setAnchor(this.bannerGroup);
                PreferencesEditor prefEditor = this.pivotState.preferences.edit();
                prefEditor.putInt(PivotPreferenceKeys.TOOLTIP_SHOWN_COUNT, this.pivotState.preferences.getInt(PivotPreferenceKeys.TOOLTIP_SHOWN_COUNT, 0) + 1);
                prefEditor.commit();
            }
        }
    }
}
