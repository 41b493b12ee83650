/*
 * Holds nine public static ints inside a ConcurrentHashMap subclass that adds no map behaviour.
 * Each field's initial value is overwritten by the static block. After class initialisation,
 * value0 is 0, value3 and value8 are -1, and the rest are 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("WeakerAccess")
public class StateMap extends ConcurrentHashMap {

    @SuppressWarnings("WeakerAccess")
    public static int value3 = 1349788954;
    @SuppressWarnings("WeakerAccess")
    public static int value4 = 1965790754;
    @SuppressWarnings("WeakerAccess")
    public static int value8 = 1078198830;
    @SuppressWarnings("WeakerAccess")
    public static int value1 = 318348894;
    @SuppressWarnings("WeakerAccess")
    public static int value0 = 1351933109;
    @SuppressWarnings("WeakerAccess")
    public static int value5 = 1252377293;
    @SuppressWarnings("WeakerAccess")
    public static int value7 = 1423911840;
    @SuppressWarnings("WeakerAccess")
    public static int value2 = 1992536573;
    @SuppressWarnings("WeakerAccess")
    public static int value6 = 801304617;

    static {
        // The static block runs after the field initialisers, in textual order, so these are the
        // values any reader sees.
        value8 = -1;
        value7 = 1;
        value6 = 1;
        value5 = 1;
        value4 = 1;
        value3 = -1;
        value2 = 1;
        value1 = 1;
        value0 = 0;
    }

    /**
     * Package-private, so only code in the same package can create an instance.
     */
    StateMap() {
    }

}
