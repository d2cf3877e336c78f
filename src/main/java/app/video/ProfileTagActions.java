/*
 * Caption callback that opens a destination for a tag in the current composer data: a tapped
 * profile, the tagged profiles, or the tagged city's media gallery. Each action reads the data
 * again from the tag source and does nothing when the data or the field it needs is null.
 * Launchers and navigators are fetched through the providers held in the caption dependencies. The
 * tag dialog lifecycle callbacks have empty bodies.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ProfileTagActions implements CaptionCallback {

    public final CaptionBuilder2 dependencies;


    public final ComposerTagSource tagSource;

    public final Context context;

    public ProfileTagActions(CaptionBuilder2 captionBuilderDeps, ComposerTagSource composerTagSource, Context context) {
        this.dependencies = captionBuilderDeps;
        this.tagSource = composerTagSource;
        this.context = context;
    }

    public final void onTagDialogShown() {
    }

    public final void onProfileClicked(int i) {
        ComposerTaggedData taggedData = this.tagSource.getTaggedData();
        if (taggedData != null) {
            ImmutableList<FacebookProfile> immutableList = taggedData.profiles;
            // An index at or past the list size is ignored. For example, with two profiles, index
            // 2 does nothing.
            if (immutableList != null && i < immutableList.size()) {
                FacebookProfile facebookProfile = immutableList.get(i);
                int profileType = facebookProfile.mType;
                long profileId = facebookProfile.mId;
                // Type 1 opens a media gallery, type 5 opens the profile URL, and any other type
                // opens the profile as a member of a list.
                if (profileType == 1) {
                    FacebookProfile facebookProfile2 = immutableList.get(i);
                    // The gallery opens for the profile's id, with its display name and image URL.
                    MediaGalleryParams mediaGalleryParams = new MediaGalleryParams(profileId, facebookProfile2.mDisplayName, facebookProfile2.mImageUrl, null, null, "media_gallery", false, false);
                    ((MediaGalleryLauncher) this.dependencies.mediaGalleryLauncher.get()).launch(this.context, mediaGalleryParams, CaptionBuilder2.CALLER_CONTEXT);
                    return;
                }
                Bundle bundle2 = new Bundle();
                immutableList.get(i);
                // The bundle carries the profile's image URL and display name for both remaining
                // destinations.
                ProfileBundleHelper.putProfile(bundle2, immutableList.get(i).mImageUrl, immutableList.get(i).mDisplayName);
                if (profileType == 5) {
                    // The profile id is formatted into MessagingUrls.PROFILE_URL.
                    String profileUrl = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, Long.valueOf(profileId));
                    ((IFeedIntentBuilder) this.dependencies.feedIntentBuilder.get()).openUri(this.context, profileUrl, bundle2, null);
                    return;
                }
                ((MemberListNavigator) this.dependencies.memberListNavigator.get()).navigateToProfile(this.context, Long.toString(profileId), bundle2);
            }
        }
    }

    public final void onTagDialogPaused() {
    }

    public final void onTagDialogDismissed() {
    }

    public final void openTaggedProfiles() {
        ComposerTaggedData taggedData = this.tagSource.getTaggedData();
        if (taggedData != null) {
            ImmutableList<FacebookProfile> immutableList = taggedData.profiles;
            if (immutableList != null) {
                ArrayList arrayList = new ArrayList();
                for (int i = 1; i < immutableList.size(); i++) {
                    // Ids are converted to decimal strings before being handed to the tagged
                    // profiles controller.
                    arrayList.add(Long.toString(immutableList.get(i).mId));
                }
                CaptionBuilder2 captionDependencies = dependencies;
                ((TaggedProfilesController) captionDependencies.taggedProfilesController.get()).addProfiles(this.context, arrayList);
            }
        }
    }

    public final void openMediaGallery() {
        ComposerTaggedData taggedData = this.tagSource.getTaggedData();
        if (taggedData != null) {
            City city = taggedData.city;
            if (city != null) {
                String id = city.getId();
                // An empty city id skips the gallery. A non-numeric id makes Long.parseLong throw
                // NumberFormatException.
                if (!StringUtil.isEmpty(id)) {
                    long parseLong = Long.parseLong(id);
                    String name = city.getName();
                    // Unlike the profile case, no image URL is passed for a city.
                    MediaGalleryParams mediaGalleryParams = new MediaGalleryParams(parseLong, name, null, null, null, "media_gallery", false, false);
                    ((MediaGalleryLauncher) this.dependencies.mediaGalleryLauncher.get()).launch(this.context, mediaGalleryParams, CaptionBuilder2.CALLER_CONTEXT);
                }
            }
        }
    }
}
