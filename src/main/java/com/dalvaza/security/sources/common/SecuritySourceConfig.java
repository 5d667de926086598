/*
 * Abstract base shared by security source configurations; it only joins BeanConfig with
 * CVComponentConfig.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.config.bean.BeanConfig;
import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class SecuritySourceConfig extends BeanConfig implements CVComponentConfig {

}
