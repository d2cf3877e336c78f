/*
 * Component that renders one notification option set as a setting row with a toggle and turns
 * clicks into client actions. A0h seeds toggleState.checked from the node's TriState when set,
 * otherwise from the option whose id matches the node's selected id. A0V finds the TOGGLE_ON and
 * TOGGLE_OFF options, shows the title, subtitle and icon of the one matching the current value and
 * wires click handlers. AjR routes both click ids to performToggle, which flips the value, updates
 * state and node, and dispatches the chosen option's client action. A0x carries the checked value
 * across state containers.
 */
package app.video;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.notifications.settings.data.NotifOptionSetNode;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

import X.ComponentStateContainer;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.FlexAlignments;
import X.FlexColumnBuilder;
import X._1Z7;
import X._1ZC;
import X.ComponentStateUpdate;
import X.ComponentPropsBuilder;
import X.FlexColumnFactory;

/**
 * Shows one notification option set as a row with a toggle. The checked value lives in
 * toggleState.checked.
 */
public final class NotificationSettingsToggleButtonComponent extends LifecycleComponent {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0A("NotificationSettingsToggleButtonComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentListener componentContext;
    /**
     * Resolves the NotificationActionController in AjR.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ToggleState toggleState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NotifOptionSetNode node;

    /**
     * z arrives as the current checked value and is negated to the target; for example checked
     * true sends the TOGGLE_OFF option.
     */
    private static void performToggle(ScopedComponentContext componentContext, CommentListener commentListener, ToggleOptionPair toggleOptionPair, boolean z, NotifOptionSetNode notifOptionSetNode, NotificationActionController notificationActionController) {
        boolean isEditable = GSTModelShape.getNodeModel((GraphQLModel2) notifOptionSetNode.model).getBooleanValue(166);
        z = !z;
        // Local state and node.state change only for editable sets; the client action is
        // dispatched either way.
        if (isEditable) {
            updateToggleButtonState(componentContext, z);
            notifOptionSetNode.state = TriState.valueOf(z);
        }
        // The handler receives the editability flag and the new value so it can later write the
        // opposite value back.
        NotificationActionController.handleClientAction(notificationActionController, commentListener.getContext(), z ? toggleOptionPair.toggleOnOption : toggleOptionPair.toggleOffOption, ComponentType.TOGGLE, null, null, new ToggleClickHandler(isEditable, componentContext, z, notifOptionSetNode));
    }

    public static void updateToggleButtonState(ScopedComponentContext componentContext, boolean z) {
        if (componentContext.A04 == null) {
            return;
        }
        // Skipped when the context's A04 is null; otherwise a state update with index 0 and the
        // new value is queued under the given label.
        componentContext.A0F(new ComponentStateUpdate(0, new Object[]{z}), "updateState:NotificationSettingsToggleButtonComponent.updateToggleButtonState");
    }

    public final LifecycleComponent A0V(ScopedComponentContext componentContext) {
        NotifOptionSetNode notifOptionSetNode = this.node;
        boolean isToggleChecked = this.toggleState.checked;
        // Scans every option; if several share a style the last one wins, and a missing style
        // leaves that side null.
        Iterator iterator = ((ImmutableCollection) GSTModelShape.getOptions((GraphQLModel2) GSTModelShape.getOptionSet((GraphQLModel2) notifOptionSetNode.model)))
                .iterator();
        Object toggleOnOption = null;
        Object toggleOffOption = null;
        while (iterator.hasNext()) {
            Object option = iterator.next();
            GraphQLNotifOptionRowDisplayStyle displayStyle = ((EnumFieldModel) GSTModelShape.getRowModel((GraphQLModel2) option))
                    .getEnum(109780401, GraphQLNotifOptionRowDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (GraphQLNotifOptionRowDisplayStyle.TOGGLE_ON.equals(displayStyle)) {
                toggleOnOption = option;
            } else if (GraphQLNotifOptionRowDisplayStyle.TOGGLE_OFF.equals(displayStyle)) {
                toggleOffOption = option;
            }
        }
        ToggleOptionPair toggleOptionPair = new ToggleOptionPair(toggleOnOption, toggleOffOption);
        // The shown text and icon follow the current value, so flipping checked switches which
        // option's row is displayed.
        Object selectedOption = isToggleChecked ? toggleOptionPair.toggleOnOption : toggleOptionPair.toggleOffOption;
        GSTModelShape rowModel = GSTModelShape.getRowModel((GraphQLModel2) selectedOption);
        String title = GraphQLTextWithEntities.getText((GraphQLModel2) rowModel.getModelValue(201));
        Object subtitleModel = rowModel.getModelValue(192);
        String subtitle = subtitleModel == null ? null : GSTModelShape.getTextValue((GraphQLModel2) subtitleModel);
        GSTModelShape iconModel = rowModel.getModelValue(643);
        String iconUriString = iconModel == null ? null : iconModel.getStringValue(559);
        // A missing icon model or missing string yields a null Uri instead of a parse.
        Uri iconUri = iconUriString == null ? null : Uri.parse(iconUriString);
        boolean isEditable = GSTModelShape.getNodeModel((GraphQLModel2) notifOptionSetNode.model).getBooleanValue(166);
        // The row gets its own click handler only when the selected option's action type is not
        // NONE.
        boolean hasClientAction = GSTModelShape.getEnumField((GraphQLModel2) GSTModelShape.getClientAction((GraphQLModel2) selectedOption), 1140726746)
                != GraphQLNotifOptionClientActionType.NONE;
        ComponentBuilderCBuilderShape0_0S0100000 rowBuilder = SettingRowComponent.create(componentContext);
        rowBuilder.A1p(title);
        SettingRowComponent row = (SettingRowComponent) rowBuilder.A00;
        row.subtitle = subtitle;
        row.iconUri = iconUri;
        rowBuilder.A1f(0, 13);
        ComponentBuilderCBuilderShape0_0S0300000 toggleBuilder = ToggleComponent.create(componentContext);
        toggleBuilder.A22(5, 51);
        ((ToggleComponent) toggleBuilder.A02).isChecked = isToggleChecked;
        // Non-editable sets get no toggle click handler, so only a row client action can react to
        // clicks.
        ComponentAction clickAction = isEditable ? ComponentUtils.A0N(NotificationSettingsToggleButtonComponent.class, componentContext, -1649383413, new Object[]{componentContext, toggleOptionPair}) : null;
        ((ToggleComponent) toggleBuilder.A02).clickAction = clickAction;
        rowBuilder.A1l(toggleBuilder.A1s());
        ((ComponentPropsBuilder) rowBuilder).A0D(0.0F);
        // The row itself is clickable only when the option carries a client action
        ((ComponentPropsBuilder) rowBuilder).A04(hasClientAction ? ComponentUtils.A0N(NotificationSettingsToggleButtonComponent.class, componentContext, -1351902487, new Object[]{componentContext, toggleOptionPair}) : null);
        ((ComponentPropsBuilder) rowBuilder).A0R(100.0F);
        SettingRowComponent rowComponent = (SettingRowComponent) rowBuilder.A00;
        FlexColumnBuilder columnBuilder = FlexColumnFactory.A00(componentContext);
        columnBuilder.A1n(FlexAlignments.A03);
        ((ComponentPropsBuilder) columnBuilder).A0f(R.dimen.dimen_7f160014);
        columnBuilder.A1l(rowComponent);
        // The row sits alone in a column with one alignment and a dimension resource applied.
        return columnBuilder.A00;
    }

    public final void A0h(ScopedComponentContext componentContext) {
        _1Z7 initialState = new _1ZC();
        NotifOptionSetNode notifOptionSetNode = this.node;
        TriState triState = notifOptionSetNode.state;
        // A TriState already set, for example by an earlier toggle, takes priority over the
        // server's selection.
        if (triState.isSet()) {
            initialState.A00(triState.asBoolean(false));
        } else {
            // Otherwise the toggle follows the option the server marks as selected
            String selectedOptionId = GSTModelShape.getNodeModel((GraphQLModel2) notifOptionSetNode.model).getStringValue(457);
            Iterator iterator = ((ImmutableCollection) GSTModelShape.getOptions((GraphQLModel2) GSTModelShape.getOptionSet((GraphQLModel2) notifOptionSetNode.model)))
                    .iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                GraphQLNotifOptionRowDisplayStyle displayStyle = ((EnumFieldModel) GSTModelShape.getRowModel((GraphQLModel2) option))
                        .getEnum(109780401, GraphQLNotifOptionRowDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                // If several options match, the last one decides; if none match, no value is set
                // here.
                if (selectedOptionId.equals(GSTModelShape.getOptionId((GraphQLModel2) option))) {
                    boolean z = false;
                    if (GraphQLNotifOptionRowDisplayStyle.TOGGLE_ON == displayStyle) {
                        z = true;
                    }
                    initialState.A00(z);
                }
            }
        }
        Object value = initialState.A00;
        // Only a non-null held value overwrites checked.
        if (value != null) {
            this.toggleState.checked = (Boolean) value;
        }
    }

    /**
     * Copies checked from the previous container so the toggle value survives when a new state
     * container replaces the old one.
     */
    public final void A0x(ComponentStateContainer previousState, ComponentStateContainer nextState) {
        ((ToggleState) nextState).checked = ((ToggleState) previousState).checked;
    }

    @Override
    public final LifecycleComponent A1H() {
        NotificationSettingsToggleButtonComponent notificationSettingsToggleButtonComponent = (NotificationSettingsToggleButtonComponent) super.A1H();
        // Each copy gets a fresh ToggleState so it never shares mutable state with the original.
        notificationSettingsToggleButtonComponent.toggleState = new ToggleState();
        return notificationSettingsToggleButtonComponent;
    }

    public final ComponentStateContainer A1J() {
        return this.toggleState;
    }

    public final Object AjR(ComponentAction eventHandler, Object event) {
        // Both handler ids built in A0V toggle the same way; the third id forwards the event to
        // ComponentUtils.A0Q.
        switch (eventHandler.A01) {
            case -1649383413:
            case -1351902487:
                Object[] objArr = eventHandler.A02;
                ScopedComponentContext componentContext = (ScopedComponentContext) objArr[0];
                ToggleOptionPair toggleOptionPair = (ToggleOptionPair) objArr[1];
                NotificationSettingsToggleButtonComponent notificationSettingsToggleButtonComponent = (NotificationSettingsToggleButtonComponent) (Object) eventHandler.A00;
                // Reads checked, node and listener from the component stored in the handler, not
                // from this instance.
                performToggle(componentContext, notificationSettingsToggleButtonComponent.componentContext, toggleOptionPair, notificationSettingsToggleButtonComponent.toggleState.checked, notificationSettingsToggleButtonComponent.node, (NotificationActionController) ServiceLocator.getService(0, 25126, injector));
                return null;
            case -1048037474:
                ComponentUtils.A0Q((ScopedComponentContext) eventHandler.A02[0], (ComponentEvent) event);
                return null;
            default:
                return null;
        }
    }

    public final boolean A16() {
        return true;
    }

    protected NotificationSettingsToggleButtonComponent() {
        // Passes null to the superclass constructor.
        super(null);
    }
}
