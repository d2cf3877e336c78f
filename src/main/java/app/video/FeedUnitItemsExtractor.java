/*
 * Static helpers that turn one kind of feed unit into the list of entries worth displaying. Each
 * one reads a nested list from the unit and substitutes an empty list when the container is null.
 * It then keeps the entries that pass its checks, often delegating to FeedUnitValidator, and
 * returns them as an ImmutableList in their original order. Some filters also drop entries whose
 * value appears in an exclusion string list read from the unit. getItems chooses among the story
 * extractors by class or type tag. The only state is the constant LOCATION_CATEGORIES, so calls
 * need no particular order.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.model.GraphQLCommerceSaleStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsTopGYSJUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageStoriesYouMissedFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape3S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeMerged;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * Extracts the valid items of feed units.
 */
public final class FeedUnitItemsExtractor {

	/**
	 * Categories a location must have to survive getFilteredLocationItems; any other category,
	 * including the unset fallback used when reading fails, is dropped.
	 */
	private static final ImmutableSet<GraphQLFriendLocationCategory> LOCATION_CATEGORIES = ImmutableSet.of(
			GraphQLFriendLocationCategory.APPROXIMATE_LOCATION,
			GraphQLFriendLocationCategory.CHECKIN,
			GraphQLFriendLocationCategory.PRECISE_LOCATION,
			GraphQLFriendLocationCategory.PULSE);

	/**
	 * Returns the GraphQLStories that make up a commerce sale stories feed unit.
	 */
	public static ImmutableList<GraphQLStory> getCommerceSaleStories(
			GraphQLCommerceSaleStoriesFeedUnit feedUnit) {

		GQLTypeModelWTreeGeneric media = feedUnit.getMedia();
		// A null media container yields an empty list, so the loop simply produces an empty result
		// instead of failing.
		ImmutableList<GQLTypeModelWTreeShape7S0100000> paginatedItems =
				media != null ? media.getModelList(87) : ImmutableList.of();

		ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
		for (GQLTypeModelWTreeShape7S0100000 item : paginatedItems) {
			// isValidStory keeps only sponsored stories that have a profile, actors and feedback;
			// the story is then read again and cast for the result.
			if (FeedUnitValidator.isValidStory(item)) {
				builder.add((GraphQLStory) item.getStory(109770997));
			}
		}
		return builder.build();
	}

	/**
	 * Returns the GraphQLStories that make up a Groups Top Stories feed unit.
	 */
	public static ImmutableList<GraphQLStory> getGroupsTopStories(
			GraphQLGroupsTopGYSJUnit feedUnit) {

		GQLTypeModelWTreeShape1S0000000 topStories = feedUnit.getTopStories();
		ImmutableList<GQLTypeModelWTreeShape1S0000000> items =
				topStories != null ? topStories.getModelList(98) : ImmutableList.of();

		ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
		for (GQLTypeModelWTreeShape1S0000000 item : items) {
			GraphQLStory story = item.getStory(10);
			// All four of profile, actors, message and feedback must be non-null, so unlike
			// getStoriesFromTree, a story with an attachment but no message is dropped here.
			boolean isValid = story != null && story.getProfile() != null && story.getActors() != null &&
					story.getMessage() != null && story.getFeedback() != null;
			if (isValid) {
				builder.add((GraphQLStory) item.getStory(10));
			}
		}
		return builder.build();
	}

