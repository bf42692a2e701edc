/*
 * Groups a string value with a list of PolymorphicCardOption entries. Nothing here checks that the
 * value matches any option's value, and both fields start null.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class PolymorphicCardType {
    private List<PolymorphicCardOption> option;
    private String value;

    public final List<PolymorphicCardOption> getOption() {
        return this.option;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setOption(List<PolymorphicCardOption> option) {
        this.option = option;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
