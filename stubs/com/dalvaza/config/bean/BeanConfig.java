// Stand-in for the maker's com.dalvaza.config.bean.BeanConfig, which no registry serves.
package com.dalvaza.config.bean;

/**
 * Base of the configs that the host creates for its components.
 */
public abstract class BeanConfig {
}
