/*
 * Runtime annotation naming a key, with alternate names that default to none.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeyName {
    String value();

    /** 备用键名 */
    String[] alternate() default {};
}
