/*
 * Binds one component context to the field-reader interface, so each read goes to the GraphQL
 * field reader with that context.
 */
package app.video;

public final class ComponentFieldReader implements FieldReader {

  public final ComponentContext3 context;

  public ComponentFieldReader(ComponentContext3 componentContext) {
    this.context = componentContext;
  }

  @Override
  public final Object readField(ComponentProps props, int fieldId) {
    return GraphQLFieldReader.readGraphQLField(props, context, fieldId);
  }
}
