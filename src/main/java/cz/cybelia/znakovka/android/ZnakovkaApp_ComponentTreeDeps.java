/*
 * Declares an empty final class with no fields or methods, so only its type exists.
 */
package cz.cybelia.znakovka.android;

public final class ZnakovkaApp_ComponentTreeDeps {
}
