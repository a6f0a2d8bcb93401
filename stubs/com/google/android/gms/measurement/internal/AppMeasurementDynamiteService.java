/** Compile-only stand-in for a renamed library-internal type (Play measurement dynamite service); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.measurement.internal;

import analytics.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost b;
}
