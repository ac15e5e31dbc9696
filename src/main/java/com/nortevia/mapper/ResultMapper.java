/*
 * Fills a @ResultMapped object from a column-name map by reflection, picking, optionally
 * transforming and type-converting one value per field.
 */
package com.nortevia.mapper;

import com.nortevia.mapper.annotation.ResultField;
import com.nortevia.mapper.annotation.ResultMapped;
import com.nortevia.mapper.annotation.ResultObject;
import com.nortevia.mapper.exception.DataTypeConversionException;
import com.nortevia.mapper.transformer.annotation.ResultTransformer;
import com.nortevia.mapper.transformer.annotation.ResultTransformerClass;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Fills a new ResultMapped object from one result row.
 */
public final class ResultMapper {

	private ResultMapper() {
	}

	public static <T> T map(Map<String, ?> result, Class<T> type) {
		if (!type.isAnnotationPresent(ResultMapped.class)) {
			throw new IllegalArgumentException(type.getName() + " is not @ResultMapped");
		}
		try {
			T target = type.getDeclaredConstructor().newInstance();
			for (Field field : type.getDeclaredFields()) {
				field.setAccessible(true);
				ResultField names = field.getAnnotation(ResultField.class);
				ResultTransformer transformer = field.getAnnotation(ResultTransformer.class);
				if (field.isAnnotationPresent(ResultObject.class)) {
					// The nested object is mapped from the same row, so its class must also be
					// @ResultMapped.
					field.set(target, map(result, field.getType()));
				}
				// Column names are tried in order and the first key present wins, even if its
				// value is null; with {"order_id", "id"} and only "id" in the row, "id" is used.
				for (String name : names == null ? new String[0] : names.value()) {
					if (result.containsKey(name)) {
						Object value = result.get(name);
						if (transformer != null) {
							Class<?> owner = type.getAnnotation(ResultTransformerClass.class).value();
							// Looks up the first one-argument method of that name, invoked on a
							// new owner instance for each value.
							Method method = Stream.of(owner.getDeclaredMethods()).filter(m -> m.getName().equals(transformer.value()) && m.getParameterCount() == 1).findFirst().orElseThrow(NoSuchMethodException::new);
							method.setAccessible(true);
							value = method.invoke(owner.getDeclaredConstructor().newInstance(), value);
						}
						if (value != null) {
							field.set(target, convert(value, field));
						}
						break;
					}
				}
			}
			return target;
		} catch (ReflectiveOperationException e) {
			throw new DataTypeConversionException(e);
		}
	}

	private static Object convert(Object value, Field field) {
		// wrap turns primitives into their wrapper class, so an int field targets Integer.
		Class<?> type = MethodType.methodType(field.getType()).wrap().returnType();
		String text = value.toString();
		try {
			try {
				// Values already of the type pass through; otherwise valueOf(String) is tried, as
				// 7L becoming Integer.valueOf("7"). BigDecimal has no valueOf(String), so "2.50"
				// falls to new BigDecimal("2.50").
				return type.isInstance(value) ? value : type.getMethod("valueOf", String.class).invoke(null, text);
			} catch (NoSuchMethodException e) {
				return type.getConstructor(String.class).newInstance(text);
			}
		} catch (ReflectiveOperationException e) {
			throw new DataTypeConversionException("Cannot convert '" + text + "' to " + field, e);
		}
	}
}
