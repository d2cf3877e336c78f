/*
 * Drives the context bonus button shown over a live video and the bottom sheet it opens. bind and
 * rebind style the BonusButtonView from the current model, and updateIcon picks image, colors,
 * tooltip and label from the icon enum. A tap through onClick, or an automatic open from
 * SliderProgressListener, calls showSheet, which builds a dialog around a LithoView that
 * bindSheetContent fills. SliderProgressListener also feeds playback time into timeMs and picks
 * models out of pendingModels, and LiveEventsSubscriber sets suppressed to keep the button and
 * sheet hidden. hideSheet and unbind tear the state down, and SheetDismissListener clears
 * sheetContent and bottomSheet when the dialog closes.
 */
package app.video;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.facebook.graphql.enums.GraphQLVideoPlayerFBBIcon;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FacecastNTContextFbbController extends BaseInputController implements BonusButtonCallback {
    /**
     * Candidate models that SliderProgressListener scans while no model is active. The map is
     * wrapped with Collections.synchronizedMap, and its values are visited in HashMap order, which
     * does not follow insertion order. unbind clears it.
     */
    public final Map pendingModels;
    private final APAProviderShape0S0000000 provider;
    /**
     * Passed to setCancelable in showSheet. SliderProgressListener sets it to the negation of a
     * boolean read from the chosen model.
     */
    public boolean cancelable = true;
    /**
     * Sets the sheet's dim amount in showSheet: 0.1 when true, 0.0 when false. It is read from the
     * chosen model in SliderProgressListener.
     */
    public boolean defaultOpen = true;

    /**
     * Services are looked up through this by slot: slot 0 for the event bus, slot 1 for funnel
     * logging, slot 2 for the Handler and slot 3 for the main-thread poster.
     */
    public ScopedProvider serviceHolder;

    /**
     * Non-null only while a sheet built by showSheet exists. SheetDismissListener and unbind set
     * it back to null.
     */
    public BottomSheetDialog bottomSheet;

    /**
     * Created lazily by SheetDismissListener and then reused, so unbind can cancel the single
     * pending post with removeCallbacks.
     */
    public Runnable hideRunnable;

    /**
     * True while LiveEventsSubscriber reports its event as visible. While it holds, showSheet does
     * nothing and the slider listener picks no new model. unbind resets it.
     */
    public boolean suppressed;

    @Override
    public final String getControllerName() {
        return "FacecastNTContextFbbController";
    }

    /**
     * tosKey is used only for ordinal 3; every other ordinal that creates a tooltip uses
     * contextKey.
     */
    private static final ConfigKey contextKey = FbbTooltip.namespace.getKey("nt_context_fbb_plugin");
    private static final ConfigKey tosKey = FbbTooltip.namespace.getKey("nt_content_tos");
    /**
     * Its ordinal chooses image, colors, tooltip and label. When it is null, getLabelResId returns
     * -1 and getLabel returns null.
     */
    public GraphQLVideoPlayerFBBIcon icon;
    /**
     * Non-null from showSheet until the dialog is dismissed. showSheet refuses to build a second
     * sheet while it is set.
     */
    public LithoView sheetContent;

    /**
     * Replaced by updateIcon for most icons. SheetDismissListener schedules hideRunnable only when
     * it is set.
     */
    public FbbTooltip tooltip;

    /**
     * Playback position in milliseconds. SliderProgressListener stores the slider value times
     * 1000, so 12.5 becomes 12500. It is used in the window checks and in every funnel log.
     */
    public float timeMs;

    /**
     * The model currently on screen; null means no button is shown. The slider listener sets it,
     * and hideSheet and unbind clear it.
     */
    public GSTModelShape1S0000000 fbbModel;
    /**
     * When set, it receives the button view through addContextButton each time a model is shown.
     */
    public FlexibleBonusButtonController parentView;

    private FacecastNTContextFbbController(InjectorContext injectorContext, InputControllerConfig inputControllerConfig) {
        super(inputControllerConfig);
        this.serviceHolder = new ScopedProvider(4, injectorContext);
        this.provider = new APAProviderShape0S0000000(injectorContext, 502);
        this.pendingModels = Collections.synchronizedMap(new HashMap());
    }

    public static final FacecastNTContextFbbController create(InjectorContext injectorContext) {
        return new FacecastNTContextFbbController(injectorContext, InputControllerConfig.create(injectorContext));
    }

    /**
     * Starts from a hidden button with the default fill and a click listener. It shows the button
     * only if a model is already set and timeMs has not passed the model's A5X(59) bound; the
     * A5X(113) bound that the slider listener checks is not checked here. Otherwise hideSheet
     * runs.
     */
    private void bindView(BonusButtonView bonusButtonView) {
        boolean z = false;
        bonusButtonView.setVisibility(View.GONE);
        bonusButtonView.setFillColorRes(R.color.color_7f0600ba);
        bonusButtonView.setOnClickListener(new BonusButtonClickListener(this));
        GSTModelShape1S0000000 gSTModelShape1S0000000 = this.fbbModel;
        // An A5X(59) of 0 or less counts as no upper bound. With A5X(59)=5000, timeMs 4000 shows
        // the button and timeMs 6000 does not.
        if (gSTModelShape1S0000000 != null && (gSTModelShape1S0000000.A5X(59) <= 0 || !(((float) this.fbbModel.A5X(59)) < this.timeMs))) {
            // Enum values the model does not recognise fall back to
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            this.icon = ((GraphQLModel) this.fbbModel).getEnumValue(-1615985198, GraphQLVideoPlayerFBBIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            // Has to follow the icon assignment, because updateIcon reads icon and does nothing
            // while it is null.
            updateIcon(this);
            if (this.parentView != null) {
                this.parentView.addContextButton((BonusButtonView) this.view);
            }
            ((BonusButtonView) this.view).setVisibility(View.VISIBLE);
            ((FunnelLogHolder) ServiceLocator.get(1, 26838, this.serviceHolder)).logTimestamp("fbb_shown", "", (long) this.timeMs);
            z = true;
        }
        if (!z) {
            hideSheet(this);
        }
    }

    /**
     * Hides the button and logs fbb_hidden only if the button was not already GONE, so repeated
     * calls log once. It then dismisses any sheet and drops the model. With a null view it does
     * nothing at all, and the model then stays set.
     */
    public static void hideSheet(FacecastNTContextFbbController facecastNTContextFbbController) {
        if (facecastNTContextFbbController.view != null) {
            if (((BonusButtonView) facecastNTContextFbbController.view).getVisibility() != View.GONE) {
                ((BonusButtonView) facecastNTContextFbbController.view).setVisibility(View.GONE);
                ((FunnelLogHolder) ServiceLocator.get(1, 26838, facecastNTContextFbbController.serviceHolder)).logTimestamp("fbb_hidden", "", (long) facecastNTContextFbbController.timeMs);
            }
            // Dismissing fires the SheetDismissListener attached in showSheet, which clears
            // bottomSheet and sheetContent.
            if (facecastNTContextFbbController.bottomSheet != null) {
                facecastNTContextFbbController.bottomSheet.dismiss();
            }
            // Clearing the model lets the slider listener pick a new pending model on its next
            // update.
            facecastNTContextFbbController.fbbModel = null;
        }
    }

    /**
     * Renders the model's nested A9t(1686).A9z(44) value into sheetContent as a Litho component
     * whose click handler refers back to this controller. It returns silently unless sheetContent,
     * view, model and both nested values exist, so it does nothing before showSheet has created
     * sheetContent.
     */
    public static void bindSheetContent(FacecastNTContextFbbController facecastNTContextFbbController) {
        if (facecastNTContextFbbController.sheetContent != null && facecastNTContextFbbController.view != null && facecastNTContextFbbController.fbbModel != null && facecastNTContextFbbController.fbbModel.A9t(1686) != null && facecastNTContextFbbController.fbbModel.A9t(1686).A9z(44) != null) {
            ComponentBuilderCBuilderShape0_0S0300000 componentBuilderCBuilderShape0_0S0300000 = LithoComponent.create(new LithoContext(((BonusButtonView) facecastNTContextFbbController.view).getContext()));
            componentBuilderCBuilderShape0_0S0300000.A2a(facecastNTContextFbbController.fbbModel.A9t(1686).A9z(44));
            ContextButtonStateHolder eventHandler = new ContextButtonStateHolder(new ContextButtonState(facecastNTContextFbbController));
            ((LithoComponent) componentBuilderCBuilderShape0_0S0300000.A02).clickHandler = eventHandler;
            LithoComponent sheetComponent = componentBuilderCBuilderShape0_0S0300000.A20();
            // Replaces the component the LithoView showed before. This is how the slider listener
            // refreshes an open sheet after swapping models.
            facecastNTContextFbbController.sheetContent.A0d(sheetComponent);
        }
    }

    /**
     * Applies the icon's image and the default fill, then a border color and, for most ordinals, a
     * new tooltip, then the label as content description. Ordinals 2 and 4 set only a border and
     * leave the previous tooltip in place. Ordinals 3, 5 and 7 and the default branch each create
     * a new FbbTooltip.
     */
    public static void updateIcon(FacecastNTContextFbbController facecastNTContextFbbController) {
        if (facecastNTContextFbbController.icon != null && facecastNTContextFbbController.view != null) {
            ((BonusButtonView) facecastNTContextFbbController.view).setImageResource(facecastNTContextFbbController.getLabelResId());
            ((BonusButtonView) facecastNTContextFbbController.view).setFillColorRes(R.color.color_7f0600ba);
            switch (facecastNTContextFbbController.icon.ordinal()) {
                case 2:
                case 4:
                    ((BonusButtonView) facecastNTContextFbbController.view).setBorderColorRes(2131100491);
                    break;
                case 3:
                    ((BonusButtonView) facecastNTContextFbbController.view).setBorderColorRes(R.color.color_7f0600aa);
                    facecastNTContextFbbController.tooltip = new FbbTooltip(facecastNTContextFbbController.provider, tosKey, 5, 2131890274);
                    break;
                case 5:
                    ((BonusButtonView) facecastNTContextFbbController.view).setBorderColorRes(R.color.color_7f060172);
                    facecastNTContextFbbController.tooltip = new FbbTooltip(facecastNTContextFbbController.provider, contextKey, 5, 2131890273);
                    break;
                // Ordinal 7 also overrides the fill color set just above.
                case 7:
                    ((BonusButtonView) facecastNTContextFbbController.view).setFillColorRes(2131099909);
                    ((BonusButtonView) facecastNTContextFbbController.view).setBorderColorRes(R.color.color_7f060041);
                    facecastNTContextFbbController.tooltip = new FbbTooltip(facecastNTContextFbbController.provider, contextKey, 5, 2131890271);
                    break;
                default:
                    ((BonusButtonView) facecastNTContextFbbController.view).setBorderColorRes(R.color.color_7f060172);
                    facecastNTContextFbbController.tooltip = new FbbTooltip(facecastNTContextFbbController.provider, contextKey, 5, R.string.tap_to_learn_more_about);
                    break;
            }
            ((BonusButtonView) facecastNTContextFbbController.view).setContentDescription(facecastNTContextFbbController.getLabel());
        }
    }

    /**
     * Builds the bottom sheet for the current model. It needs a view, no suppression and a model
     * with the nested sheet value, and it builds only when no sheet is showing and sheetContent is
     * null, so a tap during an open sheet does nothing. z is true for an automatic open from the
     * slider listener and false for a tap; it goes to SheetDismissListener and into the
     * default_open log entry.
     */
    public static void showSheet(FacecastNTContextFbbController facecastNTContextFbbController, boolean z) {
        if (facecastNTContextFbbController.view != null && !facecastNTContextFbbController.suppressed && facecastNTContextFbbController.fbbModel != null && facecastNTContextFbbController.fbbModel.A9t(1686) != null && facecastNTContextFbbController.fbbModel.A9t(1686).A9z(44) != null) {
            if ((facecastNTContextFbbController.bottomSheet == null || !facecastNTContextFbbController.bottomSheet.isShowing()) && facecastNTContextFbbController.sheetContent == null) {
                ((EventBus5) ServiceLocator.get(0, 8944, facecastNTContextFbbController.serviceHolder)).post(new VisibilityToggleEvent(true));
                facecastNTContextFbbController.bottomSheet = new BottomSheetDialog(((BonusButtonView) facecastNTContextFbbController.view).getContext());
                facecastNTContextFbbController.bottomSheet.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                facecastNTContextFbbController.bottomSheet.setDimAmount(facecastNTContextFbbController.defaultOpen ? 0.1f : 0.0f);
                facecastNTContextFbbController.bottomSheet.setCancelable(facecastNTContextFbbController.cancelable);
                facecastNTContextFbbController.sheetContent = new LithoView(((BonusButtonView) facecastNTContextFbbController.view).getContext());
                // sheetContent must be assigned before this call, because bindSheetContent returns
                // early while it is null.
                bindSheetContent(facecastNTContextFbbController);
                NestedScrollView nestedScrollView = new BottomSheetScrollView(((BonusButtonView) facecastNTContextFbbController.view).getContext());
                // Adding the LithoView to the scroll view gives it default layout params, which
                // the next lines read and widen to MATCH_PARENT.
                nestedScrollView.addView(facecastNTContextFbbController.sheetContent);
                facecastNTContextFbbController.bottomSheet.setContentView(nestedScrollView);
                ViewGroup.LayoutParams layoutParams = facecastNTContextFbbController.sheetContent.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                facecastNTContextFbbController.sheetContent.setLayoutParams(layoutParams);
                facecastNTContextFbbController.bottomSheet.setOnDismissListener(new SheetDismissListener(facecastNTContextFbbController, z));
                ((MainThreadPoster) ServiceLocator.get(3, 17594, facecastNTContextFbbController.serviceHolder)).post(new ShowOverflowRunnable(facecastNTContextFbbController));
                FunnelLogHolder funnelLogHolder = (FunnelLogHolder) ServiceLocator.get(1, 26838, facecastNTContextFbbController.serviceHolder);
                funnelLogHolder.logTimestamp("bottom_sheet_shown", StringUtils2.concatWithFlag("default_open:", z), (long) facecastNTContextFbbController.timeMs);
            }
        }
    }

    /**
     * Resets all per-binding state and expects view to be set. It drops the click listener, the
     * model, suppression and the tooltip, cancels any pending hideRunnable and closes the sheet.
     * bottomSheet and sheetContent are nulled here directly, so a later showSheet call is not
     * blocked.
     */
    public final void unbind() {
        ((BonusButtonView) this.view).setOnClickListener(null);
        this.icon = null;
        this.pendingModels.clear();
        this.fbbModel = null;
        this.suppressed = false;
        this.tooltip = null;
        if (this.hideRunnable != null) {
            ((Handler) ServiceLocator.get(2, 34301, this.serviceHolder)).removeCallbacks(this.hideRunnable);
        }
        if (this.bottomSheet != null) {
            this.bottomSheet.dismiss();
            this.bottomSheet = null;
            this.sheetContent = null;
        }
    }

    public final void bind(Object obj) {
        bindView((BonusButtonView) obj);
    }

    /**
     * The second argument is the previously bound view; its click listener is removed before the
     * new view is bound.
     */
    public final void rebind(Object obj, Object obj2, Object obj3) {
        BonusButtonView bonusButtonView = (BonusButtonView) obj;
        ((BonusButtonView) obj2).setOnClickListener(null);
        bindView(bonusButtonView);
    }

    @Override
    public final int getLabelResId() {
        if (this.icon != null) {
            // Ordinals 2 and 4 share one image. Any ordinal other than 2, 3, 4, 5 and 7 uses the
            // mipmap default.
            switch (this.icon.ordinal()) {
                case 2:
                    return 2132214978;
                case 3:
                    return 2132214345;
                case 4:
                    return 2132214978;
                case 5:
                    return 2132214610;
                case 7:
                    return 2131234205;
                default:
                    return R.mipmap.mipmap_7f17057b;
            }
        }
        // Returned only when no icon is set; updateIcon never calls this without an icon.
        return -1;
    }

    @Override
    public final String getLabel() {
        if (this.icon != null) {
            switch (this.icon.ordinal()) {
                case 2:
                    return ((BonusButtonView) this.view).getResources().getString(2131890086);
                case 3:
                    return ((BonusButtonView) this.view).getResources().getString(2131890090);
                case 4:
                    return ((BonusButtonView) this.view).getResources().getString(2131890085);
                case 5:
                    return ((BonusButtonView) this.view).getResources().getString(2131890088);
                case 7:
                    return ((BonusButtonView) this.view).getResources().getString(2131890082);
                default:
                    return ((BonusButtonView) this.view).getResources().getString(R.string.more_about_this_video);
            }
        }
        return null;
    }

    @Override
    public final void onClick() {
        ((FunnelLogHolder) ServiceLocator.get(1, 26838, this.serviceHolder)).logTimestamp("fbb_tap", "", (long) this.timeMs);
        // Opens the sheet as a tap (false), so SheetDismissListener will not schedule hideRunnable
        // when it closes.
        showSheet(this, false);
    }
}
