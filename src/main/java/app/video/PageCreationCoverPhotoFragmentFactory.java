package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Opens the cover photo step of page creation with the intent's extras as its arguments; they
 * carry "page_creation_fragment_uuid", the key of the flow's draft in PagePictureStore.
 */
public final class PageCreationCoverPhotoFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        PageCreationCoverPhotoFragment fragment = new PageCreationCoverPhotoFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
