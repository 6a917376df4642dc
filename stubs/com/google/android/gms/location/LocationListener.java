// Stand-in for Google Play services location (not runnable under Robolectric here): receives fused location updates.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {

    void onLocationChanged(Location location);
}