	/**
	 * Returns the valid suggested groups of a Groups You Should Join feed unit that are not excluded.
	 */
	public static ImmutableList<GQLTypeModelWTreeShape2S0100000> getGroupsJoinItems(
			GraphQLGroupsYouShouldJoinFeedUnit feedUnit) {

		// Strings of groups the unit excludes; a null list excludes nothing.
		ImmutableList<String> dismissedGroupIds = ((BaseModelWithTree) feedUnit).getStringList2(-1727433395, 11);
		ImmutableList<GQLTypeModelWTreeShape2S0100000> paginatedItems = feedUnit.getItemList();

		if (paginatedItems != null) {
			paginatedItems.isEmpty();
		}

		ImmutableList.Builder<GQLTypeModelWTreeShape2S0100000> builder = ImmutableList.builder();
		for (GQLTypeModelWTreeShape2S0100000 item : paginatedItems) {
			GQLTypeModelWTreeShape1S0000000 group = item.getNestedModel(8);
			// The validator already requires a non-null group and a non-null getStringField(445),
			// and that value is what is matched against the exclusions. For example, with
			// exclusions [A], a valid group whose value is A is skipped while one with B is kept.
			if (FeedUnitValidator.isValidGroupJoinItem(item) &&
					group != null &&
					(
							dismissedGroupIds == null ||
									!dismissedGroupIds.contains(group.getStringField(445)))) {
				builder.add(item);
			}
		}
		return builder.build();
	}

	/**
	 * Returns the GraphQLStories that make up a Page Stories You Missed Feed Unit
	 */
	public static ImmutableList<GraphQLStory> getPageStoriesYouMissed(
			GraphQLPageStoriesYouMissedFeedUnit fetchFeedUnits) {

		GQLTypeModelWTreeShape1S0000000 attachments = fetchFeedUnits.getAttachments();
		// A null attachments container gives an empty list, and therefore an empty result.
		ImmutableList<GQLTypeModelWTreeShape1S0000000> items =
				attachments == null ? ImmutableList.of() : attachments.getModelList(109);

		ImmutableList.Builder<GraphQLStory> builder = new ImmutableList.Builder<GraphQLStory>();
		for (GQLTypeModelWTreeShape1S0000000 item : items) {
			// hasValidStoryAttachment requires a non-empty actor list, feedback and an attachment
			// found by AttachmentUtils; message and profile are not checked.
			if (FeedUnitValidator.hasValidStoryAttachment(item)) {
				builder.add((GraphQLStory) item.getStory(10));
			}
		}
		return builder.build();
	}

	/**
	 * Returns the valid items of a Pages You May Like Feed Unit, followed by a placeholder
	 * when a cover image is present.
	 */
	public static ImmutableList<Object> getPagesYouMayLikeItems(
			GraphQLPagesYouMayLikeFeedUnit fetchFeedUnits) {

		ImmutableList<GraphQLPagesYouMayLikeFeedUnitItem> items = fetchFeedUnits.getItems();
		ImmutableList.Builder<Object> builder =
				new ImmutableList.Builder<Object>();
		for (GraphQLPagesYouMayLikeFeedUnitItem itemw : items) {
			GraphQLPage page = itemw.getPage();
			// A page without a category name or link is skipped; the wrapping item, not its page,
			// is what gets added.
			if (page == null || page.getCategoryName() == null || page.getLink() == null) {
				continue;
			}
			builder.add(itemw);
		}
		// The cover placeholder always goes after every kept item, so two valid pages plus a cover
		// image give three entries, the last being an EmptySponsoredImpressionSource.
		if (fetchFeedUnits.getCoverImage() != null) {
			// Placeholder item for the cover image.
			builder.add(new EmptySponsoredImpressionSource());
		}
		return builder.build();
	}

