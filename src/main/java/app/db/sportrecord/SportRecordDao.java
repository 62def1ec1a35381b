/*
 * Holds the Room database for sport records and builds an insert-or-replace adapter and a
 * delete-all statement against it.
 */
package app.db.sportrecord;

import androidx.room.RoomDatabase;

public final class SportRecordDao {

    public final RoomDatabase roomDatabase;

    public SportRecordDao(RoomDatabase database) {
        this.roomDatabase = database;
        new SportRecordInsertionAdapter(database);
        new SportRecordDeleteAllStatement(database);
    }
}
