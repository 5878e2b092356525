package com.drasalor.css.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Pool running at most n tasks at once, in the order they were assigned. Idle workers time out,
 * so the program ends once the queue is done.
 */
public class Concurrents {
	private ThreadPoolExecutor pool;
	private Concurrents(int n) {
		pool = new ThreadPoolExecutor(n, n, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		pool.allowCoreThreadTimeOut(true);
	}
	public static Concurrents alloc(int n) {
		return new Concurrents(n);
	}
	public void assign(MultiprocessMeta meta) {
		pool.execute(meta);
	}
}
