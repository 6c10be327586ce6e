/*
 * Field annotation kept at runtime, so reflection can read the single string set on each annotated
 * field.
 */
package com.prinevia.ccmei.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数命名注解
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamNames {

    /**
     * Has no default, so every use must supply it; since the element is named value, the string
     * can be written without a name.
     */
    String value();

}
