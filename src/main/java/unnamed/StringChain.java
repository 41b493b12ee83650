/*
 * Forwards to StringRepeater.repeat with a count of 3, or time + 1.
 */
package unnamed;

public final class StringChain {
    public static String step(String str) {
        return StringRepeater.repeat(str,
                3
        );
    }
    @SuppressWarnings("all")
    public static String step(String str,int time) {
        // A time of 2 gives the same count as the one-argument form. Integer.MAX_VALUE wraps to a
        // negative count.
        return StringRepeater.repeat(str,
                time + 1
        );
    }
}
