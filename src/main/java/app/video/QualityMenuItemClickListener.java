/*
 * Applies a quality chosen from the overflow menu. The item's displayed title is compared with the
 * localized auto, HD, SD and data-saver titles. On a match it is replaced by the label
 * QualityUtils gives for a ComponentType; any other title is used as the quality string itself.
 * The result goes to QualityState.setQuality with persistence, between onControlsShown and
 * onControlsHidden.
 */
package app.video;

import android.view.MenuItem;

public final class QualityMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final QualityMenuController quality;

    public QualityMenuItemClickListener(QualityMenuController quality) {
        this.quality = quality;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        QualityMenuController controller = this.quality;
        QualityState state = controller.qualityState;
        // Matching is by visible text, so it relies on addQualityMenuItem having set these same
        // title resources.
        String title = item.getTitle().toString();
        Integer targetComponentTypeInt2;
        if (state.resources.getString(R.string.quality_auto_title).equals(title)) {
            targetComponentTypeInt2 = ComponentType.LOW;
            title = QualityUtils.qualityLabel(targetComponentTypeInt2);
        } else if (state.resources.getString(R.string.quality_hd_title).equals(title)) {
            targetComponentTypeInt2 = ComponentType.AUTO;
            title = QualityUtils.qualityLabel(targetComponentTypeInt2);
        } else if (state.resources.getString(R.string.quality_sd_title).equals(title)) {
            targetComponentTypeInt2 = ComponentType.SD;
            title = QualityUtils.qualityLabel(targetComponentTypeInt2);
        } else if (state.resources.getString(R.string.quality_data_saver_title).equals(title)) {
            title = QualityUtils.qualityLabel(ComponentType.HD);
        }

        controller.listener.onControlsShown();
        controller.qualityState.setQuality(title, true);

        GatekeeperStore3 reader = (GatekeeperStore3) ServiceLocator.getComponent(0, 9875,
                ((ExperimentHelper) ServiceLocator.getComponent(0, 26262, controller.injectionProvider)).injector);
        // Under the gatekeeper that also hides menu icons, every check mark in the open menu is
        // cleared and moved to the clicked item. If the menu is not showing, nothing is redrawn.
        if (reader.getBoolean(284172217028189L, false)) {
            ActionMenuBuilder builder;
            OverflowMenuDialog menu = controller.menu;
            if (menu.isShowing()) {
                builder = menu.menu;
            } else {
                builder = null;
            }
            if (builder != null) {
                for (int i = 0; i < builder.size(); ++i) {
                    MenuItem item2 = builder.getItem(i);
                    // A null item ends the pass early, leaving earlier items cleared and the
                    // clicked one unchecked. The controls are still hidden.
                    if (item2 == null) {
                        controller.listener.onControlsHidden();
                        return true;
                    }
                    item2.setChecked(false);
                    item2.setIcon(null);
                }
                item.setChecked(true);
                item.setIcon(controller.checkedIcon);
            }
        }
        controller.listener.onControlsHidden();
        // Returning true reports the click as handled.
        return true;
    }
}
