/*
 * SQLiteOpenHelper for the separate db_tts_harian database, which keeps one progress row per daily
 * puzzle. onCreate declares every column except the integer id as TEXT. Day numbers, indexes,
 * flags and percentages are therefore stored as strings that TtsHarianTable converts on read and
 * write. onUpgrade drops and recreates the table, so saved progress is lost.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TtsHarianDatabaseHelper extends SQLiteOpenHelper {

    public TtsHarianDatabaseHelper(Context context) {
        super(context, "db_tts_harian", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE = "CREATE TABLE " +
                TtsHarianTable.tableName + "(" +
                TtsHarianTable.columnId + " INTEGER PRIMARY KEY," +
                TtsHarianTable.columnRow + " TEXT," +
                TtsHarianTable.columnDay + " TEXT," +
                TtsHarianTable.columnDbIndex + " TEXT," +
                TtsHarianTable.columnHelp1 + " TEXT," +
                TtsHarianTable.columnHelp2 + " TEXT," +
                TtsHarianTable.columnPercent + " TEXT," +
                TtsHarianTable.columnCorrect + " TEXT)";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TtsHarianTable.tableName);
        onCreate(db);
    }
}
