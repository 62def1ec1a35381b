/*
 * Coroutine body that loads one sport_record row by id and passes it, or null, to a callback. The
 * id is the given date with the string from com.bumptech.glide.d.S() appended. The DAO comes from
 * the holder inside the view model's lazy repository. create makes a new instance for each launch,
 * and invoke runs the body at once without suspending.
 */
package app.mood.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel;

import app.db.sportrecord.SportRecordDao;

import app.inject.DependencyHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sport.SportRecord;

public final class LoadSportRecordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String date;
    public final Function1 onResult;
    public final MoodViewModel viewModel;

    public LoadSportRecordContinuation(Function1 onResult, MoodViewModel viewModel, String str, Continuation continuation) {
        // Arity 2 matches Function2, which the coroutine machinery calls with the scope and the
        // continuation.
        super(2, continuation);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.date = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MoodViewModel viewModel = this.viewModel;
        String str = this.date;
        return new LoadSportRecordContinuation(this.onResult, viewModel, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invoke returns Unit, not a suspension marker.
        LoadSportRecordContinuation continuation = (LoadSportRecordContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.Y(obj);
        DependencyHolder holder = (DependencyHolder) this.viewModel.lazyRepository.getValue();
        String str = this.date;
        com.bumptech.glide.d.m(str, "date");
        // The lookup key is the date string with that suffix appended, not the bare date.
        String str2 = str + com.bumptech.glide.d.S();
        holder.getClass();
        com.bumptech.glide.d.m(str2, "date");
        SportRecordDao dao = (SportRecordDao) holder.lazyModule.getValue();
        dao.getClass();
        // One bound argument. Because id is the primary key, at most one row can match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM sport_record WHERE id = ?", 1);
        acquire.bindString(1, str2);
        RoomDatabase roomDatabase = dao.roomDatabase;
        // The query runs on the calling thread. Room's check throws if it is called inside a
        // suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SportRecord sportRecord = null;
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Columns are looked up by name, so the column order in the table does not matter. A
            // missing column throws IllegalArgumentException before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "mood");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "habits");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "targetSteps");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "steps");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "targetWaterIntake");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "waterIntake");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "targetCalories");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "calories");
            // When there is no matching row, moveToFirst is false and sportRecord stays null. The
            // callback then receives null.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                int i = query.getInt(columnIndexOrThrow6);
                int i2 = query.getInt(columnIndexOrThrow7);
                int i3 = query.getInt(columnIndexOrThrow8);
                int i4 = query.getInt(columnIndexOrThrow9);
                int i5 = query.getInt(columnIndexOrThrow10);
                int i6 = query.getInt(columnIndexOrThrow11);
                sportRecord = new SportRecord(string, string2, string3, string4, string5, i, i2, i3, i4, i5, i6);
            }
        } finally {
            // Closing the cursor and releasing the pooled query happen even if reading throws, so
            // the query object is always returned to Room's pool.
            query.close();
            acquire.release();
        }
        // The callback runs on the same thread as the query, after the cursor has been closed.
        this.onResult.invoke(sportRecord);
        return Unit.INSTANCE;
    }
}
