/*
 * Checks that each int field in R's nested classes equals the value parsed for the same class and
 * field name from target/R.java, first collecting those values by regex and then comparing by
 * reflection.
 */
package com.lorletor.sweetcandygarden;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsPackedResource() throws Exception {
		Map<String, Integer> packed = new HashMap<>();
		String type = "";
		// Group 1 matches a class header and sets type, so each later int assignment is keyed as
		// "Class.field".
		Matcher m = Pattern.compile("class (\\w+)|int (\\w+) ?= ?(\\w+);").matcher(Files.readString(Paths.get("target/R.java")));
		while (m.find()) {
			if (m.group(1) != null) {
				type = m.group(1);
			} else {
				// Integer.decode accepts both decimal and 0x-prefixed hex values.
				packed.put(type + "." + m.group(2), Integer.decode(m.group(3)));
			}
		}
		for (Class<?> c : R.class.getClasses()) {
			for (Field f : c.getFields()) {
				if (f.getType() == int.class) {
					// A field absent from the parsed file gives null, so the test fails and names
					// that field.
					assertEquals(f.getName(), packed.get(c.getSimpleName() + "." + f.getName()), (Integer) f.getInt(null));
				}
			}
		}
	}
}
