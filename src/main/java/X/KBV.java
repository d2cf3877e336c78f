package X;

import app.video.Component;

public class KBV extends Component {
    public KBV(String simpleName) {
        super(simpleName);
    }
}
