// Stand-in for the Firebase Realtime Database, not served here.
package com.google.firebase.database;

public class DatabaseError {
	public Exception toException() {
		return new Exception("Database error");
	}
}
