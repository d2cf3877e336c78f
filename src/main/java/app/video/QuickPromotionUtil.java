/*
 * Two lookups that return the first model of a quick promotion unit: one from a tree list read off
 * the unit, the other from its action links. Either one returns null when the list is null or
 * empty, and later entries are ignored.
 */
package app.video;

import com.facebook.graphql.model.GraphQLQuickPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLQuickPromotionNativeTemplateFeedUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.List;

public final class QuickPromotionUtil {

  public static GQLTypeModelWTreeShape1S0000000 getFirstCreative(GraphQLQuickPromotionFeedUnit quickPromotion) {
    List<GQLTypeModelWTreeShape1S0000000> subFeedUnits = ((BaseModelWithTree) quickPromotion).getTreeList2(1279984338, GQLTypeModelWTreeShape1S0000000.class, 974647793, 8);
    if(subFeedUnits != null && !subFeedUnits.isEmpty()) {
      return subFeedUnits.get(0);
    }
    return null;
  }

  public static GQLTypeModelWTreeShape1S0000000 getFirstNativeTemplateCreative(GraphQLQuickPromotionNativeTemplateFeedUnit quickPromotion) {
    List<GQLTypeModelWTreeShape1S0000000> actionLinks = quickPromotion.getActionLinks();
    if(actionLinks != null && !actionLinks.isEmpty()) {
      return actionLinks.get(0);
    }
    return null;
  }
}
