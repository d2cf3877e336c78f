package com.facebook.pages.common.pagecreation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle;

import app.video.BaseFragment;
import app.video.PictureExtrasHandler;

/**
 * The parent of the page creation steps, as they read it: the page once it is created, the
 * pictures picked before that (saved by its handlers once the page exists), the step now resumed
 * and the step waiting for the page.
 */
public class PageCreationAndUpdationFragment extends BaseFragment {
    public Object createdPage;
    public Bundle profilePictureExtras;
    public EditGalleryIpcBundle coverPhotoBundle;
    public PictureExtrasHandler profilePictureHandler;
    public PictureExtrasHandler coverPhotoHandler;
    public Fragment currentFragment;
    public Fragment pendingFragment;
}
