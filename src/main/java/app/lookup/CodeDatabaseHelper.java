package app.lookup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Serves vehicle-code, pincode, STD-code and ISD-code lookups. The data comes from codedata.db,
 * which ships in the assets and is copied into the app's databases folder when no file is there
 * yet.
 */
public class CodeDatabaseHelper extends SQLiteOpenHelper {

    public final Context context;

    public CodeDatabaseHelper(Context context) {
        super(context, "codedata.db", null, 1);
        this.context = context;

        boolean exists = false;
        try {
            File file = new File(context.getDatabasePath("codedata.db").getPath());
            if (file.exists()) {
                exists = true;
            }
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
            exists = false;
        }


        // Existence is judged only by the file being present in the databases folder.
        if (exists) {
            System.out.println("Database exists");
            SQLiteDatabase db2 = SQLiteDatabase.openDatabase(context.getDatabasePath("codedata.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            db2.close();
        } else {
            System.out.println("Database doesn't exist");
            // Copy the bundled database out of the assets on first run.
            try {
                // Opening the helper first creates the databases folder and an empty file. It is
                // closed again before the FileOutputStream below writes over that file.
                this.getWritableDatabase();
                this.close();

                InputStream myInput = context.getAssets().open("codedata.db");
                String outFileName = context.getDatabasePath("codedata.db").getPath();
                FileOutputStream myOutput = new FileOutputStream(outFileName);
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the copy.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();
                myOutput.close();
                myInput.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The schema comes from the copied asset, so nothing is created or migrated here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Matches the input against either the code or the city column. Returns null if the query
     * fails. The caller must close the cursor.
     */
    public Cursor queryVehicleCode(String vehicleCode) {

        try {

            SQLiteDatabase database = this.getWritableDatabase();

            String query = "SELECT * FROM vehiclecode WHERE vehicle_code = ? or vehicle_city = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(vehicleCode), String.valueOf(vehicleCode)});

            return cursor;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Matches the input against area_pincode or area_city. Returns null on failure. The caller
     * closes the cursor.
     */
    public Cursor queryPincode(String s) {
        try {

            SQLiteDatabase database = this.getWritableDatabase();

            String query = "SELECT * FROM pincode WHERE area_pincode = ? or area_city = ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(s), String.valueOf(s)});

            return cursor;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Matches the input against std_city or std_code. Returns null on failure. The caller closes
     * the cursor.
     */
    public Cursor queryStdCode(String s) {
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            return database.rawQuery("SELECT * FROM stdcode WHERE std_city = ? or std_code = ?", new String[]{s, s});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Matches the input against the country column. Returns null on failure. The caller closes
     * the cursor.
     */
    public Cursor queryIsdCode(String country) {
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            return database.rawQuery("SELECT * FROM isdcode WHERE country = ?", new String[]{country});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
