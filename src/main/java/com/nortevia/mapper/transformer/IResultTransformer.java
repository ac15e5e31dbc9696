/*
 * Declares an empty interface that ResultTransformerClass uses as the upper bound for its class
 * value.
 */
package com.nortevia.mapper.transformer;

public interface IResultTransformer{
	
}
