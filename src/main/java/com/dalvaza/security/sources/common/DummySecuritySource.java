/*
 * Test security source. authenticate compares the login, and the password only when needPassword
 * is true, with fixed values written into the code, and on a mismatch returns a failed result
 * whose cause names the login. On a match it returns a result with a fixed user id, a display name
 * and one token holding that id. The config passed to the constructor is never read, and reset
 * does nothing.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

@CVComponentConfigClass(configClass=DummySecuritySourceConfig.class,configCheckClass=SecuritySourceConfigCheck.class)
@CVComponentDescription("Dummy")
@PropertyLabel("Dummy")
public class DummySecuritySource extends SecuritySource {

    public DummySecuritySource(DummySecuritySourceConfig config) {
    }

    @Override
    public void reset() {
    }

    @Override
    public AuthenticationResult authenticate(String login, String password, boolean needPassword)
    throws SecurityException {
        if (!login.equals("dalvaza"))
            return (new AuthenticationResult()).withSuccess(false).withCause("Incorrect login: "+login);
        if (needPassword && !password.equals("exascript"))
            return (new AuthenticationResult()).withSuccess(false).withCause("Incorrect password for login: "+login);
        // Success comes from the default of true, since withSuccess is not called on this path.
        AuthenticationResult res=new AuthenticationResult();
        res.setUserId("john.doe@users.example");
        res.setUserDisplayName("John Doe");
        res.withSecurityToken(new SecurityToken("john.doe@users.example"));
        return res;
    }

}
