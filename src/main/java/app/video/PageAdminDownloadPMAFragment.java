/*
 * Fragment that shows a RequestTimeUpsellView with a download button and a not-now button. A26
 * resolves the controller, logger, navigator and resources, and reads the image URI, page id,
 * source and edit flag from the arguments. onCreateView creates the view; onViewCreated logs a
 * view event, fills the texts and cover image, wires both buttons and builds three icons. A18 sets
 * and shows the host's title. onViewCreated and A18 read fields that A26 fills, so A26 must run
 * before them.
 */
package app.video;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import app.video.ExtraObjectsMethodsForWeb;

public final class PageAdminDownloadPMAFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.admin.PageAdminDownloadPMAFragment";
    public String pageId;
    public BookNowLogger analyticsLogger;
    public boolean isEditMode;
    public Resources resources;
    public String source;
    public PmaController pmaController;
    private String imageUri;
    public PageCtaNavigator upsellManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        return new RequestTimeUpsellView(((Fragment) this).getContext());
    }

    @Override
    public final void A18() {
        super.A18();
        // Title setup happens only when the fragment is hosted by something that answers
        // FragmentHost2; otherwise it is skipped.
        FragmentHost2 hostable = queryInterface(FragmentHost2.class);
        if (hostable != null) {
            hostable.setTitle(resources.getString(R.string.manage_your_page));
            hostable.refreshTitleBar();
            hostable.setTitleBarVisible(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs booking_admin_see_pma_upsell with the page id and five null extras each time the
        // view is created.
        BookNowLogger.logEvent(analyticsLogger, "booking_admin_see_pma_upsell", pageId, null, null, null, null, null);
        // The cast holds because onCreateView always returns a RequestTimeUpsellView.
        RequestTimeUpsellView detailsView = (RequestTimeUpsellView) view;
        String imageUri = this.imageUri;
        String text = resources.getString(R.string.manage_your_appointments_from_the);
        // Without an image argument the cover image keeps whatever the layout gives it.
        if (imageUri != null) {
            detailsView.coverImage.setImageUri(Uri.parse(imageUri), CallerContext.A05(RequestTimeUpsellView.class));
        }
        detailsView.titleText.setText(text);
        if (StringUtil.isEmpty(null)) {
            detailsView.subtitleText.setVisibility(View.GONE);
            TextView titleText = detailsView.titleText;
            titleText.setPadding(titleText.getPaddingLeft(), 0, detailsView.titleText.getPaddingRight(), 0);
        } else {
            detailsView.subtitleText.setText(null);
        }
        // The loading view is hidden and the content shown at once, because nothing here waits on
        // a load.
        detailsView.loadingView.setVisibility(View.GONE);
        detailsView.contentView.setVisibility(View.VISIBLE);
        String text2 = resources.getString(R.string.download);
        // Both listeners receive this fragment, so their clicks can reach its fields.
        PrimaryClickListener listener = new PrimaryClickListener(this);
        detailsView.primaryButton.setText(text2);
        detailsView.primaryButton.setOnClickListener(listener);
        String text3 = resources.getString(R.string.page_admin_download_pma_not_now);
        SecondaryClickListener listener2 = new SecondaryClickListener(this);
        detailsView.secondaryButton.setText(text3);
        detailsView.secondaryButton.setOnClickListener(listener2);
        detailsView.coverImage.setPadding(0, 0, 0, 0);
        detailsView.buttonRow.setVisibility(View.VISIBLE);
        // The three icons share the layered background and tint color and differ only in the
        // drawable swapped into the circle_background layer.
        RequestTimeUpsellView.applyIconDrawable(detailsView, R.mipmap.mipmap_7f170960, R.id.circle_background, R.drawable.drawable_7f0809d5, detailsView.leadingIcon, R.color.color_7f0600a9);
        RequestTimeUpsellView.applyIconDrawable(detailsView, R.mipmap.mipmap_7f170960, R.id.circle_background, R.drawable.drawable_7f080484, detailsView.centerIcon, R.color.color_7f0600a9);
        RequestTimeUpsellView.applyIconDrawable(detailsView, R.mipmap.mipmap_7f170960, R.id.circle_background, R.drawable.drawable_7f080d3c, detailsView.trailingIcon, R.color.color_7f0600a9);
    }

    @Override
    public final void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        ServiceLocator fromContext = ServiceLocator.get(((Fragment) this).getContext());
        pmaController = PmaController.get(fromContext);
        analyticsLogger = BookNowLogger.get(fromContext);
        upsellManager = PageCtaNavigator.get(fromContext);
        resources = ((Fragment) this).getResources();
        Bundle bundle = ((Fragment) this).getArguments();
        // getArguments() is dereferenced directly, so arguments must be set. Missing string keys
        // come back null, and a missing arg_is_edit_mode reads as false.
        imageUri = bundle.getString(ExtraObjectsMethodsForWeb.$const$string(600));
        pageId = bundle.getString("arg_page_id");
        source = bundle.getString(ExtraObjectsMethodsForWeb.$const$string(598));
        isEditMode = bundle.getBoolean("arg_is_edit_mode");
    }
}
