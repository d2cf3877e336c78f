/*
 * Predicates that decide whether a partly filled feed unit or item carries what a display needs.
 * Each returns false at the first missing or out-of-range field. Most check that nested models,
 * strings and images are non-null, and some add range, parse, state or count rules.
 * FeedUnitItemsExtractor uses several of them as filters, and isValidTextWithEntities in turn
 * calls that class's getStoriesFromTree.
 */
package app.video;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0100000;
import com.google.common.collect.ImmutableList;

/**
 * For any feed units that can be partially invalid, return TRUE if we want to use it in a feed display.
 */
public final class FeedUnitValidator {

	/**
	 * Checks if the Creative PYML item contains an image and all required fields.
	 */
	public static boolean isValidCreativePymlItem(GraphQLCreativePagesYouMayLikeFeedUnitItem pymlItem) {
		GraphQLPage page = pymlItem.getPage();
		if (page == null || page.getCategoryName() == null || page.getLink() == null ||
				((BaseModelWithTree) pymlItem).getString(-702741571, 1) == null) {
			return false;
		}
		GraphQLImage image = pymlItem.getImage();
		// The image must have nonzero width and height, so a 0-by-100 image fails.
		if (image == null || image.getWidth() == 0 || image.getHeight() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Checks if PYML With Large Image item contains an image and all required fields.
	 */
	public static boolean isValidPymlWithLargeImageItem(GraphQLPYMLWithLargeImageFeedUnitItem pymlItem) {
		// Uses the same rules as isValidCreativePymlItem, but reads string 5 and the badge image
		// instead.
		GraphQLPage page = pymlItem.getPage();
		if (page == null || page.getCategoryName() == null || page.getLink() == null ||
				((BaseModelWithTree) pymlItem).getString(-702741571, 5) == null) {
			return false;
		}
		GraphQLImage image = pymlItem.getBadgeImage();
		if (image == null || image.getWidth() == 0 || image.getHeight() == 0) {
			return false;
		}
		return true;
	}

	public static boolean isValidCoordinates(GQLTypeModelWTreeShape1S0000000 coords) {
		// Both bounds are inclusive: an absolute value of exactly 90 or 180 passes, while 90.5 or
		// -181 fails. NaN fails too, since any comparison with NaN is false.
		return (Math.abs(coords.getDoubleValue(54)) <= 90.0) &&
		(Math.abs(coords.getDoubleValue(57)) <= 180);
	}

	/**
	 * Checks if the item's story has actors, feedback and an attachment.
	 */
	public static boolean hasValidStoryAttachment(GQLTypeModelWTreeShape1S0000000 attachment) {
		GraphQLStory story = attachment.getStory(10);
		if (story == null) {
			return false;
		}
		ImmutableList<?> actors = story.getActors();
		// An empty actor list fails here, whereas isValidStory only requires the actor list to be
		// non-null.
		if (actors == null || actors.isEmpty() ||
				story.getFeedback() == null ||
				AttachmentUtils.findStoryAttachment(story) == null) {
			return false;
		}
		return true;
	}

	public static boolean isValidGroupJoinItem(GQLTypeModelWTreeShape2S0100000 suggestedGroup) {
		// Reads nested model 8, the same group getGroupsJoinItems compares against its exclusions.
		GQLTypeModelWTreeShape1S0000000 group = suggestedGroup.getNestedModel(8);
		if (group == null || group.getStringField(445) == null || group.getStringField(601) == null) {
			return false;
		}
		GraphQLImage ProfilePicture = group.getImage(258);
		if (ProfilePicture == null || ProfilePicture.getUri() == null) {
			return false;
		}
		// Only CAN_JOIN, CAN_REQUEST, REQUESTED or MEMBER pass; any other state, including null,
		// fails.
		GraphQLGroupJoinState joinState = group.getJoinState();
		return (joinState == GraphQLGroupJoinState.CAN_JOIN ||
				joinState == GraphQLGroupJoinState.CAN_REQUEST ||
				joinState == GraphQLGroupJoinState.REQUESTED ||
				joinState == GraphQLGroupJoinState.MEMBER);
	}

	public static boolean isValidGroupJoinItemWithImage(GQLTypeModelWTreeShape2S0100000 suggestedGroup) {
		// Unlike isValidGroupJoinItem, this reads nested model 6 and ignores the join state,
		// checking only the two strings and the image uri.
		GQLTypeModelWTreeShape1S0000000 group = suggestedGroup.getNestedModel(6);
		if (group == null || group.getStringField(445) == null || group.getStringField(601) == null) {
			return false;
		}
		GraphQLImage coverPhoto = group.getImage(258);
		return (coverPhoto != null && coverPhoto.getUri() != null);
	}

	public static boolean isValidUserId(GQLTypeModelWTreeShape2S0100000 treeEdge) {
		GraphQLUser user = treeEdge.getUser(0);
		if (user == null) return false;
		String userId = user.getAlias();
		// A description is required as well as the alias.
		if (userId  == null || user.getDescription() == null) return false;
		// The alias must parse as a signed long: "123" passes, while "abc" or a value beyond
		// Long.MAX_VALUE is logged and fails.
		try {
			Long.parseLong(userId);
			return true;
		} catch (NumberFormatException e) {
			Logger2.logError("IsValidUtil", e, "User id not a long: %s", userId);
			return false;
		}
	}

	/**
	 * Checks if the suggested page item has all required fields.
	 */
	public static boolean isValidPageItem(GQLTypeModelWTreeShape2S0100000 suggestedPage) {
		GQLTypeModelWTreeShape1S0000000 page = suggestedPage.getNestedModel(7);
		// Three strings of nested page 7 must be present, and submodel 331 must then hold an image
		// with a uri.
		if (page == null || page.getStringField(449) == null || page.getStringField(606) == null
				|| page.getStringField(849) == null) {
			return false;
		}

		GQLTypeModelWTreeShape1S0000000 profilePicture50 = page.getSubModel(331);
		if (profilePicture50 == null) {
			return false;
		}

		GraphQLImage uri = profilePicture50.getImage(105);
		return (uri != null && uri.getUri() != null);
	}

	public static boolean isValidTextWithEntities(GQLTypeModelWTreeShape5S0100000 commentsYouMayGet) {
		if (commentsYouMayGet == null) {
			return false;
		}

		GraphQLTextWithEntities title = commentsYouMayGet.getTextWithEntities(3);
		if (title == null || TextUtils.isEmpty(title.getText())) {
			return false;
		}

		GQLTypeModelWTreeShape1S0000000 story = commentsYouMayGet.getNestedModel(8);
		// Story strings 445 and 375 and the unit id must all be non-empty, not merely non-null.
		if (story == null || TextUtils.isEmpty(story.getStringField(445)) ||
				TextUtils.isEmpty(story.getStringField(375)) ||
				StringUtil.isEmpty((CharSequence) commentsYouMayGet.getUnitId())) {
			return false;
		}

		GQLTypeModelWTreeShape1S0000000 grid_paginated_items = commentsYouMayGet.getNestedModel(1);
		if (grid_paginated_items == null) {
			return false;
		}

		ImmutableList<GQLTypeModelWTreeShape7S0100000> items = grid_paginated_items.getModelList(97);
		// An empty raw list fails here before the story extraction runs.
		if (items == null || items.isEmpty()) {
			return false;
		}

		ImmutableList<GraphQLStory> stories = FeedUnitItemsExtractor.getStoriesFromTree(commentsYouMayGet);

		// Needs at least three stories kept by getStoriesFromTree, so five raw items of which two
		// are valid fail.
		return (stories.size() >= 3);
	}

	public static boolean isValidStory(GQLTypeModelWTreeShape7S0100000 edge) {
		GraphQLStory story = edge.getStory(109770997);
		// A non-sponsored story is always rejected, whatever fields it has.
		return story != null &&
				SponsoredStoryChecker.isSponsoredStory(story) &&
				story.getProfile() != null &&
				story.getActors() != null &&
				story.getFeedback() != null;
	}
}
