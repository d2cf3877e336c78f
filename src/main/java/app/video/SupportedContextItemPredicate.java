package app.video;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Predicate;

/** Keeps the context item edges whose item has a type this app knows. */
public final class SupportedContextItemPredicate implements Predicate<Object> {
    @Override
    public boolean apply(Object edge) {
        GSTModelShape1S0000000 itemData = ((GSTModelShape1S0000000) edge).getModelField(838);
        return itemData != null && itemData.getContextItemType() != null
                && itemData.getContextItemType() != GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
