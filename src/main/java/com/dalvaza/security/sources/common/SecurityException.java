/*
 * Checked exception for security source failures that also carries a SecurityError kind. The kind
 * stays UNKNOWN unless a constructor or a setter sets another.
 */
package com.dalvaza.security.sources.common;

public class SecurityException extends Exception {
	public enum SecurityError {
		BAD_CONFIG_PARAMETERS,
		SECURITY_SOURCE_NOT_FOUND,
		SECURITY_SOURCE_UNAVALAIBLE,
		UNKNOWN
	}
	
	public SecurityException(String message) {
		super(message);
	}
	
	public SecurityException(String message, SecurityError type) {
		super(message);
		this.type = type;
	}

	public SecurityException(Throwable cause) {
		super(cause);
	}

	public SecurityException(Throwable cause, SecurityError type) {
		super(cause);
		this.type = type;
	}

	public SecurityException(String message, Exception cause) {
		super(message, cause);
	}

	public SecurityException(String message, Exception cause, SecurityError type) {
		super(message, cause);
		this.type = type;
	}
	
	@Override
	public String getMessage() {
		// Prefixes the kind: type SECURITY_SOURCE_NOT_FOUND with message "no source" gives
		// "SECURITY_SOURCE_NOT_FOUND: no source". When the exception is built from a Throwable
		// alone, the base message is that cause's toString().
		return type + ": " + super.getMessage();
	}
	
	private SecurityError type = SecurityError.UNKNOWN;
	
	public SecurityException withSecurityError(SecurityError type) {
		this.type = type;
		return this;
	}
	
	public void setSecurityError(SecurityError type) {
		this.type = type;
	}
	
	public SecurityError getSecurityError() {
		return type;
	}
}
