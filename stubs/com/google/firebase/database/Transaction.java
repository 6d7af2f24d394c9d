// Stand-in for the Firebase Realtime Database, not served here.
package com.google.firebase.database;

public class Transaction {
	public interface Handler {
		Result doTransaction(MutableData data);

		void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot);
	}

	public static class Result {
		final MutableData data;

		Result(MutableData data) {
			this.data = data;
		}
	}

	public static Result success(MutableData data) {
		return new Result(data);
	}
}
