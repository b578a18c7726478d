/*
 * Concrete Room database that backs CmzDatabase's DAO accessors with lazily built instances. It
 * also supplies what Room asks of a database: an invalidation tracker over the cached_response,
 * outbox and note tables, an open delegate, and a map from DAO classes to required type
 * converters. d ignores its map and k returns nothing, each giving back a new empty collection.
 */
package in.dratebex.cmz.core.database;

import J1.g_2;

import androidx.room.InvalidationTracker;

import app.cache.AppDatabase;
import app.cache.CachedResponseDao;
import app.cache.CmzOpenDelegate;
import app.cache.DaoProvider;
import app.cache.NoteDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CmzDatabase_Impl extends CmzDatabase {
    public static final int initialValue;
    // Each DAO is built on first use; the index picks which one.
    public final Lazy cachedResponseDao$delegate = LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy noteDao$delegate = LazyKt.lazy(new DaoProvider(this, 1));
    public final Lazy outboxDao$delegate = LazyKt.lazy(new DaoProvider(this, 2));

    static {
        initialValue = 0;
    }

    @Override
    public final List d(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps give no shadow tables and no views. The trailing names are the tables
        // whose changes the tracker watches.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "cached_response", "outbox", "note");
    }

    @Override
    public final g_2 f() {
        // Returns a new CmzOpenDelegate on every call, each bound to this database instance.
        return new CmzOpenDelegate(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap m() {
        // Every DAO class is mapped to the same EmptyList, so none of them lists type converters
        // that Room must supply.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass cachedResponseDaoClass = Reflection.getOrCreateKotlinClass(CachedResponseDao.class);
        CachedResponseDao.Companion.getClass();
        EmptyList noConverters = EmptyList.INSTANCE;
        linkedHashMap.put(cachedResponseDaoClass, noConverters);
        KClass appDatabaseClass = Reflection.getOrCreateKotlinClass(AppDatabase.class);
        AppDatabase.Companion.getClass();
        linkedHashMap.put(appDatabaseClass, noConverters);
        KClass noteDaoClass = Reflection.getOrCreateKotlinClass(NoteDao.class);
        NoteDao.Companion.getClass();
        linkedHashMap.put(noteDaoClass, noConverters);
        return linkedHashMap;
    }

    @Override
    public final CachedResponseDao cachedResponseDao() {
        return (CachedResponseDao) this.cachedResponseDao$delegate.getValue();
    }

    @Override
    public final NoteDao outboxDao() {
        // Kotlin's default lazy mode synchronizes the first getValue, so concurrent callers share
        // one instance. Every later call returns that cached object.
        return (NoteDao) this.outboxDao$delegate.getValue();
    }

    @Override
    public final AppDatabase noteDao() {
        // Reads the delegate built with index 1 and casts it to AppDatabase. The cast succeeds
        // only if DaoProvider gives an AppDatabase for that index, and likewise outboxDao() relies
        // on index 2 giving a NoteDao.
        return (AppDatabase) this.noteDao$delegate.getValue();
    }
}
