/*
 * Pairs an Integer value with a list of Option entries. The value is boxed, so it reads null when
 * unset, unlike Option's own value, which starts at 0.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class CornerRadiusType {
    private List<Option> option;
    private Integer value;

    public final List<Option> getOption() {
        return this.option;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setOption(List<Option> option) {
        this.option = option;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
