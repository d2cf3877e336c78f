package app.video;

/** What the cover artwork list and its rows share: the holder of the chosen artwork, reached as holder.container.stateHolder. */
public final class ArtworkData {
    public final Holder holder;

    public ArtworkData(ArtworkStateHolder stateHolder) {
        this.holder = new Holder(new Container(stateHolder));
    }

    public static final class Holder {
        public final Container container;

        Holder(Container container) {
            this.container = container;
        }
    }

    public static final class Container {
        public final ArtworkStateHolder stateHolder;

        Container(ArtworkStateHolder stateHolder) {
            this.stateHolder = stateHolder;
        }
    }
}
