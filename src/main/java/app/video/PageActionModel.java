package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One page action of a call-to-action model, read from its tree; its type name tells which kind
 * of action it is ("PageCTAAction", ...).
 */
public class PageActionModel extends GSTModelShape1S0000000 {
}
