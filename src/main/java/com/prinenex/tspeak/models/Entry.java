/*
 * Holds one text with its count and key; toMap copies the three into a map under the keys "text",
 * "count" and "key".
 */
package com.prinenex.tspeak.models;

import java.util.HashMap;
import java.util.Map;

public class Entry {
	String text;
	int count;
	String key;

	public Entry(String text, int count, String key) {
		this.text = text;
		this.count = count;
		this.key = key;
	}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new HashMap<>();
		map.put("text", text);
		map.put("count", count);
		map.put("key", key);
		return map;
	}
}
