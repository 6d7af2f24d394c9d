/*
 * Checks that typed texts are counted per language under production/words_stats. counts reads one
 * language node, asserts each child stores its own node key, and maps text to count. Each test
 * sets the shared TTSHelper.sTtsLocale first, as the expected node follows it.
 */
package com.prinenex.tspeak;

import static org.junit.Assert.assertEquals;

import com.google.firebase.database.DataSnapshot;
import com.prinenex.tspeak.helpers.TTSHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static Map<Object, Object> counts(String language) {
		Map<Object, Object> counts = new HashMap<>();
		for (DataSnapshot entry : Launch.read("production/words_stats/" + language).getChildren()) {
			Map<?, ?> value = (Map<?, ?>) entry.getValue();
			assertEquals(entry.getKey(), value.get("key"));
			counts.put(value.get("text"), value.get("count"));
		}
		return counts;
	}

	@Test
	public void countsTypedTexts() {
		TTSHelper.sTtsLocale = "en_US";
		Launch.type(Robolectric.setupActivity(MainActivity.class), "hello", "hello", " ", "bye");
		// Two "hello" clicks sum to 2 and the blank one adds nothing.
		assertEquals(Map.of("hello", 2, "bye", 1), counts("en"));
		assertEquals(1, ShadowLog.getLogsForTag("MainActivity").size());
	}

	@Test
	public void groupsRegionalLanguages() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		for (String locale : new String[] {"pt_BR", "pt_PT", "fr_FR"}) {
			TTSHelper.sTtsLocale = locale;
			Launch.type(activity, "ola");
		}
		assertEquals(Map.of("ola", 2), counts("pt"));
		// Both Portuguese regions share one "pt" count, while fr_FR keeps its full locale as node
		// name.
		assertEquals(Map.of("ola", 1), counts("fr_FR"));
	}
}
