// Stand-in for the maker's com.dalvaza.util.TypedException, which no registry serves.
package com.dalvaza.util;

public class TypedException extends Exception {
    public TypedException(String message) {
        super(message);
    }
}
