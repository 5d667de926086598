// Stand-in for the maker's com.dalvaza.mercury.component.config.CVComponentConfig, which no registry serves.
package com.dalvaza.mercury.component.config;

/**
 * Marks the config of a component.
 */
public interface CVComponentConfig {
}
