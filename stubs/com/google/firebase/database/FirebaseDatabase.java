// Stand-in for the Firebase Realtime Database, not served here.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	static final Map<String, Object> root = new TreeMap<>();

	public static FirebaseDatabase getInstance() {
		return new FirebaseDatabase();
	}

	public DatabaseReference getReference() {
		return new DatabaseReference("");
	}
}
