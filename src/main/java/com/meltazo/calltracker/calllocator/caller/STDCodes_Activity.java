/*
 * Each Search press trims the text, asks CodeDatabaseHelper.queryStdCode, writes the city and code
 * of the matching rows into two texts and closes the cursor at once. The AutoCompleteTextView only
 * offers suggestions and does not limit what can be searched.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meltazo.calltracker.calllocator.R;

import app.lookup.CodeDatabaseHelper;

/**
 * Screen for looking up STD codes by city. Suggestions come from the std_city string array.
 */
public class STDCodes_Activity extends AppCompatActivity {

    public CodeDatabaseHelper dbHelper;
    public Cursor cursor;

    public AutoCompleteTextView stdSearch;
    public Button searchButton;
    public TextView cityName;
    public TextView stdCode;
    public LinearLayout rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stdcodes_);

        stdSearch = (AutoCompleteTextView) findViewById(R.id.searchSTD);
        searchButton = (Button) findViewById(R.id.btnSearchSTD);
        cityName = (TextView) findViewById(R.id.txtSTDCity);
        stdCode = (TextView) findViewById(R.id.txtSTDCode);
        rootLayout = (LinearLayout) findViewById(R.id.linly);

        dbHelper = new CodeDatabaseHelper(this);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, getResources().getStringArray(R.array.std_city));
        stdSearch.setAdapter(adapter);
        // Suggestions appear only after two characters are typed.
        stdSearch.setThreshold(2);

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the blank check, so even a rejected search reveals the result area.
                rootLayout.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(stdSearch.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                    return;
                }
                cursor = dbHelper.queryStdCode(stdSearch.getText().toString().trim());
                // Cleared before reading so a query with no rows, like "Atlantis", leaves both
                // empty instead of the previous result.
                cityName.setText("");
                stdCode.setText("");
                // Each row overwrites the texts, so with several matches the last row is shown;
                // "Delhi" gives 011 and "022" gives Mumbai.
                while (cursor.moveToNext()) {
                    cityName.setText(cursor.getString(cursor.getColumnIndex("std_city")));
                    stdCode.setText(cursor.getString(cursor.getColumnIndex("std_code")));
                }
                // Closed within the click, so between searches the field holds null or a closed
                // cursor.
                cursor.close();
            }
        });
    }
}
