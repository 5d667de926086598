/*
 * Configuration type for the dummy source; it adds no settings.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.config.bean.PropertyLabel;

@PropertyLabel("Dummy (java)")
public class DummySecuritySourceConfig extends SecuritySourceConfig {

}
