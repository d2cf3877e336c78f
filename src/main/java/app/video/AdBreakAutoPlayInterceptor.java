/*
 * Mounts an empty Space view and hands it to the player controller of one ad break, which is
 * looked up by adBreakId and playerOrigin in a VideoStateManager resolved from the injector on
 * each call. A0r binds the view with the shared placeholder item and A0t unbinds the same view, so
 * the two work as a pair on one view. Both skip the step when the state has no controller.
 * Measurement fixes the size at one by one, and equality depends only on the two comparable props.
 */
package app.video;

import X.MeasureLayout;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.MountSize;

import android.content.Context;
import android.view.View;
import android.widget.Space;

import com.facebook.litho.annotations.Comparable;

public final class AdBreakAutoPlayInterceptor extends LifecycleComponent {
  /**
   * One shared instance is passed on every bind, so every interceptor hands its controller the
   * same item.
   */
  public static final DummyVideoItem placeholderAttrs = new DummyVideoItem();

  @Comparable(type = 13)
  public String adBreakId;

  @Comparable(type = 13)
  public PlayerOrigin playerOrigin;

  public ScopedProvider injectorHolder;

  public AdBreakAutoPlayInterceptor(Context context) {
    super("AdBreakAutoPlayInterceptor");
    ServiceLocator locator = ServiceLocator.get(context);
    injectorHolder = new ScopedProvider(1, locator);
  }

  public final Integer A0c() {
    return ComponentType.MOUNT_VIEW;
  }

  public final Object A0e(Context context) {
    return new Space(context);
  }

  public final boolean A12() {
    return true;
  }

  @Override
  public final boolean A1W(LifecycleComponent componentLike) {
    if (this == componentLike) {
      return true;
    }

    if (componentLike != null && getClass() == componentLike.getClass()) {
      AdBreakAutoPlayInterceptor other = (AdBreakAutoPlayInterceptor) componentLike;
      // Equal A01 references end the check early as equal, without comparing props.
      if (super.A01 == componentLike.A01) {
        return true;
      } else if (this.playerOrigin != null) {
        if (!this.playerOrigin.equals(other.playerOrigin)) {
          return false;
        }
      } else if (other.playerOrigin != null) {
        return false;
      }
      if (this.adBreakId != null) {
        return this.adBreakId.equals(other.adBreakId);
      } else {
        return other.adBreakId == null;
      }
    } else {
      return false;
    }
  }

  public final boolean BYc(Object object) {
    return this.A1W((LifecycleComponent) object);
  }

  public final void A0r(ScopedComponentContext context, Object mountedView) {
    View mountedContentView = (View) mountedView;
    PlayerEventView playerEventView =
        ((VideoStateManager) ServiceLocator.lazyGet(0, 26526, injectorHolder))
            .getVideoState(adBreakId, playerOrigin).getController();
    // getVideoState must return a non-null state, because getController is called on it without a
    // check; only a null controller is tolerated.
    if (playerEventView != null) {
      playerEventView.bindItem(mountedContentView, placeholderAttrs);
    }
  }

  public final void A0t(ScopedComponentContext context, Object mountedView) {
    View mountedContentView = (View) mountedView;
    PlayerEventView playerEventView =
        ((VideoStateManager) ServiceLocator.lazyGet(0, 26526, injectorHolder))
            .getVideoState(adBreakId, playerOrigin).getController();
    if (playerEventView != null) {
      playerEventView.unbindView(mountedContentView);
    }
  }

  public final int A0T() {
    return 3;
  }

  public final void A0o(ScopedComponentContext context, MeasureLayout widthSpec, int width, int height, MountSize size) {
    size.A01 = 1;
    size.A00 = 1;
  }

  public final boolean A13() {
    return false;
  }
}
