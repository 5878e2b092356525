/*
 * Runs Bootstrap.main end to end with real child processes: once with a shell script that logs its
 * argument, once with a path that cannot start. Both then poll for the results.
 */
package com.drasalor.css;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BootstrapTest {
	@Test
	public void runsThirteenChildrenInOrder() throws Exception {
		Path dir = Files.createTempDirectory("bootstrap");
		Path out = dir.resolve("out");
		Path script = dir.resolve("child.sh");
		// Each child appends its first argument as one line to out.
		Files.writeString(script, "#!/bin/sh\necho $1 >> " + out + "\n");
		script.toFile().setExecutable(true);
		// Created up front so that the polling reads cannot fail before the first child writes.
		Files.createFile(out);
		Bootstrap.main(new String[] {script.toString()});
		List<String> expected = new ArrayList<String>();
		for(int i=0;i<13;i++) {
			expected.add(i+"");
		}
		// Children may still run after main returns, so this polls up to 200 times at 50 ms, about
		// ten seconds, for 13 lines.
		for(int i=0;i<200 && Files.readAllLines(out).size()<13;i++) {
			Thread.sleep(50);
		}
		assertEquals(expected, Files.readAllLines(out));
	}

	@Test
	public void reportsEachChildThatCannotStart() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			Bootstrap.main(new String[] {new File("no-such-command").getAbsolutePath()});
			for(int i=0;i<200 && !err.toString().contains("task 12 ");i++) {
				Thread.sleep(50);
			}
		} finally {
			// Restored in finally so that later tests print to the real stderr.
			System.setErr(old);
		}
		// Split gives one more piece than the matches found, so 13 failure reports give 14 pieces.
		assertEquals(13, err.toString().split("no-such-command").length - 1);
	}
}
