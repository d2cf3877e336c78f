/*
 * Maps a reaction unit node that describes a promotion onto a PromotionBlockComponentView.
 * canHandle needs only an image model and a headline. createModel then reads the status enum and
 * seven optional text fields, each left null when its child model is absent, plus a click listener
 * for the node's action, into a PromotionBlockModel. bindModel writes the texts, loads the image,
 * styles the status line and click target by the status ordinal, and shows the action label only
 * when it is non-empty. It also makes the whole view clickable, and unbindModel removes that
 * listener.
 */
package app.video;

import android.net.Uri;
import android.view.View;

import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;

@ContextScoped
public final class PromotionBlockComponentPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PromotionBlockComponentPartDefinition";
    /**
     * Shared static factory; the views it creates are the ones bindModel casts to
     * PromotionBlockComponentView.
     */
    public static final ViewFactory viewFactory = new PromotionBlockComponentViewFactory();

    public static ScopeHolder scope;

    /**
     * Builds the block's click listener from the node's action in createModel.
     */
    private final ActionClickListenerFactory sectionProvider;

    public PromotionBlockComponentPartDefinition(final InjectorContext injectorContext) {
        sectionProvider = ActionClickListenerFactory.getInstance(injectorContext);
    }

    @Override
    public final void bindModel(final Object data, final Object model, final FeedContainer context, final View view) {
        PromotionBlockModel promotionBlock = (PromotionBlockModel) model;
        PromotionBlockComponentView promotionView = (PromotionBlockComponentView) view;

        GraphQLBoostedComponentStatus promotionStatus = promotionBlock.status;
        String imageUri = promotionBlock.imageUri;
        String promotionTitle = promotionBlock.title;
        String promotionBody = promotionBlock.body;
        String promotionStatusText = promotionBlock.statusText;

        String detail = promotionBlock.detail;
        String price = promotionBlock.price;
        String footer = promotionBlock.footer;
        String footnote = promotionBlock.footnote;

        String action = promotionBlock.action;

        promotionView.titleView.setText(promotionTitle);
        promotionView.bodyView.setText(promotionBody);
        // The image is loaded with the view's static caller context from the URI that createModel
        // read off the image model.
        promotionView.imageView.setImageURI(Uri.parse(imageUri), PromotionBlockComponentView.callerContext);
        promotionView.statusView.setText(promotionStatusText);

        promotionView.detailView.setText(detail);
        promotionView.priceView.setText(price);
        promotionView.footerView.setText(footer);
        promotionView.footnoteView.setText(footnote);

        // The click target is hidden again on every bind, so a status that does not reveal it
        // never keeps the visibility left by an earlier bind of the same view.
        promotionView.clickTarget.setVisibility(View.GONE);
        // Cases are ordinals of GraphQLBoostedComponentStatus.
        switch (promotionStatus.ordinal()) {
            // Ordinals 3 and 4 share one colour and icon, and only 4 shows the click target.
            // Ordinals 5 and 6 share another pair; 5 shows the target, while 6 instead recolours
            // the action label. Ordinals 7 and 8 use a third pair and show the target. Any other
            // ordinal leaves the status colour and icon as they were.
            case 3:
                promotionView.statusView.setTextColor(
                        ColorResolver3.getColor(promotionView.getContext(), R.color.color_7f0603f1));
                promotionView.statusView.setCompoundDrawablesWithIntrinsicBounds(
                        promotionView.getResources().getDrawable(R.mipmap.mipmap_7f1707a0), null, null, null);
                break;
            case 4:
                promotionView.statusView.setTextColor(
                        ColorResolver3.getColor(promotionView.getContext(), R.color.color_7f0603f1));
                promotionView.clickTarget.setVisibility(View.VISIBLE);
                promotionView.statusView.setCompoundDrawablesWithIntrinsicBounds(
                        promotionView.getResources().getDrawable(R.mipmap.mipmap_7f1707a0), null, null, null);
                break;
            case 5:
                promotionView.statusView.setTextColor(
                        ColorResolver3.getColor(promotionView.getContext(), R.color.color_7f0603f3));
                promotionView.clickTarget.setVisibility(View.VISIBLE);
                promotionView.statusView.setCompoundDrawablesWithIntrinsicBounds(
                        promotionView.getResources().getDrawable(R.mipmap.mipmap_7f170a3c), null, null, null);
                break;
            case 6:
                promotionView.statusView.setTextColor(
                        ColorResolver3.getColor(promotionView.getContext(), R.color.color_7f0603f3));
                // This is the only status that changes the action label's text colour.
                promotionView.actionView.setTextColor(
                        ColorResolver3.getColor(promotionView.getContext(), R.color.color_7f0603f0));
                promotionView.statusView.setCompoundDrawablesWithIntrinsicBounds(
                        promotionView.getResources().getDrawable(R.mipmap.mipmap_7f170a3c), null, null, null);
                break;
            case 7:
            case 8:
                promotionView.statusView.setTextColor(
                        ColorResolver3.getColor(promotionView.getContext(), R.color.color_7f0603f2));
                // Reveals the click target, which is hidden before the switch for other statuses.
                promotionView.clickTarget.setVisibility(View.VISIBLE);
                promotionView.statusView.setCompoundDrawablesWithIntrinsicBounds(
                        promotionView.getResources().getDrawable(R.mipmap.mipmap_7f1700d6), null, null, null);
                break;
            default:
                break;
        }

        // Null and empty are treated alike: "" or null gives GONE, while "Edit" gives VISIBLE with
        // that text.
        if (!StringUtil.isNullOrEmpty(action)) {
            promotionView.actionView.setText(action);
            promotionView.actionView.setVisibility(View.VISIBLE);
        }
        else {
            promotionView.actionView.setVisibility(View.GONE);
        }

        // The listener goes on the whole block, not only on the click target; unbindModel detaches
        // it again.
        promotionView.setOnClickListener(promotionBlock.clickListener);
    }

    @Override
    public final ViewFactory getViewFactory() {
        return viewFactory;
    }

    @Override
    public final boolean canHandle(final Object data) {
        GraphQLModel2 model = (GraphQLModel2) ((ReactionUnitComponentNode) data).A00;

        // Only the image and the headline are required; every other field that createModel reads
        // may be missing and then becomes null.
        return TreeModel.getImage(model) != null
                && TreeModel.getHeadline(model) != null;
    }

    @Override
    public final Object createModel(final PropertyBag propertyBag, final Object data, final FeedContainer unitComponentContext) {
        ReactionUnitComponentNode node = (ReactionUnitComponentNode) data;
        ReactionEnvironment feedUnitContext = (ReactionEnvironment) unitComponentContext;

        GraphQLModel2 model = (GraphQLModel2) node.A00;

        // The status is read through whichever of the three tree model types the node holds, and a
        // missing or unknown value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        GraphQLBoostedComponentStatus promotionStatus;
        if (model instanceof TreeModel) {
            promotionStatus = ((TreeModel) model).getEnumValue(228609169,
                    GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        else if (model instanceof AlternateTreeModel) {
            promotionStatus = ((AlternateTreeModel) model).getEnumValue(228609169,
                    GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        else {
            promotionStatus = ((FallbackTreeModel) model).getEnumValue(228609169,
                    GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        // Image and headline are null-checked here even though canHandle already requires both.
        String imageUri = null;
        GSTModelShape1S0000000 imageModel = TreeModel.getImage(model);
        if (imageModel != null) {
            imageUri = imageModel.AA9(559);
        }

        String title = null;
        Object titleModel = TreeModel.getHeadline(model);
        if (titleModel != null) {
            title = GSTModelShape1S0000000.A48((GraphQLModel2) titleModel);
        }

        // The seven optional texts below all follow one pattern. A child model is fetched with
        // getTreeModel, using a different first integer per field and the same class and last
        // integer on whichever tree model type the node holds. Its text is then taken via A48, or
        // the field is null when the child is absent.
        GSTModelShape1S0000000 bodyModel;
        if (model instanceof TreeModel) {
            bodyModel = ((TreeModel) model).getTreeModel(
                    201257165, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (model instanceof AlternateTreeModel) {
            bodyModel = ((AlternateTreeModel) model).getTreeModel(
                    201257165, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            bodyModel = ((FallbackTreeModel) model).getTreeModel(
                    201257165, GSTModelShape1S0000000.class, -1449990429);
        }
        // For example, a node with no body child yields a null bodyText, which bindModel passes
        // straight to setText.
        String bodyText = bodyModel != null ? GSTModelShape1S0000000.A48(bodyModel) : null;

        GSTModelShape1S0000000 statusTextModel;
        if (model instanceof TreeModel) {
            statusTextModel = ((TreeModel) model).getTreeModel(
                    -239442758, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (model instanceof AlternateTreeModel) {
            statusTextModel = ((AlternateTreeModel) model).getTreeModel(
                    -239442758, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            statusTextModel = ((FallbackTreeModel) model).getTreeModel(
                    -239442758, GSTModelShape1S0000000.class, -1449990429);
        }
        String statusText = statusTextModel != null ? GSTModelShape1S0000000.A48(statusTextModel) : null;

        GSTModelShape1S0000000 detailsModel;
        if (model instanceof TreeModel) {
            detailsModel = ((TreeModel) model).getTreeModel(
                    -688192734, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (model instanceof AlternateTreeModel) {
            detailsModel = ((AlternateTreeModel) model).getTreeModel(
                    -688192734, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            detailsModel = ((FallbackTreeModel) model).getTreeModel(
                    -688192734, GSTModelShape1S0000000.class, -1449990429);
        }
        String details = detailsModel != null ? GSTModelShape1S0000000.A48(detailsModel) : null;

        GSTModelShape1S0000000 priceModel;
        if (model instanceof TreeModel) {
            priceModel = ((TreeModel) model).getTreeModel(
                    -518569377, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (model instanceof AlternateTreeModel) {
            priceModel = ((AlternateTreeModel) model).getTreeModel(
                    -518569377, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            priceModel = ((FallbackTreeModel) model).getTreeModel(
                    -518569377, GSTModelShape1S0000000.class, -1449990429);
        }
        String price = priceModel != null ? GSTModelShape1S0000000.A48(priceModel) : null;

        GSTModelShape1S0000000 footerModel;
        if (model instanceof TreeModel) {
            footerModel = ((TreeModel) model).getTreeModel(
                    -359394842, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (model instanceof AlternateTreeModel) {
            footerModel = ((AlternateTreeModel) model).getTreeModel(
                    -359394842, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            footerModel = ((FallbackTreeModel) model).getTreeModel(
                    -359394842, GSTModelShape1S0000000.class, -1449990429);
        }
        String footer = footerModel != null ? GSTModelShape1S0000000.A48(footerModel) : null;

        GSTModelShape1S0000000 footnoteModel;
        if (model instanceof TreeModel) {
            footnoteModel = ((TreeModel) model).getTreeModel(
                    500976419, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (model instanceof AlternateTreeModel) {
            footnoteModel = ((AlternateTreeModel) model).getTreeModel(
                    500976419, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            footnoteModel = ((FallbackTreeModel) model).getTreeModel(
                    500976419, GSTModelShape1S0000000.class, -1449990429);
        }
        String footnote = footnoteModel != null ? GSTModelShape1S0000000.A48(footnoteModel) : null;

        GSTModelShape1S0000000 actionModel;
        if (model instanceof TreeModel) {
            actionModel = ((TreeModel) model).getTreeModel(
                    1532256219, GSTModelShape1S0000000.class, -1449990429);
        }
        else if (model instanceof AlternateTreeModel) {
            actionModel = ((AlternateTreeModel) model).getTreeModel(
                    1532256219, GSTModelShape1S0000000.class, -1449990429);
        }
        else {
            actionModel = ((FallbackTreeModel) model).getTreeModel(
                    1532256219, GSTModelShape1S0000000.class, -1449990429);
        }
        String action = actionModel != null ? GSTModelShape1S0000000.A48(actionModel) : null;

        // Built from the node's top-level action with its A01 and A02, in the same way the NUX
        // part builds its button listeners.
        final View.OnClickListener clickListener = sectionProvider.createClickListener(
                TreeModel.getAction(model), feedUnitContext, node.A01, node.A02);

        // After the status come nine Strings in a row, so a swap would compile unnoticed; their
        // order is imageUri, title, body, statusText, detail, price, footer, footnote and action.
        return new PromotionBlockModel(promotionStatus, imageUri, title, bodyText,
                statusText, details, price, footer, footnote, action, clickListener);
    }

    /**
     * Removing the listener keeps the view, if it is bound again later, from firing the previous
     * promotion's action.
     */
    @Override
    public final void unbindModel(final Object data, final Object model, final FeedContainer context, final View view) {
        ((PromotionBlockComponentView) view).setOnClickListener(null);
    }
}
