package cn.telvobex.feparks.model.misc;

/**
 * A located position, passed to web pages as text through sendLocation(lat, lng, address).
 */
public class LocationEvent {
    private String latitude;
    private String longitude;
    private String address;

    public LocationEvent(String latitude, String longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
