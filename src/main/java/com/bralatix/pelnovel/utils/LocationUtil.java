/*
 * Singleton that turns coordinates into place names with Android's Geocoder. getLocations checks
 * location permission, picks a low-power coarse provider, and converts the last known fix to text
 * at once. It then registers locationListener, which geocodes the first update and unregisters
 * itself. locationContent and locationManager are set by getLocations and read by the listener, so
 * the listener only works after getLocations has run.
 */
package com.bralatix.pelnovel.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import app.ui.touch.ActionBase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LocationUtil {

    private ActionBase customLocationListener;
    /**
     * Assigned in getLocations and used by the listener to unregister itself.
     */
    private LocationManager locationManager;
    /**
     * The Context passed to the latest getLocations call, which the listener reuses for geocoding.
     */
    private Context locationContent;

    /**
     * Holder class: the single instance is created when Factory is first initialised, which
     * happens on the first getInstance call.
     */
    public static final class Factory {
        public static final LocationUtil instance = new LocationUtil();

        private Factory() {
        }
    }

    public static LocationUtil getInstance() {
        return LocationUtil.Factory.instance;
    }

    /**
     * Private so that Factory holds the only instance.
     */
    private LocationUtil() {
    }

    /**
     * 将纬度经度转化为所在地（国家、省、地区）
     */
    public Address convertLocation2Address(Context context, double lat, double lang) {
        // The default locale makes place names come back in the device's language.
        Geocoder gc = new Geocoder(context, Locale.getDefault());
        Address address = null;
        List<Address> locationList = null;
        StringBuilder locationString = new StringBuilder();

        try {
            // Asks for at most one result, so only the best match is considered.
            locationList = gc.getFromLocation(lat, lang, 1);
            if (locationList != null && !locationList.isEmpty()) {
                address = locationList.get(0);
                locationString.append(address.getCountryName())
                        .append(address.getAdminArea())
                        .append(address.getLocality())
                        .append(address.getSubLocality())
                        .append(address.getFeatureName())
                        .append("");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the geocoder finds nothing or throws IOException.
        return address;
    }

    /**
     * 将纬度经度转化为所在地（国家、省、地区）
     */
    public String convertLocation2String(Context context, double lat, double lang) {
        // Parts are concatenated with no separators; country France, area Île-de-France and
        // locality Paris give "FranceÎle-de-FranceParis".
        Geocoder gc = new Geocoder(context, Locale.getDefault());
        List<Address> locationList = null;
        StringBuilder locationString = new StringBuilder();
        try {
            locationList = gc.getFromLocation(lat, lang, 1);
            if (locationList != null && !locationList.isEmpty()) {
                Address address = locationList.get(0);
                // A part the address lacks adds nothing, not the text "null".
                locationString.append(Objects.toString(address.getCountryName(), ""))
                        .append(Objects.toString(address.getAdminArea(), ""))
                        .append(Objects.toString(address.getLocality(), ""))
                        .append(Objects.toString(address.getSubLocality(), ""))
                        .append(Objects.toString(address.getFeatureName(), ""))
                        .append("");

                LogUtils.d("convertAddress getCountryName=======================" + address.getCountryName());
                LogUtils.d("convertAddress getAdminArea=======================" + address.getAdminArea());
                LogUtils.d("convertAddress getLocality=======================" + address.getLocality());
                LogUtils.d("convertAddress getSubLocality=======================" + address.getSubLocality());
                LogUtils.d("convertAddress getFeatureName=======================" + address.getFeatureName());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // "" when nothing is found or the lookup fails.
        return locationString.toString();
    }

    /**
     * 根据location得到地址
     */
    public String getLocations(Context context, ActionBase action) {
        String addressString = "";
        locationContent = context;

        // Returns null only when both fine and coarse location are denied; either one alone is
        // enough to continue.
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return null;
        }

        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            //找到合适的provider
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            // Only enabled providers are considered; when none fits, provider is null, the next
            // call throws, the catch below absorbs it, and "" is returned.
            String provider = locationManager.getBestProvider(criteria, true);

            // The returned string comes only from this cached fix; a fresh fix reaching the
            // listener later is not passed back to the caller.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                addressString = addressString + convertLocation2String(context, location.getLatitude(), location.getLongitude());
            }
            // A minimum time and distance of 0 ask for every update; the listener removes itself
            // after the first one.
            locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressString;
    }

    /**
     * 事件监听
     */
    private final LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtils.dTag("LocationTrace", "Provider now is changed..");
        }

        /**
         * 位置改变时触发
         */
        @Override
        public void onLocationChanged(Location location) {
            convertLocation2Address(locationContent, location.getLatitude(), location.getLongitude());
            LogUtils.dTag("LocationTrace", "Provider now is get..");
            // Unregisters after the first fix, so each getLocations call yields at most one
            // update.
            locationManager.removeUpdates(locationListener);
            if (customLocationListener != null) {
                throw new NullPointerException();
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtils.dTag("LocationTrace", "Provider now is enabled..");
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtils.dTag("LocationTrace", "Provider now is disabled..");
        }
    };

}
