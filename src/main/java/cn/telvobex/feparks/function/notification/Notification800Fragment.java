/*
 * Shows the user's messages through ListPageFragment's hooks: a bare
 * NotificationDetailListRequest, NotificationDetailListResponse as the reply type, and toCells
 * turning each message into a row.
 */
package cn.telvobex.feparks.function.notification;

import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.fragment.ListPageFragment;
import cn.telvobex.feparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.feparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Item 800: the user's messages, newest first as the server sends them, page by page; each row
 * shows the message's title, time and text.
 */
public class Notification800Fragment extends ListPageFragment {

    @Override
    protected int getDefaultTitle() {
        return R.string.notification_title;
    }

    @Override
    public Request getRequestObj() {
        // A new request with no fields set is returned on every call.
        return new NotificationDetailListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationDetailListResponse.class;
    }

    @Override
    protected List<Cell> toCells(Response response) {
        List<Cell> cells = new ArrayList<>();
        List<NotificationDetailVO> messages = ((NotificationDetailListResponse) response).getMessageList();
        if (messages != null) {
            for (NotificationDetailVO message : messages) {
                // Time and text are joined by two spaces, so time 10:00 and text Hi give "10:00
                // Hi"; with no time only the text is shown.
                String line = TextUtils.isEmpty(message.getDatetime()) ? message.getContent()
                        : message.getDatetime() + "  " + message.getContent();
                // No image and no event, so tapping the row opens nothing.
                cells.add(new Cell(null, message.getTitle(), line, null));
            }
        }
        return cells;
    }
}