	/**
	 * Returns the valid, not excluded people of a People You May Know Feed Unit
	 */
	public static ImmutableList<GQLTypeModelWTreeShape2S0100000> getPeopleYouMayKnowItems(
			GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit) {

		ImmutableList.Builder<GQLTypeModelWTreeShape2S0100000> builder =
				new ImmutableList.Builder<GQLTypeModelWTreeShape2S0100000>();
		// Two passes follow. The first keeps people that pass isValidUserId and are not excluded.
		// The second keeps, from those, people whose user has getBoolean(-1297796283, 138) false.
		// With no header model both passes see nothing and the result is empty.
		GQLTypeModelWTreeShapeMerged headerModel = feedUnit.getHeaderModel();
		ImmutableList<GQLTypeModelWTreeShape2S0100000> validPeopleYouMayKnow;
		if (headerModel == null) {
			validPeopleYouMayKnow = ImmutableList.<GQLTypeModelWTreeShape2S0100000>of();
		} else {
			ImmutableList<GQLTypeModelWTreeShape2S0100000> profiles = headerModel.getModelList(112);
			// Exclusions are compared against the user's getAlias value, the same string
			// isValidUserId requires to parse as a long; with dismissedIds ["5"], alias "5" is
			// dropped and "6" kept.
			ImmutableList<String> dismissedIds = ((BaseModelWithTree) feedUnit).getStringList2(-1727433395, 15);
			ImmutableList.Builder<GQLTypeModelWTreeShape2S0100000> validBuilder = ImmutableList.builder();
			for (GQLTypeModelWTreeShape2S0100000 person : profiles) {
				if (FeedUnitValidator.isValidUserId(person)) {
					GraphQLUser user = person.getUser(0);
					if (user != null && (dismissedIds == null || !dismissedIds.contains(user.getAlias()))) {
						validBuilder.add(person);
					}
				}
			}
			validPeopleYouMayKnow = validBuilder.build();
		}
		for (GQLTypeModelWTreeShape2S0100000 person : validPeopleYouMayKnow) {
			BaseModelWithTree friendshipStatus = person.getUser(0);
			// A null user or a true value for this boolean removes the person from the result.
			if (friendshipStatus != null && !friendshipStatus.getBoolean(-1297796283, 138)) {
				builder.add(person);
			}
		}
		return builder.build();
	}

	/**
	 * Returns the GraphQLStories that make up a ScrollableItemListFeedUnit.
	 */
	public static ImmutableList<GraphQLStory> getItems(ScrollableItemListFeedUnit unit) {
		// Branches are tried in order and the first match wins, mixing instanceof tests with
		// type-tag tests, so a unit matching several conditions is handled by the earliest one.
		if (unit instanceof GraphQLPageStoriesYouMissedFeedUnit) {
			return getPageStoriesYouMissed((GraphQLPageStoriesYouMissedFeedUnit) unit);
		} else if (GQLTypeModelWTreeShape5S0100000.hasTypeTag(unit, -718875380)) {
			return getStoriesFromTree((GQLTypeModelWTreeShape5S0100000) unit);
		} else if (unit instanceof GraphQLGroupsTopGYSJUnit) {
			return getGroupsTopStories((GraphQLGroupsTopGYSJUnit) unit);
		} else if (unit instanceof GraphQLCommerceSaleStoriesFeedUnit) {
			return getCommerceSaleStories((GraphQLCommerceSaleStoriesFeedUnit) unit);
		} else if (GQLTypeModelWTreeShape5S0100000.hasTypeTag(unit, 1365362852)) {
			return getPymlStories((GQLTypeModelWTreeShape5S0100000) unit);
		} else if (GQLTypeModelWTreeShape3S0100000.hasTypeTag(unit, -1596999195)) {
			return getAttachmentStories((GQLTypeModelWTreeShape3S0100000) unit);
		}
		// A unit matching no branch gets an IllegalAccessError thrown, not an empty list.
		throw new IllegalAccessError("This should not be called for base class object");
	}

