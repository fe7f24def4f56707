/*
 * Declares one step that maps a stack trace array to a filtered one.
 */
package app.trace;

public interface StackTraceFilter {
	public StackTraceElement[] filter(StackTraceElement[] t);
}
