/*
 * Registration reply with exactly the fields and accessors of LoginResponse, adding nothing of its
 * own.
 */
package cn.telvobex.feparks.model.protocol;

public class RegisterResponse extends LoginResponse {

}
