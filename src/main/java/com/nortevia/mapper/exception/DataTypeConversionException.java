/*
 * Defines an unchecked exception whose constructors each forward their message and cause unchanged
 * to RuntimeException.
 */
package com.nortevia.mapper.exception;

public class DataTypeConversionException extends RuntimeException {
	
	public DataTypeConversionException() {
		super();
	}

	public DataTypeConversionException(String message) {
		super(message);
	}

	/**
	 * With only a cause, Throwable sets the message to the cause's toString.
	 */
	public DataTypeConversionException(Throwable cause) {
		super(cause);
	}

	public DataTypeConversionException(String message, Throwable cause) {
		super(message, cause);
	}
}
