/*
 * Renders a full-width pill call-to-action with an optional icon, a label truncated at the end and
 * an optional close icon. Colours and sizes come from the style name in ctaProps. A single state
 * flag, isInitialLoad, starts true in createInitialState, lets the first layout pass notify the
 * interaction listener, and is then cleared through a state update; transferState carries it
 * across containers. Click handlers are created with numeric ids, and dispatchOnEvent switches on
 * those ids to call back into the listener.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class VideoInteractivityCTAComponent extends Component {
    @Comparable(type = 12)
    public ComponentAction primaryClickDelegate;
    @Comparable(type = 12)
    public ComponentAction secondaryClickDelegate;
    @Comparable(type = 13)
    public ContentConfig ctaProps;
    @Comparable(type = 13)
    public Drawable icon;
    @Comparable(type = 13)
    public ContentListener interactionListener;
    @Comparable(type = 13)
    public String label;
    @Comparable(type = 14)
    private TabInitialLoadComponent stateHolder;

    public VideoInteractivityCTAComponent() {
        super("VideoInteractivityCTAComponent");
        this.stateHolder = new TabInitialLoadComponent();
    }

    // Dark styles use the dark text token, all others the light one.
    private static int resolveTextColor(Context context, String str) {
        int token;
        // Switches on the hash first and then checks equals, so a different string with a
        // colliding hash still maps to -1. Example: "bento_dark" yields token 1 and dark text,
        // while "bento_extra_light" yields 4 and an unknown name yields -1, both giving light
        // text. The name must be non-null because hashCode is called on it.
        switch (str.hashCode()) {
            case -1073127459:
                if (str.equals("bento_light")) {
                    token = 3;
                    break;
                }
                token = -1;
                break;
            case 102970646:
                if (str.equals("light")) {
                    token = 2;
                    break;
                }
                token = -1;
                break;
            case 1627705295:
                if (str.equals("bento_dark")) {
                    token = 1;
                    break;
                }
                token = -1;
                break;
            case 2139265454:
                if (str.equals("bento_extra_light")) {
                    token = 4;
                    break;
                }
                token = -1;
                break;
            case 3075958:
                if (str.equals("dark")) {
                    token = 0;
                    break;
                }
                token = -1;
                break;
            default:
                token = -1;
                break;
        }
        return ColorResolver.resolve(context, token != 0 && token != 1 ? ColorToken.lightThemeText : ColorToken.darkThemeText);
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        String str = this.label;
        ContentConfig contentConfig = this.ctaProps;
        ComponentAction componentAction = this.primaryClickDelegate;
        ComponentAction componentAction2 = this.secondaryClickDelegate;
        ContentListener contentListener = this.interactionListener;
        Drawable drawable = this.icon;
        // On the first render, notify the listener and clear the initial-load flag.
        if (this.stateHolder.isInitialLoad) {
            if (contentListener != null) {
                contentListener.onInitialLoad();
            }
            // The update is queued only when a previous component is in scope; the listener call
            // above does not depend on that.
            if (componentContext.previousComponent != null) {
                componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, new Object[]{Boolean.valueOf(false)}));
            }
        }
        Context context = componentContext.androidContext;
        String styleName = contentConfig.styleName;
        // The text and the close icon share resolveTextColor, while the icon tint and the pill
        // background come from ButtonStyleResolver using the same style name.
        int textColor = VideoInteractivityCTAComponent.resolveTextColor(context, styleName);
        int iconColor = ButtonStyleResolver.getIconColor(componentContext.androidContext, styleName);
        int closeIconColor = VideoInteractivityCTAComponent.resolveTextColor(componentContext.androidContext, styleName);
        int backgroundColor = ButtonStyleResolver.getBackgroundColor(componentContext.androidContext, styleName);
        PollPillComponent pollPillComponent = new PollPillComponent();
        Component scopeComponent = componentContext.previousComponent;
        if (scopeComponent != null) {
            ((Component) pollPillComponent).ownerGlobalKey = scopeComponent.globalKey;
        }
        pollPillComponent.backgroundColor = backgroundColor;
        CommonProps commonProps = ((Component) pollPillComponent).getCommonProps();
        commonProps.setFlexBasis(100.0f);
        ComponentBuilderCBuilderShape0_0S0100000 closeButton = null;
        // The number passed to createDelegate is the id that dispatchOnEvent switches on. The
        // background handler exists only when no secondary click delegate is given, and its id
        // returns false when dispatched. The foreground handler exists only when no primary click
        // delegate is given, and its id calls the listener's onPrimaryClick.
        commonProps.setBackground(componentAction2 == null ? ComponentUtils.createDelegate(VideoInteractivityCTAComponent.class, componentContext, 123673758, new Object[]{componentContext}) : null);
        commonProps.setForeground(componentAction == null ? ComponentUtils.createDelegate(VideoInteractivityCTAComponent.class, componentContext, -592963786, new Object[]{componentContext}) : null);
        ColumnBuilder a4 = ColumnFactory.create(componentContext);
        ((ComponentBuilder) a4).setMargin(SpacingEdge.START, 12.0f);
        boolean closable = contentConfig.closable;
        ((ComponentBuilder) a4).setMargin(SpacingEdge.TOP, closable ? 12.0f : 4.0f);
        AlignmentValues alignmentValues = AlignmentValues.CENTER;
        a4.setAlignItems(alignmentValues);
        a4.setAlignContent(alignmentValues);
        String str2 = contentConfig.styleName;
        // The icon size defaults to 28 and becomes 32 for "bento_light" or "bento_extra_light";
        // every other style keeps 28.
        int i = 28;
        if (!"bento_light".equals(str2)) {
            if ("bento_extra_light".equals(str2)) {
                i = 32;
            }
        } else {
            i = 32;
        }
        // Without a drawable no icon builder is made, and addChild receives null.
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = drawable == null ? null : IconComponentBuilders.create(componentContext);
        if (drawable != null) {
            iconBuilder.A1g(drawable);
            float f = (float) i;
            ((ComponentBuilder) iconBuilder).setWidth(f);
            ((ComponentBuilder) iconBuilder).setHeight(f);
            ((ComponentBuilder) iconBuilder).setPadding(0.0f);
            ((ComponentBuilder) iconBuilder).setMargin(SpacingEdge.TOP, 8.0f);
            ((ComponentBuilder) iconBuilder).setAlignSelf(AlignmentValues.CENTER);
            iconBuilder.A1f(iconColor, 2);
        }
        a4.addChild(iconBuilder);
        ComponentBuilderCBuilderShape2_0S0300000 create = AdLabelComponent.create(componentContext);
        create.A1h(16.0f, 6);
        create.A1u(str);
        create.A1m(TextUtils.TruncateAt.END);
        create.A1i(2, 1);
        create.A1i(textColor, 2);
        a4.addChild(create);
        // The close icon is built only when closable is false, and its click id reaches
        // onSecondaryClick through dispatchOnEvent. In the other case closeButton stays null when
        // it is passed to addChild.
        if (!closable) {
            closeButton = IconComponentBuilders.create(componentContext);
            closeButton.A1f(R.drawable.video_interactivity_close_icon, 7);
            ((ComponentBuilder) closeButton).setContentDescription("Close the Poll");
            ((ComponentBuilder) closeButton).setWidth(32.0f);
            ((ComponentBuilder) closeButton).setHeight(32.0f);
            ((ComponentBuilder) closeButton).setPadding(0.0f);
            ((ComponentBuilder) closeButton).setMargin(SpacingEdge.BOTTOM, 8.0f);
            ((ComponentBuilder) closeButton).setAlignSelf(AlignmentValues.CENTER);
            ((ComponentBuilder) closeButton).setClickHandler(ComponentUtils.createDelegate(VideoInteractivityCTAComponent.class, componentContext, 618860028, new Object[]{componentContext}));
            closeButton.A1f(closeIconColor, 2);
        }
        a4.addChild(closeButton);
        pollPillComponent.content = a4 == null ? null : ((ComponentBuilder) a4).build();
        pollPillComponent.fullWidth = true;
        commonProps.setFlexGrow(1.0f);
        commonProps.setFlexShrink(0.0f);
        str2 = contentConfig.styleName;
        // Only the two bento light styles set a padding of 12; other styles leave the pill's
        // padding unchanged.
        Integer valueOf = ("bento_light".equals(str2) || "bento_extra_light".equals(str2)) ? Integer.valueOf(12) : null;
        if (valueOf != null) {
            pollPillComponent.padding = valueOf;
        }
        return pollPillComponent;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        StateValue stateValue = new StateHolderImpl();
        stateValue.setInitialLoad(true);
        Object value = stateValue.value;
        if (value != null) {
            this.stateHolder.isInitialLoad = (Boolean) value;
        }
    }

    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        TabInitialLoadComponent tabInitialLoadComponent = (TabInitialLoadComponent) stateContainer;
        ((TabInitialLoadComponent) stateContainer2).isInitialLoad = tabInitialLoadComponent.isInitialLoad;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final Object dispatchOnEvent(ComponentAction componentAction, Object obj) {
        switch (componentAction.id) {
            case -1048037474:
                ComponentUtils.attachEventHandler((ComponentContext) componentAction.params[0], (ComponentEvent) obj);
                return null;
            case -592963786: {
                ContentListener contentListener = ((VideoInteractivityCTAComponent) (Object) componentAction.target).interactionListener;
                if (contentListener != null) {
                    contentListener.onPrimaryClick();
                    return null;
                }
                break;
            }
            case 123673758:
                return Boolean.valueOf(false);
            case 618860028: {
                ContentListener contentListener2 = ((VideoInteractivityCTAComponent) (Object) componentAction.target).interactionListener;
                if (contentListener2 != null) {
                    contentListener2.onSecondaryClick();
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
