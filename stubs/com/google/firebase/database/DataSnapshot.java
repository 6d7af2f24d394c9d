// Stand-in for the Firebase Realtime Database, not served here.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final DatabaseReference ref;
	private final Object value;

	DataSnapshot(DatabaseReference ref, Object value) {
		this.ref = ref;
		this.value = value;
	}

	/**
	 * Gives values back as stored; Firebase returns whole numbers as Long.
	 */
	public Object getValue() {
		return value;
	}

	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map)
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
				children.add(new DataSnapshot(ref.child(e.getKey().toString()), e.getValue()));
		return children;
	}

	public String getKey() {
		return ref.getKey();
	}

	public DatabaseReference getRef() {
		return ref;
	}
}
