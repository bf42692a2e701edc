/*
 * Turns a list of news records into home-page widget items, each carrying image, title, content,
 * type and a click event. Every event uses code 6001 and an IntentDataVo that holds the original
 * record. Only the detail title and the intent type depend on the record's type. A null input list
 * gives null rather than an empty list.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.collections.CollectionsKt;

import cn.telvobex.feparks.model.vo.NewsVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WidgetNewsKt {
    public static final List<WidgetNewsItem> transferNews(List<NewsVO> receiver) {
        WidgetEvent value;
        Iterable<NewsVO> newsList;
        List<WidgetNewsItem> result;
        List<NewsVO> dynamicList = receiver;
        if (dynamicList != null) {
            newsList = dynamicList;

            // Sizes the list to the input's size when the input is a collection, and to 10
            // otherwise.
            Collection<WidgetNewsItem> items = new ArrayList<WidgetNewsItem>(CollectionsKt.collectionSizeOrDefault(newsList, 10));
            for (NewsVO newsVO : newsList) {
                {
                    WidgetNewsItem item = new WidgetNewsItem();
                    item.setImage(newsVO.getImg());
                    item.setTitle(newsVO.getTitle());
                    item.setContent(newsVO.getContent());
                    item.setType(newsVO.getType());
                    String type = item.getType();
                    if (type != null) {
                        // 48 is the hash code of "0", and equals then confirms the match because
                        // other strings can share a hash; type "0" gives the dynamic-detail title
                        // with intent type "2".
                        switch (type.hashCode()) {
                            case 48:
                                if (type.equals("0"))
                                    value = new WidgetEvent(String.valueOf(6001), new IntentDataVo.Builder().setTitles("动态详情").setType("2").setNewsVO(newsVO).build());
                                else {
                                    // A type whose hash is 48 but is not "0" falls back to the
                                    // notice-detail event.
                                    value = new WidgetEvent(String.valueOf(6001), new IntentDataVo.Builder().setTitles("公告详情").setType("1").setNewsVO(newsVO).build());
                                }
                                break;
                            // Any other type, for example "1", opens the notice detail with intent
                            // type "1".
                            default:
                                value = new WidgetEvent(String.valueOf(6001), new IntentDataVo.Builder().setTitles("公告详情").setType("1").setNewsVO(newsVO).build());
                        }
                    } else {
                        // A null type is handled the same way as a notice.
                        value = new WidgetEvent(String.valueOf(6001), new IntentDataVo.Builder().setTitles("公告详情").setType("1").setNewsVO(newsVO).build());
                    }
                    item.setEvent(value);
                    items.add(item);
                }
            }
            // Returns the gathered items as a list; an empty input list gives an empty list.
            result = CollectionsKt.toList((Collection) items);
        } else {
            result = null;
        }
        return result;
    }
}
