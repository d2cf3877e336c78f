/*
 * Models one page suggestion inside the creative feed unit: an image, page, headline, subtitle,
 * details tree, representation tree and a few strings. Each is read from the tree by key and slot
 * index. copyModel and packInto copy or serialise these ten fields in the same slot order. The
 * sponsored impression is built from the representation tree. Static helpers accept any HasAuthor
 * and branch on its concrete type to pull a page, image, text or details tree. They cover this
 * item and four other page-suggestion item or edge types, and return null for anything else,
 * including null.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.FlatBufferBuilder;
import app.video.GraphQLModel2;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.MediaRepresentationProvider;
import app.video.ModelExtras;
import app.video.SponsoredImpressionProvider;
import app.video.SponsoredImpressionSource;
import app.video.SponsoredImpressionUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCreativePagesYouMayLikeFeedUnitItem extends BaseModelWithTree implements SponsoredImpressionProvider, HasAuthor, MediaRepresentationProvider, SponsoredImpressionSource, HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Starts as null and is filled by getPropertyBag or by copyModel on a new copy.
     */
    public ModelExtras extras = null;

    public GraphQLCreativePagesYouMayLikeFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Private, but the static getTextOf reads it for items of this class.
     */
    private final GraphQLTextWithEntities getHeadline() {
        return (GraphQLTextWithEntities) getTree2(-1268977141, GraphQLTextWithEntities.class, -618821372, 4);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Seeded with this item only when isValid() holds. getResult uses the same type id.
        GQLTypeModelMBuilderShape0S0100000 gQLTypeModelMBuilderShape0S0100000 = new GQLTypeModelMBuilderShape0S0100000(1173851888, isValid() ? this : null);
        gQLTypeModelMBuilderShape0S0100000.setImageAt(getImage(), 2);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getString2(-702741571, 1), 3);
        gQLTypeModelMBuilderShape0S0100000.setStringField(-310037048, getString2(-310037048, 2));
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getString2(33847702, 3), 6);
        gQLTypeModelMBuilderShape0S0100000.setTextAlt(getHeadline(), 3);
        gQLTypeModelMBuilderShape0S0100000.setShapeAlt(getDetails(), 5);
        gQLTypeModelMBuilderShape0S0100000.setObjectField(-309425751, getPage());
        gQLTypeModelMBuilderShape0S0100000.setTextAlt(getSubtitle(), 8);
        gQLTypeModelMBuilderShape0S0100000.setShapeAlt(getRepresentation(), 9);
        gQLTypeModelMBuilderShape0S0100000.setStringAt(getDisplayType(), 14);
        // getPropertyBag creates a bag on this item if it lacks one, so the copy always receives a
        // clone.
        gQLTypeModelMBuilderShape0S0100000.treeExtras = getPropertyBag().clone();
        gQLTypeModelMBuilderShape0S0100000.finalizeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI treeJNI = gQLTypeModelMBuilderShape0S0100000.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuses the builder's tree if present. Otherwise it initialises the builder's tree and
        // creates a tree builder by type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder(getTypeName(), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            gQLTypeModelMBuilderShape0S0100000.initializeTree();
            newTreeBuilder = factory.newTreeBuilder(getTypeName());
        }
        // These ten add calls use the same keys as the getters, one per field that the set calls
        // loaded.
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, -320095029);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, -702741571);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, -310037048);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, 33847702);
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, -1268977141);
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, -1138217715);
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, -309425751);
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, -823445795);
        gQLTypeModelMBuilderShape0S0100000.addTreeField(newTreeBuilder, -132939024);
        gQLTypeModelMBuilderShape0S0100000.addStringField(newTreeBuilder, 1270488759);
        GraphQLCreativePagesYouMayLikeFeedUnitItem graphQLCreativePagesYouMayLikeFeedUnitItem = newTreeBuilder.getResult(GraphQLCreativePagesYouMayLikeFeedUnitItem.class, 1173851888);
        // The copy gets the cloned bag instead of sharing the original's extras field.
        graphQLCreativePagesYouMayLikeFeedUnitItem.extras = (ModelExtras) gQLTypeModelMBuilderShape0S0100000.treeExtras;
        return graphQLCreativePagesYouMayLikeFeedUnitItem;
    }

    public final GraphQLImage getImage() {
        return (GraphQLImage) getTree2(-320095029, GraphQLImage.class, -1101815724, 0);
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) getTree2(-309425751, GraphQLPage.class, 423427227, 6);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return (GraphQLTextWithEntities) getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 7);
    }

    public final GQLTypeModelWTreeShape1S0000000 getDetails() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 5);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int writeObject = TableWriter.writeObject(flatBufferBuilder, getImage());
        int createString = flatBufferBuilder.createString(getString2(-702741571, 1));
        int createString2 = flatBufferBuilder.createString(getString2(-310037048, 2));
        int createString3 = flatBufferBuilder.createString(getString2(33847702, 3));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getHeadline());
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getDetails());
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, getPage());
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, getSubtitle());
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, getRepresentation());
        int createString4 = flatBufferBuilder.createString(getDisplayType());
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, writeObject);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addOffset(2, createString2);
        flatBufferBuilder.addOffset(3, createString3);
        flatBufferBuilder.addOffset(4, writeObject2);
        flatBufferBuilder.addOffset(5, writeObject3);
        flatBufferBuilder.addOffset(6, writeObject4);
        flatBufferBuilder.addOffset(7, writeObject5);
        flatBufferBuilder.addOffset(8, writeObject6);
        flatBufferBuilder.addOffset(9, createString4);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ModelExtras getPropertyBag() {
        if (this.extras == null) {
            this.extras = new ModelExtras();
        }
        return this.extras;
    }

    @Override
    public final GQLTypeModelWTreeShape1S0000000 getRepresentation() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 8);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        return SponsoredImpressionUtil.getSponsoredImpression(this);
    }

    public final String getDisplayType() {
        return getString2(1270488759, 9);
    }

    @Override
    public final SponsoredImpression fetchSponsoredImpression() {
        return SponsoredImpression.fromRepresentation(((MediaRepresentationProvider) this).getRepresentation());
    }

    /**
     * This item yields its own image, and a PYMLWithLargeImage item yields its badge image.
     * Page-follow, page-like and paginated-edge types, and any other or null input, get null.
     */
    public static GraphQLImage getImageOf(HasAuthor hasAuthor) {
        if (hasAuthor instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) hasAuthor).getImage();
        }
        if (hasAuthor instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) hasAuthor).getBadgeImage();
        }
        if (!(hasAuthor instanceof GraphQLPagesYouMayFollowFeedUnitItem) && !(hasAuthor instanceof GraphQLPagesYouMayLikeFeedUnitItem)) {
            boolean z = hasAuthor instanceof GraphQLPaginatedPagesYouMayLikeEdge;
        }
        return null;
    }

    /**
     * Returns null for this item type and for every type other than PYMLWithLargeImage. For that
     * type it checks secondary, then tertiary, then primary, and returns the first image whose
     * width is at least i. If none qualifies, it falls back to the badge image. Example with i =
     * 300: secondary 200 wide, tertiary null, primary 400 wide returns primary. If primary were
     * 250 wide, the badge image would be returned, whatever its width.
     */
    public static GraphQLImage getImageWithMinWidth(HasAuthor hasAuthor, int i) {
        if (!(hasAuthor instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem)) {
            if (hasAuthor instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
                GraphQLPYMLWithLargeImageFeedUnitItem graphQLPYMLWithLargeImageFeedUnitItem = (GraphQLPYMLWithLargeImageFeedUnitItem) hasAuthor;
                GraphQLImage secondaryImage = graphQLPYMLWithLargeImageFeedUnitItem.getSecondaryImage();
                if (secondaryImage != null && secondaryImage.getWidth() >= i) {
                    return secondaryImage;
                }
                GraphQLImage tertiaryImage = graphQLPYMLWithLargeImageFeedUnitItem.getTertiaryImage();
                if (tertiaryImage != null && tertiaryImage.getWidth() >= i) {
                    return tertiaryImage;
                }
                GraphQLImage primaryImage = graphQLPYMLWithLargeImageFeedUnitItem.getPrimaryImage();
                if (primaryImage == null || primaryImage.getWidth() < i) {
                    return graphQLPYMLWithLargeImageFeedUnitItem.getBadgeImage();
                }
                return primaryImage;
            } else if (!(hasAuthor instanceof GraphQLPagesYouMayFollowFeedUnitItem) && !(hasAuthor instanceof GraphQLPagesYouMayLikeFeedUnitItem)) {
                boolean z = hasAuthor instanceof GraphQLPaginatedPagesYouMayLikeEdge;
            }
        }
        return null;
    }

    /**
     * Each of the five known types exposes its page through getPage. Any other input, including
     * null, gets null.
     */
    public static GraphQLPage getPageOf(HasAuthor hasAuthor) {
        if (hasAuthor instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) hasAuthor).getPage();
        }
        if (hasAuthor instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) hasAuthor).getPage();
        }
        if (hasAuthor instanceof GraphQLPagesYouMayFollowFeedUnitItem) {
            return ((GraphQLPagesYouMayFollowFeedUnitItem) hasAuthor).getPage();
        }
        if (hasAuthor instanceof GraphQLPagesYouMayLikeFeedUnitItem) {
            return ((GraphQLPagesYouMayLikeFeedUnitItem) hasAuthor).getPage();
        }
        if (hasAuthor instanceof GraphQLPaginatedPagesYouMayLikeEdge) {
            return ((GraphQLPaginatedPagesYouMayLikeEdge) hasAuthor).getPage();
        }
        return null;
    }

    /**
     * Picks a type-specific text: the headline here, description for PYMLWithLargeImage, title for
     * the follow and like items, and primary text for the paginated edge.
     */
    public static GraphQLTextWithEntities getTextOf(HasAuthor hasAuthor) {
        if (hasAuthor instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) hasAuthor).getHeadline();
        }
        if (hasAuthor instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) hasAuthor).getDescription();
        }
        if (hasAuthor instanceof GraphQLPagesYouMayFollowFeedUnitItem) {
            return ((GraphQLPagesYouMayFollowFeedUnitItem) hasAuthor).getTitle();
        }
        if (hasAuthor instanceof GraphQLPagesYouMayLikeFeedUnitItem) {
            return ((GraphQLPagesYouMayLikeFeedUnitItem) hasAuthor).getTitle();
        }
        if (hasAuthor instanceof GraphQLPaginatedPagesYouMayLikeEdge) {
            return ((GraphQLPaginatedPagesYouMayLikeEdge) hasAuthor).getPrimaryText();
        }
        return null;
    }

    /**
     * Only a PYMLWithLargeImage item gives a result, its social context. This item and all other
     * types get null.
     */
    public static GQLTypeModelWTreeShape1S0000000 getImageDetailsOf(HasAuthor hasAuthor) {
        if (!(hasAuthor instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem)) {
            if (hasAuthor instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
                return ((GraphQLPYMLWithLargeImageFeedUnitItem) hasAuthor).getSocialContext();
            }
            if (!(hasAuthor instanceof GraphQLPagesYouMayFollowFeedUnitItem) && !(hasAuthor instanceof GraphQLPagesYouMayLikeFeedUnitItem)) {
                boolean z = hasAuthor instanceof GraphQLPaginatedPagesYouMayLikeEdge;
            }
        }
        return null;
    }

    /**
     * Returns the representation tree for the four item types and the sponsored data tree for the
     * paginated edge, typed as the common GQLTypeModelWTreeShape.
     */
    public static GQLTypeModelWTreeShape getDetailsOf(HasAuthor hasAuthor) {
        if (hasAuthor instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) {
            return ((GraphQLCreativePagesYouMayLikeFeedUnitItem) hasAuthor).getRepresentation();
        }
        if (hasAuthor instanceof GraphQLPYMLWithLargeImageFeedUnitItem) {
            return ((GraphQLPYMLWithLargeImageFeedUnitItem) hasAuthor).getRepresentation();
        }
        if (hasAuthor instanceof GraphQLPagesYouMayFollowFeedUnitItem) {
            return ((GraphQLPagesYouMayFollowFeedUnitItem) hasAuthor).getRepresentation();
        }
        if (hasAuthor instanceof GraphQLPagesYouMayLikeFeedUnitItem) {
            return ((GraphQLPagesYouMayLikeFeedUnitItem) hasAuthor).getRepresentation();
        }
        if (hasAuthor instanceof GraphQLPaginatedPagesYouMayLikeEdge) {
            return ((GraphQLPaginatedPagesYouMayLikeEdge) hasAuthor).getSponsoredData();
        }
        return null;
    }

    @Override
    public final String getTypeName() {
        return "CreativePagesYouMayLikeFeedUnitItem";
    }
}
