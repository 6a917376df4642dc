// Stand-in for android-maps-utils (it links against the real Maps classes, which cannot run under Robolectric here): polyline decoding.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolyUtil {

    private PolyUtil() { }

    /** Decodes an Encoded Polyline Algorithm Format string (points at 1e-5 degrees, each a delta from the last). */
    public static List<LatLng> decode(String encodedPath) {
        List<LatLng> path = new ArrayList<>();
        int[] index = {0};
        int latitude = 0;
        int longitude = 0;
        while (index[0] < encodedPath.length()) {
            latitude += nextValue(encodedPath, index);
            longitude += nextValue(encodedPath, index);
            path.add(new LatLng(latitude * 1e-5, longitude * 1e-5));
        }
        return path;
    }

    /** Five bits per character (offset by 63, 0x20 marks a following chunk); the lowest bit of the value is the sign. */
    private static int nextValue(String encoded, int[] index) {
        int value = 0;
        int shift = 0;
        int chunk;
        do {
            chunk = encoded.charAt(index[0]++) - 63;
            value |= (chunk & 0x1f) << shift;
            shift += 5;
        } while (chunk >= 0x20);
        return (value & 1) != 0 ? ~(value >> 1) : value >> 1;
    }
}
