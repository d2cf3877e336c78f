/*
 * Decides whether a story counts as organic and caches the answer in the story's property bag
 * under "organic_impression". Later lookups for the same story return the stored instance instead
 * of recomputing it. Instances also travel through a Parcel: the base fields are written first,
 * then the two flags.
 */
package com.facebook.graphql.model;

import app.video.ParcelUtil;
import app.video.ParentStoryResolver;
import app.video.PropertyBags;
import app.video.StoryActorResolver;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBase;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.ImmutableCollection;

public final class OrganicImpression extends BaseImpression {
  // Computed once per story and cached in the story's property bag
  public static OrganicImpression getOrganicImpression(GraphQLStory story) {
    OrganicImpression result = (OrganicImpression) PropertyBags.getPropertyBag(story).get("organic_impression");
    if (result == null) {
      // The flag is ORed across the story, its parent story and each child in tree list 276 of the
      // story's tree shape. One actor story anywhere among them makes the whole result organic;
      // for example, only the parent matching is enough.
      boolean isOrganic = false;
      if (story != null) {
        isOrganic |= StoryActorResolver.isActorStory(story);
        GraphQLStory headStory = story.getParentStory();
        if (headStory != null) {
          isOrganic |= StoryActorResolver.isActorStory(headStory);
        }
        if (ParentStoryResolver.getTreeShapeOrEmpty(story) != null) {
          for (Object child : (ImmutableCollection) ParentStoryResolver.getTreeShapeOrEmpty(story).getTreeList(276)) {
            isOrganic |= StoryActorResolver.isActorStory((GraphQLStory) child);
          }
        }
      }
      // A match sets both flags true together, so hasOrganicChild is true whenever organic is,
      // even when only the story itself matched. Every non-organic story gets the shared
      // NOT_ORGANIC instance.
      if (isOrganic) {
        result = new OrganicImpression(true, true);
      } else {
        result = NOT_ORGANIC;
      }
      PropertyBags.getPropertyBag(story).put("organic_impression", result);
    }
    return result;
  }

  @JsonIgnore
  public boolean organic;
  @JsonIgnore
  public boolean hasOrganicChild;

  private OrganicImpression(boolean organic, boolean hasOrganicChild) {
    this.organic = organic;
    this.hasOrganicChild = hasOrganicChild;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The base fields come first, then organic, then hasOrganicChild. The Parcel constructor reads
    // them back in this same order, so the two must change together.
    super.writeToParcel(dest, flags);
    ParcelUtil.writeBoolean(dest, organic);
    ParcelUtil.writeBoolean(dest, hasOrganicChild);
  }

  public OrganicImpression(Parcel source) {
    super(source);
    organic = ParcelUtil.readBoolean(source);
    hasOrganicChild = ParcelUtil.readBoolean(source);
  }

  /**
   * Shared instance with both flags false, stored for every story found not organic.
   */
  public static final OrganicImpression NOT_ORGANIC = new OrganicImpression(false, false);

  public static final Parcelable.Creator CREATOR = new PCreatorEBase(6);
}
