package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A page's admin info, as the call-to-action screens pass it on. */
public class PageAdminInfoModel extends GSTModelShape1S0000000 {
}
