/*
 * Submits thirteen tasks, each pairing the first command-line argument with an index string from 0
 * to 12.
 */
package com.drasalor.css;

import com.drasalor.css.concurrent.Concurrents;
import com.drasalor.css.concurrent.MultiprocessMeta;

public class Bootstrap {
	public static void main(String[] args) {
		Concurrents concurrent = Concurrents.alloc(1);
		for(int i=0;i<13;i++) {
			concurrent.assign(new MultiprocessMeta(args[0],i+""));
		}
	}

}
