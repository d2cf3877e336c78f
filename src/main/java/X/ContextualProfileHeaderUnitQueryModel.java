package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The answer of ContextualProfileHeaderUnitQuery, read from its tree. */
public class ContextualProfileHeaderUnitQueryModel extends GSTModelShape {
}
