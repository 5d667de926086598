/*
 * Configuration check for security sources; check runs no tests, so every configuration passes
 * whatever useNow is.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.config.bean.ConfigurationException;
import com.dalvaza.mercury.component.config.CVComponentConfigCheck;

public class SecuritySourceConfigCheck implements CVComponentConfigCheck<SecuritySourceConfig> {
    public void check(SecuritySourceConfig config, boolean useNow)
    throws ConfigurationException, Exception {
    }
}
