/*
 * Reads only the first item of a Pages You May Advertise unit, either to return its profile id or
 * to build a one-line description string. Both methods return null when the item list is null or
 * empty or starts with a null item; neither looks past index 0.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayAdvertiseFeedUnit;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0000000;
import com.google.common.collect.ImmutableList;

public final class FeedUnitPreviewUtil {

	public static String getFirstItemCacheId(GraphQLPagesYouMayAdvertiseFeedUnit feedUnit) {
		ImmutableList<? extends GQLTypeModelWTreeShape2S0000000> items = feedUnit.getItems();
		// Each link of the chain is checked before use, so a first item without a profile gives
		// null rather than an exception.
		if (items != null && !items.isEmpty() &&
				items.get(0) != null && items.get(0).getProfile() != null) {
			return items.get(0).getProfile().getId();
		}
		return null;
	}

	public static String describeFirstItem(GraphQLPagesYouMayAdvertiseFeedUnit feedUnit) {
		ImmutableList<? extends GQLTypeModelWTreeShape2S0000000> items = feedUnit.getItems();
		if (items != null && !items.isEmpty() &&
				items.get(0) != null) {
			GQLTypeModelWTreeShape2S0000000 firstItem = items.get(0);
			IdentifiableFeedUnit feedUnitFragment =
					(FeedUnit) ((BaseModelWithTree) firstItem).getTreeModel(-1405242098, 1);
			String cacheId = feedUnitFragment != null ? feedUnitFragment.getId() : null;
			GraphQLStoryActionLink storyActionLink = firstItem.getStoryActionLink();
			return StringUtils2.concat("FeedUnitPreview.cacheID: ", cacheId,
					", firstItem.actionLink: ", storyActionLink != null ? storyActionLink.getStringK() : null);
		}
		return null;
	}
}
