/*
 * Wraps a content string; because the field is public, callers can reassign it directly.
 */
package cn.telvobex.feparks.model.misc;

public class ContentHolder {
    public String content;

    public ContentHolder(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
