/*
 * Read-only typed view over a model's fields. The client action type is read as an enum, with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback. The shapes are read as an immutable
 * list of shape models, each under a fixed key through ModelAccessor.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class NotificationClientAction extends ModelAccessor implements ShapeListProvider, GraphQLModel {
    private NotificationClientAction(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLNotifOptionClientActionType getClientActionType() {
        return ((ModelAccessor) this).getEnumValue(1583758243, GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final ImmutableList getShapes() {
        return ((ModelAccessor) this).getModelList(1856412987, GSTModelShape1S0000000.class, 535493781);
    }
}
