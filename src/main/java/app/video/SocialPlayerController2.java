/*
 * Player controller that owns an UpNextChain, built from two providers looked up through a
 * ScopedProvider and a session provider named "social_player_main_player", and subscribes
 * PlayerStateSubscriber so chaining commands can start or stop that chain. createItem wraps a
 * sheet's story in a StoryChainItem and binds it to the chain under the sheet's origin.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;

public final class SocialPlayerController2 extends SocialPlayerController {
    public ChainItem currentItem;
    private ScopedProvider injector;
    public final UpNextChain chainController;

    public SocialPlayerController2(InjectorLike injector, Context context) {
        super(context);
        this.injector = new ScopedProvider(3, injector);
        APAProviderShape0S0000000 chainProvider = (APAProviderShape0S0000000) InjectorLookup.get(2, 25675, this.injector);
        APAProviderShape0S0000000 sessionProvider = (APAProviderShape0S0000000) InjectorLookup.get(1, 25690, this.injector);
        UpNextBarSessionProvider session = new UpNextBarSessionProvider(sessionProvider, "social_player_main_player");
        chainController = new UpNextChain(chainProvider, session);
        addListener(new PlayerStateSubscriber(this));
    }

    public static ChainItem createItem(SocialPlayerController2 controller, SheetParams sheetParams) {
        AttachmentItem attachmentItem = sheetParams.attachment;
        // Without an attachment there is nothing to chain, so null is returned and bind is never
        // called.
        if (attachmentItem == null) {
            return null;
        }
        // The attachment's value must be a GraphQLStory, or the cast throws.
        StoryChainItem item = new StoryChainItem((GraphQLStory) attachmentItem.value, (ErrorReporter) InjectorLookup.get(0, 9850, controller.injector));
        controller.chainController.bind(sheetParams.origin, item);
        return item;
    }
}
