/*
 * Wraps TrueCallDbHelper for number lookups. The calls must come in order: copyDatabase(), then
 * openDatabase(), then queryTrueCall(). openDatabase() sets the database field that
 * queryTrueCall() reads directly.
 */
package app.lookup;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class TrueCallDatabase {
    
    public TrueCallDbHelper dbHelper;
    public SQLiteDatabase database;
    
    
    public TrueCallDatabase(Context c) {
        this.dbHelper = new TrueCallDbHelper(c);
    }
    
    public TrueCallDatabase copyDatabase() {
        try {
            this.dbHelper.copyFromAssets();
        } catch (Exception e) {
            // Any exception from the copy is rethrown as an Error, which catch (Exception) blocks
            // in callers do not catch.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }
    
    public TrueCallDatabase openDatabase() {
        try {
            this.dbHelper.openDatabase();
            // The handle opened directly just above is closed again, and the readable database
            // below comes from the helper's own connection.
            this.dbHelper.close();
            this.database = this.dbHelper.getReadableDatabase();
            return this;
        } catch (SQLException sqle) {
            throw sqle;
        }
    }
    
    
    public Cursor queryTrueCall(String truenumber, String countrycode) {
        try {
            Cursor mCur = this.database.rawQuery("select  *  from truecall where number=? and countrycode=?", new String[]{String.valueOf(truenumber), String.valueOf(countrycode)});
            if (mCur != null) {
                // The cursor is moved to its first row before it is returned, so the caller can
                // read columns at once. When there is no match, the cursor sits past the end.
                mCur.moveToNext();
            }
            return mCur;
        } catch (Exception e) {
            throw e;
        }
    }
}
