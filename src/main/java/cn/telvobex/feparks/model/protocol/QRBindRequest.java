/*
 * RESTful request sent to a fixed scan-order add path. The constructor clears the HTTPS flag and
 * turns on the base class's JSON-streamer option. The caller fills the user, card, plate, random
 * string and signature fields through setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class QRBindRequest extends Request4RESTful {
	private static String URL = "/yft/scan-order/add";
	private String userId;
	private String cardNo;
	private String dinnerPlateId;
	private String randomStr;
	private String sign;
	/**
	 * signType and type are ints, so they stay 0 when never set, while the String fields stay
	 * null.
	 */
	private int signType;
	private int type;

	public QRBindRequest() {
		super();
		url = URL;
		isWithHttps = false;
		setUseJsonStreamer(true);
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getDinnerPlateId() {
		return dinnerPlateId;
	}

	public String getRandomStr() {
		return randomStr;
	}

	public String getSign() {
		return sign;
	}

	public int getSignType() {
		return signType;
	}

	public int getType() {
		return type;
	}

	public String getUserId() {
		return userId;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setDinnerPlateId(String dinnerPlateId) {
		this.dinnerPlateId = dinnerPlateId;
	}

	public void setRandomStr(String randomStr) {
		this.randomStr = randomStr;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setSignType(int signType) {
		this.signType = signType;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
