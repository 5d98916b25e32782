/*
 * Runs BuildInfoPages.main as a command line, captures what it prints, and checks each page's
 * HTML: values are escaped, rows follow argument order, and with no entries only the fixed markup
 * remains.
 */
import org.junit.Test

import static org.junit.Assert.assertEquals

public class BuildInfoPagesTest {
// Runs the command line and returns what it printed.
private static String run(String... args) {
		def printed = new ByteArrayOutputStream()
		def saved = System.out
		// Autoflush and UTF-8 here match the UTF-8 decode at the end, so every printed character
		// comes back unchanged.
		System.out = new PrintStream(printed, true, 'UTF-8')
		try {
			BuildInfoPages.main(args)
		} finally {
			// Restored even if main throws, so later tests print normally.
			System.out = saved
		}
		printed.toString('UTF-8')
	}

@Test
public void buildInfoLooksUpLabelsAndEscapesValuesInOrder() {
		// main splits each argument at its first '=', so 'plugin.title=x=y' has the value 'x=y'.
		assertEquals('<h1>Build Info</h1>\n<table>\n' +
				'<tr><td>app.version</td><td>1&lt;2&amp;3</td></tr>\n' +
				'<tr><td>Build Info</td><td>x=y</td></tr>\n</table>\n',
				run('buildInfo', 'app.version=1<2&3', 'plugin.title=x=y'))
	}

@Test
public void installedPluginsEscapesNameAndVersionInOrder() {
		assertEquals('<table>\n<tr><td>web&lt;ui&gt;</td><td>1&amp;2</td></tr>\n' +
				'<tr><td>core</td><td>2.4.4</td></tr>\n</table>\n',
				run('installedPlugins', 'web<ui>=1&2', 'core=2.4.4'))
	}

@Test
public void emptyMapLeavesOnlyTheFixedParts() {
		assertEquals('<h1>Build Info</h1>\n<table>\n</table>\n', run('buildInfo'))
		assertEquals('<table>\n</table>\n', run('installedPlugins'))
	}
}
