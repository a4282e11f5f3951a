/*
 * Checks the int fields of StringRes and DrawableRes by reading them through reflection. Each
 * class is compared against runs of consecutive values, and a shared set checks that no value
 * appears twice across both classes.
 */
package b.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.IntStream;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void stringIdsReadByNameFollowTheStatedRuns() throws Exception {
        assertEquals(2131623954, StringRes.abc_search_hint);
        assertEquals(2131623937, StringRes.abc_action_bar_up_description);
        // The runs hold 27 values, then one, then one, so StringRes must declare exactly 29
        // fields, in this order.
        assertArrayEquals(runs(2131623936, 2131623962, 2131624109, 2131624109, 2131624117, 2131624117),
                ids(StringRes.class));
    }

    @Test
    public void drawableIdsReadByNameFollowTheStatedRuns() throws Exception {
        assertEquals(2131165191, DrawableRes.abc_action_bar_item_background_material);
        assertEquals(2131165190, DrawableRes.abc_ab_share_pack_mtrl_alpha);
        // The runs give 86 + 8 + 12 + 2 = 108 expected values.
        assertArrayEquals(runs(2131165190, 2131165275, 2131165278, 2131165285, 2131165372, 2131165383,
                2131165406, 2131165407), ids(DrawableRes.class));
    }

    @Test
    public void noValueRepeatsWithinOrAcrossClasses() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> c : new Class<?>[] {StringRes.class, DrawableRes.class}) {
            for (int id : ids(c)) {
                // A single set spans both classes, so an ID shared between StringRes and
                // DrawableRes also fails; add returns false on a repeat.
                assertTrue(c.getSimpleName() + " repeats " + id, seen.add(id));
            }
        }
    }

    /** The values of the class's fields, in declaration order. */
    private static int[] ids(Class<?> c) throws IllegalAccessException {
        Field[] fields = c.getDeclaredFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Passing null as the object works only for static fields; any instance field would
            // make this throw.
            ids[i] = fields[i].getInt(null);
        }
        return ids;
    }

    /** Each pair of bounds is a run counting up by one, both ends included. */
    private static int[] runs(int... bounds) {
        IntStream all = IntStream.empty();
        // Bounds must come in pairs, or bounds[i + 1] overruns the array. For example, runs(1, 3,
        // 7, 7) yields 1, 2, 3, 7.
        for (int i = 0; i < bounds.length; i += 2) {
            all = IntStream.concat(all, IntStream.rangeClosed(bounds[i], bounds[i + 1]));
        }
        return all.toArray();
    }
}
