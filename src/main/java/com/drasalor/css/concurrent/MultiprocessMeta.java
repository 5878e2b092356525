package com.drasalor.css.concurrent;

/**
 * One child process: runs command with tag as its only argument and waits for it to end.
 */
public class MultiprocessMeta implements Runnable {
	private String command;
	private String tag;
	public MultiprocessMeta(String command, String tag) {
		this.command = command;
		this.tag = tag;
	}
	public void run() {
		try {
			new ProcessBuilder(command, tag).inheritIO().start().waitFor();
		} catch (Exception e) {
			System.err.println("task " + tag + " failed: " + e);
		}
	}
}
