/*
 * Room open-helper delegate for schema version 1, which has a single sport_record table. It
 * creates and drops that table, stores an identity hash in room_master_table, and forwards create,
 * open and destructive-migration events to the database's registered callbacks. On open, it
 * attaches the database and starts invalidation tracking before any callback runs.
 * onValidateSchema checks the table on disk against the expected columns and reports both layouts
 * on a mismatch.
 */
package app.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralterix.android.repository.room.CacheDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class CacheDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final CacheDatabase_Impl database;

    public CacheDatabaseOpenHelperDelegate(CacheDatabase_Impl database) {
        // The schema version passed to RoomOpenHelper.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `sport_record` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `userId` TEXT NOT NULL, `mood` TEXT NOT NULL, `habits` TEXT NOT NULL, `targetSteps` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `targetWaterIntake` INTEGER NOT NULL, `waterIntake` INTEGER NOT NULL, `targetCalories` INTEGER NOT NULL, `calories` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this fixed row on open and compares the hash to detect a schema that does not
        // match the code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1c5caf719f5e027f87d84a9b0743817')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The table is dropped before the callbacks are told about the destructive migration, so
        // they see the emptied schema.
        db.execSQL("DROP TABLE IF EXISTS `sport_record`");
        List mCallbacks = CacheDatabase_Impl.getCallbacksForDrop(this.database);
        // The list can be null when no callbacks were registered, so each forwarding loop checks
        // for null first.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List mCallbacks = CacheDatabase_Impl.getCallbacksForCreate(this.database);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is attached and invalidation tracking is started before the open callbacks
        // run, so callbacks can query and observe tables straight away.
        CacheDatabase_Impl.setDatabase(this.database, db);
        CacheDatabase_Impl.initInvalidationTracker(this.database, db);
        List mCallbacks = CacheDatabase_Impl.getCallbacksForOpen(this.database);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's step before a migration: it removes FTS sync triggers so the migration can change
        // tables freely.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 11 matches the 11 columns of sport_record.
        HashMap hashMap = new HashMap(11);
        // Column arguments are name, type, not-null, primary-key position, default value and
        // source. Only id has position 1, making it the single primary key.
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        hashMap.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        hashMap.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, 1));
        hashMap.put("habits", new TableInfo.Column("habits", "TEXT", true, 0, null, 1));
        hashMap.put("targetSteps", new TableInfo.Column("targetSteps", "INTEGER", true, 0, null, 1));
        hashMap.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        hashMap.put("targetWaterIntake", new TableInfo.Column("targetWaterIntake", "INTEGER", true, 0, null, 1));
        hashMap.put("waterIntake", new TableInfo.Column("waterIntake", "INTEGER", true, 0, null, 1));
        hashMap.put("targetCalories", new TableInfo.Column("targetCalories", "INTEGER", true, 0, null, 1));
        hashMap.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, 1));
        // Empty sets mean no foreign keys and no indices are expected.
        TableInfo tableInfo = new TableInfo("sport_record", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(db, "sport_record");
        // The schema is valid only when the expected layout equals the layout read from disk.
        // Otherwise the message holds both dumps so the difference can be seen.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, (String) null);
        }
        return new RoomOpenHelper.ValidationResult(false, "sport_record(com.ralterix.android.repository.room.bean.SportRecordBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
    }
}
