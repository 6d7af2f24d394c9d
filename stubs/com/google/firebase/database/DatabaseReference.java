// Stand-in for the Firebase Realtime Database, not served here.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {
	private static long lastPush;

	DatabaseReference(String path) {
		super(path.replaceAll("^/+|/+$|/(?=/)", ""));
	}

	public DatabaseReference child(String child) {
		return new DatabaseReference(path + "/" + child);
	}

	public DatabaseReference push() {
		lastPush = Math.max(lastPush + 1, System.currentTimeMillis());
		return child("-" + lastPush);
	}

	/**
	 * At the root this gives an empty string; Firebase gives null.
	 */
	public String getKey() {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	void setValue(Object value) {
		Map<String, Object> node = FirebaseDatabase.root;
		String[] parts = path.split("/");
		for (int i = 0; i < parts.length - 1; i++)
			node = (Map<String, Object>) node.computeIfAbsent(parts[i], k -> new TreeMap<>());
		node.remove(getKey());
		if (value instanceof Map)
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
				child(e.getKey().toString()).setValue(e.getValue());
		else if (value != null)
			node.put(getKey(), value);
	}

	public void updateChildren(Map<String, Object> update) {
		for (Map.Entry<String, Object> e : update.entrySet())
			child(e.getKey()).setValue(e.getValue());
	}

	/**
	 * Runs the handler once and synchronously; Firebase may rerun it.
	 */
	public void runTransaction(Transaction.Handler handler) {
		setValue(handler.doTransaction(new MutableData(read())).data.getValue());
		handler.onComplete(null, true, new DataSnapshot(this, read()));
	}
}
