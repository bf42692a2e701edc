/*
 * RESTful request that saves face information for a user and card. The constructor fixes the path,
 * turns the HTTPS flag off and turns on the JSON-streamer option. The image, face type, random
 * string and signature are filled in by setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class SaveFaceInfoRequest extends Request4RESTful {

	private static String URL = "/yft/userface/saveFaceInfo";
	private String userid;
	private String cardNo;
	/**
	 * The face image is held as a plain String, so the caller passes it in text form; nothing in
	 * this class converts or checks it.
	 */
	private String faceImg;
	private String faceType;
	private String randomStr;
	private String sign;

	public SaveFaceInfoRequest() {
		super();
		url = URL;
		isWithHttps = false;
		setUseJsonStreamer(true);
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getFaceImg() {
		return faceImg;
	}

	public String getFaceType() {
		return faceType;
	}

	public String getRandomStr() {
		return randomStr;
	}

	public String getSign() {
		return sign;
	}

	public String getUserid() {
		return userid;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setFaceImg(String faceImg) {
		this.faceImg = faceImg;
	}

	public void setFaceType(String faceType) {
		this.faceType = faceType;
	}

	public void setRandomStr(String randomStr) {
		this.randomStr = randomStr;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
