/*
 * Holds the advertisement reply: a list of result entries plus a status string. Both are plain
 * fields that stay null until their setters are called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ResultVo;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AppAdvertiseResponse extends Response {

    private List<ResultVo> result;
    private String status;

    public List<ResultVo> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setResult(List<ResultVo> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
