package oop.lib;

public interface Application {
	void start();
}
