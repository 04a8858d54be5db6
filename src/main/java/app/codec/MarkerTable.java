/*
 * Holds encodedMarkerM; app.codec.StringDecoder has a different array under the same name.
 */
package app.codec;

public class MarkerTable {

    public static byte[] encodedMarkerM = {-108, -128, -64, -9, -109, 27, -63, 0, 95, -71};
}
