/*
 * Builds the video info tab header as a list of keyed single-component sections in the order
 * header, content, bling bar, followed for a reshare by an original-post card and a divider. The
 * layout matches TetraVideoInfoTabHeaderSection except that the header comes first here. For a
 * reshare the header hides its menu and the original-post card below shows its own. isEquivalentTo
 * compares the four props one by one, a null matching only a null.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

public final class VideoInfoTabHeaderSection extends Component2 {
    /**
     * params supplies the attachment and origin that every child reads; all four props take part
     * in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SheetParams params;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerCallbacks callbacks;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NewsFeedRenderComponent renderer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BlingBarConfig blingBarConfig;

    public VideoInfoTabHeaderSection() {
        super("SocialPlayerVideoInfoTabHeaderSection");
    }

    public final ChildList createChildren(ComponentContext2 componentContext2) {
        NewsFeedRenderComponent newsFeedRenderComponent = renderer;
        SheetParams sheetParams = params;
        BlingBarConfig config = blingBarConfig;
        PlayerCallbacks playerCallbacks = callbacks;
        // Computed once; it both hides the header menu and decides whether the two original-post
        // sections are appended.
        boolean isReshare = VideoMediaResolver.isReshare(sheetParams.attachment);
        ChildListBuilder result = ChildList.builder();
        SingleComponentSectionBuilder create = SingleComponentSection.create(componentContext2);
        // Each child gets its own fixed key within this list: header, content, bling_bar and, for
        // reshares, original_post and original_post_bottom.
        create.key("header");
        StoryHeaderComponent header = new StoryHeaderComponent(componentContext2.androidContext);
        Component parent = componentContext2.componentScope;
        if (parent != null) {
            header.ownerGlobalKey = parent.globalKey;
        }
        header.attachment = sheetParams.attachment;
        header.origin = sheetParams.origin;
        header.showMenu = !isReshare;
        header.renderer = newsFeedRenderComponent;
        create.component(header);
        result.add(create);
        SingleComponentSectionBuilder create2 = SingleComponentSection.create(componentContext2);
        create2.key("content");
        StoryContentComponent content = new StoryContentComponent(componentContext2.androidContext);
        Component contentParent = componentContext2.componentScope;
        if (contentParent != null) {
            content.ownerGlobalKey = contentParent.globalKey;
        }
        content.attachment = sheetParams.attachment;
        content.renderer = newsFeedRenderComponent;
        create2.component(content);
        result.add(create2);
        SingleComponentSectionBuilder create3 = SingleComponentSection.create(componentContext2);
        create3.key("bling_bar");
        BlingBarComponent blingBar = new BlingBarComponent(componentContext2.androidContext);
        Component blingBarParent = componentContext2.componentScope;
        if (blingBarParent != null) {
            blingBar.ownerGlobalKey = blingBarParent.globalKey;
        }
        blingBar.config = config;
        // The attachment's value has to be a GraphQLStory or this cast throws.
        blingBar.story = (GraphQLStory) sheetParams.attachment.value;
        create3.component(blingBar);
        result.add(create3);
        if (isReshare) {
            // The card gets the unwrapped original attachment, but the reshare's origin and the
            // shared callbacks that its tap handler uses to reach the story launcher.
            AttachmentItem original = AttachmentUnwrapper.getOriginal(sheetParams.attachment);
            SingleComponentSectionBuilder create4 = SingleComponentSection.create(componentContext2);
            create4.key("original_post");
            OriginalPostHeaderComponent originalPostHeaderComponent = new OriginalPostHeaderComponent();
            Component originalParent = componentContext2.componentScope;
            if (originalParent != null) {
                originalPostHeaderComponent.ownerGlobalKey = originalParent.globalKey;
            }
            originalPostHeaderComponent.renderer = newsFeedRenderComponent;
            originalPostHeaderComponent.attachment = original;
            originalPostHeaderComponent.origin = sheetParams.origin;
            originalPostHeaderComponent.callbacks = playerCallbacks;
            // Assigned straight to the builder's section with bit 0 of flags set by hand and added
            // through build(), unlike the earlier children, which go through component() and are
            // added as builders.
            create4.section.component = originalPostHeaderComponent;
            create4.flags.set(0);
            result.add(create4.build());
            SingleComponentSectionBuilder create5 = SingleComponentSection.create(componentContext2);
            create5.key("original_post_bottom");
            // A divider in the card wash color with flexGrow 1 ends the original-post block.
            ComponentBuilderCBuilderShape1_0S0300000 divider = DividerFactory.create(componentContext2);
            divider.A1m(R.attr.cardWashColor, 2);
            ((ComponentBuilder4) divider).flexGrow(1.0f);
            create5.setComponentBuilder(divider);
            result.add(create5);
        }
        return result.childList;
    }

    @Override
    public final boolean isEquivalentTo(Component2 component2) {
        // The same instance is equivalent immediately; null or another class never is.
        if (this == component2) {
            return true;
        }
        if (component2 == null || getClass() != component2.getClass()) {
            return false;
        }
        VideoInfoTabHeaderSection videoInfoTabHeaderSection = (VideoInfoTabHeaderSection) component2;
        if (this.renderer != null) {
            if (!this.renderer.equals(videoInfoTabHeaderSection.renderer)) {
                return false;
            }
        } else if (videoInfoTabHeaderSection.renderer != null) {
            return false;
        }
        if (this.params != null) {
            if (!this.params.equals(videoInfoTabHeaderSection.params)) {
                return false;
            }
        } else if (videoInfoTabHeaderSection.params != null) {
            return false;
        }
        if (this.blingBarConfig != null) {
            if (!this.blingBarConfig.equals(videoInfoTabHeaderSection.blingBarConfig)) {
                return false;
            }
        } else if (videoInfoTabHeaderSection.blingBarConfig != null) {
            return false;
        }
        // The last prop decides the result: equal callbacks, or both null, give true; any other
        // case gives false.
        if (this.callbacks != null) {
            if (this.callbacks.equals(videoInfoTabHeaderSection.callbacks)) {
                return true;
            }
        } else if (videoInfoTabHeaderSection.callbacks == null) {
            return true;
        }
        return false;
    }

    /**
     * A null argument reaches isEquivalentTo and yields false; a non-Component2 argument makes the
     * cast throw.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Component2) other);
    }
}
