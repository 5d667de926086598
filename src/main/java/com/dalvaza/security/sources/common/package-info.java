/**
 * Sets the default XML namespace for this package and qualifies all elements with it.
 */
@XmlSchema(namespace = "exa:com.dalvaza.security.sources.common", elementFormDefault = XmlNsForm.QUALIFIED)
package com.dalvaza.security.sources.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
