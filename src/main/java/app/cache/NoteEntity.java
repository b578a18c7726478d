/*
 * Immutable value for one note row, including the photos text and the optional sourceKey. It has
 * full field equality and a helper that turns photos into a list.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Objects;

public final class NoteEntity {
    public final long id;
    public final String accountId;
    public final String subject;
    public final String title;
    public final String body;
    public final long updatedAt;
    public final String photos;
    public final String sourceKey;

    public NoteEntity(long id, String accountId, String subject, String title, String body, long updatedAt, String photos, String sourceKey) {
        this.id = id;
        this.accountId = accountId;
        this.subject = subject;
        this.title = title;
        this.body = body;
        this.updatedAt = updatedAt;
        this.photos = photos;
        this.sourceKey = sourceKey;
    }

    // Splits the stored photos text and keeps the non-blank entries
    public final ArrayList getPhotoList() {
        // The parts come from V5.m_2.K, and each part for which V5.m_2.G returns true is dropped;
        // a new list is returned on every call.
        Iterable parts = V5.m_2.K(this.photos);
        ArrayList photoList = new ArrayList();
        for (Object part : parts) {
            if (!V5.m_2.G((String) part)) {
                photoList.add(part);
            }
        }
        return photoList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEntity)) {
            return false;
        }
        NoteEntity noteEntity = (NoteEntity) obj;
        // id is compared first, so two notes with the same content but different ids are unequal,
        // as are a saved note and its unsaved copy with id 0.
        if (this.id != noteEntity.id) {
            return false;
        }
        if (!Objects.equals(this.accountId, noteEntity.accountId)) {
            return false;
        }
        if (!Objects.equals(this.subject, noteEntity.subject)) {
            return false;
        }
        if (!Objects.equals(this.title, noteEntity.title)) {
            return false;
        }
        if (!Objects.equals(this.body, noteEntity.body)) {
            return false;
        }
        if (this.updatedAt != noteEntity.updatedAt) {
            return false;
        }
        if (!Objects.equals(this.photos, noteEntity.photos)) {
            return false;
        }
        return Objects.equals(this.sourceKey, noteEntity.sourceKey);
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields with the 31-multiplier scheme in equals order. Every string
        // except sourceKey is dereferenced and must be non-null, while a null sourceKey adds 0.
        int combined = ((((((((((((Long.hashCode(this.id) * 31) + this.accountId.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + Long.hashCode(this.updatedAt)) * 31) + this.photos.hashCode()) * 31;
        return combined + (this.sourceKey == null ? 0 : this.sourceKey.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the whole body and photos text.
        return "NoteEntity(id=" + this.id + ", accountId=" + this.accountId + ", subject=" + this.subject + ", title=" + this.title + ", body=" + this.body + ", updatedAt=" + this.updatedAt + ", photos=" + this.photos + ", sourceKey=" + this.sourceKey + ")";
    }
}
