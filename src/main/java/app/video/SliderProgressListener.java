/*
 * Passes each new slider value on to the comment UI. The raw value is stored on the container
 * controller, and the value truncated to an int goes to the share slider holder, share dialog and
 * share slider model. The same value in milliseconds is then used to hide the context bonus
 * button, or to pick a pending model and show it. The bonus link and nux controllers and the
 * comment composer get the value last. Nothing runs unless the LiveFeedbackInputController has a
 * view.
 */
package app.video;

import android.view.View;

import com.facebook.facecast.display.sharedialog.FacecastShareDialog;
import com.facebook.graphql.enums.GraphQLVideoPlayerFBBIcon;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Iterator;

public final class SliderProgressListener implements FloatListener {
    public final LiveFeedbackInputController controller;

    public SliderProgressListener(LiveFeedbackInputController liveFeedbackInputController) {
        this.controller = liveFeedbackInputController;
    }

    @Override
    public final void onValueChanged(Float f) {
        boolean hasView;
        LiveFeedbackInputController liveFeedbackInputController = this.controller;
        if (((BaseInputController) liveFeedbackInputController).hasView()) {
            hasView = true;
        } else {
            hasView = false;
        }
        if (hasView) {
            Iterator iterator;
            LiveFeedbackInputController liveFeedbackInputController2 = this.controller;
            float floatValue = f.floatValue();
            LiveFeedbackInputContainerController liveFeedbackInputContainerController = (LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, liveFeedbackInputController2.serviceHolder);
            liveFeedbackInputContainerController.sliderProgress = floatValue;
            ShareSliderHolder shareSliderHolder = (ShareSliderHolder) ServiceLocator.get(8, 17787, liveFeedbackInputContainerController.serviceLocator);
            // Truncates toward zero: 12.9 gives 12 and -0.5 gives 0.
            int i0 = (int) floatValue;
            shareSliderHolder.progress = i0;
            FacecastShareDialog facecastShareDialog = shareSliderHolder.dialog;
            // Without an open share dialog, the presenter and slider view updates are skipped, but
            // the share slider model below is still updated.
            if (facecastShareDialog != null) {
                ShareDialogPresenter shareDialogPresenter = facecastShareDialog.A06;
                if (!(shareDialogPresenter == null || ((ShareOptions) shareDialogPresenter).checkbox == null || !((ShareOptions) shareDialogPresenter).featureFlags.isEnabled())) {
                    ((ShareOptions) shareDialogPresenter).progress = i0;
                    // Progress is logged only while the share checkbox is unchecked; the slider
                    // view below follows the same rule.
                    if (!((ShareOptions) shareDialogPresenter).checkbox.isChecked()) {
                        ((SliderEventLogger) ServiceLocator.get(4, 17798, ((ShareOptions) shareDialogPresenter).loggerHolder)).logProgress(((ShareOptions) shareDialogPresenter).checkbox, ((ShareOptions) shareDialogPresenter).progress);
                    }
                }
                ShareSliderView shareSliderView = (ShareSliderView) ServiceLocator.get(4, 17777, facecastShareDialog.A0C);
                if (shareSliderView != null) {
                    ShareCheckBox shareCheckBox = shareSliderView.checkbox;
                    if (shareCheckBox != null) {
                        shareSliderView.progress = i0;
                        if (!shareCheckBox.isChecked()) {
                            ((SliderEventLogger) ServiceLocator.get(6, 17798, shareSliderView.loggerHolder)).logProgress(shareSliderView.checkbox, shareSliderView.progress);
                        }
                    }
                }
            }
            ShareSliderModel shareSliderModel = (ShareSliderModel) ServiceLocator.get(17, 17797, shareSliderHolder.sliderModel);
            int intValue = (int) (float) i0;
            shareSliderModel.progress = intValue;
            // The model always keeps the new progress, but applies it and notifies only when it
            // has a view.
            if (((BaseInputController) shareSliderModel).hasView()) {
                ShareSliderModel.applyProgress(shareSliderModel, intValue);
                ShareSliderModel.notifyChanged(shareSliderModel);
            }
            // The bonus button work below runs only while the container view has an active input.
            if (((FeedbackInputContainerView) ((BaseInputController) liveFeedbackInputContainerController).view).activeInput != null) {
                FlexibleBonusButtonController flexibleBonusButtonController = liveFeedbackInputContainerController.commentPresenter;
                if (!(flexibleBonusButtonController == null || ((BaseInputController) flexibleBonusButtonController).view == null)) {
                    FacecastNTContextFbbController facecastNTContextFbbController = (FacecastNTContextFbbController) ServiceLocator.get(0, 26834, flexibleBonusButtonController.injector);
                    // Converts the slider value to milliseconds: 12.5 becomes 12500.
                    float f2 = floatValue * 1000.0f;
                    facecastNTContextFbbController.timeMs = f2;
                    // Hides the current model once timeMs is below its A5X(113) bound or past a
                    // positive A5X(59) bound. With bounds 10000 and 20000, timeMs 9000 or 21000
                    // hides it and 15000 keeps it. With A5X(59) at 0, only the lower bound
                    // applies.
                    if (facecastNTContextFbbController.fbbModel != null && (((float) facecastNTContextFbbController.fbbModel.A5X(113)) > f2 || (facecastNTContextFbbController.fbbModel.A5X(59) > 0 && facecastNTContextFbbController.timeMs > ((float) facecastNTContextFbbController.fbbModel.A5X(59))))) {
                        FacecastNTContextFbbController.hideSheet(facecastNTContextFbbController);
                    } else if (facecastNTContextFbbController.fbbModel == null && ((BaseInputController) facecastNTContextFbbController).view != null && !facecastNTContextFbbController.suppressed) {
                        iterator = facecastNTContextFbbController.pendingModels.values().iterator();
                        // Shows the first pending model whose time window covers the current position.
                        while (iterator.hasNext()) {
                            GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) iterator.next();
                            if (gSTModelShape1S0000000 != null) {
                                GSTModelShape1S0000000 sheetModel = gSTModelShape1S0000000.A9t(1686);
                                // A candidate needs the nested sheet value and must already have
                                // reached its A5X(113) bound.
                                if (sheetModel != null && sheetModel.A9z(44) != null && !(gSTModelShape1S0000000.A5X(113) > facecastNTContextFbbController.timeMs)) {
                                    int endTime = gSTModelShape1S0000000.A5X(59);
                                    // An A5X(59) of 0 or less means no upper bound, so such a
                                    // model stays eligible at any later time.
                                    if (endTime <= 0 || !(endTime < facecastNTContextFbbController.timeMs)) {
                                        facecastNTContextFbbController.icon = ((GraphQLModel) gSTModelShape1S0000000).getEnumValue(-1615985198, GraphQLVideoPlayerFBBIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                        // updateIcon runs before the tooltip is used below,
                                        // because for most icons it replaces the tooltip.
                                        FacecastNTContextFbbController.updateIcon(facecastNTContextFbbController);
                                        FlexibleBonusButtonController parentView = facecastNTContextFbbController.parentView;
                                        if (parentView != null) {
                                            parentView.addContextButton((BonusButtonView) ((BaseInputController) facecastNTContextFbbController).view);
                                        }
                                        facecastNTContextFbbController.defaultOpen = ((TreeJNI) gSTModelShape1S0000000).getBooleanValue(-1921888675);
                                        // A true value from the model makes the sheet
                                        // non-cancelable.
                                        facecastNTContextFbbController.cancelable = !((TreeJNI) gSTModelShape1S0000000).getBooleanValue(-1420676974);
                                        ((BonusButtonView) ((BaseInputController) facecastNTContextFbbController).view).setVisibility(View.VISIBLE);
                                        ((FunnelLogHolder) ServiceLocator.get(1, 26838, facecastNTContextFbbController.serviceHolder)).logTimestamp("fbb_shown", "", (long) facecastNTContextFbbController.timeMs);
                                        // The model is assigned before bindSheetContent and
                                        // showSheet run, because both return early while fbbModel
                                        // is null.
                                        facecastNTContextFbbController.fbbModel = gSTModelShape1S0000000;
                                        if (facecastNTContextFbbController.sheetContent != null) {
                                            FacecastNTContextFbbController.bindSheetContent(facecastNTContextFbbController);
                                        }
                                        // When AAA(274) is true, the sheet opens at once as an
                                        // automatic open (true). Otherwise the tooltip is shown,
                                        // but not over a sheet that is already showing.
                                        if (gSTModelShape1S0000000.AAA(274)) {
                                            FacecastNTContextFbbController.showSheet(facecastNTContextFbbController, true);
                                        } else if (facecastNTContextFbbController.tooltip != null) {
                                            BottomSheetDialog bottomSheet = facecastNTContextFbbController.bottomSheet;
                                            if (bottomSheet == null || !bottomSheet.isShowing()) {
                                                facecastNTContextFbbController.tooltip.show((View) ((BaseInputController) facecastNTContextFbbController).view);
                                            }
                                        }
                                        // Stops at the first match, so at most one model is picked
                                        // per update.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The link and nux button controllers get the raw value and the truncated int
                    // whatever happened to the context button.
                    ScopedProvider injector = flexibleBonusButtonController.injector;
                    ((BonusLinkButtonController) ServiceLocator.get(3, 26930, injector)).position = floatValue;
                    ((BonusNuxButtonController) ServiceLocator.get(7, 26886, injector)).progress = i0;
                }
            }
            ((CommentComposerController) ServiceLocator.get(4, 26815, liveFeedbackInputContainerController.serviceLocator)).sliderProgress = liveFeedbackInputContainerController.sliderProgress;
        }
    }
}
