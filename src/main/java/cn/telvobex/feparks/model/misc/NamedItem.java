/*
 * Exposes a package-private name through a getter; no constructor or setter here assigns it.
 */
package cn.telvobex.feparks.model.misc;

public class NamedItem {

    String name;

    public String getName() {
        return name;
    }
}
