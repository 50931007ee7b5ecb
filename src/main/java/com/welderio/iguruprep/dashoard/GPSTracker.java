package com.welderio.iguruprep.dashoard;

import Utils.Util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the device's last known position once, when built. GPS is asked first, then the network
 * provider. latitude and longitude stay 0 and getIsGPSTrackingEnabled() is false when no provider
 * is on, the location permission is not granted, or no fix is known yet.
 */
public class GPSTracker {

    Context context;
    boolean isGPSTrackingEnabled = false;
    public double latitude;
    public double longitude;

    public GPSTracker(Context context) {
        this.context = context;
        // The position is read once, here; later movement is not seen by this object.
        getLocation();
    }

    private void getLocation() {
        try {
            // Fine or coarse permission is enough; with neither, no provider is asked and the
            // fields keep their defaults.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return;
            }
            Location location = null;
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // Network is asked only when GPS is off or has no last known position.
            if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                isGPSTrackingEnabled = true;
            }
        } catch (SecurityException e) {
            // A permission withdrawn after the check ends up here, before any field is set, so the
            // fields stay 0 and tracking stays false.
            Util.CatchException(e.toString());
        }
    }

    public boolean getIsGPSTrackingEnabled() {
        return isGPSTrackingEnabled;
    }
}
