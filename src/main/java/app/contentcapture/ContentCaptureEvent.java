/*
 * Immutable value that pairs an event id, timestamp and type with an optional StructureCompat, and
 * builds equality, hashing and text from all four fields.
 */
package app.contentcapture;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import structure.StructureCompat;

// Captured content-capture event (id, timestamp, event type, view structure).
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureType type, StructureCompat structureCompat) {
        this.id = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by reference, so two events match only when they hold the same type
        // instance.
        if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type) {
            return false;
        }
        // areEqual treats two null structures as equal.
        return Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // A null structureCompat adds 0. type must be non-null here, or hashCode throws
        // NullPointerException. The same four fields feed equals, so equal events give equal
        // hashes.
        return (this.structureCompat == null ? 0 : this.structureCompat.hashCode()) +
            ((this.type.hashCode() + DataClassHelpers.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31);
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
