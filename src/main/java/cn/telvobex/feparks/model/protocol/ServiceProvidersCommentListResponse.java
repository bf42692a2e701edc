package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * One page of comments on a service provider.
 */
public class ServiceProvidersCommentListResponse extends Response {
    private ArrayList<CommentVO> commentList;

    public ArrayList<CommentVO> getCommentList() {
        return commentList;
    }
}
