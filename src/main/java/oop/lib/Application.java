/*
 * Entry callback; lib Window calls start once its frame first opens.
 */
package oop.lib;

public interface Application {
	void start();
}
