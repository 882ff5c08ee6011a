// Stand-in for SqlNormalizedCacheFactory of apollo-normalized-cache-sqlite, which is not served
// here. Only the constructor the app calls. Records are not written to an SQLite database: they are
// kept in memory by handing on to the served LruNormalizedCacheFactory (apollo-normalized-cache-jvm)
// with no eviction, so the cache lasts as long as the process and the name is not used.
package com.apollographql.apollo.cache.normalized.sql;

import android.content.Context;

import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

public class SqlNormalizedCacheFactory extends NormalizedCacheFactory<NormalizedCache> {

    private final LruNormalizedCacheFactory memoryCacheFactory =
            new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION);

    public SqlNormalizedCacheFactory(Context context, String name) {
    }

    @Override
    public NormalizedCache create(RecordFieldJsonAdapter recordFieldAdapter) {
        return memoryCacheFactory.create(recordFieldAdapter);
    }
}
