/*
 * Returns str concatenated times times; zero or negative times gives an empty string.
 */
package unnamed;

public final class StringRepeater {
    public static String repeat(String str, int times) {
        StringBuilder chain = new StringBuilder();
        for (int i = 0; i < times; i++)
            chain.append(str);
        return chain.toString();
    }
}
