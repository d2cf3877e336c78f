package app.video;

/** A data source that stands for another one and passes its reads on. */
public class ProxyDataSource implements AdapterDataSource {
    public final AdapterDataSource source;

    public ProxyDataSource(AdapterDataSource source) {
        this.source = source;
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public Object getItemAt(int position) {
        return this.source.getItemAt(position);
    }
}
