/*
 * Builds a horizontal row for a comment's shared GIF or video attachment. The row holds a player
 * component, chosen from the attachment type, two gate checks and the media URL, followed by an
 * optional one-line title label. create returns a builder around a fresh instance, and
 * onCreateLayout reads the attachment and lithoProps fields set through it. The click handlers
 * made in onCreateLayout carry action ids that onEvent switches on. One id opens the attachment's
 * target; the other shows an interstitial dialog whose success callback toggles playback.
 * mInjector, built in the constructor, is the scope every service lookup in the class goes
 * through.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.webrtc.config.CallConfiguration;
import com.facebook.zero.cms.ZeroCmsUtil;

import java.util.BitSet;

public final class CommentGifShareAttachmentComponent extends Component {
    /**
     * The attachment being rendered. onEvent also reads it to find the navigation target, taking
     * it from the event's instance rather than from this.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment attachment;

    /**
     * Action given to the player's layout and, for the fallback player, also stored as its
     * clickAction. The title label does not receive it.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentAction lithoProps;
    /**
     * Scope created in the constructor from the context's service locator. Every
     * ServiceLocator.get in onCreateLayout and onEvent passes this scope, or a scope held by a
     * service resolved through it.
     */
    public ScopedProvider mInjector;

    /**
     * Private, so instances come only from create. Each instance builds its own scope from the
     * given Android context.
     */
    private CommentGifShareAttachmentComponent(Context context) {
        super("CommentGifShareAttachmentComponent");
        mInjector = new ScopedProvider(7, ServiceLocator.get(context));
    }

    /**
     * Builds the component first and then hands it to the builder through init and A02, so later
     * builder calls fill in this instance's props.
     */
    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape2_0S0300000 componentBuilderCBuilderShape2_0S0300000 = new ComponentBuilderCBuilderShape2_0S0300000(8);
        CommentGifShareAttachmentComponent commentGifShareAttachmentComponent = new CommentGifShareAttachmentComponent(componentContext.androidContext);
        ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).init(componentContext, 0, 0, commentGifShareAttachmentComponent);
        componentBuilderCBuilderShape2_0S0300000.A02 = commentGifShareAttachmentComponent;
        ComponentBuilderCBuilderShape2_0S0300000 componentBuilderCBuilderShape2_0S03000002 = componentBuilderCBuilderShape2_0S0300000;
        ((BitSet) componentBuilderCBuilderShape2_0S03000002.A00).clear();
        return componentBuilderCBuilderShape2_0S03000002;
    }

    /**
     * Uses the icon image's string field when both the icon and that string are present. Otherwise
     * it falls back to a fixed resource string, so the result is never taken from a missing icon.
     */
    private static String getAttachmentTitle(Context context, GraphQLStoryAttachment graphQLStoryAttachment) {
        BaseModelWithTree graphQLIconImage = graphQLStoryAttachment.getIconImage();
        if (graphQLIconImage != null) {
            String iconImageText = graphQLIconImage.getString(-363605003, 1);
            if (iconImageText != null) {
                return iconImageText;
            }
        }
        return context.getResources().getString(2131886345);
    }

    /**
     * Chooses between two players and then adds the optional label. The fallback player is reached
     * either when the first check fails or when the second check leaves the flag false; the
     * labelled break skips it after the first player is built.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        AdLabelComponent comment_attachment_title2;
        Component commentGifPlayerComponent;
        GraphQLStoryAttachment graphQLStoryAttachment = this.attachment;
        ComponentAction componentAction = this.lithoProps;
        ScopedProvider scopedProvider = this.mInjector;
        // The three services are resolved on each layout pass from the scope built in the
        // constructor.
        GatekeeperReader gatekeeperReader = (GatekeeperReaderImpl) ServiceLocator.get(4, 9875, scopedProvider);
        FeatureConfig mExperimentFactory2 = (FeatureConfig) ServiceLocator.get(3, 16676, scopedProvider);
        InterstitialChecker interstitialChecker = (InterstitialChecker) ServiceLocator.get(6, 9691, scopedProvider);
        // This title feeds only the label below. The player's own title comes from
        // getAttachmentTitle instead.
        String attachmentTitle = AttachmentTitles.getTitle(graphQLStoryAttachment);
        boolean isVideo = CommentPlayerComponent.isVideo(graphQLStoryAttachment);
        // For a non-video attachment the flag is always true. For a video it is true only while
        // the second gate is off, so a video with that gate on always gets the fallback player.
        boolean shouldShowVideoInterstitial = isVideo
                ? !((GatekeeperReaderImpl) ServiceLocator.get(0, 9875, mExperimentFactory2.injector)).isEnabled(2306127808495882783L)
                : true;
        RowBuilder row = RowComponentFactory.create(componentContext);
        buildPlayer:
        {
            if (shouldShowVideoInterstitial) {
                boolean shouldShowPhotoInterstitial;
                // A legacy-style attachment, or the first gate being off, forces the first player.
                // Otherwise the first player is used only when there is no media URL. Example: a
                // non-legacy GIF with the gate on and a URL present ends with the flag false and
                // gets the fallback player.
                if (AttachmentStyleChecker.isLegacy(graphQLStoryAttachment) || !gatekeeperReader.isEnabled(286053412509427L)) {
                    shouldShowPhotoInterstitial = true;
                } else {
                    shouldShowPhotoInterstitial = AttachmentMediaHelper.getMediaUrl(graphQLStoryAttachment) == null;
                }
                if (shouldShowPhotoInterstitial) {
                    commentGifPlayerComponent = new CommentVideoComponent(componentContext.androidContext);
                    CommentVideoComponent commentGifPlayerComponent2 = (CommentVideoComponent) commentGifPlayerComponent;
                    DimensionResolver dimResolver = componentContext.dimensionResolver;
                    Component component = componentContext.parentComponent;
                    // The parent's scope is copied only when a parent component exists; otherwise
                    // scopeContext keeps its default.
                    if (component != null) {
                        commentGifPlayerComponent.scopeContext = component.scope;
                    }
                    commentGifPlayerComponent2.videoViewStoryAttachment = graphQLStoryAttachment;
                    Context context = componentContext.androidContext;
                    GraphQLStoryAttachment graphQLStoryAttachment2 = graphQLStoryAttachment;
                    String attachmentTitle2 = getAttachmentTitle(context, graphQLStoryAttachment2);
                    ComponentLayoutBuilder layWrapper = commentGifPlayerComponent.getLayoutBuilder();
                    layWrapper.setTitle(attachmentTitle2);
                    layWrapper.setVisibility(View.GONE);
                    commentGifPlayerComponent2.videoViewScaleType = null;
                    // Autoplay is off while the checker still wants the "play_video_interstitial"
                    // interstitial shown, leaving playback to the dialog flow started by the click
                    // handler below.
                    commentGifPlayerComponent2.autoPlay = !interstitialChecker.shouldShow("play_video_interstitial");
                    // Action id 1696642316 routes clicks to the interstitial branch of onEvent,
                    // which carries the component context in args[0].
                    layWrapper.setClickHandler(ComponentUtils.createEventHandler(CommentGifShareAttachmentComponent.class, componentContext, 1696642316, new Object[]{componentContext}));
                    layWrapper.setAction(componentAction);
                    // Only video attachments get a fixed 120 by 120 size, converted to pixels by
                    // the context's dimension resolver. GIFs keep whatever size the player itself
                    // supplies.
                    if (isVideo) {
                        layWrapper.setWidth(dimResolver.toPx((float) 120));
                        layWrapper.setHeight(dimResolver.toPx((float) 120));
                    }
                    // Leaves the block so that the fallback player below is not built over the
                    // first one.
                    break buildPlayer;
                }
            }
            commentGifPlayerComponent = new CommentPlayerComponent(componentContext.androidContext);
            CommentPlayerComponent commentGifPlayerComponent2 = (CommentPlayerComponent) commentGifPlayerComponent;
            DimensionResolver dimensionResolver = componentContext.dimensionResolver;
            Component component2 = componentContext.parentComponent;
            if (component2 != null) {
                commentGifPlayerComponent.scopeContext = component2.scope;
            }
            commentGifPlayerComponent2.storyAttachment = graphQLStoryAttachment;
            Context context2 = componentContext.androidContext;
            GraphQLStoryAttachment graphQLStoryAttachment3 = graphQLStoryAttachment;
            String attachmentTitle3 = getAttachmentTitle(context2, graphQLStoryAttachment3);
            ComponentLayoutBuilder layWrapper2 = commentGifPlayerComponent.getLayoutBuilder();
            layWrapper2.setTitle(attachmentTitle3);
            layWrapper2.setVisibility(View.GONE);
            // Action id 1541130575 makes a click on this player open the attachment's target
            // through onEvent.
            commentGifPlayerComponent2.clickHandler = ComponentUtils.createEventHandler(CommentGifShareAttachmentComponent.class, componentContext, 1541130575, new Object[]{componentContext});
            layWrapper2.setAction(componentAction);
            // The action is set on both the layout and the player's own clickAction field.
            commentGifPlayerComponent2.clickAction = componentAction;
            layWrapper2.setAlpha(1.0f);
            if (isVideo) {
                layWrapper2.setWidth(dimensionResolver.toPx((float) 120));
                layWrapper2.setHeight(dimensionResolver.toPx((float) 120));
            }
        }
        row.addComponent(commentGifPlayerComponent);
        // The label appears only for non-video attachments that have a title, so videos show the
        // player alone.
        if (attachmentTitle != null && !isVideo) {
            ComponentBuilderCBuilderShape2_0S0300000 componentBuilderCBuilderShape2_0S0300000 = AdLabelComponent.newBuilder(componentContext);
            componentBuilderCBuilderShape2_0S0300000.A1v(false, 0);
            String text = attachmentTitle;
            componentBuilderCBuilderShape2_0S0300000.A1u(text);
            int textColorRes = 2131100026;
            componentBuilderCBuilderShape2_0S0300000.A1i(textColorRes, 4);
            int textSizeRes = R.dimen.dimen_7f16001a;
            componentBuilderCBuilderShape2_0S0300000.A1i(textSizeRes, 6);
            componentBuilderCBuilderShape2_0S0300000.A1i(1, 1);
            // Long titles are cut at the end with TruncateAt.END instead of wrapping.
            componentBuilderCBuilderShape2_0S0300000.A1m(TextUtils.TruncateAt.END);
            componentBuilderCBuilderShape2_0S0300000.A1v(true, 2);
            ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).setFlex(0.0f);
            ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).setClickHandler(ComponentUtils.createEventHandler(CommentGifShareAttachmentComponent.class, componentContext, 1541130575, new Object[]{componentContext}));
            ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).setBackgroundRes(2132279354);
            ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).setPadding(SpacingEdge.END, R.dimen.dimen_7f160008);
            ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).setPadding(SpacingEdge.ALL, R.dimen.dimen_7f160008);
            ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).setPadding(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160008);
            ((ComponentBuilder) componentBuilderCBuilderShape2_0S0300000).setPadding(SpacingEdge.RIGHT, R.dimen.dimen_7f160001);
            comment_attachment_title2 = componentBuilderCBuilderShape2_0S0300000.A1g();
        } else {
            // With no label, null is passed to addComponent below.
            comment_attachment_title2 = null;
        }
        row.addComponent(comment_attachment_title2);
        return row.row;
    }

    /**
     * Handles events for the handlers created in onCreateLayout; any id it does not know returns
     * null.
     */
    public final Object onEvent(ComponentAction componentAction, Object obj) {
        switch (componentAction.actionId) {
            case -1048037474:
                // Forwards the event to the component context stored as the handler's first
                // argument.
                ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) obj);
                return null;
            case 1541130575:
                View view = ((ClickEvent) obj).view;
                // The attachment comes from the component instance attached to the action, and the
                // target is opened with the clicked view's context.
                GraphQLStoryAttachment storyAttachment = ((CommentGifShareAttachmentComponent) componentAction.instance).attachment;
                ActivityNavigator activityNavigator = (ActivityNavigator) ServiceLocator.get(1, 11155, this.mInjector);
                activityNavigator.navigate(view.getContext(), storyAttachment.getTarget());
                return null;
            case 1696642316:
                View view2 = ((ClickEvent) obj).view;
                ScopedProvider scopedProvider = this.mInjector;
                // The activity's support fragment manager is needed to attach the dialog below.
                FragmentActivity activity = (FragmentActivity) ServiceLocator.get(2, 33888, scopedProvider);
                InterstitialDialogHelper interstitialDialogHelper = (InterstitialDialogHelper) ServiceLocator.get(0, 49213, scopedProvider);
                String str2 = "play_video_interstitial";
                // On success this callback toggles playback on the clicked view.
                ActionCallback mGifPlayAction = new GifPlayClickListener(view2);
                FragmentManagerCompat fragmentManager = new FragmentManagerCompat(activity.getSupportFragmentManager());
                ScopedProvider scopedProvider2 = interstitialDialogHelper.injector;
                Resources resources = ((Context) ServiceLocator.get(2, 41298, scopedProvider2)).getResources();
                String str3 = str2;

                // Maps the interstitial key to the copy shown in its dialog.
                int interstitialCase = -1;
                // Switches on the key's hash and then checks with equals, so two keys that share a
                // hash cannot select the wrong case. A key that matches no case leaves -1, which
                // falls to the default copy.
                switch (str3.hashCode()) {
                    case -1744363535:
                        if (str3.equals("messenger_dialtone_my_day_interstitial")) {
                            interstitialCase = 1;
                            break;
                        }
                        break;
                    case -1333590048:
                        if (str3.equals(CallConfiguration.$const$string(343))) {
                            interstitialCase = 4;
                            break;
                        }
                        break;
                    case -1235457170:
                        if (str3.equals(CallConfiguration.$const$string(82))) {
                            interstitialCase = 2;
                            break;
                        }
                        break;
                    case -721354272:
                        if (str3.equals("messenger_dialtone_link_interstitial")) {
                            interstitialCase = 5;
                            break;
                        }
                        break;
                    case 111843839:
                        if (str3.equals("messenger_dialtone_sticker_interstitial")) {
                            interstitialCase = 6;
                            break;
                        }
                        break;
                    case 727669087:
                        if (str3.equals("messenger_dialtone_voip_call_interstitial")) {
                            interstitialCase = 3;
                            break;
                        }
                        break;
                    case 1731856463:
                        if (str3.equals(CallConfiguration.$const$string(21))) {
                            interstitialCase = 0;
                            break;
                        }
                        break;
                }
                // The title stays empty, and the content is set to empty, on the paths that match
                // neither tag.
                String title = "";
                String interstitialContent;
                // Each text is fetched by key from the CMS string utility, with a bundled resource
                // string passed alongside it.
                switch (interstitialCase) {
                    case 0:
                        // The variants inside a case are chosen by StringUtil.matches against tag
                        // strings, and the first match wins.
                        if (StringUtil.matches(null, "tag_messenger_open_gif")) {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_gif_upgrade_title", resources.getString(2131893455));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_gif_upgrade_content", resources.getString(2131893454));
                        } else if (StringUtil.matches(null, "tag_messenger_dialtone_photo_interstitial")) {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_photo_upgrade_title", resources.getString(2131893463));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_photo_upgrade_content", resources.getString(2131893462));
                        } else {
                            interstitialContent = "";
                        }
                        break;
                    case 1:
                        if (StringUtil.matches(null, "tag_messenger_day_my_montage")) {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_messenger_your_day_interstitial_title", resources.getString(2131893459));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_messenger_your_day_interstitial_content", resources.getString(2131893458));
                        } else {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_people_day_interstitial_title", resources.getString(2131893461));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_people_day_interstitial_content", resources.getString(2131893460));
                        }
                        break;
                    case 2:
                        if (StringUtil.matches(null, "tag_messenger_send_video")) {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_send_video_interstitial_title", resources.getString(2131893470));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_send_video_interstitial_content", resources.getString(2131893469));
                        } else {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("zero_generic_extra_data_charges_dialog_title", resources.getString(2131898509));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("zero_upload_video_dialog_content", resources.getString(2131898520));
                        }
                        break;
                    case 3:
                        if (StringUtil.matches(null, "tag_messenger_phone_call")) {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_send_phone_call_interstitial_title", resources.getString(2131893467));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_send_phone_call_interstitial_content", resources.getString(2131893466));
                        } else if (StringUtil.matches(null, "tag_messenger_video_call")) {
                            title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_send_video_call_interstitial_title", resources.getString(2131893468));
                            interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_send_video_interstitial_content", resources.getString(2131893469));
                        } else {
                            interstitialContent = "";
                        }
                        break;
                    case 4:
                        title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_play_audio_interstitial_title", resources.getString(2131893465));
                        interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_play_audio_interstitial_content", resources.getString(2131893464));
                        break;
                    case 5:
                        title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_external_link_interstitial_title", resources.getString(2131893457));
                        interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_external_link_interstitial_content", resources.getString(2131893456));
                        break;
                    case 6:
                        title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_sticker_upgrade_title", resources.getString(2131893472));
                        interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("messenger_dialtone_sticker_upgrade_content", resources.getString(2131893471));
                        break;
                    default: {
                        title = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, interstitialDialogHelper.injector)).getString("dialtone_upgrade_title", resources.getString(2131889063));
                        ScopedProvider injector = interstitialDialogHelper.injector;
                        // The default message is a resource string formatted with one argument:
                        // another resource string, passed through emptyIfNull and then the
                        // plain-text formatter.
                        interstitialContent = ((ZeroCmsUtil) ServiceLocator.get(1, 8679, injector)).getString("dialtone_upgrade_message", resources.getString(2131889062, new Object[]{((StringFormatter) ServiceLocator.get(3, 33830, injector)).format(FormatType.PLAIN, StringUtil.emptyIfNull(resources.getString(2131889058)))}));
                        break;
                    }
                }
                // The dialog gets the key, both texts and the playback callback.
                interstitialDialogHelper.showDialog(str3, title, interstitialContent, mGifPlayAction);
                // When a fragment manager is present, the dialog is attached under the same key
                // and the method returns. Otherwise the callback runs at once and toggles playback
                // with no dialog shown.
                if (fragmentManager != null) {
                    interstitialDialogHelper.attach(str3, fragmentManager);
                    return null;
                }
                mGifPlayAction.onSuccess(null);
                return null;
            default:
                return null;
        }
    }
}
