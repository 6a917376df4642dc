// Stand-in for Google Play services base (not runnable under Robolectric here): what a pending call ends with.
package com.google.android.gms.common.api;

public interface Result {

    Status getStatus();
}
