/*
 * Contract for models that expose their shapes as an immutable list.
 */
package app.video;

import com.google.common.collect.ImmutableList;

public interface ShapeListProvider extends GraphQLModel {
    ImmutableList getShapes();
}
