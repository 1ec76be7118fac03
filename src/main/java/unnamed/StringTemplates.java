package unnamed;

/** An outlined string template: first, then a, then second, then b ("Paso " + 2 + " de " + 6). */
public final class StringTemplates {
    public static String format(String first, String second, int a, int b) {
        // Ints are appended as decimal text: ("Paso ", " de ", 2, 6) gives "Paso 2 de 6".
        return first + a + second + b;
    }
}
