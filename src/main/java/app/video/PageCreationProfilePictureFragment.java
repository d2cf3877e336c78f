/*
 * Runs the profile picture step of page creation, reusing the cover photo layout with its texts
 * and buttons relabelled. onCreate looks up the draft store, logger, event bus and unsaved-changes
 * handler and reads the flow's uuid from the arguments. A1R then loads the draft for that uuid,
 * fills the views and subscribes the upload listener, which A15 removes. A picked photo comes back
 * through A1B, is shown, and its extras go to the presenter or the local extras handler. The
 * upload listener saves its URI into the draft, and the next or title bar button opens the cover
 * photo step.
 */
package app.video;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.litho.LithoView;
import com.facebook.pages.common.pagecreation.PageCreationAndUpdationFragment;


public final class PageCreationProfilePictureFragment extends BaseFragment implements BackPressHandler2, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagecreation.PageCreationProfilePictureFragment";
    /**
     * One listener instance is kept so the same object is passed to addSubscriber and unsubscribe.
     */
    private final UploadCallback listener = new ProfilePictureSaveListener(this);
    public APAProviderShapeMerged mAPAProvider;
    public BadgeIconView mCoverPhotoImageView;
    private PictureExtrasHandler mExtrasHandler;
    /**
     * Key for this creation flow: it names the draft in the store and is passed on to the cover
     * photo step.
     */
    public String mFragmentUuid;
    public PageHeaderController mHeaderController;
    public ButtonView mNextButton;
    public ButtonView mPhotoButton;
    /**
     * Set when a photo comes back from the editor; the upload listener writes it into the draft.
     */
    public Uri mPickedImageUri;
    /**
     * Optional host flow; when null, picked photos go to the local extras handler instead.
     */
    public PageCreationAndUpdationFragment mPresenter;
    public View mScrollView;
    public PictureDraft pictureDraft;
    public PagePictureStore pictureStore;
    public PageLogger logger;
    public PageEventBus registry;
    public UnsavedChangesHandler unsavedChangesHandler;

    // Replaces this step with the cover photo step and keeps it on the back stack.
    public static void showCoverPhotoFragment(final PageCreationProfilePictureFragment pageCreationProfilePictureFragment) {
        FragmentTransactionCompat transaction = pageCreationProfilePictureFragment.A0Q.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        String str = pageCreationProfilePictureFragment.mFragmentUuid;
        PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment = new PageCreationCoverPhotoFragment();
        Bundle bundle = new Bundle();
        // The new fragment gets the same uuid, so both steps read and write one draft.
        bundle.putString("page_creation_fragment_uuid", str);
        pageCreationCoverPhotoFragment.setArguments(bundle);
        // The presenter link is passed on only when present; otherwise the cover step's
        // parentFragment is not set here.
        if (pageCreationProfilePictureFragment.mPresenter != null) {
            pageCreationCoverPhotoFragment.parentFragment = pageCreationProfilePictureFragment.mPresenter;
        }
        transaction.replace(((Fragment) pageCreationProfilePictureFragment).getId(), pageCreationCoverPhotoFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.page_creation_cover_photo_fragment, viewGroup, false);
    }

    @Override
    public final void A15() {
        super.A15();
        // Pairs with addSubscriber in A1R. Without it the bus keeps a listener that writes to
        // this fragment's views.
        this.registry.unsubscribe(this.listener);
    }

    @Override
    public final void A18() {
        super.A18();
        // Back button, title and title bar listener are set only when a FragmentHost2 is found;
        // without one, these calls are skipped.
        FragmentHost2 host = findHost(FragmentHost2.class);
        if (host != null) {
            host.setBackButtonVisible(true);
            host.setTitleResource(R.string.create_a_page);
            host.setTitleBarListener(new ProfilePictureTitleBarListener(this));
        }
    }

    @Override
    public final void A1B(int i, int i2, Intent intent) {
        // Only a result with request code 3125 and RESULT_OK (-1) is handled; any other result
        // leaves the screen unchanged.
        if (i == 3125 && i2 == -1) {
            Bundle extras = intent.getExtras();
            Uri uri = ((EditGalleryIpcBundle) extras.getParcelable("edit_gallery_ipc_bundle_extra_key")).photoUri;
            this.mCoverPhotoImageView.setImageUri(uri, CallerContext.A05(PageCreationProfilePictureFragment.class));
            this.mPhotoButton.setText(R.string.cover_photo_save_change_photo);
            // The second setText replaces the first, so the button shows the uploading text while
            // both buttons stay disabled until the upload listener re-enables them.
            this.mPhotoButton.setText(R.string.uploading);
            this.mPickedImageUri = uri;
            this.mPhotoButton.setEnabled(false);
            this.mNextButton.setEnabled(false);
            PageCreationAndUpdationFragment pageCreationAndUpdationFragment = this.mPresenter;
            // Without a presenter, the local extras handler takes the bundle; with one, the extras
            // are stored on it and handled at once only if its page has already been created.
            if (pageCreationAndUpdationFragment == null) {
                this.mExtrasHandler.handle(extras);
            } else {
                pageCreationAndUpdationFragment.profilePictureExtras = extras;
                if (pageCreationAndUpdationFragment.createdPage != null) {
                    pageCreationAndUpdationFragment.profilePictureHandler.handle(extras);
                }
            }
            // The scroll is posted to the view's queue so it runs after this callback returns,
            // reading the next button's position then.
            this.mScrollView.post(new ProfilePictureScrollRunnable(this));
        }
    }

    @Override
    public final void A1R(View view, Bundle bundle) {
        super.A1R(view, bundle);
        // A draft must already exist in the store for this uuid; the profile and cover URI checks
        // below dereference it.
        this.pictureDraft = this.pictureStore.getDraft(this.mFragmentUuid);
        this.mExtrasHandler = new PictureExtrasHandler(this.mAPAProvider, this.mFragmentUuid);
        // Subscribed here and unsubscribed in A15, so upload results reach this fragment only
        // while its view exists.
        this.registry.addSubscriber(this.listener);
        // The layout's skip_button becomes the next button and continue_button becomes the photo
        // button; SkipClickListener is shared by the photo button and another view.
        ButtonView buttonView = (ButtonView) findViewById(R.id.skip_button);
        this.mNextButton = buttonView;
        buttonView.setOnClickListener(new ProfilePictureDoneClickListener(this));
        SkipClickListener skipClickListener = new SkipClickListener(this);
        findViewById(R.id.id_7f0a1850).setVisibility(View.VISIBLE);
        findViewById(R.id.id_7f0a1522).setOnClickListener(skipClickListener);
        ButtonView buttonView2 = (ButtonView) findViewById(R.id.continue_button);
        this.mPhotoButton = buttonView2;
        buttonView2.setText(R.string.add_profile_picture);
        this.mPhotoButton.setOnClickListener(skipClickListener);
        this.mScrollView = findViewById(R.id.root_view);
        ((ActionTextView) findViewById(R.id.id_7f0a151a)).setVisibility(View.GONE);
        ((ActionTextView) findViewById(R.id.page_creation_photo_title)).setText(R.string.add_a_profile_picture);
        ((ActionTextView) findViewById(R.id.page_creation_photo_description)).setText(R.string.a_profile_picture_helps_people);
        BadgeIconView badgeIconView = (BadgeIconView) findViewById(R.id.cover_photo_view);
        // The profile image shows the draft's URI if one was saved, else a placeholder drawable.
        if (this.pictureDraft.profilePictureUri != null) {
            badgeIconView.setImageUri(this.pictureDraft.profilePictureUri, CallerContext.A05(PageCreationProfilePictureFragment.class));
        } else {
            ((DraweeViewHolder) badgeIconView).setImageDrawable(getResources().getDrawable(R.drawable.drawable_7f081132));
        }
        this.mCoverPhotoImageView = (BadgeIconView) findViewById(R.id.page_creation_cover_image);
        if (this.pictureDraft.coverPhotoUri != null) {
            this.mCoverPhotoImageView.setImageUri(this.pictureDraft.coverPhotoUri, CallerContext.A05(PageCreationProfilePictureFragment.class));
            this.mPhotoButton.setText(R.string.cover_photo_save_change_photo);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.drawable_7f08112f);
            ((DraweeViewHolder) this.mCoverPhotoImageView).setImageDrawable(drawable);
            this.mCoverPhotoImageView.setBackgroundResource(R.mipmap.page_creation_photo_background);
        }
        ((ActionTextView) findViewById(R.id.page_creation_page_name)).setText(this.pictureDraft.pageName);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.pictureStore = PagePictureStore.get(serviceLocator);
        this.unsavedChangesHandler = UnsavedChangesHandler.get(serviceLocator);
        this.logger = PageLogger.get(serviceLocator);
        this.registry = PageEventBus.get(serviceLocator);
        this.mHeaderController = new PageHeaderController(serviceLocator);
        this.mAPAProvider = new APAProviderShapeMerged(serviceLocator, 1796);
        this.mFragmentUuid = ((Fragment) this).getArguments().getString("page_creation_fragment_uuid");
    }

    @Override
    public final boolean onBackPressed() {
        // Back press logs an event only when a draft is loaded, then leaves the decision to the
        // unsaved-changes handler and returns its result.
        if (this.pictureDraft != null) {
            PageLogger pageLogger = this.logger;
            PictureDraft pictureDraft = this.pictureDraft;
            pageLogger.log(PageLogger.createEvent(StringConstants2.$const$string(8), "add_profile_picture", pictureDraft.source, pictureDraft.pageCreationId, "success", pictureDraft.pageId));
        }
        return this.unsavedChangesHandler.handleBackPress(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.mHeaderController.bind(getContext(), (LithoView) findViewById(R.id.note_composer_progress_bar), findViewById(R.id.quick_friending_spinner_view), "PROFILE_SCREEN");
        PageCreationAndUpdationFragment pageCreationAndUpdationFragment = this.mPresenter;
        if (pageCreationAndUpdationFragment != null) {
            // Registers this step as the presenter's current fragment each time it resumes.
            pageCreationAndUpdationFragment.currentFragment = this;
        }
        PageLogger pageLogger = this.logger;
        PictureDraft pictureDraft = this.pictureDraft;
        pageLogger.log(PageLogger.createEvent(StringConstants2.$const$string(9), "add_profile_picture", pictureDraft.source, pictureDraft.pageCreationId, "success", pictureDraft.pageId));
    }
}
