/*
 * Reads and writes the progress of each daily puzzle as one row in db_tts_harian, keyed by the day
 * value. open must run before any other call and close after; every read selects by day and uses
 * the first matching row. insertRowIfAbsent creates the row with defaults, and each setter only
 * updates existing rows, so a write for a day without a row changes nothing. Id lists are stored
 * as '#'-terminated text, answers as one character per grid cell, help 1 as "1" or "0", and the
 * percent as decimal text.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class TtsHarianTable {

    /**
     * Same table name as TtsTable, but this one lives in the db_tts_harian file.
     */
    public static String tableName = "_data_tts";
    public static String columnId = "_id";
    public static String columnRow = "_baris";
    public static String columnDay = "_day";
    public static String columnDbIndex = "_dbindex";
    public static String columnHelp1 = "_bantuan1";
    public static String columnHelp2 = "_bantuan2";
    public static String columnPercent = "_persen";
    public static String columnCorrect = "_soalbenar";

    Context context;
    TtsHarianDatabaseHelper dbHelper;
    SQLiteDatabase database;

    public TtsHarianTable(Context context){
        this.context = context;
        context.getContentResolver();
    }

    /**
     * Each call makes a new helper; the first open on a device creates the table through the
     * helper's onCreate.
     */
    public void open(){
        dbHelper = new TtsHarianDatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * True when at least one row has this day.
     */
    public boolean hasRow(int day){
        String query = "SELECT * FROM " + tableName + " WHERE " + columnDay + "=" + day;
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst() && cursor!=null){
                return true;
            }else{
                return false;
            }
        }
    }

    /**
     * Defaults are empty answers, help 1 "0", no help 2 or correct ids, and percent "0". A second
     * call for the same day keeps the first DBIndex.
     */
    public void insertRowIfAbsent(int day, int DBIndex){
        if(!hasRow(day)){
            ContentValues values = new ContentValues();
            values.put(columnRow, "");
            values.put(columnDay, String.valueOf(day));
            values.put(columnDbIndex, String.valueOf(DBIndex));
            values.put(columnHelp1, "0");
            values.put(columnHelp2, "");
            values.put(columnPercent, "0");
            values.put(columnCorrect, "");
            database.insert(tableName, null, values);
        }
    }

    /**
     * Returns the stored index as an int, or 0 when no row exists or the text does not parse.
     */
    public int getDbIndex(int day){
        String query = "SELECT * FROM " + tableName + " WHERE " + columnDay + "=" + day;
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst() && cursor!=null){
                try{
                    return Integer.parseInt(cursor.getString(cursor.getColumnIndex(columnDbIndex)));
                }catch (Exception e){
                    e.printStackTrace();
                    return 0;
                }
            }else{
                return 0;
            }
        }
    }

    /**
     * Returns 0 when no row exists; otherwise it parses the stored text, which insertRowIfAbsent
     * and setPercent write as a plain integer.
     */
    public int getPercent(int day){
        String query = "SELECT * FROM " + tableName + " WHERE " + columnDay + "=" + day;
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst() && cursor!=null){
                return Integer.parseInt(cursor.getString(cursor.getColumnIndex(columnPercent)));
            }else{
                return 0;
            }
        }
    }

    /**
     * Splits the stored text on '#' and skips blank pieces, so "3#7#" gives [3, 7] and an empty or
     * missing value gives an empty list.
     */
    public List<Integer> getCorrectQuestions(int day){
        List<Integer> ListResult = new ArrayList<Integer>();
        String workString = getColumnString(day, columnCorrect);
        if(workString != null && !workString.equals("")){
            Log.d("SoalBenarAmbil",workString);
            StringTokenizer stringTokenizer = new StringTokenizer(workString,"#");
            // The do-while calls nextToken before any check, so it runs only when there is at
            // least one token; a text made only of '#' has none.
            if(stringTokenizer.countTokens() > 0) {
                do {
                    String result = stringTokenizer.nextToken();
                    if(result.trim().length() > 0) {
                        ListResult.add(Integer.parseInt(result.trim()));
                    }
                } while (stringTokenizer.hasMoreTokens());
            }
        }
        return ListResult;
    }

    /**
     * Gives one element per stored character, so "AB C" becomes A, B, space, C. Returns null when
     * no row exists or the text is empty, as it is right after insertRowIfAbsent.
     */
    public Character[] getAnswers(int day){
        String workString = getColumnString(day, columnRow);
        if(workString != null && workString.length() > 0){
            Log.d("tttxx",workString);
            char[] chars = workString.toCharArray();
            Character[] result = new Character[workString.length()];
            for(int i = 0; i < workString.length(); i++) {
                result[i] = chars[i];
            }
            return result;
        }else{
            return null;
        }
    }

    /**
     * Returns false when no row exists; only the exact text "1" counts as used.
     */
    public boolean isHelp1Used(int day){
        String query = "SELECT * FROM " + tableName + " WHERE " + columnDay + "=" + day;
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst() && cursor!=null){
                return parseFlag(cursor.getString(cursor.getColumnIndex(columnHelp1)));
            }else{
                return false;
            }
        }
    }

    public void setHelp1Used(int day, boolean value){
        ContentValues values = new ContentValues();
        values.put(columnHelp1, flagToString(value));
        database.update(tableName, values, columnDay + "=" + day, null);
    }

    public void setPercent(int day, int percent) {
        ContentValues values = new ContentValues();
        values.put(columnPercent, String.valueOf(percent));
        database.update(tableName, values, columnDay + "=" + day, null);
    }

    /**
     * Writes each id followed by '#', so [4, 9] becomes "4#9#"; null or an empty list stores "",
     * which getHelp2Ids reads back as an empty list.
     */
    public void setHelp2Ids(int day, List<Integer> DBindexes){
        StringBuilder stringBuilder = new StringBuilder();
        if(DBindexes != null && DBindexes.size() > 0){
            for (int i=0; i<DBindexes.size(); i++){
                stringBuilder.append(DBindexes.get(i));
                stringBuilder.append("#");
            }
        }
        ContentValues values = new ContentValues();
        values.put(columnHelp2, stringBuilder.toString());
        database.update(tableName, values, columnDay + "=" + day, null);
    }

    /**
     * Uses the same '#' format as setHelp2Ids and replaces the whole stored list.
     */
    public void setCorrectQuestions(int day, List<Integer> DBindexes){
        StringBuilder stringBuilder = new StringBuilder();
        if(DBindexes != null && DBindexes.size() > 0){
            for (int i=0; i<DBindexes.size(); i++){
                stringBuilder.append(DBindexes.get(i));
                stringBuilder.append("#");
            }
        }
        Log.d("ttt","SoalBenar " + stringBuilder.toString());
        ContentValues values = new ContentValues();
        values.put(columnCorrect, stringBuilder.toString());
        database.update(tableName, values, columnDay + "=" + day, null);
    }

    public List<Integer> getHelp2Ids(int day){
        List<Integer> ListResult = new ArrayList<Integer>();
        String workString = getColumnString(day, columnHelp2);
        if(workString != null && !workString.equals("")){
            StringTokenizer stringTokenizer = new StringTokenizer(workString,"#");
            if(stringTokenizer.countTokens() > 0) {
                do {
                    String result = stringTokenizer.nextToken();
                    if(result.trim().length() > 0) {
                        ListResult.add(Integer.parseInt(result.trim()));
                        Log.d("tttBantuan",result);
                    }
                } while (stringTokenizer.hasMoreTokens());
            }
        }
        return ListResult;
    }

    /**
     * Stores the array as one string, one character per element; a null element is appended as the
     * text "null", which getAnswers reads back as four elements.
     */
    public void setAnswers(int day, Character[] data){
        StringBuilder stringBuilder = new StringBuilder();
        if(data != null && data.length > 0){
            for (int i=0; i<data.length; i++){
                stringBuilder.append(data[i]);
            }
        }
        ContentValues values = new ContentValues();
        values.put(columnRow, stringBuilder.toString());
        database.update(tableName, values, columnDay + "=" + day, null);
    }

    /**
     * Reads and parses the row again on every call; the Integer element is unboxed, so the
     * comparison is by value.
     */
    public boolean containsCorrect(int day, int value) {
        List<Integer> arrays = getCorrectQuestions(day);
        boolean result = false;
        for(int i=0; i<arrays.size(); i++) {
            if(arrays.get(i) == value){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Same lookup as containsCorrect, over the help 2 list.
     */
    public boolean containsHelp2(int day, int value) {
        List<Integer> arrays = getHelp2Ids(day);
        boolean result = false;
        for(int i=0; i<arrays.size(); i++) {
            Log.d("tttxx",String.valueOf(arrays.get(i)) + String.valueOf(value));
            if(arrays.get(i) == value){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Anything other than "1" is false; a null text would throw NullPointerException.
     */
    public boolean parseFlag(String text){
        if(text.equals("1")){
            return true;
        }else{
            return false;
        }
    }

    public String flagToString(boolean flag){
        if(flag){
            return "1";
        }else{
            return "0";
        }
    }

    /**
     * Returns the named column of the first row for this day, or null when none exists; vColumn
     * must be one of the column names above.
     */
    public String getColumnString(int day, String vColumn){
        String query = "SELECT * FROM " + tableName + " WHERE " + columnDay + "=" + day;
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst() && cursor!=null){
                return cursor.getString(cursor.getColumnIndex(vColumn));
            }else{
                return null;
            }
        }
    }

    /**
     * Closes only the database handle; open must be called again before further use.
     */
    public void close(){
        if(database!=null){
            database.close();
        }
    }
}
