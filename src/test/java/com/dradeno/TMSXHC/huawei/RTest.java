/*
 * Reflection tests over the generated class R. One checks that the ids in each nested class share
 * a type byte that no other class uses, and that all ids are distinct. The other checks that each
 * styleable index points at its attr's id in the matching array.
 */
package com.dradeno.TMSXHC.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedWithItsClassTypeByteAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays and plain indexes rather than packed ids, so it is
            // skipped here.
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName() + " has no ids", fields.length > 0);
            // The first field sets the type byte for the whole class, so 0x7f030001 gives 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            String owner = typeOwners.put(typeByte, type.getSimpleName());
            assertNull("type byte shared with " + owner, owner);
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", typeByte, (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        assertEquals(12, typeOwners.size());
    }

    @Test
    public void styleableIndexPicksItsAttr() throws Exception {
        int checked = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            // A limit of 2 splits only at the first underscore, so GifView_loopCount gives GifView
            // and loopCount, and any later underscores stay in the attr name.
            String[] parts = field.getName().split("_", 2);
            int[] array = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(field.getName(), attr, array[field.getInt(null)]);
            checked++;
        }
        assertEquals(4, checked);
    }
}
