/*
 * Shows an alert dialog holding an actor's first name, but only when four things hold: the actor
 * is hidden, the actor is not featured, the first name is non-empty, and either no media is given
 * or the media's boolean lookup returns true. The dialog is assembled in a DialogBuilder with a
 * 5000 ms timeout and the caller's callback, checked for a non-null context and message, then
 * shown through AlertDialogFactory.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.Preconditions;

public final class ActorNameDialogHelper
{
  public static void showActorNameDialog(Context context, GraphQLActor graphQLActor, GraphQLMedia graphQLMedia, ResultCallback2 resultCallback2)
  {
    int showDialog;
    // A null media passes this test, so in that case only the actor's flags and first name decide
    // whether the dialog appears.
    if (graphQLActor.isHidden() && !graphQLActor.isFeatured() && (graphQLMedia == null || ((BaseModelWithTree)graphQLMedia).getBoolean(-2133192631, 103)))
    {
      boolean nameEmpty = TextUtils.isEmpty(graphQLActor.getFirstName());
      showDialog = 1;
      if (nameEmpty)
      {
        showDialog = 0;
      }
    }
    else
    {
      showDialog = 0;
    }
    if (showDialog == 0)
    {
      return;
    }
    DialogBuilder dialogBuilder = new DialogBuilder();
    dialogBuilder.context = context;
    String firstName = graphQLActor.getFirstName();
    dialogBuilder.message = firstName;
    long timeoutMs = 5000L;
    dialogBuilder.timeoutMs = timeoutMs;
    dialogBuilder.callback = resultCallback2;
    Context dialogContext = dialogBuilder.context;
    // checkNotNull throws NullPointerException for a null context; the message cannot be null here
    // because TextUtils.isEmpty already rejected a null name.
    Preconditions.checkNotNull(dialogContext);
    String message = dialogBuilder.message;
    Preconditions.checkNotNull(message);
    AlertDialogFactory alertDialogFactory = new AlertDialogFactory(dialogBuilder, dialogBuilder.context);
    ((BaseDialog)alertDialogFactory).show();
  }
}
