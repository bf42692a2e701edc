/*
 * Response that holds one PersonInfoVO for a person page; the field stays null until setPersonInfo
 * is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PersonInfoVO;
import cn.telvobex.support.http.base.Response;

public class PersonPageResponse extends Response {
	private PersonInfoVO personInfo;

	public PersonInfoVO getPersonInfo() {
		return personInfo;
	}

	public void setPersonInfo(PersonInfoVO personInfo) {
		this.personInfo = personInfo;
	}

}
