/*
 * Value record for one downloadable pack: id, version, title, note, download url, expected SHA-256
 * and size. Two packs are equal only when all seven fields match. hashCode combines the same
 * fields, so equal packs hash alike, and toString prints them in declaration order.
 */
package app.lab;

import app.hashing.HashHelpers;
import app.helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

// Description of one downloadable pack. 
public final class PackInfo {
    public final String id;
    public final String version;
    public final String title;
    public final String note;
    public final String url; //  downloading the pack 
    public final String sha256; 
    /**
     * Compared and hashed together with the string fields.
     */
    public final long size;
    /** note and size under the names the pack row (app.screens.UiBlock kind 7) reads. */
    public final String subtitle;
    public final long sizeBytes;

    public PackInfo(String id, String version, String title, String note, String url, String sha256, long size) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.note = note;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.subtitle = note;
        this.sizeBytes = size;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackInfo)) {
            return false;
        }
        PackInfo pack = (PackInfo) obj;
        // areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.id, pack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, pack.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pack.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, pack.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, pack.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, pack.sha256)) {
            return false;
        }
        return this.size == pack.size;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly and must be non-null here; the other strings are folded in, in
        // order, through HashHelpers.mix, and the size hash is added at the end.
        int hash = HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(this.id.hashCode() * 31, 31, this.version), 31, this.title), 31, this.note), 31, this.url), 31, this.sha256);
        return Long.hashCode(this.size) + hash;
    }
        
    @Override
    public final String toString() {
        // Output looks like Pack(id=..., version=..., title=..., note=..., url=..., sha256=...,
        // size=...).
        StringBuilder sb = DataClassHelpers.begin("Pack(id=", this.id, ", version=", this.version, ", title=");
        DataClassHelpers.appendFields(sb, this.title, ", note=", this.note, ", url=");
        DataClassHelpers.appendFields(sb, this.url, ", sha256=", this.sha256, ", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    } 
}
