/*
 * Immutable key of a name and a PlayerOrigin, equal and hashed by both fields, printed as
 * name_originName.
 */
package app.video;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Key made of a name and a player origin.
 */
public final class CacheKey2 {
    public final PlayerOrigin cacheKey;
    public final String name;

    public CacheKey2(String name, PlayerOrigin cacheKey) {
        this.name = name;
        this.cacheKey = cacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CacheKey2 cacheKey2 = (CacheKey2) obj;
            // name is compared null-safely while cacheKey is dereferenced, so equals and toString
            // expect a non-null origin.
            if (!Objects.equal(this.name, cacheKey2.name) || !this.cacheKey.equals(cacheKey2.cacheKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal keys land in the same bucket.
        return Arrays.hashCode(new Object[]{this.name, this.cacheKey});
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(this.name, "_", this.cacheKey.getName());
    }
}
