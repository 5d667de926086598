/*
 * Tests DummySecuritySource as Login.load builds it from its annotations and config. It accepts
 * one fixed login and password and gives different causes for an unknown login and a wrong
 * password. The overload that takes extra parameters falls back to the plain authenticate and
 * writes a debug line. The unsupported lookups throw "not implemented". SecurityException puts its
 * current error type in front of its message.
 */
package com.dalvaza.security.sources.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import exa.bee.KeyValue;

import example.Login;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class SecuritySourceTest {

    @Test
    public void authenticatesTheKnownLoginOnly() throws Exception {
        SecuritySource source = Login.load();
        AuthenticationResult ok = source.authenticate("dalvaza", "exascript", true);
        assertTrue(ok.isSuccess());
        // The user id also serves as the one and only security token.
        assertEquals("john.doe@users.example", ok.getUserId());
        assertEquals("John Doe", ok.getUserDisplayName());
        assertEquals(1, ok.getSecurityToken().size());
        assertEquals("john.doe@users.example", ok.getSecurityToken().get(0).getToken());

        // An unknown login and a wrong password produce different cause texts.
        AuthenticationResult unknown = source.authenticate("nobody", "exascript", true);
        assertFalse(unknown.isSuccess());
        assertEquals("Incorrect login: nobody", unknown.getCause());
        AuthenticationResult wrong = source.authenticate("dalvaza", "nope", true);
        assertFalse(wrong.isSuccess());
        assertEquals("Incorrect password for login: dalvaza", wrong.getCause());
        // With needPassword false, a null password is accepted for the known login.
        assertTrue(source.authenticate("dalvaza", null, false).isSuccess());
    }

    @Test
    public void extraParametersFallBackToThePlainAuthenticateAndLog() throws Exception {
        StringWriter log = new StringWriter();
        // Captures the output of the logger named "SecuritySource" in memory. The finally block
        // detaches the appender so later tests do not write into it.
        Logger logger = Logger.getLogger("SecuritySource");
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        logger.addAppender(appender);
        try {
            SecuritySource source = Login.load();
            AuthenticationResult ok = source.authenticate("dalvaza", "exascript", true, Arrays.asList(new KeyValue("lang", "en")));
            assertEquals("john.doe@users.example", ok.getUserId());
            // An empty parameter list also takes the fallback path and gives the same
            // wrong-password cause.
            assertEquals("Incorrect password for login: dalvaza",
                source.authenticate("dalvaza", "nope", true, Arrays.<KeyValue>asList()).getCause());
            // SimpleLayout writes "LEVEL - message", so the first captured line must be the debug
            // notice of the fallback.
            assertTrue(log.toString().startsWith("DEBUG - authenticate with custom params not implemented"));
        } finally {
            logger.removeAppender(appender);
        }
    }

    @Test
    public void hostReadsTheComponentAnnotations() throws Exception {
        CVComponentConfigClass meta = DummySecuritySource.class.getAnnotation(CVComponentConfigClass.class);
        assertEquals(DummySecuritySourceConfig.class, meta.configClass());
        assertEquals(SecuritySourceConfigCheck.class, meta.configCheckClass());
        assertEquals("Dummy", DummySecuritySource.class.getAnnotation(CVComponentDescription.class).value());
        assertEquals("Dummy", DummySecuritySource.class.getAnnotation(PropertyLabel.class).value());
        assertEquals("Dummy (java)", DummySecuritySourceConfig.class.getAnnotation(PropertyLabel.class).value());
        // reset on a freshly loaded source must return without throwing.
        Login.load().reset();
    }

    @Test
    public void defaultsGiveAnEmptyInfoAndRefuseTheRest() throws Exception {
        final SecuritySource source = Login.load();
        // getInfo accepts null and gives an empty result that is a new instance on each call.
        assertTrue(source.getInfo(null).isEmpty());
        assertNotSame(source.getInfo(null), source.getInfo(null));
        // Each unsupported call is wrapped in a Callable so one loop can check them all. Each must
        // throw a RuntimeException whose message is exactly "not implemented".
        for (Callable<?> call : Arrays.<Callable<?>>asList(
                () -> source.getUsers(), () -> source.getGroups(),
                () -> source.getUserToken("u"), () -> source.getGroupToken("g"))) {
            try {
                call.call();
                fail("expected not implemented");
            } catch (RuntimeException e) {
                assertEquals("not implemented", e.getMessage());
            }
        }
    }

    @Test
    public void securityExceptionPrefixesItsType() {
        // The one-argument constructor sets the type UNKNOWN, and the message is built as "TYPE:
        // text".
        assertEquals("UNKNOWN: down", new SecurityException("down").getMessage());
        SecurityException e = new SecurityException("down", new RuntimeException(),
            SecurityException.SecurityError.SECURITY_SOURCE_UNAVALAIBLE);
        assertEquals("SECURITY_SOURCE_UNAVALAIBLE: down", e.getMessage());
        // withSecurityError returns the exception itself with its type changed.
        assertEquals(SecurityException.SecurityError.BAD_CONFIG_PARAMETERS,
            e.withSecurityError(SecurityException.SecurityError.BAD_CONFIG_PARAMETERS).getSecurityError());
        // The message is built from the current type, so setting a new type changes getMessage.
        e.setSecurityError(SecurityException.SecurityError.SECURITY_SOURCE_NOT_FOUND);
        assertEquals("SECURITY_SOURCE_NOT_FOUND: down", e.getMessage());
    }
}
