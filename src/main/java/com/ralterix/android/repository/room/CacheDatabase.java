/*
 * Declares the Room database at schema version 1 with SportRecord as its only entity, exporting
 * the schema and exposing one DAO accessor.
 */
package com.ralterix.android.repository.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.bumptech.glide.d;

import sport.SportRecord;

import app.db.sportrecord.SportRecordDao;

@Database(entities = {SportRecord.class}, version = 1, exportSchema = true)
@TypeConverters(value = {d.class})
public abstract class CacheDatabase extends RoomDatabase {

    public abstract SportRecordDao sportRecordDao();
}
