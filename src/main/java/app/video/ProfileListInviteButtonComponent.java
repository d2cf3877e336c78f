/*
 * Invite button for one reactor row. bindView reads inviteInfo and a PageInviteController from the
 * injector. It hands the status, user id and feedback id to ProfileListInviteButtonHelper, which
 * picks the text, state and visibility. unbindView drops the tag and listener. The helper prefers
 * a tag over the passed status, so a leftover tag would otherwise show another row's status.
 */
package app.video;

import android.content.Context;
import android.view.Gravity;

import com.google.common.base.Preconditions;

public final class ProfileListInviteButtonComponent extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageInviteeInfo inviteInfo;
    public ScopedProvider injector;

    public ProfileListInviteButtonComponent(Context context) {
        super("ProfileListInviteButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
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
        PageInviteeInfo pageInviteeInfo = this.inviteInfo;
        // The controller is passed through to the helper, which gives it to the
        // InviteReactorClickListener on invitable rows.
        PageInviteController pageInviteController = (PageInviteController) ServiceLocator.getInstance(0, 24845, this.injector);
        // A null status fails here with a NullPointerException, before the helper would call
        // ordinal on it.
        Preconditions.checkNotNull(pageInviteeInfo.status);
        ProfileListInviteButtonHelper.bindInviteButton(renderContext.androidContext, inviteButtonView, pageInviteeInfo.status, pageInviteeInfo.userId, pageInviteeInfo.feedbackId, pageInviteController);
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
            ProfileListInviteButtonComponent profileListInviteButtonComponent = (ProfileListInviteButtonComponent) component;
            // A matching id means equivalent regardless of inviteInfo. Otherwise, since
            // PageInviteeInfo declares no equals, the infos match only when both are null or both
            // are the same object.
            if (super.id != ((BaseComponent) profileListInviteButtonComponent).id) {
                PageInviteeInfo pageInviteeInfo = this.inviteInfo;
                PageInviteeInfo pageInviteeInfo2 = profileListInviteButtonComponent.inviteInfo;
                if (pageInviteeInfo == null) {
                    if (pageInviteeInfo2 != null) {
                        return false;
                    }
                } else if (!pageInviteeInfo.equals(pageInviteeInfo2)) {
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