	/**
	 * Returns the location items whose category is supported
	 */
	public static ImmutableList<GQLTypeModelWTreeShape2S0100000> getFilteredLocationItems(GQLTypeModelWTreeShape3S0100000 feedUnit) {
		ImmutableCollection<GQLTypeModelWTreeShape2S0100000> unfilteredLocations = feedUnit.getModelList(1);
		ImmutableList.Builder<GQLTypeModelWTreeShape2S0100000> filteredLocations = ImmutableList.builder();
		for (GQLTypeModelWTreeShape2S0100000 location : unfilteredLocations) {
			ImmutableSet<GraphQLFriendLocationCategory> types = FeedUnitItemsExtractor.LOCATION_CATEGORIES;
			// Reading falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not in
			// LOCATION_CATEGORIES, so a missing or unknown category makes the location be dropped.
			GraphQLFriendLocationCategory category =
					(GraphQLFriendLocationCategory) ((BaseModelWithTree) location).getEnum(-181917112, GraphQLFriendLocationCategory.class,
							3,
							GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
			// Only PULSE locations are also checked for a non-empty model list 4; a CHECKIN
			// location is kept whatever that list holds.
			if (types.contains(category)) {
				if (category == GraphQLFriendLocationCategory.PULSE && location.getModelList(4).isEmpty()) {
					// pulse locations without entries are not shown
					continue;
				}
				filteredLocations.add(location);
			}
		}
		return filteredLocations.build();
	}

	/**
	 * Collects every non-null story from the payload's item list with no further validation; a
	 * null payload gives an empty result and null items are skipped.
	 */
	public static ImmutableList<GraphQLStory> getAttachmentStories(GQLTypeModelWTreeShape3S0100000 feedUnit) {
		GQLTypeModelWTreeShape1S0000000 payload = feedUnit.getShape1Model(1);
		ImmutableCollection<GQLTypeModelWTreeShape1S0000000> paginatedItems =
				payload != null ? payload.getModelList(253) : ImmutableList.of();
		ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
		for (GQLTypeModelWTreeShape1S0000000 item : paginatedItems) {
			GraphQLStory story = item != null ? item.getStory(15) : null;
			if (story != null) {
				builder.add(story);
			}
		}
		return builder.build();
	}

	/**
	 * Returns the GraphQLStories that make up a Story Feed Unit
	 */
	public static ImmutableList<GraphQLStory> getStoriesFromTree(GQLTypeModelWTreeShape5S0100000 csyms) {
		// FeedUnitValidator.isValidTextWithEntities counts this method's result, so tightening
		// these checks can make that validator reject units it used to accept.
		GQLTypeModelWTreeShape1S0000000 grid_paginated_items = csyms.getNestedModel(1);
		ImmutableCollection<GQLTypeModelWTreeShape7S0100000> items =
				grid_paginated_items != null ? grid_paginated_items.getModelList(97) : ImmutableList.of();

		ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
		for (GQLTypeModelWTreeShape7S0100000 item : items) {
			boolean isValid = false;
			GraphQLStory story = item != null ? (GraphQLStory) item.getStory(109770997) : null;
			if (story != null) {
				// Sponsored stories need only a profile and actors, while other stories also need
				// a message or an attachment. For example, an unsponsored story with profile,
				// actors, feedback and an attachment but no message passes; without the attachment
				// it fails.
				if (SponsoredStoryChecker.isSponsoredStory(story)) {
					isValid = story.getProfile() != null && story.getActors() != null;
				} else {
					// Validate story with valid authors and text/attachments
					isValid = story.getProfile() != null && story.getActors() != null &&
							(story.getMessage() != null || AttachmentUtils.findStoryAttachment(story) != null);
				}

				// Feedback is required in both branches and is applied after the branch-specific
				// check.
				isValid = isValid && story.getFeedback() != null;
			}
			if (isValid) {
				builder.add((GraphQLStory) item.getStory(109770997));
			}
		}
		return builder.build();
	}

	/**
	 * Returns the GraphQLStories that make up a pyml feed unit
	 */
	public static ImmutableList<GraphQLStory> getPymlStories(GQLTypeModelWTreeShape5S0100000 pyml) {
		// Reads nested model 3 and list 103, where getStoriesFromTree reads 1 and 97. Only the
		// sponsored test applies; profile, actors and feedback are not checked, unlike
		// isValidStory.
		GQLTypeModelWTreeShape1S0000000 grid_paginated_items = pyml.getNestedModel(3);
		ImmutableCollection<GQLTypeModelWTreeShape7S0100000> items =
				grid_paginated_items != null ? grid_paginated_items.getModelList(103) : ImmutableList.of();
		ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
		for (GQLTypeModelWTreeShape7S0100000 item : items) {
			GraphQLStory story = item.getStory(109770997);
			boolean isValid = story != null && SponsoredStoryChecker.isSponsoredStory(story);
			if (isValid) {
				builder.add((GraphQLStory) item.getStory(109770997));
			}
		}
		return builder.build();
	}
}
