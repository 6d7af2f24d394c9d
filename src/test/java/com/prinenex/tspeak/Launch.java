/*
 * Robolectric helpers that drive MainActivity and read the database back. type takes the layout
 * under the content view, and per text fills child 0 and clicks child 1; read fetches one path
 * through a single-value listener; launch types the comma-split texts property and prints the
 * whole tree.
 */
package com.prinenex.tspeak;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	static void type(MainActivity activity, String... texts) {
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		for (String text : texts) {
			((EditText) layout.getChildAt(0)).setText(text);
			layout.getChildAt(1).performClick();
		}
	}

	static DataSnapshot read(String path) {
		final DataSnapshot[] read = new DataSnapshot[1];
		FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				read[0] = snapshot;
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		// Holds null unless the listener already ran.
		return read[0];
	}

	@Test
	public void launch() {
		// An unset property splits to one empty string, which the activity ignores.
		type(Robolectric.setupActivity(MainActivity.class), System.getProperty("texts", "").split(","));
		System.out.println(read("").getValue());
	}
}
