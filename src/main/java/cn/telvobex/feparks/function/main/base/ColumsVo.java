/*
 * Holds an id and a name with two counts, release_number and star_number. The getters and setters
 * keep the underscore names.
 */
package cn.telvobex.feparks.function.main.base;

public final class ColumsVo {
    private String id;
    private String name;
    /**
     * A primitive int, so an unset count reads as 0 rather than null, unlike the string fields.
     */
    private int release_number;
    private int star_number;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRelease_number() {
        return this.release_number;
    }

    public final int getStar_number() {
        return this.star_number;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRelease_number(int release_number) {
        this.release_number = release_number;
    }

    public final void setStar_number(int star_number) {
        this.star_number = star_number;
    }
}
