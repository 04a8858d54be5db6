/*
 * Holds its own encodedMarkerM, a separate array from MarkerTable's, despite the shared name.
 */
package app.codec;

public class StringDecoder {

    public static byte[] encodedMarkerM = {-17, -107, 76, -48, 68, 55, -65, -52, -2, -30};
}
