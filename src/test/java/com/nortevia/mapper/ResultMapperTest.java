/*
 * Checks ResultMapper against a nested, transformed and type-converted Order built from one sample
 * row.
 */
package com.nortevia.mapper;

import static org.junit.Assert.assertEquals;

import com.nortevia.mapper.annotation.*;
import com.nortevia.mapper.exception.DataTypeConversionException;
import com.nortevia.mapper.transformer.IResultTransformer;
import com.nortevia.mapper.transformer.annotation.*;

import java.math.BigDecimal;
import java.util.Map;
import org.junit.Test;

public class ResultMapperTest {

	static class Upper implements IResultTransformer {
		String upper(String value) {
			return value.toUpperCase();
		}
	}

	@ResultMapped
	static class Customer {
		@ResultField("name") String name;
	}

	@ResultMapped
	@ResultTransformerClass(Upper.class)
	static class Order {
		/**
		 * The row has only "id", holding a Long, so the second name is used and 7L converts to int
		 * 7.
		 */
		@ResultField({"order_id", "id"}) int id;
		@ResultField("total") BigDecimal total;
		/**
		 * Upper.upper turns "active" into "ACTIVE".
		 */
		@ResultField("status") @ResultTransformer("upper") String status;
		@ResultObject Customer customer;
	}

	/**
	 * JUnit 4 creates a new test instance per test, so this mapping runs before each one.
	 */
	Order order = ResultMapper.map(Map.of("id", 7L, "total", "2.50", "status", "active", "name", "Ann"), Order.class);

	@Test
	public void fillsFieldsWithConversion() {
		assertEquals(7, order.id);
		assertEquals(new BigDecimal("2.50"), order.total);
	}

	@Test
	public void fillsNestedObject() {
		assertEquals("Ann", order.customer.name);
	}

	@Test
	public void transformsValue() {
		assertEquals("ACTIVE", order.status);
	}

	@Test(expected = DataTypeConversionException.class)
	public void refusesUnconvertibleValue() {
		// Integer.valueOf("seven") throws, which reaches the caller as
		// DataTypeConversionException.
		ResultMapper.map(Map.of("id", "seven"), Order.class);
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesUnmappedType() {
		// Object has no @ResultMapped, so map refuses it before building anything.
		ResultMapper.map(Map.of(), Object.class);
	}
}
