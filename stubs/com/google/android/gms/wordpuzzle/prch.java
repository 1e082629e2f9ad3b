// Stand-in for the purchase screen that st opens (row 4): billing answers unpaid,
// nothing is bought and no hint is granted.
package com.google.android.gms.wordpuzzle;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class prch extends Activity {
    /** Unpaid; only a test's own call may set it. */
    static boolean paid;

    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(paid ? "Paid." : "Nothing is bought here.");
        setContentView(text);
    }
}
