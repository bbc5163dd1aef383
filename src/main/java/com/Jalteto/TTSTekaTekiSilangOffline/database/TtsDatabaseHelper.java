/*
 * SQLiteOpenHelper for the database named db_tts at version 1, the same name AssetDatabaseHelper
 * uses. When the helper creates the file, onCreate builds the TtsTable table with an integer id
 * key, a text column and an integer row column. onUpgrade drops and rebuilds that table, losing
 * its rows.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TtsDatabaseHelper extends SQLiteOpenHelper {

    public TtsDatabaseHelper(Context context) {
        super(context, "db_tts", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE = "CREATE TABLE " +
                TtsTable.tableName + "(" +
                TtsTable.columnId + " INTEGER PRIMARY KEY," +
                TtsTable.columnText + " TEXT," +
                TtsTable.columnRow + " INTEGER)";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TtsTable.tableName);
        onCreate(db);
    }
}
