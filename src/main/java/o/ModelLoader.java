/*
 * Loader contract: handles says whether a model is supported, and buildLoadData turns a model, two
 * ints and options into a LoadData. The LoadData holds the source key, any alternate keys and the
 * DataFetcher.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int i, int i2, LoadOptions loadOptions);

    boolean handles(Model model);

    public class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key key, List<Key> list, DataFetcher<Data> dataFetcher) {
            this.sourceKey = NullChecks.checkNotNull(key);
            this.alternateKeys = NullChecks.checkNotNull(list);
            this.fetcher = NullChecks.checkNotNull(dataFetcher);
        }

        public LoadData(Key key, DataFetcher<Data> dataFetcher) {
            // The short form uses Collections.emptyList, an immutable empty list of alternate
            // keys.
            this(key, Collections.emptyList(), dataFetcher);
        }
    }
}
