/*
 * Reacts to each AppBarLayout offset change by writing the offset and values derived from it into
 * the shared PagesSurfaceFragment, then adjusting views from them. An offset of 0 means fully
 * expanded; it grows more negative as the bar collapses and equals minus getTotalScrollRange at
 * full collapse. At full collapse it slides the floating post button (behind an experiment flag)
 * and the header up into view and gives the swipe-refresh area a bottom margin of their height;
 * leaving full collapse clears the margin and slides them out. The small runnables finish these
 * animations by setting margins or hiding views.
 */
package app.video;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

// AppBar 스크롤 오프셋 리스너.
// 오프셋이 변할 때 새로고침 활성화 여부, 플로팅 버튼/헤더 표시와 본문 마진, AppBar 접기 상태를 갱신한다.
public final class AppBarOffsetListener implements OffsetChangedListener {
    public final PagesSurfaceFragment surfaceFragment;

    public AppBarOffsetListener(PagesSurfaceFragment fragment) {
        this.surfaceFragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        FragmentGuard.guard(this.surfaceFragment.contentView);
        FragmentGuard.guard(this.surfaceFragment.pagesHeaderView);
        // The raw offset is stored first; every later step reads it back from the fragment.
        this.surfaceFragment.verticalOffset = offset;
        boolean collapsed = true;
        if (this.surfaceFragment.swipeRefreshLayout != null) {
            // Pull-to-refresh is enabled only at offset exactly 0; any collapse, even -1, disables
            // it.
            this.surfaceFragment.swipeRefreshLayout.setEnabled(this.surfaceFragment.verticalOffset == 0);
        }
        // With a max offset of 200, an offset of -150 gives true and -200 gives false.
        this.surfaceFragment.isExpanded = this.surfaceFragment.verticalOffset > -PagesSurfaceFragment.getMaxOffset(this.surfaceFragment);
        // Keeps the offset from going past -max: with max 200, -260 becomes -200 and -150 stays
        // -150. Both values are set before updateScrollState is called.
        this.surfaceFragment.clampedOffset = Math.max(this.surfaceFragment.verticalOffset, -PagesSurfaceFragment.getMaxOffset(this.surfaceFragment));
        PagesSurfaceFragment.updateScrollState(this.surfaceFragment);
        // Viewer-only case: at full collapse the header's click handler is dispatched with an
        // empty payload, and isFanning is set so later callbacks skip it while the flag stays
        // true.
        if (this.surfaceFragment.isViewerOnly && Math.abs(this.surfaceFragment.verticalOffset) == this.surfaceFragment.appBar.getTotalScrollRange() && this.surfaceFragment.pagesHeaderView != null && !this.surfaceFragment.pagesHeaderView.isFanning && this.surfaceFragment.pagesHeaderView.clickHandler != null) {
            this.surfaceFragment.pagesHeaderView.clickHandler.dispatch(new EmptyPayload(), new Object[0]);
            this.surfaceFragment.pagesHeaderView.isFanning = true;
        }
        // The scroll listener gets a null view and zeros, so it only learns that a scroll
        // happened.
        if (this.surfaceFragment.scrollListener != null) {
            this.surfaceFragment.scrollListener.onScroll(null, 0, 0, 0);
        }
        // Header visibility is updated only for admins, that is when the fragment is not
        // viewer-only.
        if (!this.surfaceFragment.isViewerOnly) {
            PagesSurfaceFragment.updateHeaderVisibility(this.surfaceFragment);
        }
        // collapseState.isCollapsed ends up true only when the absolute offset reaches or passes
        // the total scroll range.
        if (Math.abs(this.surfaceFragment.verticalOffset) < this.surfaceFragment.appBar.getTotalScrollRange()) {
            collapsed = false;
        }
        this.surfaceFragment.collapseState.isCollapsed = collapsed;
        // The floating button block runs only when the swipe-refresh layout exists and the page's
        // experiment flag, false by default, is on.
        if (this.surfaceFragment.swipeRefreshLayout != null && this.surfaceFragment.pageInfo.getExperiments().asBoolean(false)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.surfaceFragment.swipeRefreshLayout.getLayoutParams();
            // The impression is logged on every callback that lands on full collapse, before the
            // visibility check, so an already shown button logs again.
            if (Math.abs(this.surfaceFragment.verticalOffset) == this.surfaceFragment.appBar.getTotalScrollRange()) {
                ((FloatingButtonLogger) ServiceLocator.getService(78, 9044, this.surfaceFragment.injector)).logImpression(String.valueOf(this.surfaceFragment.pageInfo.pageId), "page_android_floating_post_button_universe");
                // The button is revealed only if it is eligible, has a click listener and is
                // currently GONE, so repeated full-collapse callbacks don't restart the animation.
                if (PagesSurfaceFragment.isFloatingButtonEligible(this.surfaceFragment) && this.surfaceFragment.floatingButton.hasOnClickListeners() && this.surfaceFragment.floatingButton.getVisibility() == View.GONE) {
                    // The button starts one height below its place, and translationY then animates
                    // to 0 over 300 ms.
                    this.surfaceFragment.floatingButton.setTranslationY(this.surfaceFragment.floatingButton.getHeight());
                    this.surfaceFragment.floatingButton.setVisibility(View.VISIBLE);
                    // The bottom margin equals the button's measured height so the content ends
                    // above the button.
                    layoutParams.setMargins(0, 0, 0, this.surfaceFragment.floatingButton.getMeasuredHeight());
                    this.surfaceFragment.swipeRefreshLayout.setLayoutParams(layoutParams);
                    AnimationBuilder animationBuilder = AccessibilityUtils2.animate(this.surfaceFragment.floatingButton);
                    animationBuilder.translationY(0.0f);
                    animationBuilder.duration(300L);
                    animationBuilder.withEndAction(new FloatingButtonMarginRunnable(this.surfaceFragment, layoutParams));
                    animationBuilder.start();
                }
            } else {
                // Outside full collapse, only a visible button is hidden: the margin is cleared
                // and visibility becomes GONE right away, before the slide-down starts.
                if (this.surfaceFragment.floatingButton.getVisibility() == View.VISIBLE) {
                    layoutParams.setMargins(0, 0, 0, 0);
                    this.surfaceFragment.swipeRefreshLayout.setLayoutParams(layoutParams);
                    this.surfaceFragment.floatingButton.setTranslationY(0.0f);
                    this.surfaceFragment.floatingButton.setVisibility(View.GONE);
                    AnimationBuilder animationBuilder2 = AccessibilityUtils2.animate(this.surfaceFragment.floatingButton);
                    animationBuilder2.translationY(this.surfaceFragment.floatingButton.getHeight());
                    animationBuilder2.duration(300L);
                    // When the animation ends, HideFloatingButtonRunnable resets translation to 0
                    // and sets GONE again.
                    animationBuilder2.withEndAction(new HideFloatingButtonRunnable(this.surfaceFragment));
                    animationBuilder2.start();
                }
            }
        }
        // Runs only when lithoHeader.A03 is set and the swipe-refresh layout exists. It mirrors
        // the button logic for lithoHeader, without the experiment flag, eligibility check or
        // logging.
        if (this.surfaceFragment.lithoHeader.A03 != null && this.surfaceFragment.swipeRefreshLayout != null) {
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.surfaceFragment.swipeRefreshLayout.getLayoutParams();
            if (Math.abs(this.surfaceFragment.verticalOffset) == this.surfaceFragment.appBar.getTotalScrollRange()) {
                if (this.surfaceFragment.lithoHeader.getVisibility() == View.GONE) {
                    this.surfaceFragment.lithoHeader.setTranslationY(this.surfaceFragment.lithoHeader.getHeight());
                    this.surfaceFragment.lithoHeader.setVisibility(View.VISIBLE);
                    AnimationBuilder animationBuilder3 = AccessibilityUtils2.animate(this.surfaceFragment.lithoHeader);
                    animationBuilder3.translationY(0.0f);
                    animationBuilder3.duration(300L);
                    // Unlike the button, no margin is set before the slide-up;
                    // MarginUpdateRunnable applies the header's measured height only when the
                    // animation ends.
                    animationBuilder3.withEndAction(new MarginUpdateRunnable(this, layoutParams2));
                    animationBuilder3.start();
                }
            } else if (this.surfaceFragment.lithoHeader.getVisibility() == View.VISIBLE) {
                layoutParams2.setMargins(0, 0, 0, 0);
                this.surfaceFragment.swipeRefreshLayout.setLayoutParams(layoutParams2);
                this.surfaceFragment.lithoHeader.setTranslationY(0.0f);
                AnimationBuilder animationBuilder4 = AccessibilityUtils2.animate(this.surfaceFragment.lithoHeader);
                animationBuilder4.translationY((float) this.surfaceFragment.lithoHeader.getHeight());
                animationBuilder4.duration(300L);
                animationBuilder4.withEndAction(new HideHeaderRunnable(this));
                animationBuilder4.start();
            }
        }
        // An offset beyond the total scroll range posts a non-animated collapse to the app bar's
        // message queue instead of calling setExpanded inside this callback.
        if (Math.abs(this.surfaceFragment.verticalOffset) > this.surfaceFragment.appBar.getTotalScrollRange()) {
            this.surfaceFragment.appBar.post(new RefreshOnScrollRunnable(this));
        }
        // A fixed threshold, separate from getMaxOffset: -61 or lower reports collapsed, -60
        // through 0 reports expanded, on every callback.
        if (this.surfaceFragment.verticalOffset < -60) {
            ((AppBarStateController) ServiceLocator.getService(80, 24650, this.surfaceFragment.injector)).setCollapsed();
        } else {
            ((AppBarStateController) ServiceLocator.getService(80, 24650, this.surfaceFragment.injector)).setExpanded();
        }
    }

}
