// Stand-in for the Firebase Realtime Database, not served here.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class Query {
	final String path;
	private String orderBy, equal;

	Query(String path) {
		this.path = path;
	}

	public Query orderByChild(String child) {
		Query query = new Query(path);
		query.orderBy = child;
		return query;
	}

	public Query equalTo(String value) {
		Query query = orderByChild(orderBy);
		query.equal = value;
		return query;
	}

	Object read() {
		Object node = FirebaseDatabase.root;
		for (String part : path.split("/"))
			if (!part.isEmpty() && node != null)
				node = ((Map<?, ?>) node).get(part);
		return node;
	}

	/**
	 * Calls the listener at once on this thread; Firebase delivers the result later,
	 * asynchronously.
	 */
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		Object value = read();
		if (equal != null) {
			Map<Object, Object> matches = new TreeMap<>();
			for (Map.Entry<?, ?> e : value == null ? Map.of().entrySet() : ((Map<?, ?>) value).entrySet())
				if (equal.equals(((Map<?, ?>) e.getValue()).get(orderBy)))
					matches.put(e.getKey(), e.getValue());
			value = matches.isEmpty() ? null : matches;
		}
		listener.onDataChange(new DataSnapshot(new DatabaseReference(path), value));
	}
}
