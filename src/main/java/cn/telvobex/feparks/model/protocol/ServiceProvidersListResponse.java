/*
 * Response bean holding a list of ProviderVO entries through one getter and one setter. With no
 * setter call the list is null, not empty.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ServiceProvidersListResponse extends Response {

    private ArrayList<ProviderVO> providerList;

    public ArrayList<ProviderVO> getProviderList() {
        return providerList;
    }

    public void setProviderList(ArrayList<ProviderVO> providerList) {
        this.providerList = providerList;
    }

}
