/*
 * Reads puzzle rows from the db_tts database through TtsDatabaseHelper, looking each one up by its
 * _id. open must run before getText or getRow, and close after them.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class TtsTable {

    public static String tableName = "_data_tts";
    public static String columnId = "_id";
    public static String columnText = "_tts";
    public static String columnRow = "_baris";

    Context context;
    TtsDatabaseHelper dbHelper;
    SQLiteDatabase database;

    public TtsTable(Context context){
        this.context = context;
        context.getContentResolver();
    }

    public void open(){
        dbHelper = new TtsDatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Returns the _tts text of the row with this id, or null when no row matches.
     */
    public String getText(int index){
        String query = "SELECT * FROM " + tableName + " WHERE " + columnId + "=" + index;
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst() && cursor!=null){
                return cursor.getString(cursor.getColumnIndex(TtsTable.columnText));
            }else{
                return null;
            }
        }
    }

    /**
     * Returns the _baris value as an int, or -1 when no row matches, so callers can treat -1 as a
     * missing id.
     */
    public int getRow(int index){
        String query = "SELECT * FROM " + tableName + " WHERE " + columnId + "=" + index;
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst() && cursor!=null){
                return cursor.getInt(cursor.getColumnIndex(TtsTable.columnRow));
            }else{
                return -1;
            }
        }
    }

    public void close(){
        if(database!=null){
            database.close();
        }
    }
}
