// Stand-in for the maker's com.dalvaza.mercury.component.config.CVComponentConfigCheck, which no registry serves.
package com.dalvaza.mercury.component.config;

import com.dalvaza.config.bean.ConfigurationException;

/**
 * Checks a component's config before the host uses it.
 */
public interface CVComponentConfigCheck<T extends CVComponentConfig> {
    void check(T config, boolean useNow) throws ConfigurationException, Exception;
}
