/*
 * Tab model with no tag and no icon, so TabPromotionView gives it CENTER style, no promotion icon
 * and a null title.
 */
package app.video;

import android.net.Uri;

import com.facebook.navigation.tabbar.state.TabTag;

public final class PlainTab implements TabModel, PromotionSource {
	@Override
	public TabTag getTabTag() {
		return null;
	}

	@Override
	public String getIconName() {
		return null;
	}

	@Override
	public Uri getIconUri() {
		return null;
	}
}
