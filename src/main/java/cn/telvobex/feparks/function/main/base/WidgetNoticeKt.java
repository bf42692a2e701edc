/*
 * Converts NoticeListItem objects into WidgetNoticeItem objects for the notice widget. When the
 * input is null, it returns a one-entry placeholder list instead.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WidgetNoticeKt {
    public static final List<WidgetNoticeItem> transferNotice(List<NoticeListItem> list) {
        List<WidgetNoticeItem> result;
        if (list != null) {
            Iterable<NoticeListItem> iterable = list;
            // Presizes the list to the input list's size; the fallback of 10 applies only to
            // iterables that are not collections.
            Collection<WidgetNoticeItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (NoticeListItem source : iterable) {
                WidgetNoticeItem item = new WidgetNoticeItem();
                item.setId(source.getId());
                item.setTitle(source.getTitle());
                // The read and share flags are stored as their String.valueOf text, and isRead
                // treats only "1" as read. viewCount and the other fields that are not copied keep
                // their defaults.
                item.setIsRead(String.valueOf(source.isRead()));
                item.setContenturl(source.getContenturl());
                item.setIsShare(String.valueOf(source.isShare()));
                collection.add(item);
            }

            // Kotlin's toList may return an unmodifiable list for zero or one element. An empty
            // input yields an empty list, not the placeholder.
            result = CollectionsKt.toList(collection);
        } else {
            result = null;
        }

        if (result != null) {
            return result;
        } else {
            // placeholder entry when there are no notices
            result = new ArrayList<>();
            // Only a title is set on the placeholder, so its id and flags stay unset.
            WidgetNoticeItem emptyItem = new WidgetNoticeItem();
            emptyItem.setTitle("您暂时还没有收到相关消息");
            result.add(emptyItem);
            return result;
        }
    }
}
