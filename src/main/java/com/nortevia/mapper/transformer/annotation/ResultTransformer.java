/*
 * Declares a field annotation kept at runtime that holds one required string for reflective
 * lookup.
 */
package com.nortevia.mapper.transformer.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ResultTransformer {
	String value();
}
