/*
 * The constructor first checks the UpdateDBTTS preference. It then either opens the existing file
 * into the public database field or, when the file is absent, copies it from assets. Only the open
 * branch sets that field; after a copy it stays null until openDatabase is called. Paths are the
 * context's database directory plus the fixed name, kept in a static field that each constructor
 * sets.
 */
package com.Jalteto.TTSTekaTekiSilangOffline.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.Jalteto.TTSTekaTekiSilangOffline.storage.GamePrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Manages the bundled puzzle database: copies "db_tts" from assets to the context's database path and opens it
 * read-write.
 */
public class AssetDatabaseHelper extends SQLiteOpenHelper {

    private Context context;
    public SQLiteDatabase database;
    private static String dbName = "db_tts";
    private static String dbPath;

    public AssetDatabaseHelper(Context context) throws IOException {
        super(context, dbName, null, 1);
        this.context = context;
        dbPath = context.getDatabasePath(dbName).getParent() + "/";
        // True only while the marker preference is absent, so the reset below runs once per set of
        // stored preferences.
        boolean updateDb = GamePrefs.getStringPref(this.context, "UpdateDBTTS") == null;

        // No update marker yet: drop the stored database and reset saved progress
        if(updateDb) {
            // The file is deleted before the existence check, so the branch below copies a fresh
            // one from assets.
            deleteDatabase();
            GamePrefs.setStringPref(this.context, "UpdateDBTTS", "1");
            GamePrefs.setHelp1UsedGlobal(context, false);
            GamePrefs.clearUserAnswersGlobal(context);
            GamePrefs.clearCorrectQuestionsGlobal(context);
            GamePrefs.clearHelpQuestionsGlobal(context);
        }

        if (databaseExists()) {
            System.out.println("Database exists");
            openDatabase();
        } else {
            System.out.println("Database doesn't exist");
            ensureDatabase();
        }
    }

    /**
     * Checks only that a file is at the path, not that it holds a valid database.
     */
    private boolean databaseExists() {
        boolean dbExists = false;
        try {
            String myPath = dbPath + dbName;
            File dbFile = new File(myPath);
            dbExists = dbFile.exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }
        return dbExists;
    }

    private boolean deleteDatabase() {
        boolean dbDeleted = false;
        try {
            String myPath = dbPath + dbName;
            File dbFile = new File(myPath);
            if (dbFile.exists()) {
                dbDeleted = dbFile.delete();
            }
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }
        return dbDeleted;
    }

    /**
     * Overwrites whatever file is at the target path, copying up to 1024 bytes per read until read
     * returns -1 at end of stream.
     */
    private void copyDatabaseFromAssets() throws IOException {
        InputStream assetsDB = context.getAssets().open(dbName);
        String outFileName = dbPath + dbName;

        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = assetsDB.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        assetsDB.close();
    }

    public void ensureDatabase() throws IOException {
        boolean dbExists = databaseExists();
        if (dbExists) {
            System.out.println(" Database exists.");
        } else {
            // Opening through the helper makes SQLite create the file and its directory, so the
            // output stream below has a path to write to. The nested onCreate then finds the file
            // present and copies nothing, and the copy below overwrites it.
            this.getReadableDatabase();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // A copy failure becomes an unchecked Error, so it is not reported through the
                // declared IOException.
                throw new Error("Error copying database");
            }
        }
    }

    public void openDatabase() throws SQLException {
        String myPath = dbPath + dbName;
        // Opens the path directly rather than through getWritableDatabase, so close has to shut
        // this handle itself.
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            ensureDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
