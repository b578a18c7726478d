/*
 * Immutable value holding one cached_response row, with field-by-field equality for comparing
 * rows.
 */
package app.cache;

import java.util.Objects;

public final class CachedResponseEntity {
    public final String key;
    public final String accountId;
    public final String action;
    public final String json;
    public final long savedAt;

    public CachedResponseEntity(String key, String accountId, String action, String json, long savedAt) {
        this.key = key;
        this.accountId = accountId;
        this.action = action;
        this.json = json;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedResponseEntity)) {
            return false;
        }
        CachedResponseEntity cachedResponseEntity = (CachedResponseEntity) other;
        // All five fields must match, including savedAt, so the same key saved at two different
        // times gives unequal entities.
        if (!Objects.equals(this.key, cachedResponseEntity.key)) {
            return false;
        }
        if (!Objects.equals(this.accountId, cachedResponseEntity.accountId)) {
            return false;
        }
        if (!Objects.equals(this.action, cachedResponseEntity.action)) {
            return false;
        }
        if (Objects.equals(this.json, cachedResponseEntity.json)) {
            return this.savedAt == cachedResponseEntity.savedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over all five fields in equals order. It calls hashCode on
        // each string directly, so every string field must be non-null, as the table's NOT NULL
        // columns require.
        return (((((((this.key.hashCode() * 31) + this.accountId.hashCode()) * 31) + this.action.hashCode()) * 31) + this.json.hashCode()) * 31) + Long.hashCode(this.savedAt);
    }

    @Override
    public final String toString() {
        // The output includes the full json text.
        return "CachedResponseEntity(key=" + this.key + ", accountId=" + this.accountId + ", action=" + this.action + ", json=" + this.json + ", savedAt=" + this.savedAt + ")";
    }
}
