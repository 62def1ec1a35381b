/*
 * Room shared statement that removes every row of sport_record; Room compiles the SQL from
 * createQuery and reuses the compiled statement.
 */
package app.db.sportrecord;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SportRecordDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM sport_record";
    }

    public SportRecordDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
