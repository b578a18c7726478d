/*
 * Supplies, through its no-argument a(), the result of one remote client call. Kind 0 calls
 * "calendar.list" and decodes with a deserializer built from CalendarEvent's serializer, and any
 * other kind calls "notices.list" with Notice's.
 */
package app.notice.ui;

import G3.A4_2;

import in.dratebex.cmz.feature.common.content.CacheHolder;
import in.dratebex.cmz.feature.common.content.CalendarEvent;
import in.dratebex.cmz.feature.common.content.Notice;

import z5.u_2;

/**
 * Loads the calendar list (kind 0) or the notice list (any other kind) through the repository's cache (requestFlow).
 */
public final class ContentFetcher implements M5.a_2 {
    public final int kind;
    public final CacheHolder repository;

    public ContentFetcher(CacheHolder repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // Every kind other than 0, negatives included, takes the notices branch; NoticeViewModel
        // passes 1 and CalendarViewModel passes 0.
        switch (kind) {
            case 0:
                return repository.cache.requestFlow("calendar.list", new kotlinx.serialization.json.JsonObject(u_2.e),
                        A4_2.a(CalendarEvent.Companion.serializer()));
            default:
                return repository.cache.requestFlow("notices.list", new kotlinx.serialization.json.JsonObject(u_2.e),
                        A4_2.a(Notice.Companion.serializer()));
        }
    }
}
