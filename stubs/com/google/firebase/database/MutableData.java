// Stand-in for the Firebase Realtime Database, not served here.
package com.google.firebase.database;

public class MutableData {
	private Object value;

	MutableData(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public <T> T getValue(Class<T> type) {
		return type.cast(value);
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
