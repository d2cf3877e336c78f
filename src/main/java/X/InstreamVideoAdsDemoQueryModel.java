package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The answer of InstreamVideoAdsDemoQuery, read from its tree. */
public class InstreamVideoAdsDemoQueryModel extends GSTModelShape {
}
