/*
 * Styles a FriendActionTextView for one friendship status. bind chooses background, icon, color,
 * width and text resources from four inputs: the status ordinal, a cached feature flag, night mode
 * and the comment surface. applyStyle then applies those resources and runs the text through
 * resolveText. FriendshipActionPolicy decides which statuses get the action background and width.
 * getInstance hands out binders held in a ScopeHolder under a class-wide lock.
 */
package app.video;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class FriendButtonBinder {
    private static ScopeHolder sInstanceHolder;
    private final TransformationProvider mAd;
    private final GatekeeperStore4 mGk;
    public final Resources mResources;
    private final FriendshipActionPolicy mVisibilityPolicy;

    private FriendButtonBinder(InjectorContext injectorContext) {
        this.mAd = TransformationProvider.getInstance(injectorContext);
        this.mVisibilityPolicy = new FriendshipActionPolicy(injectorContext);
        this.mGk = GatekeeperStore4.getInstance(injectorContext);
        this.mResources = ResourcesProvider.getResources(injectorContext);
    }

    /**
     * When the holder reports the context in scope, a binder is built from the context the holder
     * returns and stored as the holder's value. The stored value is returned either way, and
     * exit() in finally runs even if construction throws.
     */
    public static final FriendButtonBinder getInstance(InjectorContext injectorContext) {
        FriendButtonBinder friendButtonBinder;
        synchronized (FriendButtonBinder.class) {
            sInstanceHolder = ScopeHolder.getInstance(sInstanceHolder);
            try {
                if (sInstanceHolder.isInScope(injectorContext)) {
                    ScopeHolder scopeHolder = sInstanceHolder;
                    InjectorContext injectorContext2 = (InjectorContext) scopeHolder.get();
                    scopeHolder.value = new FriendButtonBinder(injectorContext2);
                }
                ScopeHolder scopeHolder2 = sInstanceHolder;
                friendButtonBinder = (FriendButtonBinder) scopeHolder2.value;
            } finally {
                sInstanceHolder.exit();
            }
        }
        return friendButtonBinder;
    }

    /**
     * Resource id 0 yields null, so callers pass 0 for no text. With z set, the string goes
     * through mAd's transformation and is turned back into a String.
     */
    private String resolveText(int i, boolean z) {
        if (i != 0) {
            if (z) {
                String string = this.mResources.getString(i);
                return this.mAd.getTransformation(string, null).toString();
            }
            return this.mResources.getString(i);
        }
        return null;
    }

    /**
     * Arguments in order: text, alternate text, content description, text and icon color, icon,
     * background, width dimension, bold flag and text transformation flag. Only the two text ids
     * go through resolveText and may be 0. The description, color, icon and width ids are looked
     * up directly.
     */
    private void applyStyle(FriendActionTextView friendActionTextView, int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z, boolean z2) {
        friendActionTextView.setBackgroundRes(i6);
        String resolveText = resolveText(i, z2);
        String alternateText = resolveText(i2, z2);
        friendActionTextView.setText(resolveText);
        // For ordinals 3 and 5, bind passes the request-sent string here; elsewhere it passes 0,
        // which stores null.
        friendActionTextView.alternateText = alternateText;
        friendActionTextView.requestLayout();
        friendActionTextView.setContentDescription(this.mResources.getString(i3));
        ColorStateList colorStateList = this.mResources.getColorStateList(i4);
        friendActionTextView.setTextColor(colorStateList);
        friendActionTextView.setIconTint(colorStateList);
        friendActionTextView.setTypeface(friendActionTextView.getTypeface(), z ? Typeface.BOLD : Typeface.NORMAL);
        friendActionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mResources.getDimension(R.dimen.dimen_7f16001a));
        DrawableHelper.applyDrawable(friendActionTextView, this.mResources.getDrawable(i5));
        // Width changes only when the view already has layout params; otherwise the view keeps its
        // width.
        ViewGroup.LayoutParams layoutParams = friendActionTextView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = this.mResources.getDimensionPixelSize(i7);
            friendActionTextView.requestLayout();
        }
    }

    /**
     * The status must be non-null because its ordinal is read. Ordinals 2 to 5 end visible and
     * unfocusable; any other ordinal hides the view and returns before styling.
     */
    public final void bind(FriendActionTextView friendActionTextView, GraphQLFriendshipStatus graphQLFriendshipStatus, CommentSurface commentSurface, boolean z) {
        boolean z2;
        int i;
        int i2;
        int i3;
        int i5;
        // Bold when the status is A03, or when it is A01 on an active comment surface.
        if (graphQLFriendshipStatus != GraphQLFriendshipStatus.A03 && (graphQLFriendshipStatus != GraphQLFriendshipStatus.A01 || !CommentSurface.isActive(commentSurface))) {
            z2 = false;
        } else {
            z2 = true;
        }
        // The config flag is read once and cached on the store
        GatekeeperStore4 gatekeeperStore4 = this.mGk;
        if (gatekeeperStore4.cachedValue == null) {
            gatekeeperStore4.cachedValue = ((ConfigReader) gatekeeperStore4.configSource).isEnabled(288750651450223L, ConfigKeys.DEFAULT);
        }
        boolean isEnabled = gatekeeperStore4.cachedValue;
        Context context = friendActionTextView.getContext();
        boolean isNightMode = ColorResolver4.resolver.isNightMode(context);
        // i becomes the background. Ordinal 2 on an active surface, or ordinals 3 and 5 when the
        // policy allows, get a resource whose variant follows isEnabled; all other cases get 0.
        // Example: ordinal 3 with isEnabled true takes drawable_7f0807c7.
        if (FriendshipActionPolicy.shouldShowAction(this.mVisibilityPolicy, graphQLFriendshipStatus, commentSurface)) {
            int ordinal = graphQLFriendshipStatus.ordinal();
            if (ordinal == 2) {
                if (CommentSurface.isActive(commentSurface)) {
                    i = R.mipmap.mipmap_7f170347;
                    if (isEnabled) {
                        i = R.drawable.drawable_7f0805cc;
                    }
                } else {
                    i = 0;
                }
            } else if (ordinal == 3 || ordinal == 5) {
                i = R.mipmap.mipmap_7f170411;
                if (isEnabled) {
                    i = R.drawable.drawable_7f0807c7;
                }
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        // Night and day variants of two icons: i2 is the default icon, and i3 replaces it for
        // ordinals 3 and 5 when isEnabled is false.
        i3 = isNightMode ? R.mipmap.mipmap_7f1706da : R.mipmap.mipmap_7f1706d9;
        i2 = isNightMode ? R.mipmap.mipmap_7f170b3d : R.mipmap.mipmap_7f170b3c;
        // Same policy check as for the background, so background and width dimension are picked by
        // one condition.
        if (FriendshipActionPolicy.shouldShowAction(this.mVisibilityPolicy, graphQLFriendshipStatus, commentSurface)) {
            i5 = R.dimen.dimen_7f160033;
        } else {
            i5 = R.dimen.dimen_7f160013;
        }
        int ordinal2 = graphQLFriendshipStatus.ordinal();
        if (ordinal2 == 2) {
            // On an active surface this shows a message action with default tint; otherwise a
            // friends label with a fixed icon and color.
            if (CommentSurface.isActive(commentSurface)) {
                applyStyle(friendActionTextView, R.string.friend_button_message, 0, R.string.friend_button_message, isNightMode ? R.color.color_7f06021e : R.color.color_7f060067, i2, i, i5, z2, z);
                TintHelper.applyTint(friendActionTextView, ComponentType.DEFAULT_TINT);
            } else {
                applyStyle(friendActionTextView, R.string.friend_button_friends, 0, R.string.friend_button_friends_description, R.color.color_7f0600be, R.mipmap.mipmap_7f1706d6, i, i5, z2, z);
            }
        } else if (ordinal2 == 3) {
            int i7 = R.color.color_7f0601cd;
            if (isEnabled) {
                i7 = R.color.color_7f060067;
            }
            // Flag off gives color_7f0601cd with icon i3; flag on gives color_7f060067 with icon
            // i2.
            if (!isEnabled) {
                i2 = i3;
            }
            applyStyle(friendActionTextView, R.string.friend_button_add_friend, R.string.friend_button_request_sent, R.string.friend_button_add_friend_description, i7, i2, i, i5, z2, z);
        } else if (ordinal2 == 4) {
            applyStyle(friendActionTextView, R.string.delete_button_click_cancel, 0, R.string.friend_button_cancel_request, R.color.color_7f0600be, R.mipmap.mipmap_7f1706d6, i, i5, z2, z);
        } else if (ordinal2 != 5) {
            friendActionTextView.setVisibility(View.GONE);
            return;
        } else {
            int i8 = R.color.color_7f0601cd;
            if (isEnabled) {
                i8 = R.color.color_7f060067;
            }
            if (!isEnabled) {
                i2 = i3;
            }
            // Same as ordinal 3 except for the content description.
            applyStyle(friendActionTextView, R.string.friend_button_add_friend, R.string.friend_button_request_sent, R.string.add_friend_again, i8, i2, i, i5, z2, z);
        }
        friendActionTextView.setVisibility(View.VISIBLE);
        friendActionTextView.setFocusable(false);
    }
}
