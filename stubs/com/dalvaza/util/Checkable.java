// Stand-in for the maker's com.dalvaza.util.Checkable, which no registry serves.
package com.dalvaza.util;

/**
 * A value that can validate itself; errorContext prefixes the message of the error thrown.
 */
public interface Checkable {
    void check(boolean deep, String errorContext) throws TypedException;
}
