/*
 * Applies each frame of the sheet's spring to the views and tracks where the sheet comes to rest.
 * Both update and end callbacks go through onSheetAnimated. It resizes the content view,
 * translates the sheet, updates padding, offset and progress, and may hand a scroll view to
 * ScrollTracker. When the spring is at rest in portrait on an exact snap position, it logs a
 * change of state, records the state with the controller and posts a DisplayModeEvent.
 */
package app.video;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

public final class SheetPositionListener extends SpringAnimationListener {
    public final BottomSheetController sheet;

    public SheetPositionListener(BottomSheetController bottomSheetController) {
        this.sheet = bottomSheetController;
    }

    private void onSheetAnimated(AnimationFrame spring) {
        // The spring position is the sheet's visible height, and currentOffset is the space left
        // above it; e.g. container 2000 and position 600 give 1400.
        int position = (int) Math.round(spring.getPosition());
        int currentOffset = this.sheet.containerHeight - position;

        SheetParams controllerParams = (SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams);
        // With visible media at or below half and height sync enabled, the content fills the whole
        // container; otherwise it shrinks to the space above the sheet.
        if (SheetVisibility.isVisible(VideoMediaResolver.resolveMedia(controllerParams.storyProps))
                && position <= BottomSheetController.computeHalfOffset(this.sheet)
                && ((FeatureConfig) ServiceLocator
                    .get(0, 26349, this.sheet.injector)).isHeightSyncEnabled()) {
            int setHeight = this.sheet.sheetContentView.getHeight();
            int fullHeight = this.sheet.containerHeight;
            if (setHeight != fullHeight) {
                BottomSheetController.setViewHeight(
                    this.sheet.sheetContentView, 
                    fullHeight);
            }
        } else {
            BottomSheetController.setViewHeight(
                this.sheet.sheetContentView, 
                currentOffset);
        }

        // Translates down by the full offset minus the position; e.g. full 1800 and position 600
        // give 1200, leaving 600 visible.
        this.sheet.sheetView.setTranslationY(BottomSheetController.computeFullOffset(this.sheet) - position);
        BottomSheetController.applyBottomPadding(this.sheet);
        this.sheet.panelCallbacks.setSheetOffset(this.sheet.containerHeight - position);
        PlayerController panel = this.sheet.panelCallbacks;
        float progress = BottomSheetController.computeProgress(this.sheet, currentOffset);
        panel.controls.progressIndicator.setProgress(progress);

        if (((FeatureConfig) ServiceLocator
                .get(3, 9841, this.sheet.injector))
                .getBool(366, false)) {
            // Hand the scroll view of the first matching scrollable fragment to the tracker
            TrayController fragmentHost = this.sheet.fragmentHost;
            // Stops at the first fragment that is scrollable and visible to the user.
            for (int i = 0; i < fragmentHost.fragmentAdapter.getCount(); i++) {
                Fragment fragment = (Fragment) fragmentHost.fragmentAdapter.tabs.get(i);
                if ((fragment instanceof ScrollableFragment) && fragment.getUserVisibleHint()) {
                    ScrollTracker.track(((ScrollableFragment) fragment).getScrollView());
                    break;
                }
            }
        }

        // Snap handling runs only when the spring has reached its end value in portrait.
        if (spring.currentValue == spring.endValue && this.sheet.host.isPortrait()) {
            SheetState snapState;
            // A match must be exact, so a resting position between the three snap points gives
            // null and records nothing.
            if (position == 0) {
                snapState = SheetState.HIDDEN;
            } else if (position == BottomSheetController.computeHalfOffset(this.sheet)) {
                snapState = SheetState.HALF;
            } else if (position == this.sheet.containerHeight - this.sheet.peekHeight) {
                snapState = SheetState.FULL;
            } else {
                snapState = null;
            }

            if (snapState != null) {
                if (!((FeatureConfig) ServiceLocator
                        .get(0, 26349, this.sheet.injector))
                        .isHalfStateEnabled()) {
                    BottomSheetController.setBottomPadding(this.sheet, 0);
                } else if (snapState == SheetState.FULL) {
                    BottomSheetController.applyBottomPadding(this.sheet);
                } else {
                    // For HIDDEN and HALF, padding fills the gap to the full position; e.g. full
                    // 1800 and half 1000 give 800. Only the view padding changes here, not the
                    // controller's bottomPadding field.
                    BottomSheetController.setBottomPadding(this.sheet, 
                        this.sheet.containerHeight - this.sheet.peekHeight - position);
                }

                SheetState previousState = this.sheet.lastSnapState;
                // The first snap after creation has no previous state and is not logged, and
                // neither is a repeat of the same state.
                if (previousState != null && previousState != snapState) {
                    SheetEventLogger eventLogger 
                        = (SheetEventLogger) ServiceLocator.get(4, 26348, 
                            this.sheet.injector);
                    LogEventBuilder builder = LogEventBuilder.create();
                    builder.put(ReactionTypeMapper.toKey(
                        ComponentType.PREVIOUS_KEY), 
                            PlayerModeNames.toPlayerModeString(
                            SheetEventLogger.toLogState(previousState)));
                    builder.put(ReactionTypeMapper.toKey(
                        ComponentType.PRESENTATION_EVENT), 
                        PlayerModeNames.toPlayerModeString(
                        SheetEventLogger.toLogState(snapState)));
                    SheetEventLogger.logEvent(eventLogger, 
                        ComponentType.CHAINING_EVENT, 
                        builder);
                }

                // These run on every snap at rest, including repeats of the same state.
                this.sheet.lastSnapState = snapState;
                BottomSheetController.updateCurrentState(this.sheet, snapState);
                this.sheet.postEvent(new DisplayModeEvent(snapState));
            }
        }
    }

    @Override
    public final void onAnimationUpdate(AnimationFrame spring) {
        this.onSheetAnimated(spring);
    }

    @Override
    public final void onAnimationEnd(AnimationFrame spring) {
        this.onSheetAnimated(spring);
    }
}
