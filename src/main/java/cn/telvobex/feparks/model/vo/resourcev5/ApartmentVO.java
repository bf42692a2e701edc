/*
 * Holds one bookable apartment as four strings with getters only; price stays text, so any
 * calculation with it needs parsing first.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * An apartment offered for booking.
 */
public class ApartmentVO {
    private String id;
    private String name;
    private String img;
    private String price;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
