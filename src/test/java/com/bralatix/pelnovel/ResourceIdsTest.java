/*
 * Reads each pinned entry of public.xml with a regex and checks that the R nested class for its
 * type holds the same number, reporting a mismatch as type/name.
 */
package com.bralatix.pelnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;

import org.junit.Test;

/** The resource ids that the code was compiled with keep their values: R gives each pinned number. */
public class ResourceIdsTest {

    @Test
    public void pinnedIdsHaveTheirNumbers() throws Exception {
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()), "UTF-8");
        // Only entries written in the order type, name, id, with a lowercase hex id, match; any
        // other entry is skipped silently.
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        int checked = 0;
        while (m.find()) {
            Class<?> type = Class.forName("com.bralatix.pelnovel.R$" + m.group(1));
            int value = type.getField(m.group(2)).getInt(null);
            assertEquals(m.group(1) + "/" + m.group(2), Long.parseLong(m.group(3), 16), value);
            checked++;
        }
        // More than 300 matches are required, so a pattern that matches nothing cannot pass.
        assertTrue(checked > 300);
    }
}
