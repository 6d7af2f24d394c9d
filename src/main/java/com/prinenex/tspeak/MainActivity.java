/*
 * Builds its screen in code: a vertical layout holding a text field above an Add button. Clicking
 * Add trims the field and passes any non-empty text, with this activity, to
 * FireDatabaseOld.checkEntryOnFirebase; addedOnFirebase only logs the entry it receives.
 */
package com.prinenex.tspeak;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prinenex.tspeak.helpers.firebase.FireDatabaseOld;

public class MainActivity extends Activity {
	private static final String TAG = MainActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText input = new EditText(this);
		Button add = new Button(this);
		add.setText("Add");
		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String text = input.getText().toString().trim();
				// Input of only spaces trims to empty and is dropped here.
				if (!text.isEmpty())
					FireDatabaseOld.checkEntryOnFirebase(MainActivity.this, text);
			}
		});
		layout.addView(input);
		layout.addView(add);
		setContentView(layout);
	}

	public void addedOnFirebase(String entry) {
		Log.i(TAG, "addedOnFirebase: " + entry);
	}
}
