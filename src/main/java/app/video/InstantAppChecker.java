/*
 * Decides whether an ad should launch an instant app, based on a query parameter of its first
 * action link.
 */
package app.video;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class InstantAppChecker {
   /**
    * Returns true only when the parameter launch_instant_app equals "true" exactly, so "TRUE"
    * gives false. A missing attachment, link, URI or parameter gives false.
    */
   public static boolean isInstantAppLaunch(PluginState state) {
      GraphQLStoryAttachment storyAttachment = AdMediaUtils.getAttachment(state);
      if(storyAttachment != null) {
         GraphQLStoryActionLink actionLink = ActionLinkUtils.getFirstActionLink(storyAttachment);
         if(actionLink != null) {
            String linkUri = actionLink.AMM();
            if(linkUri != null)
            {
               Uri uri = Uri.parse(linkUri);

               try {
                  // Opaque URIs such as mailto:x make getQueryParameter throw, which is treated as
                  // false.
                  String launchParam = uri.getQueryParameter("launch_instant_app");
                  if(launchParam != null) {
                     return launchParam.equals(LaunchFlags.TRUE_STRING);
                  }
               } catch (UnsupportedOperationException e) {
               }
               return false;
            }
         }
      }
      return false;
   }
}
