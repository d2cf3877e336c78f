/*
 * Handles the outcome of an attachment query for LightStatePoller. Failures go straight to the
 * poller's callback. On success the code digs the attachment out of the result and compares an id
 * inside it with the id of the live player controller's current state. A new non-null id makes the
 * controller attach to it. A matching or missing id instead reports the attachment, with the
 * current state, to the poller's callback.
 */
package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.google.common.base.Objects;

public final class AttachmentFetchCallback extends AbstractResultCallback {
   public final ViewerContext viewerContext;
   public final boolean prefetch;
   public final LightStatePoller loader;

   public AttachmentFetchCallback(LightStatePoller loader, boolean prefetch, ViewerContext context) {
      this.loader = loader;
      this.prefetch = prefetch;
      this.viewerContext = context;
   }

   public final void onFailure(Throwable error) {
      this.loader.callback.onFailure(error);
   }

   public final void onSuccess(Object result) {
      OperationResult graphResult = (GraphQLResult)result;
      if(graphResult != null) {
         Object data = graphResult.data;
         if(data != null) {
            // Any null along the path from result to attachment ends the call with no callback at
            // all, so the poller hears nothing for an empty response.
            GSTModelShape1S0000000 qualifier = (GSTModelShape1S0000000)((GSTModelShape1S0000000)data).A5N(1705130161, GSTModelShape1S0000000.class, 915884307);
            if(qualifier != null) {
               Object attachment = qualifier.AA8(220);
               if(attachment != null) {
                  // currentId stays null when the controller has no state, so any non-null new id
                  // then counts as a change.
                  Object state = ((LivePlayerController)ServiceLocator.get(0, 26722, this.loader.injector)).getState();
                  String currentId;
                  if(state == null) {
                     currentId = null;
                  } else {
                     currentId = GSTModelShape2S0000000.A0A((GraphQLModel2)((LivePlayerController)ServiceLocator.get(0, 26722, this.loader.injector)).getState(), -415025862, 447559301);
                  }

                  Object node = GSTModelShape1S0000000.A2v((GraphQLModel2)attachment, 3);
                  if(node != null) {
                     node = GSTModelShape1S0000000.A2v((GraphQLModel2)node, 35);
                  } else {
                     node = null;
                  }

                  String newId;
                  if(node == null) {
                     newId = null;
                  } else {
                     newId = GSTModelShape1S0000000.A4L((GraphQLModel2)node, 35);
                  }

                  // Example: current "a" and new "b" attaches to "b". Current "a" with new null or
                  // new "a" reports success with the existing state instead.
                  if(!Objects.equal(currentId, newId) && newId != null) {
                     ((LivePlayerController)ServiceLocator.get(0, 26722, this.loader.injector)).attachWithFlags(newId, new VideoStateResult(attachment, null, null, ComponentType.ATTACHMENT, 0), this.prefetch, this.viewerContext);
                  } else {
                     LightStatePoller poller = this.loader;
                     poller.callback.onSuccess(new VideoStateResult(attachment, ((LivePlayerController)ServiceLocator.get(0, 26722, poller.injector)).getState(), null, ComponentType.ATTACHMENT, 0));
                  }
               }
            }
         }
      }

   }
}
