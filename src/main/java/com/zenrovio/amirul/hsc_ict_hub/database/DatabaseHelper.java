package com.zenrovio.amirul.hsc_ict_hub.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ships a prebuilt SQLite file in assets and copies it into the app's database directory instead
 * of creating tables.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    String DB_PATH = null;

    private static String DB_NAME = "ict_question_answer";

    private SQLiteDatabase myDataBase;

    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
    public DatabaseHelper(Context context) {

        // Version 10. Raising it makes onUpgrade copy the asset again over the installed file.
        super(context, DB_NAME, null, 10);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            DB_PATH = context.getApplicationInfo().dataDir + "/databases";
            Log.e("Path 1", DB_PATH);
        }
        else
        {
            DB_PATH = context.getFilesDir().getPath() + context.getPackageName() + "/databases";
        }
        this.myContext = context;
        Log.e("Path 2", DB_PATH);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //do nothing
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException {
        // Copies only when the file cannot be opened, so an existing database is kept across
        // launches.
        if(!checkDataBase()){
            //By calling this method an empty database will be created into the default system path. of your application
            getReadableDatabase();

            // A failed copy surfaces as an Error, not an IOException, so callers catching
            // IOException will not see it.
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exists to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;

        try{
            String myPath = DB_PATH + DB_NAME;
            Log.e("my path 1", myPath);
            // Opening read-only throws SQLiteException when the file is missing or unreadable;
            // that counts as absent.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch(SQLiteException e){
            //database does't exist yet.
            Log.d("check DB", e.getMessage());
        }

        if(checkDB != null){
            checkDB.close();
        }

        // True only when the open succeeded. The handle is closed before returning.
        return checkDB != null;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     * */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        Log.e("output file", outFileName);
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[10];
        int length;
        // read() returns -1 at end of stream, which ends the loop.
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    public void openDataBase() throws SQLException {
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        // Must run before query(), which uses myDataBase directly.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {

        // Closes the directly opened handle first, then the helper's own connection.
        if(myDataBase != null)
            myDataBase.close();

        super.close();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Downgrades and equal versions keep the installed file. Copy failures are only printed,
        // not rethrown.
        if ( newVersion > oldVersion) {
            /**
             * Database does exist and thus has to be overwritted
             */
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        return myDataBase.query(table, columns, selection,
                selectionArgs, groupBy, having, orderBy);
    }
}
