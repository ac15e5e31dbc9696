/*
 * Declares a type annotation kept at runtime whose single required value is a Class object.
 */
package com.nortevia.mapper.transformer.annotation;

import com.nortevia.mapper.transformer.IResultTransformer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ResultTransformerClass{
	// The bound makes the compiler reject classes that do not implement IResultTransformer.
	Class<? extends IResultTransformer> value() ;
}
