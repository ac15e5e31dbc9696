/*
 * Declares a field-only annotation kept at runtime, so reflection can read its strings.
 */
package com.nortevia.mapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ResultField {
	// Required element; a single string may be written without braces.
	String [] value();
}
