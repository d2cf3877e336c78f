package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The answer of InstreamVideoAdsInjectionToolQuery, read from its tree. */
public class InstreamVideoAdsInjectionToolQueryModel extends GSTModelShape {
}
