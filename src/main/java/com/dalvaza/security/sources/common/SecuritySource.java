package com.dalvaza.security.sources.common;

import com.dalvaza.mercury.component.CVComponent;

import exa.bee.KeyValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base for pluggable security sources; subclasses must implement authenticate and reset, the rest
 * has defaults.
 */
public abstract class SecuritySource implements CVComponent {
	/**
	 * Authenticate a given login+password and return an AuthenticationResult
	 * @param needPassword : tells whether the password argument should be used or not
	 */
	public abstract AuthenticationResult authenticate(String login, String password, boolean needPassword) throws SecurityException;
	
	/**
	 * Authenticate a given login+password and parameters and return an AuthenticationResult.
	 * By default the parameters are ignored and the three-argument method is used.
	 * @param needPassword : tells whether the password argument should be used or not
	 * @param params: extra parameters
	 */
	public AuthenticationResult authenticate(String login, String password, boolean needPassword, List<KeyValue> params) throws SecurityException {
		// Params are dropped here, so a subclass must override this to use them.
		_logger.debug("authenticate with custom params not implemented, falling back to default authenticate method");
		return authenticate(login, password, needPassword);
	};
	
	/**
	 * Reset any cache or pool of connectors
	 */
	public abstract void reset() throws SecurityException;
    
    /**
	 * Returns information about the source; empty by default
	 */
    public List<KeyValue> getInfo(List<KeyValue> params) throws SecurityException{
    	// A new list per call, so callers may modify it.
    	return new ArrayList<KeyValue>();
    }
    
    /**
     * Gets a list of all user ids provided by this source.
     */
    public List<String> getUsers() throws Exception{
        // The four listing and token methods throw unless overridden, so callers must not assume a
        // source supports them.
        throw new RuntimeException("not implemented");
    }
    
    /**
     * Gets a list of all group ids provided by this source.
     */
    public List<String> getGroups() throws Exception{
        throw new RuntimeException("not implemented");
    }
    
    /**
     * Returns the security token of the given user.
     */
    public SecurityToken getUserToken(String user){
        throw new RuntimeException("not implemented");
    }
    
    /**
     * Returns the security token of the given group.
     */
    public SecurityToken getGroupToken(String group){
        throw new RuntimeException("not implemented");
    }
    
    /**
     * Here the component should do any further initialization required
     */
	public void init() {};
	
	/**
	 * Named by a fixed string and shared by all subclasses.
	 */
	private final static Logger _logger = Logger.getLogger("SecuritySource");
}
