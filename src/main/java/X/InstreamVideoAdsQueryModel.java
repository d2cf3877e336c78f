package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The answer of InstreamVideoAdsQuery, read from its tree. */
public class InstreamVideoAdsQueryModel extends GSTModelShape {
}
