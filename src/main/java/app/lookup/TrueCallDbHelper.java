/*
 * Places the bundled truecall SQLite file in the app's databases folder and opens it.
 * copyFromAssets() copies the asset only when no file is there yet. openDatabase() opens the file
 * by path, apart from the helper's own connection, and close() shuts both connections.
 */
package app.lookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TrueCallDbHelper extends SQLiteOpenHelper {

    /**
     * This field is static, and every constructor sets it to the databases folder plus a trailing
     * slash. The path-based methods therefore need a helper to have been built first.
     */
    public static String databasePath = "";
    public final Context context;
    public SQLiteDatabase database;

    public TrueCallDbHelper(Context context) {
        super(context, "truecall", null, 1);
        databasePath = context.getDatabasePath("truecall").getParent() + "/";
        this.context = context;
    }

    public void copyFromAssets() {
        if (!new File(databasePath + "truecall").exists()) {
            // Opening through the helper creates the databases folder and an empty file. close()
            // releases that file before the stream writes over it.
            getReadableDatabase();
            close();
            try {
                InputStream input = this.context.getAssets().open("truecall");
                FileOutputStream fileOutputStream = new FileOutputStream(databasePath + "truecall");
                byte[] buffer = new byte[1024];
                // Copies the asset in chunks of up to 1024 bytes until read returns -1 at its end,
                // then flushes and closes both streams.
                while (true) {
                    int read = input.read(buffer);
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        input.close();
                        return;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("WrongConstant")
    public boolean openDatabase() {
        // CREATE_IF_NECESSARY makes an empty database when the file is missing, so the bundled
        // data is present only if copyFromAssets() ran first.
        this.database = SQLiteDatabase.openDatabase(databasePath + "truecall", null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return this.database != null;
    }

    @Override
    public synchronized void close() {
        // The directly opened handle is closed first, then the helper's own connection through
        // super.close().
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i2) {

    }
}
