/*
 * Holds saltTwo and saltFour, two public mutable tables; this saltFour is separate from
 * SaltTable's.
 */
package app.text;

public class TextDecoder {

    public static byte[] saltTwo = {29, -100, -117, -29, 127, 87, -87, 3, -12, 89};

    public static byte[] saltFour = {33, -101, 70, -84, -46, -15, 79, -28, 114, -35};
}
