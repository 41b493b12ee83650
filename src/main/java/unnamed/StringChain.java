package unnamed;

public final class StringChain {
    public static String step(String str) {
        return ________________________._0(str,
                3
        );
    }
    @SuppressWarnings("all")
    public static String step(String str,int time) {
        return ________________________._0(str,
                time + 1
        );
    }
}
