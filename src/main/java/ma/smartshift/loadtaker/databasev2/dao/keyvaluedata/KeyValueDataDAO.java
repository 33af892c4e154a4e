/*
 * Declares lookup of a string value by key, with or without a fallback, plus upsert and bulk
 * deletion of entries.
 */
package ma.smartshift.loadtaker.databasev2.dao.keyvaluedata;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface KeyValueDataDAO {
    @Nullable
    String getValue(@NonNull String key);

    String getValue(@NonNull String key, String defaultValue);

    void insertOrUpdateKeyValue(@NonNull String key, @Nullable String value);

    void deleteAllEntries();
}
