/*
 * Binds a service image row. The row's view must be a ServicesImageEditingView; clicking it runs
 * the listener passed to the constructor. In the presenter's edit mode the row shows only a
 * running loading indicator. Otherwise the bound item is read as a Uri: a null Uri shows the
 * placeholder, and any other sets both the main image and a throttled preview.
 */
package app.video;

import android.net.Uri;
import android.view.View;

import X.ThrottledImageRequest;
import X.ThrottledImageRequestBuilder;

public final class ImageEditViewHolder extends RecyclerViewHolder implements ItemBinder {
    public ServicesImageEditingView editView;
    public final ServicesPresenter service;

    public ImageEditViewHolder(ServicesPresenter service, View view, View.OnClickListener backListener) {
        super(view);
        this.service = service;
        this.editView = (ServicesImageEditingView) view;
        this.editView.setOnClickListener(backListener);
    }

    @Override
    public final void bind(Object item) {
        // While editMode is set, the item is not read at all, and every image view is hidden
        // behind the spinner.
        if (this.service.editMode) {
            ServicesImageEditingView servicesImageEditingView = this.editView;
            servicesImageEditingView.placeholderView.setVisibility(View.GONE);
            servicesImageEditingView.imageView.setVisibility(View.GONE);
            servicesImageEditingView.imageOverlayView.setVisibility(View.GONE);
            servicesImageEditingView.previewImageView.setVisibility(View.GONE);
            servicesImageEditingView.loadingIndicator.setVisibility(View.VISIBLE);
            servicesImageEditingView.loadingIndicator.startLoading();
            return;
        }
        ServicesImageEditingView servicesImageEditingView2 = this.editView;
        Uri uri2 = (Uri) item;
        // The indicator is stopped and hidden first, so it does not stay visible from an earlier
        // edit-mode bind.
        servicesImageEditingView2.loadingIndicator.hide();
        servicesImageEditingView2.loadingIndicator.setVisibility(View.GONE);
        // With no image, only the placeholder stays visible.
        if (uri2 == null) {
            servicesImageEditingView2.placeholderView.setVisibility(View.VISIBLE);
            servicesImageEditingView2.imageView.setVisibility(View.GONE);
            servicesImageEditingView2.imageOverlayView.setVisibility(View.GONE);
            servicesImageEditingView2.previewImageView.setVisibility(View.GONE);
        } else {
            servicesImageEditingView2.placeholderView.setVisibility(View.GONE);
            servicesImageEditingView2.imageView.setVisibility(View.VISIBLE);
            servicesImageEditingView2.imageOverlayView.setVisibility(View.VISIBLE);
            servicesImageEditingView2.imageView.setImageUri(uri2, ServicesImageEditingView.CALLER_CONTEXT);
            // A builder made from the Uri gets the view's throttle, and the request it produces
            // feeds the preview's controller.
            ThrottledImageRequestBuilder newBuilderWithSource = ThrottledImageRequestBuilder.A00(uri2);
            newBuilderWithSource.A09 = servicesImageEditingView2.throttle;
            ThrottledImageRequest imageRequest = newBuilderWithSource.A02();
            servicesImageEditingView2.previewImageView.setVisibility(View.VISIBLE);
            DraweeViewHolder draweeViewHolder = servicesImageEditingView2.previewImageView;
            ImageRequestBuilder2 imageRequestBuilder2 = servicesImageEditingView2.controllerBuilder;
            // The view keeps one controller builder and reuses it on every bind, so the caller
            // context and request are set again each time before build.
            imageRequestBuilder2.setCallerContext(ServicesImageEditingView.CALLER_CONTEXT);
            ((ImageRequestSettings) imageRequestBuilder2).setImageRequest(imageRequest);
            draweeViewHolder.setController(imageRequestBuilder2.build());
        }
    }
}
