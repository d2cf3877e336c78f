/*
 * Page action-bar card for a call to action. On construction it resolves an icon name from either
 * the page or the payload model and gives its own CtaController a CtaModel built from ctaModel.
 * The cached icon name drives the icon resources and icon type, with per-action-type defaults as
 * fallback. The label comes from the page when the payload's CTA type is NONE, otherwise from the
 * payload. Dispatching a click stores the handler on the controller and refreshes it.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLServicesQPCFlow;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PageCtaAction implements PageCard {
    public final GraphQLPageActionType actionType;
    public String cachedLabel;
    public GSTModelShape1S0000000 ctaModel;
    public final CtaController controller;
    public final Object payload;
    private final GSTModelShape1S0000000 page;
    public final String surface;

    /**
     * Prefers a resource keyed by the cached icon name; a result of 0 means none was found, so it
     * falls back to the action type's active or inactive resource according to z.
     */
    private int resolveIconResource(boolean z) {
        int iconResource = IconResolver.getIconResource(this.cachedLabel, z);
        if (iconResource == 0) {
            if (!z) {
                return ActionResources.getInactiveResource(this.actionType);
            }
            iconResource = ActionResources.getActiveResource(this.actionType);
        }
        return iconResource;
    }

    private String getLabel() {
        // The page's text wins only when a page exists and the payload's call-to-action type is
        // NONE; otherwise the payload's text is used, or null when there is no payload.
        if (this.page != null && GSTModelShape1S0000000.A1B((GraphQLModel2) this.payload, 1038686799) == GraphQLPageCallToActionType.NONE) {
            return this.page.AA9(267);
        }
        Object obj = this.payload;
        if (obj != null) {
            return GSTModelShape1S0000000.A4L((GraphQLModel2) obj, 53);
        }
        return null;
    }

    // Takes the prefix before the first "_" of the last part of a three-part "/" path
    private static String parseIconName(String str) {
        // For example "a/b/phone_icon" gives "phone", while "a/b" or "a/b/c/d" gives null; if the
        // last part is only underscores, split returns an empty array and the result is null.
        String[] split = str.split("/");
        if (split.length == 3) {
            split = split[2].split("_");
            if (split.length > 0) {
                return split[0];
            }
        }
        return null;
    }

    @Override
    public final ActionBarItem buildComponentSpec() {
        // The full spec carries both inactive and active resources, and the icon type below
        // likewise prefers the cached name over the action-type default.
        ActionBarItem actionBarItem = new ActionBarItem(0, getLabel(), resolveIconResource(false), resolveIconResource(true), 1, true);
        ActionBarIcon iconType = IconResolver.getIconType(this.cachedLabel);
        if (iconType == null) {
            iconType = ActionResources.getActionIcon(this.actionType);
        }
        actionBarItem.setIcon(iconType);
        actionBarItem.setPlacement(ActionPlacement.PRIMARY);
        return actionBarItem;
    }

    @Override
    public final ActionBarItem buildBasicSpec() {
        // The basic spec carries only the inactive icon resource.
        return new ActionBarItem(0, getLabel(), resolveIconResource(false), 1, true);
    }

    @Override
    public final void dispatch(ClickHandler2 clickHandler2) {
        CtaController ctaController = this.controller;
        // Replaces any earlier handler on the controller before refreshing it.
        ctaController.clickHandler = clickHandler2;
        ctaController.refresh();
    }

    @Override
    public final ImmutableList getSubscribers() {
        // This card has no subscribers and returns null rather than an empty list.
        return null;
    }

    /**
     * Throws if ctaModel is null or its page id is not numeric, since both are read
     * unconditionally below.
     */
    public PageCtaAction(InjectorContext injectorContext, GraphQLPageActionType graphQLPageActionType, Object obj, GSTModelShape1S0000000 page, GSTModelShape1S0000000 ctaModel, String str) {
        this.controller = new CtaController(injectorContext);
        ConfigFactory.init(injectorContext);
        this.actionType = graphQLPageActionType;
        this.payload = obj;
        this.page = page;
        this.ctaModel = ctaModel;
        this.surface = str;
        String iconPath;
        // With a page, the icon path comes from its nested nodes; otherwise it comes from the
        // payload's nested label node, and each step yields null when a node is missing.
        if (page != null) {
            GSTModelShape1S0000000 node = page.A9t(591);
            GSTModelShape1S0000000 childNode = node == null ? null : node.A9t(595);
            iconPath = childNode == null ? null : childNode.AA9(321);
        } else if (obj != null) {
            Class cls = GSTModelShape1S0000000.class;
            int i = -868301405;
            // The expected type id for the nested lookup is chosen by a check on the payload
            // itself, and the label-node lookup below does the same.
            if (GSTModelShape1S0000000.A5L(obj, 1038686799)) {
                i = -418203393;
            }
            GraphQLTreeModel treeModel = (GSTModelShape1S0000000) obj;
            GraphQLTreeModel modelField = (GSTModelShape1S0000000) treeModel.getModelField(-1390754636, cls, i);
            GSTModelShape1S0000000 labelNode = null;
            if (modelField != null) {
                int i2 = -1874388945;
                if (GSTModelShape1S0000000.A5L(modelField, -418203393)) {
                    i2 = -656718674;
                }
                labelNode = (GSTModelShape1S0000000) modelField.getModelField(-163755499, cls, i2);
            }
            iconPath = labelNode != null ? GSTModelShape1S0000000.A4P(labelNode, -656718674, 321) : null;
        } else {
            iconPath = null;
        }
        // Without a path cachedLabel stays null, and parseIconName can also return null for paths
        // that do not have three parts.
        if (iconPath != null) {
            this.cachedLabel = parseIconName(iconPath);
        }
        CtaController ctaController = this.controller;
        CtaBuilder ctaBuilder = new CtaBuilder();
        ctaBuilder.pageId = Long.parseLong(this.ctaModel.AA9(242));
        ctaBuilder.ctaName = this.ctaModel.AA9(321);
        ctaBuilder.extraTags = this.ctaModel.AA7(522);
        ctaBuilder.isFirstParty = this.ctaModel.AAA(116);
        ctaBuilder.isPrimary = this.ctaModel.AAA(193);
        // Opt-out holds only when the flow node exists and its enum is OPT_OUT; unrecognized
        // values read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and count as not opted out.
        ctaBuilder.isOptOut = this.ctaModel.A9t(1416) != null && ((GraphQLServicesQPCFlow) ((GraphQLTreeModel) this.ctaModel.A9t(1416)).getEnumField(-891799300, GraphQLServicesQPCFlow.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLServicesQPCFlow.OPT_OUT;
        ctaBuilder.model = this.payload;
        ctaBuilder.ref = GraphQLPageCallToActionRef.MOBILE_PAGE_PRESENCE_CALL_TO_ACTION;
        ctaBuilder.surfaceName = this.surface;
        // From here on, dispatch and refresh work on this model.
        ctaController.setModel(ctaBuilder.build());
    }
}
