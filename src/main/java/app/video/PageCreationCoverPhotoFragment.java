/*
 * Cover photo step of page creation. onViewCreated loads the draft, fills in the preview, buttons
 * and page name, and subscribes a save listener to the event bus, which A15 removes again. A
 * picked photo comes back through onActivityResult, which shows it, locks both buttons and passes
 * the edit bundle to the local upload helper or to the parent creation fragment.
 * continueToNextStep waits for the parent's page to exist, then fetchAutoProvisionEligibility
 * sends a query whose result lets AppointmentCheckCallback choose between the appointment step and
 * finishing.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.litho.LithoView;
import com.facebook.pages.common.pagecreation.PageCreationAndUpdationFragment;

public final class PageCreationCoverPhotoFragment extends BaseFragment implements CallerContextable, BackPressHandler2 {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagecreation.PageCreationCoverPhotoFragment";
    public static final CallerContext callerContext = CallerContext.fromClass(PageCreationCoverPhotoFragment.class);
    /**
     * URI of the last picked photo, set in onActivityResult. The preview shown on entry comes from
     * the draft's own coverPhotoUri instead.
     */
    public Uri coverPhotoUri;
    public PictureDraft pageInfo;
    public PageHeaderController loggingHelper;
    /**
     * Built in onViewCreated from providerFactory and the uuid, and used only when parentFragment
     * is null.
     */
    private PictureExtrasHandler uploadHelper;
    public ButtonView continueButton;
    public View rootView;
    public ButtonView skipButton;
    public BadgeIconView coverPhotoView;
    public PageLogger analyticsLogger;
    public String pageCreationUuid;
    /**
     * When null, uploads go through uploadHelper and continueToNextStep skips the page-existence
     * check.
     */
    public PageCreationAndUpdationFragment parentFragment;
    public PagePictureStore pageInfoStore;
    public PageEventBus eventBus;
    /**
     * A single instance per fragment, so A15 removes exactly the subscriber that onViewCreated
     * added.
     */
    private final UploadCallback eventSubscriber = new CoverPhotoSaveListener(this);
    public APAProviderShape providerFactory;
    public EventLogger eventLogger;
    public UnsavedChangesHandler navigationGuard;
    public QueryHelper queryHelper;
    public AsyncCoordinator fetcher;

    /**
     * Same completion as the appointment step: pageId must parse as a long, then the event is
     * logged and the host activity finished.
     */
    public static void logCompletionAndFinish(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        PageCreationCompleteEvent completionEvent = new PageCreationCompleteEvent(Long.parseLong(pageCreationCoverPhotoFragment.pageInfo.pageId), null, null, null, null, "nt_page_creation_complete", false, false);
        pageCreationCoverPhotoFragment.eventLogger.log(pageCreationCoverPhotoFragment.getContext(), completionEvent, callerContext);
        pageCreationCoverPhotoFragment.getHostActivity().finish();
    }

    public static void fetchAutoProvisionEligibility(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        // Prefers the draft in the store and falls back to the in-memory pageInfo when the store
        // has none under this uuid. When a draft exists, the store is read twice.
        PictureDraft pageInfo = pageCreationCoverPhotoFragment.pageInfoStore.getDraft(pageCreationCoverPhotoFragment.pageCreationUuid) != null ? pageCreationCoverPhotoFragment.pageInfoStore.getDraft(pageCreationCoverPhotoFragment.pageCreationUuid) : pageCreationCoverPhotoFragment.pageInfo;
        pageCreationCoverPhotoFragment.pageInfo = pageInfo;
        // The step-success event is logged only when the draft has a non-empty creation id.
        if (!StringUtil.isEmpty(pageInfo.pageCreationId)) {
            PageLogger pageLogger = pageCreationCoverPhotoFragment.analyticsLogger;
            pageInfo = pageCreationCoverPhotoFragment.pageInfo;
            pageLogger.log(PageLogger.createEvent(StringConstants2.$const$string(190), "add_cover_photo", pageInfo.source, pageInfo.pageCreationId, "success", pageInfo.pageId));
        }
        AsyncCoordinator asyncCoordinator = pageCreationCoverPhotoFragment.fetcher;
        QueryHelper queryHelper = pageCreationCoverPhotoFragment.queryHelper;
        String str = pageCreationCoverPhotoFragment.pageInfo.pageId;
        GQSQStringShape query = new GQSQStringShape(718);
        query.setStringParam(str, 79);
        GraphQLQueryExecutor queryExecutor = queryHelper.queryExecutor;
        // Sent at interactive priority with the default fetch policy. AppointmentCheckCallback
        // receives the result.
        GraphQLRequest request = GraphQLRequest.of(query);
        request.setPriority(RequestPriority.INTERACTIVE);
        request.setFetchPolicy(FetchPolicy.DEFAULT);
        asyncCoordinator.submit("fetch_should_auto_provision_fb_appt", queryExecutor.execute(request), new AppointmentCheckCallback(pageCreationCoverPhotoFragment));
    }

    public static void continueToNextStep(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        PageCreationAndUpdationFragment pageCreationAndUpdationFragment = pageCreationCoverPhotoFragment.parentFragment;
        if (pageCreationAndUpdationFragment != null) {
            // The parent records this fragment as pending before the check below, so the record
            // stays even when the toast stops the flow.
            pageCreationAndUpdationFragment.pendingFragment = pageCreationCoverPhotoFragment;
            if (pageCreationAndUpdationFragment.createdPage == null) {
                // With no page yet, a long toast is shown and no query is sent. A null
                // parentFragment skips this check and queries at once.
                Toast.makeText(pageCreationAndUpdationFragment.getContext(), R.string.your_page_is_still_being, Toast.LENGTH_LONG).show();
                return;
            }
        }
        fetchAutoProvisionEligibility(pageCreationCoverPhotoFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.page_creation_cover_photo_fragment, viewGroup, false);
    }

    @Override
    public final void A15() {
        super.A15();
        // Undoes the addSubscriber call in onViewCreated, using the same instance.
        this.eventBus.unsubscribe(this.eventSubscriber);
    }

    @Override
    public final void A18() {
        super.A18();
        FragmentHost2 fragmentHost = getHost(FragmentHost2.class);
        // Without a host, no back arrow, title or listener is set. Title bar clicks go to
        // CoverPhotoTitleBarListener.
        if (fragmentHost != null) {
            fragmentHost.setShowBack(true);
            fragmentHost.setTitle(R.string.create_a_page);
            fragmentHost.setTitleBarListener(new CoverPhotoTitleBarListener(this));
        }
    }

    /**
     * Handles only RESULT_OK for the picker's request code 3123. A result whose extras lack
     * the edit gallery bundle throws NullPointerException.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        if (i == 3123 && i2 == Activity.RESULT_OK) {
            EditGalleryIpcBundle editGalleryIpcBundle = (EditGalleryIpcBundle) intent.getExtras().getParcelable("edit_gallery_ipc_bundle_extra_key");
            this.coverPhotoUri = editGalleryIpcBundle.photoUri;
            // The picked photo is shown right away from its URI, before any upload completes.
            this.coverPhotoView.setImageUri(this.coverPhotoUri, callerContext);
            this.continueButton.setText(R.string.cover_photo_save_change_photo);
            this.continueButton.setText(R.string.uploading);
            this.continueButton.setEnabled(false);
            // Both buttons are locked, so neither moving on nor picking again can start while the
            // upload runs.
            this.skipButton.setEnabled(false);
            PageCreationAndUpdationFragment pageCreationAndUpdationFragment = this.parentFragment;
            if (pageCreationAndUpdationFragment == null) {
                this.uploadHelper.handle(editGalleryIpcBundle);
            } else {
                // With a parent, the bundle is stored on it first and handed to its cover photo
                // handler only if the page already exists; otherwise it is only stored.
                pageCreationAndUpdationFragment.coverPhotoBundle = editGalleryIpcBundle;
                if (pageCreationAndUpdationFragment.createdPage != null) {
                    pageCreationAndUpdationFragment.coverPhotoHandler.handle(editGalleryIpcBundle);
                }
            }
            // Queues CoverPhotoScrollRunnable on the UI thread to run after this callback returns.
            this.rootView.post(new CoverPhotoScrollRunnable(this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The draft must already be in the store under pageCreationUuid, since the views below are
        // filled from it.
        this.pageInfo = this.pageInfoStore.getDraft(this.pageCreationUuid);
        this.uploadHelper = new PictureExtrasHandler(this.providerFactory, this.pageCreationUuid);
        this.eventBus.addSubscriber(this.eventSubscriber);
        this.skipButton = (ButtonView) findView(R.id.skip_button);
        this.skipButton.setText(R.string.page_creation_cover_photo_next);
        // The skip button is labeled next and goes to CoverPhotoDoneClickListener. The continue
        // button and the photo container share one CoverPhotoClickHandler.
        this.skipButton.setOnClickListener(new CoverPhotoDoneClickListener(this));
        CoverPhotoClickHandler coverPhotoClickHandler = new CoverPhotoClickHandler(this);
        findView(R.id.placeholder_view).setVisibility(View.VISIBLE);
        findView(R.id.cover_photo_container).setOnClickListener(coverPhotoClickHandler);
        this.continueButton = (ButtonView) findView(R.id.continue_button);
        this.continueButton.setText(R.string.add_cover_photo);
        this.continueButton.setOnClickListener(coverPhotoClickHandler);
        this.rootView = findView(R.id.root_view);
        ((ActionTextView) findView(R.id.id_7f0a151a)).setVisibility(View.GONE);
        ((ActionTextView) findView(R.id.page_creation_photo_title)).setText(R.string.page_creation_cover_photo_add_a_cover);
        ((ActionTextView) findView(R.id.page_creation_photo_description)).setText(R.string.a_cover_photo_shows_at);
        this.coverPhotoView = (BadgeIconView) findView(R.id.cover_photo_view);
        // A stored cover photo is shown and the continue label changes to its change-photo text.
        // Otherwise a padded default drawable over a background marks the empty slot.
        if (this.pageInfo.coverPhotoUri != null) {
            this.coverPhotoView.setImageUri(this.pageInfo.coverPhotoUri, callerContext);
            this.continueButton.setText(R.string.cover_photo_save_change_photo);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.drawable_7f081132);
            ((DraweeViewHolder) this.coverPhotoView).setImageDrawable(drawable);
            // Converts 5 dp to pixels: at density 2.0 this is 10, and at 1.5 the value 7.5
            // truncates to 7.
            int i = (int) (getResources().getDisplayMetrics().density * 5.0f);
            this.coverPhotoView.setPadding(i, i, i, i);
            this.coverPhotoView.setBackgroundResource(R.mipmap.page_creation_photo_background);
        }
        BadgeIconView badgeIconView = (BadgeIconView) findView(R.id.page_creation_cover_image);
        // Uses the draft's profile picture, or a default drawable when none is set.
        if (this.pageInfo.profilePictureUri != null) {
            badgeIconView.setImageUri(this.pageInfo.profilePictureUri, callerContext);
        } else {
            ((DraweeViewHolder) badgeIconView).setImageDrawable(getResources().getDrawable(R.drawable.drawable_7f08112f));
        }
        ((ActionTextView) findView(R.id.page_creation_page_name)).setText(this.pageInfo.pageName);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.pageInfoStore = PagePictureStore.get(serviceLocator);
        this.eventLogger = EventLogger.get(serviceLocator);
        this.fetcher = AsyncCoordinator.get(serviceLocator);
        this.navigationGuard = UnsavedChangesHandler.get(serviceLocator);
        this.analyticsLogger = PageLogger.get(serviceLocator);
        this.eventBus = PageEventBus.get(serviceLocator);
        this.queryHelper = new QueryHelper(serviceLocator);
        this.loggingHelper = new PageHeaderController(serviceLocator);
        this.providerFactory = new APAProviderShape(serviceLocator, 1796);
        // onViewCreated loads the draft by this uuid. The same key names the uuid in the next
        // step's arguments.
        this.pageCreationUuid = super.A0H.getString("page_creation_fragment_uuid");
    }

    @Override
    public final boolean onBackPressed() {
        PictureDraft pageInfo = this.pageInfo;
        // The back event is logged only when pageInfo is set, because onViewCreated is where it is
        // first loaded.
        if (pageInfo != null) {
            PageLogger pageLogger = this.analyticsLogger;
            pageInfo = this.pageInfo;
            pageLogger.log(PageLogger.createEvent(StringConstants2.$const$string(8), "add_cover_photo", pageInfo.source, pageInfo.pageCreationId, "success", pageInfo.pageId));
        }
        // The unsaved-changes handler decides whether back is consumed, and its answer is returned
        // unchanged.
        if (this.navigationGuard.handleBackPress(this)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.loggingHelper.bind(getContext(), (LithoView) findView(R.id.note_composer_progress_bar), findView(R.id.quick_friending_spinner_view), "COVER_PHOTO_SCREEN");
        PageCreationAndUpdationFragment pageCreationAndUpdationFragment = this.parentFragment;
        if (pageCreationAndUpdationFragment != null) {
            // Marks this fragment as the parent's current step on every resume.
            pageCreationAndUpdationFragment.currentFragment = this;
        }
        PageLogger pageLogger = this.analyticsLogger;
        PictureDraft pageInfo = this.pageInfo;
        // Relies on pageInfo having been loaded in onViewCreated, which runs before onResume in
        // the fragment lifecycle.
        pageLogger.log(PageLogger.createEvent(StringConstants2.$const$string(9), "add_cover_photo", pageInfo.source, pageInfo.pageCreationId, "success", pageInfo.pageId));
    }
}
