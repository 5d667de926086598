// Stand-in for the maker's com.dalvaza.config.bean.ConfigurationException, which no registry serves.
package com.dalvaza.config.bean;

public class ConfigurationException extends Exception {
}
