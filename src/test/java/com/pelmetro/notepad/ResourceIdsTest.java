/*
 * Reflects over R's nested classes to check that every id carries package byte 0x7f, a type byte
 * unique to its class, and a distinct entry; another test requires the debug flag off.
 */
package com.pelmetro.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void everyIdIsInTheAppPackageWithOneTypeBytePerClassAndNoRepeat() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        assertTrue(R.class.getDeclaredClasses().length > 0);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Set<Integer> entries = new HashSet<Integer>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                // For example 0x7f030001 shifts to 0x7f03, masked to type 0x03.
                int fieldType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = fieldType;
                    // The first field fixes the class's type byte; a non-null put result means
                    // another class claimed it first.
                    assertNull(name + " type byte shared", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), fieldType);
                // Set.add returns false on a repeated low 16 bits within this class.
                assertTrue(name + " entry repeats", entries.add(id & 0xffff));
            }
        }
    }

    @Test
    public void releaseBuildIsNotDebug() {
        assertFalse(BuildConfig.DEBUG);
    }
}
