/*
 * Response to ActivityCommentListRequest holding one page of comments; ActDetailFragmentNew
 * appends it and treats fewer than 10 rows as the last page.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ActivityCommentListResponse extends Response {
    private List<CommentVO> commentList;

    public List<CommentVO> getCommentList() {
        return commentList;
    }
}
