/*
 * Immutable set of four string criteria for filtering the admin student list. A copy helper takes
 * replacement values and a bit mask that chooses which fields to keep, and equality compares all
 * four fields null-safely.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;

import provider.ProviderLocator;

import helpers.DataClassHelpers;

/**
 * Admin student-list filter: search text, status, batch id and subject id.
 */
public final class StudentFilter {
    public final String search;
    public final String status;
    public final String batchId;
    public final String subjectId;
    /** The same criteria under the names the list's empty state reads them by. */
    public final String query, courseFilter, batchFilter;

    public StudentFilter(String search, String status, String batchId, String subjectId) {
        this.search = search;
        this.status = status;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.query = search;
        this.courseFilter = subjectId;
        this.batchFilter = batchId;
    }

    // Copies the filter; each set bit in mask keeps the corresponding field of obj.
    public static StudentFilter copy(StudentFilter obj, String newSearch, String newStatus, String newBatchId, String newSubjectId, int mask) {
        // Bits 1, 2, 4 and 8 map to search, status, batchId and subjectId. For example, mask 13
        // keeps search, batchId and subjectId from obj and takes only newStatus from the
        // arguments.
        if ((mask & 1) != 0) {
            newSearch = obj.search;
        }
        if ((mask & 2) != 0) {
            newStatus = obj.status;
        }
        if ((mask & 4) != 0) {
            newBatchId = obj.batchId;
        }
        if ((mask & 8) != 0) {
            newSubjectId = obj.subjectId;
        }

        // Throws NullPointerException for a null obj even when mask is 0 and no field was read.
        obj.getClass();
        // Any field still null after the mask step makes these checks throw, so copy never yields
        // a filter with a null field.
        Intrinsics.checkNotNullParameter(newSearch, "search");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newBatchId, "batchId");
        Intrinsics.checkNotNullParameter(newSubjectId, "subjectId");

        return new StudentFilter(
            newSearch, newStatus, newBatchId, newSubjectId
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StudentFilter)) {
            return false;
        }

        StudentFilter studentFilter = (StudentFilter) obj;
        return Intrinsics.areEqual(this.search, studentFilter.search) && 
                Intrinsics.areEqual(this.status, studentFilter.status) && 
                    Intrinsics.areEqual(this.batchId, studentFilter.batchId) && 
                        Intrinsics.areEqual(this.subjectId, studentFilter.subjectId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on search and subjectId, so a filter built through the
        // constructor with a null in either throws here. status and batchId are passed to
        // ProviderLocator.combine.
        return this.subjectId.hashCode() + ProviderLocator.combine(ProviderLocator.combine(this.search.hashCode() * 31, 31, this.status), 31, this.batchId);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concatEnd(DataClassHelpers.concatStart("StudentFilter(search=", this.search, ", status=", this.status, ", batchId="), this.batchId, ", subjectId=", this.subjectId, ")");
    }
}
