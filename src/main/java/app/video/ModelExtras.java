package app.video;

import java.util.HashMap;

/**
 * The client-side values a model carries besides its GraphQL fields, by name; a copy of the model
 * gets a clone.
 */
public class ModelExtras extends HashMap<String, Object> {
    @Override
    public ModelExtras clone() {
        return (ModelExtras) super.clone();
    }
}
