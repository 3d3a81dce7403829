/*
 * Holds the precomputed square root of two as a shared constant.
 */
package oop.lib;

public class Mathematics {
	public static final double SQRT2 = Math.sqrt(2);
}
