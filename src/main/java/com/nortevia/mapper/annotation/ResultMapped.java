/*
 * Declares an element-less marker annotation for types, kept at runtime so reflection can detect
 * it.
 */
package com.nortevia.mapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ResultMapped {

}
