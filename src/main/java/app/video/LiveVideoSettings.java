package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * The live video and living room settings (service 26721): named flags of the config reader, false
 * unless the app's preferences set them. Its callers read further gatekeepers through the config
 * reader of its injector, which they take as injector, store, gateStore or scopedProvider.
 */
public class LiveVideoSettings extends FeatureConfig {
    public final InjectorLike store;
    public final InjectorLike gateStore;
    public final InjectorLike scopedProvider;

    public LiveVideoSettings(InjectorLike injector) {
        super(injector);
        this.store = injector;
        this.gateStore = injector;
        this.scopedProvider = injector;
    }

    public boolean isLiveTicker() {
        return flag("isLiveTicker", false);
    }

    /** The viewer hosts the living room: the room's owner (its "owner" tree) is the logged-in user. */
    public boolean isViewerAuthor(Object livingRoomModel) {
        Object owner = livingRoomModel instanceof com.facebook.graphservice.tree.TreeJNI
                ? ((com.facebook.graphservice.tree.TreeJNI) livingRoomModel).getTree("owner") : null;
        String ownerId = owner instanceof com.facebook.graphservice.tree.TreeJNI
                ? ((com.facebook.graphservice.tree.TreeJNI) owner).getString("id") : null;
        return isOwner(ownerId);
    }

    public boolean isContentQueueEnabled() {
        return flag("isContentQueueEnabled", false);
    }

    public boolean isLiveAdsEnabled() {
        return flag("isLiveAdsEnabled", false);
    }

    public boolean isShareListenerEnabled() {
        return flag("isShareListenerEnabled", false);
    }

    public boolean isEventSharingEnabled() {
        return flag("isEventSharingEnabled", false);
    }

    public boolean shouldShowSubscribe() {
        return flag("shouldShowSubscribe", false);
    }

    public boolean isLiveCommentsEnabled() {
        return flag("isLiveCommentsEnabled", false);
    }

    public boolean isCompact() {
        return flag("isCompact", false);
    }

    /** The settings that apply to a live video: the app holds one set for every video. */
    public LiveVideoSettings getSettingsFor(Object videoModel) {
        return this;
    }

    public boolean isBonusButtonEnabled() {
        return flag("isBonusButtonEnabled", false);
    }

    /** Whether a living-room target is a live video. */
    public boolean isLiveEligible(Object target) {
        GraphQLMedia media = GraphQLMediaHelper.fromVideo(target);
        return media != null && media.ALu();
    }

    /** Whether a living room plays live: its current video (field 24 of the room) is live. */
    public boolean isLiveRoom(Object room) {
        return room != null && isLiveEligible(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.A1i(room, 24));
    }

    /** Another name of {@link #isLiveRoom}. */
    public boolean isLiveTarget(Object room) {
        return isLiveRoom(room);
    }

    /** The session id of a living room: field 33 of its model. */
    public String getSessionId(Object room) {
        return com.facebook.graphservice.modelutil.GSTModelShape1S0000000.A4L(room, 33);
    }

    /** Whether a living room may not show its playback bar. */
    public boolean isRestricted(Object room) {
        return flag("isRestricted", false);
    }

    /** Whether the living room controls keep their status text hidden. */
    public boolean isSuppressed() {
        return flag("isSuppressed", false);
    }

    /** The light live experience: no event polling. */
    public boolean isLiteMode() {
        return flag("isLiveLiteMode", false);
    }

    /** The logged-in user is the given owner. */
    public boolean isOwner(Object ownerId) {
        String viewerId = ((ViewerContextProvider) ServiceLocator.getInstance(0, 24846, store)).getUserId();
        return ownerId != null && ownerId.equals(viewerId);
    }

    /** The share option a share dialog opened from source starts on: the setting for it, else the default "share_now". */
    public String resolveShareOption(String source) {
        Object option = source == null ? null : android.preference.PreferenceManager.getDefaultSharedPreferences(store.getContext()).getAll().get("shareOption." + source);
        return option == null ? "share_now" : option.toString();
    }
}
