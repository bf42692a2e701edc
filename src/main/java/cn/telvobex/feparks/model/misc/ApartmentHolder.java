/*
 * Wraps one ApartmentVO given at construction and returns it unchanged; the field is
 * package-private and has no setter.
 */
package cn.telvobex.feparks.model.misc;

import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

public class ApartmentHolder {
    ApartmentVO apartment;

    public ApartmentHolder(ApartmentVO apartment) {
        this.apartment = apartment;
    }

    public ApartmentVO getApartment() {
        return apartment;
    }
}
