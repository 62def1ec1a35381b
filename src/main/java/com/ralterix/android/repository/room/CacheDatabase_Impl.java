/*
 * Supplies the concrete Room database behind CacheDatabase. It builds the SQLite open helper
 * around a delegate, creates an invalidation tracker over the sport_record table and hands out a
 * single lazily built SportRecordDao. Static accessors let the delegate, which sits in another
 * package, reach fields inherited from RoomDatabase.
 */
package com.ralterix.android.repository.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.room.CacheDatabaseOpenHelperDelegate;

import app.db.sportrecord.SportRecordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Written once under the lock in sportRecordDao; volatile makes the unlocked first read see a
     * fully built DAO.
     */
    public volatile SportRecordDao _sportRecordDao;

    // Accessors for the open helper delegate, which lives in another package.
    public static List getCallbacksForDrop(CacheDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(CacheDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(CacheDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksForOpen(CacheDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Forwards to the inherited internalInitInvalidationTracker so the tracker attaches to the
     * given database.
     */
    public static void initInvalidationTracker(CacheDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public final SportRecordDao sportRecordDao() {
        if (_sportRecordDao != null) {
            return _sportRecordDao;
        } else {
            // The second null check inside the lock stops two threads that both saw null from
            // building two DAOs.
            synchronized(this) {
                if(_sportRecordDao == null) {
                    _sportRecordDao = new SportRecordDao(this);
                }
                return _sportRecordDao;
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper uses the delegate to create, open and validate the schema, and compares
        // the database's stored identity with the two hash strings.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new CacheDatabaseOpenHelperDelegate(this), "a1c5caf719f5e027f87d84a9b0743817", "1c67f57320385ea4533c61cf85686f4d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
        // watches sport_record alone and notifies observers after writes to it.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sport_record");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, since the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `sport_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves pending pages into the main file before VACUUM rebuilds
            // it. VACUUM is skipped while an outer transaction is still open, because SQLite
            // refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SportRecordDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // Version 1 has no auto-migrations, so both this set and the list below stay empty.
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }
}
