package com.melvadex.libsmileid.model;

/**
 * Geolocation object model
 */
public class GeoInfos {

    /**
     * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), not the most negative
     * one. An unset value therefore reads as a tiny positive number, so detect it with ==
     * Double.MIN_VALUE rather than a sign check.
     */
    public double latitude = Double.MIN_VALUE;
    public double longitude = Double.MIN_VALUE;
    public double altitude = Double.MIN_VALUE;
    public double accuracy = Double.MIN_VALUE;
    public String lastUpdate = "";
    public boolean geoPermissionGranted = false;

    @Override
    public boolean equals(Object o) {
        if (this == o)  {
            return true;
        }

        if (!(o instanceof GeoInfos)) {
            return false;
        }

        GeoInfos locationCoordinatesOthers = (GeoInfos) o;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-based hashing in hashCode.
        if (Double.compare(locationCoordinatesOthers.latitude, latitude) != 0) {
            return false;
        }
        if (Double.compare(locationCoordinatesOthers.longitude, longitude) != 0) {
            return false;
        }
        if (Double.compare(locationCoordinatesOthers.altitude, altitude) != 0) {
            return false;
        }
        if (Double.compare(locationCoordinatesOthers.accuracy, accuracy) != 0) {
            return false;
        }
        if (geoPermissionGranted != locationCoordinatesOthers.geoPermissionGranted) {
            return false;
        }

        // lastUpdate can become null through setLastUpdate; two null values count as equal.
        return lastUpdate != null ? lastUpdate.equals(locationCoordinatesOthers.lastUpdate) : locationCoordinatesOthers.lastUpdate == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Every field compared in equals must also feed this hash. Adding a field to one method
        // but not the other breaks HashMap and HashSet lookups. The fields are public and mutable,
        // so an instance changed after it is put in a hash collection will no longer be found.
        temp = Double.doubleToLongBits(latitude);
        // Folds the 64-bit pattern into 32 bits by XOR-ing its two halves, giving the same result
        // as Double.hashCode.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(altitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(accuracy);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (lastUpdate != null ? lastUpdate.hashCode() : 0);
        result = 31 * result + (geoPermissionGranted ? 1 : 0);
        return result;
    }

    /**
     * Get location accuracy
     * @return accuracy
     */
    public double getAccuracy() {
        return accuracy;
    }

    /**
     * Set location accuracy
     * @param accuracy location accuracy
     */
    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Get altitude
     * @return altitude
     */
    public double getAltitude() {
        return altitude;
    }

    /**
     * Get last location update time
     * @return time information
     */
    public String getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Get latitude
     * @return latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Get longitude
     * @return longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Check if the device user allowed the location permission
     * @return if user allowed the location permission
     */
    public boolean isGeoPermissionGranted() {
        return geoPermissionGranted;
    }

    /**
     * Set altitude
     * @param altitude, altitude
     */
    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    /**
     * Set if location permission was allowed
     * @param geoPermissionGranted if user allowed the permission
     */
    public void setGeoPermissionGranted(boolean geoPermissionGranted) {
        this.geoPermissionGranted = geoPermissionGranted;
    }

    /**
     * Set last update timestamp
     * @param lastUpdate timestamp
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * Set latitude
     * @param latitude latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Set longitude
     * @param longitude longitude
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeoInfos{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", altitude=" + altitude +
                ", accuracy=" + accuracy +
                ", lastUpdate='" + lastUpdate + '\'' +
                ", geoPermissionGranted=" + geoPermissionGranted +
                '}';
    }


}
