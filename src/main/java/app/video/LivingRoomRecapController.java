/*
 * Keeps the recap subscription in step with the current living room, as a metadata listener. New
 * metadata carrying a particular tree only drops the subscription. Otherwise, when the room
 * changed, the shared holder is unsubscribed and given the new room id. A request with that id as
 * its input is then sent through the subscription connector, wrapped in LivingRoomRecapCallback
 * over a no-op callback. onCleared drops the subscription.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomRecapController implements LivingRoomMetadataListener {
  public final ResultCallback9 emptyCallback;
  private ScopedProvider injector;

  public static final LivingRoomRecapController create(InjectorContext injectorContext) {
    return new LivingRoomRecapController(injectorContext);
  }

  private LivingRoomRecapController(InjectorContext injectorContext) {
    super();
    this.emptyCallback = new NoOpCallback();
    this.injector = new ScopedProvider(1, injectorContext);
  }

  @Override
  public final void onMetadataChanged(
      LivingRoomMetadata livingRoomMetadata, LivingRoomMetadata livingRoomMetadata2) {
    if (GSTModelShape1S0000000.readTree((GraphQLModel2) livingRoomMetadata2.livingRoom.model, -1549490698) != null) {
      ((LivingRoomRecapSubscriptionHolder) ServiceLocator.get(0, 26786, this.injector)).unsubscribe();
    } else if (!LivingRoomMetadataUtil.isSameLivingRoom(livingRoomMetadata, livingRoomMetadata2)) {
      ((LivingRoomRecapSubscriptionHolder) ServiceLocator.get(0, 26786, this.injector)).unsubscribe();
      LivingRoomRecapSubscriptionHolder livingRoomRecapSubscriptionHolder = (LivingRoomRecapSubscriptionHolder) ServiceLocator.get(0, 26786,
          this.injector);
      String id = livingRoomMetadata2.livingRoom.getId();
      ViewerContext viewerContext = livingRoomMetadata2.viewerInfo.getViewerContext();
      ResultCallback9 callback = this.emptyCallback;
      livingRoomRecapSubscriptionHolder.unsubscribe();
      // The order matters here: unsubscribe resets livingRoomId to null, so the new id must be set
      // after it, or the callback would reject every payload for this room.
      livingRoomRecapSubscriptionHolder.livingRoomId.set(id);
      LivingRoomRecapSubscription request = new LivingRoomRecapSubscription();
      GQLCallInputCInputShape2S0000000 gQLCallInputCInputShape2S0000000 = new GQLCallInputCInputShape2S0000000(35);
      gQLCallInputCInputShape2S0000000.setString(id, 3);
      request.putInput("input", gQLCallInputCInputShape2S0000000);
      // Without a viewer context, the request's own viewerContext is left as it was.
      if (viewerContext != null) {
        request.viewerContext = viewerContext;
      }
      try {
        livingRoomRecapSubscriptionHolder.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991,
            livingRoomRecapSubscriptionHolder.injector)).subscribe(request,
                new LivingRoomRecapCallback(livingRoomRecapSubscriptionHolder, callback));
      } catch (SubscriptionException exception) {
        // On failure holder.subscription stays null from the unsubscribe above, livingRoomId keeps
        // the new id, and the error reaches only the no-op callback.
        Logger2.error("LivingRoomRecapSubscriptionHandler", "subscription failure", exception);
        callback.onFailure(exception);
      }
    }
  }

  @Override
  public final void onCleared() {
    ((LivingRoomRecapSubscriptionHolder) ServiceLocator.get(0, 26786, this.injector)).unsubscribe();
  }
}
