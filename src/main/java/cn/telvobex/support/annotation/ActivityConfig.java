package cn.telvobex.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Screen setup the base activity reads at creation instead of each screen coding it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActivityConfig {

    /**
     * Whether the base applies this configuration at all.
     */
    boolean enabled() default true;

    /**
     * Whether the base shows its standard toolbar above the screen's layout.
     */
    boolean showToolbar() default false;
}
