/*
 * Holds a route request: origin coordinates as strings, destination name, destination coordinates
 * as doubles and a region, with getters and setters only and no parcelling.
 */
package cn.telvobex.feparks.model.vo;

public class NavigationVO {
    private String originlat;
    private String originlon;
    private String destinationName;//目的地名称
    /**
     * Primitive doubles default to 0.0, so an unset destination cannot be told apart from a real
     * point at latitude and longitude zero; the origin fields are Strings and stay null instead.
     */
    private double destinationlat;
    private double destinationlon;
    private String region;//所在城市

    public String getDestinationName() {
        return destinationName;
    }

    public double getDestinationlat() {
        return destinationlat;
    }

    public double getDestinationlon() {
        return destinationlon;
    }

    public String getOriginlat() {
        return originlat;
    }

    public String getOriginlon() {
        return originlon;
    }

    public String getRegion() {
        return region;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDestinationlat(double destinationlat) {
        this.destinationlat = destinationlat;
    }

    public void setDestinationlon(double destinationlon) {
        this.destinationlon = destinationlon;
    }

    public void setOriginlat(String originlat) {
        this.originlat = originlat;
    }

    public void setOriginlon(String originlon) {
        this.originlon = originlon;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
