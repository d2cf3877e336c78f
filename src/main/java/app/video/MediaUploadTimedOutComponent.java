/*
 * Draws the feed banner for a media upload that has timed out and opens an options menu when its
 * options button is tapped. onCreateLayout lays out a column with an icon, two images, the timeout
 * label and a clickable options image, and the click is routed back through onEvent by a numeric
 * event id. On a click, onEvent looks up the pending story for the story in storyProps. If there
 * is one, it builds a menu and shows or hides the wait-for-wifi, retry and upload-now items from
 * the current upload operation and network state.
 */
package app.video;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;

public final class MediaUploadTimedOutComponent extends ComponentBase {

    /**
     * Story props set before rendering; onEvent reads them from the component instance carried by
     * the action.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;

    public ScopedProvider injector;

    /**
     * The scoped provider comes from the ServiceLocator bound to the given context.
     */
    public MediaUploadTimedOutComponent(Context context) {
        super("MediaUploadTimedOutComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }

    /**
     * Children appear in the order they are added. The label is the only child with flexGrow 1, so
     * it takes any spare room in the column.
     */
    public final ComponentBase onCreateLayout(ComponentContext c) {
        ColumnBuilder layout = ComponentFactory.create(c);
        layout.setFlexBasis(0.0f);
        layout.setAlignItems(AlignmentValues.CENTER);
        layout.setAlignContent(AlignmentValues.FLEX_START);
        layout.setJustifyContent(ComponentJustification.SPACE_EVENLY);
        layout.setBackgroundRes(R.mipmap.mipmap_7f170742);
        layout.setPadding(SpacingEdge.ALL, R.dimen.dimen_7f160008);
        layout.setPadding(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160008);
        ComponentBuilderCBuilderShape1_0S0100000 icon = IconComponent.create(c);
        icon.setFlexBasis(0.0f);
        icon.setMargin(SpacingEdge.START, R.dimen.dimen_7f160021);
        icon.setWidthDip(24.0f);
        icon.setHeightDip(24.0f);
        layout.addChild((IconComponent) icon.A00);

        ComponentBuilderCBuilderShape3_0S0300000 image = ImageComponent.create(c);
        image.A1f(R.drawable.drawable_7f0810b8);
        layout.addChild(image.A1e());

        ComponentBuilderCBuilderShape2_0S0300000 label = AdLabelComponent.create(c, 0, R.style.media_upload_timed_out_label);
        label.A1v(false, 0);
        label.A1i(R.string.your_upload_timed_out, 5);
        label.A1i(R.color.color_7f0603b5, 4);
        label.setFlexBasis(0.0f);
        label.setFlexGrow(1.0f);
        label.setFlexShrink(0.0f);
        label.setPadding(SpacingEdge.START, R.dimen.dimen_7f160021);
        layout.addChild(label.A1g());

        ComponentBuilderCBuilderShape3_0S0300000 secondImage = ImageComponent.create(c);
        secondImage.A1f(R.drawable.drawable_7f0810b8);
        layout.addChild(secondImage.A1e());

        ComponentBuilderCBuilderShape3_0S0300000 optionsButton = ImageComponent.create(c);
        optionsButton.A1f(R.drawable.media_upload_timed_out_options_icon);
        optionsButton.setFlexBasis(0.0f);
        optionsButton.setContentDescription(R.string.upload_options);
        optionsButton.setPadding(SpacingEdge.START, R.dimen.dimen_7f160021);
        // Click events come back through onEvent with this id
        optionsButton.setClickHandler(ComponentUtils.newEventHandler(MediaUploadTimedOutComponent.class, c, -1118622769, new Object[]{c}));
        layout.addChild(optionsButton.A1e());
        return layout.component;
    }

    /**
     * Dispatches on the action id: the options click builds and shows the menu, and the other id
     * forwards the event to the context stored in params[0]. Returns null in every case.
     */
    public final Object onEvent(ComponentAction componentAction, Object obj) {
        switch (componentAction.id) {
            case -1118622769:
                ClickEvent clickEvent = (ClickEvent) obj;
                ComponentInstance componentInstance = componentAction.instance;
                View view = clickEvent.view;
                MediaUploadTimedOutComponent mediaUploadTimedOutComponent = (MediaUploadTimedOutComponent) (Object) componentInstance;
                StoryProps storyProps = mediaUploadTimedOutComponent.storyProps;
                UploadDependencies uploadDependencies = (UploadDependencies) ServiceLocator.getInstance(0, 8962, this.injector);
                GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
                PendingStoryStore pendingStoryStore = (PendingStoryStore) ServiceLocator.getInstance(5, 41027, uploadDependencies.injector);
                PendingStory pendingStory = pendingStoryStore.getPendingStory(graphQLStory.getStoryId());
                // No menu is built when the store has no pending story for this story id, so the
                // tap then does nothing.
                if (pendingStory != null) {
                    MenuBuilderBase builder = new MenuBuilderBase((Context) ServiceLocator.getInstance(3, 41298, uploadDependencies.injector));
                    builder.setTitleRes(R.menu.media_upload_timed_out);
                    StoryMenuListener storyMenuListener = new StoryMenuListener((MediaUploadTimeoutHandler) ServiceLocator.getInstance(4, 26306, uploadDependencies.injector), view.getContext());
                    // The menu listener gets the pending story and the timeout handler to work
                    // with.
                    storyMenuListener.pendingStory = pendingStory;
                    builder.menuListener = storyMenuListener;
                    MenuDialog build = builder.build();
                    MenuItem waitForWifiItem = build.findItem(R.id.wait_for_wifi_item);
                    boolean waitForWifiVisible = false;
                    if (graphQLStory != null) {
                        UploadOperation uploadOperation = ((UploadManager) ServiceLocator.getInstance(0, 40995, uploadDependencies.injector)).getUploadOperation(graphQLStory.getStoryId());
                        if (uploadOperation != null && !uploadOperation.paused) {
                            NetworkType networkType = ((NetworkTypeProvider) ServiceLocator.getInstance(2, 41569, uploadDependencies.injector)).getNetworkTypeFromName("WIFI");
                            // The wifi lookup counts as acceptable when it yields UNKNOWN or WIFI;
                            // any other type hides the wait-for-wifi item.
                            boolean wifiPreferred = networkType.equals(NetworkType.UNKNOWN) || networkType.equals(NetworkType.WIFI);
                            FbNetworkManager fbNetworkManager = (FbNetworkManager) ServiceLocator.getInstance(1, 41540, uploadDependencies.injector);
                            // Network type 1 is ConnectivityManager.TYPE_WIFI
                            boolean onWifi = fbNetworkManager != null && fbNetworkManager.hasActiveNetwork()
                                    && ((FbNetworkManager) ServiceLocator.getInstance(1, 41540, uploadDependencies.injector)).getActiveNetworkInfo().getType() == 1;
                            // Wait-for-wifi shows only for an upload that is not paused, has a
                            // retry id other than -1, and runs while the device is off wifi.
                            // Example: upload not paused, retryId 5, active network mobile and the
                            // lookup gives WIFI, so the item shows; the same upload on wifi hides
                            // it.
                            if (!onWifi && wifiPreferred && uploadOperation.retryId != -1) {
                                waitForWifiVisible = true;
                            }
                        }
                    }
                    if (waitForWifiItem != null) {
                        waitForWifiItem.setVisible(waitForWifiVisible);
                    }
                    MenuItem retryItem = build.findItem(R.id.retry_item);
                    if (retryItem != null) {
                        boolean retryVisible = false;
                        // Retry needs the same unpaused upload with a retry id other than -1, and
                        // it is hidden whenever wait-for-wifi is shown. In the example above,
                        // moving to wifi makes retry visible instead.
                        if (!waitForWifiVisible && graphQLStory != null) {
                            UploadOperation uploadOperation = ((UploadManager) ServiceLocator.getInstance(0, 40995, uploadDependencies.injector)).getUploadOperation(graphQLStory.getStoryId());
                            retryVisible = uploadOperation != null && !uploadOperation.paused && uploadOperation.retryId != -1;
                        }
                        retryItem.setVisible(retryVisible);
                    }
                    MenuItem uploadNowItem = build.findItem(R.id.upload_now_item);
                    if (uploadNowItem != null) {
                        boolean uploadNowVisible = false;
                        if (graphQLStory != null) {
                            UploadOperation uploadOperation = ((UploadManager) ServiceLocator.getInstance(0, 40995, uploadDependencies.injector)).getUploadOperation(graphQLStory.getStoryId());
                            if (uploadOperation != null) {
                                FbNetworkManager fbNetworkManager = (FbNetworkManager) ServiceLocator.getInstance(1, 41540, uploadDependencies.injector);
                                boolean onWifi = fbNetworkManager != null && fbNetworkManager.hasActiveNetwork()
                                        && ((FbNetworkManager) ServiceLocator.getInstance(1, 41540, uploadDependencies.injector)).getActiveNetworkInfo().getType() == 1;
                                // Upload-now shows only for a paused upload off wifi. The other
                                // two items need an unpaused upload, so for an unchanged operation
                                // at most one of the three is visible.
                                uploadNowVisible = uploadOperation.paused && !onWifi;
                            }
                        }
                        uploadNowItem.setVisible(uploadNowVisible);
                    }
                    // A builder with no anchor set is shown anchored to the tapped view; otherwise
                    // show() uses the builder's own anchor.
                    if (!builder.anchorSet) {
                        builder.showAnchoredTo(view);
                        break;
                    }
                    builder.show();
                }
                break;
            // Events with this id are passed on unchanged to the component context captured when
            // the handler was made.
            case -1048037474:
                ComponentUtils.dispatchEvent((ComponentContext) componentAction.params[0], (ComponentEvent) obj);
                break;
        }
        return null;
    }
}
