// Stand-in for the maker's com.dalvaza.mercury.component.config.CVComponentConfigClass, which no registry serves.
package com.dalvaza.mercury.component.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the config class of a component and the class that checks it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CVComponentConfigClass {
    Class<? extends CVComponentConfig> configClass();
    Class<? extends CVComponentConfigCheck<?>> configCheckClass();
}
