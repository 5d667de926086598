// Stand-in for the maker's exa.bee.errors.BeeErrors, which no registry serves.
package exa.bee.errors;

import com.dalvaza.util.TypedException;

public class BeeErrors {
    /**
     * Always throws; the message names the error type.
     */
    public static void throwCONF_INVALID_VALUE(String message) throws TypedException {
        throw new TypedException("CONF_INVALID_VALUE: " + message);
    }
}
