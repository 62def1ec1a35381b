/*
 * Writes SportRecord objects into the sport_record table through Room. createQuery supplies an
 * INSERT OR REPLACE statement with eleven placeholders, and bind fills them from one record.
 * Because of OR REPLACE, a row that conflicts with an existing one replaces it instead of failing.
 */
package app.db.sportrecord;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sport.SportRecord;

public final class SportRecordInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SportRecord sportRecord = (SportRecord) obj;
        supportSQLiteStatement.bindString(1, sportRecord.id);
        supportSQLiteStatement.bindString(2, sportRecord.date);
        supportSQLiteStatement.bindString(3, sportRecord.userId);
        supportSQLiteStatement.bindString(4, sportRecord.mood);
        supportSQLiteStatement.bindString(5, sportRecord.habits);
        supportSQLiteStatement.bindLong(6, sportRecord.targetSteps);
        supportSQLiteStatement.bindLong(7, sportRecord.steps);
        supportSQLiteStatement.bindLong(8, sportRecord.targetWaterIntake);
        supportSQLiteStatement.bindLong(9, sportRecord.waterIntake);
        supportSQLiteStatement.bindLong(10, sportRecord.targetCalories);
        supportSQLiteStatement.bindLong(11, sportRecord.calories);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `sport_record` (`id`,`date`,`userId`,`mood`,`habits`,`targetSteps`,`steps`,`targetWaterIntake`,`waterIntake`,`targetCalories`,`calories`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    public SportRecordInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
