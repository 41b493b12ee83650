package unnamed;

public final class ________________________ {
    public static String _0(String str, int time) {
        StringBuilder chain = new StringBuilder();
        for (int i = 0; i < time; i++)
            chain.append(str);
        return chain.toString();
    }
}
