/*
 * View-backed component that shows a ban button for one reactor row. bindView hides the button on
 * the viewer's row and on the actor's row. It shows a disabled banned state when banInfo says
 * banned or when the view already carries the BANNED tag. Otherwise it shows an enabled ban button
 * wired to a BanButtonClickListener. unbindView clears the tag and listener, so bindView's tag
 * check never sees a tag left over from another row. isEquivalentTo compares two components by id
 * and banInfo.
 */
package app.video;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public final class ProfileListBanButtonComponent extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileListBanInfo banInfo;
    public ScopedProvider injector;
    /**
     * Lazy provider created from the service locator and handed to each BanButtonClickListener
     * that this component creates.
     */
    public LazyProvider bus;

    public ProfileListBanButtonComponent(Context context) {
        super("ProfileListBanButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.bus = ProviderFactory.create(24613, serviceLocator);
    }

    public final Integer getComponentType() {
        return ComponentType.VIEW;
    }

    public final Object createContentView(Context context) {
        InviteButtonView inviteButtonView = new InviteButtonView(context);
        inviteButtonView.setGravity(Gravity.CENTER);
        return inviteButtonView;
    }

    public final void bindView(RenderContext renderContext, Object content) {
        InviteButtonView inviteButtonView = (InviteButtonView) content;
        ProfileListBanInfo profileListBanInfo = this.banInfo;
        ViewerContextProvider viewerContextProvider = (ViewerContextProvider) ServiceLocator.getInstance(0, 24846, this.injector);
        LazyProvider lazyProviderWeakRef = bus;
        Context context = renderContext.androidContext;
        boolean isBanned = profileListBanInfo.isBanned;
        String userId = profileListBanInfo.userId;
        String displayName = profileListBanInfo.displayName;
        // The viewer and the excluded actor never get a ban button
        boolean hideBanButton;
        // Example: if the row's userId equals the viewer context's mUserId, or differs from it but
        // equals actorId, the button is hidden and no listener is set.
        if (!viewerContextProvider.viewerContext.mUserId.equals(userId)) {
            hideBanButton = viewerContextProvider.actorId.equals(userId);
        } else {
            hideBanButton = true;
        }
        if (hideBanButton) {
            inviteButtonView.setVisibility(View.GONE);
            return;
        }
        inviteButtonView.setVisibility(View.VISIBLE);
        inviteButtonView.setFocusable(false);
        // A BANNED tag already on the view wins over banInfo. A view switched to banned therefore
        // keeps that look even while banInfo still reads not banned.
        if (isBanned || inviteButtonView.getTag() == BanState.BANNED) {
            ProfileListBanButtonHelper.bindBannedState(context, inviteButtonView);
            return;
        }
        // The BANNABLE tag marks the enabled state; unbindView clears it again.
        inviteButtonView.setTag(BanState.BANNABLE);
        inviteButtonView.setStyle(R.attr.friendRequestButtonStyle);
        inviteButtonView.setText(context.getString(R.string.ban));
        inviteButtonView.setTextColor(ColorResolver.getColor(context, R.color.profile_list_button_text));
        inviteButtonView.setEnabled(true);
        inviteButtonView.setOnClickListener(new BanButtonClickListener(viewerContextProvider, userId, displayName, context, inviteButtonView, lazyProviderWeakRef));
    }

    public final void unbindView(RenderContext renderContext, Object content) {
        InviteButtonView inviteButtonView = (InviteButtonView) content;
        inviteButtonView.setTag(null);
        inviteButtonView.setOnClickListener(null);
    }

    @Override
    public final boolean isEquivalentTo(BaseComponent component) {
        if (this != component) {
            if (component == null || getClass() != component.getClass()) {
                return false;
            }
            ProfileListBanButtonComponent profileListBanButtonComponent = (ProfileListBanButtonComponent) component;
            // Components with the same id count as equivalent without looking at banInfo.
            // Otherwise the banInfo values are compared, and since ProfileListBanInfo declares no
            // equals, they match only when both are null or both are the same object.
            if (super.id != ((BaseComponent) profileListBanButtonComponent).id) {
                ProfileListBanInfo profileListBanInfo = this.banInfo;
                ProfileListBanInfo profileListBanInfo2 = profileListBanButtonComponent.banInfo;
                if (profileListBanInfo == null) {
                    if (profileListBanInfo2 != null) {
                        return false;
                    }
                } else if (!profileListBanInfo.equals(profileListBanInfo2)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public final boolean isEquivalent(Object other) {
        return ((BaseComponent) this).isEquivalentTo((BaseComponent) other);
    }

    public final int getTypeId() {
        return 3;
    }

    public final boolean canPreallocate() {
        return false;
    }
}
