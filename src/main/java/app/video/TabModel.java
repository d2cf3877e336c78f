/*
 * Supplies the tab tag that TabPromotionView maps to its style.
 */
package app.video;

import com.facebook.navigation.tabbar.state.TabTag;

public interface TabModel {
	TabTag getTabTag();
}
