/*
 * Checks that the package's beans work both as XML and as Java objects. Each bean is marshalled to
 * a DOM and read back through the ObjectFactory, and is also written and read through Java
 * serialization. The tests cover shallow and deep validation and whether copies are deep.
 * command() supplies a fresh valid command that the other tests vary. assertRejected and roundTrip
 * hold the shared assertions.
 */
package com.dalvaza.security.sources.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BeansTest {

    /**
     * Builds a new command on each call with both attributes set and two valid pairs. It passes a
     * deep check, so any rejection in a test comes from the one value that test changes.
     */
    static CustomSecurityCommand command() {
        return new CustomSecurityCommand().withCommandName("sync").withSecuritySourceClassId("dummy")
            .withKeyValue(new KeyValue("a", "1"), new KeyValue("b", "2"));
    }

    /**
     * Passes an empty error context, so only the message's own text is matched against part. A
     * check that returns normally fails the test. Only a TypedException counts as a rejection; a
     * runtime exception propagates and errors the test.
     */
    static void assertRejected(Checkable bean, boolean deep, String part) {
        try {
            bean.check(deep, "");
            fail("expected a rejection naming " + part);
        } catch (TypedException e) {
            // The actual message is used as the failure text, so a mismatch shows what was thrown.
            assertTrue(e.getMessage(), e.getMessage().contains(part));
        }
    }

    /** Marshals a root element to a DOM, checks its namespaces and reads it back. */
    static Object roundTrip(JAXBContext context, JAXBElement<?> element, int pairs) throws Exception {
        DOMResult dom = new DOMResult();
        context.createMarshaller().marshal(element, dom);
        Element root = ((Document) dom.getNode()).getDocumentElement();
        // The root element must sit in the package's namespace, not in the KeyValue namespace.
        assertEquals("exa:com.dalvaza.security.sources.common", root.getNamespaceURI());
        assertEquals(element.getName().getLocalPart(), root.getLocalName());
        // Counts KeyValue elements at any depth below the root, so pairs is the number of
        // key/value entries the bean holds. For example, command() gives 2 and a bean without
        // pairs gives 0.
        assertEquals(pairs, root.getElementsByTagNameNS("exa:exa.bee", "KeyValue").getLength());
        // Reads from the same DOM node that was just written and unwraps the JAXBElement to get
        // the bean.
        Object back = ((JAXBElement<?>) context.createUnmarshaller().unmarshal(dom.getNode())).getValue();
        // assertSame on the class demands exactly the declared type, not a subclass.
        assertSame(element.getDeclaredType(), back.getClass());
        return back;
    }

    @Test
    public void marshalsAndUnmarshalsThroughTheObjectFactory() throws Exception {
        // Building the context from ObjectFactory registers every root element it creates.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        ObjectFactory factory = new ObjectFactory();
        CustomSecurityCommand command = (CustomSecurityCommand) roundTrip(context, factory.createCustomSecurityCommand(command()), 2);
        assertEquals("sync", command.getCommandName());
        assertEquals("dummy", command.getSecuritySourceClassId());
        // Index 1 holding "2" shows that the pairs keep their order through XML.
        assertEquals("2", command.getKeyValue().get(1).value);

        // Tokens are not KeyValue elements, so two tokens still count 0.
        AuthenticationResult result = (AuthenticationResult) roundTrip(context, factory.createAuthenticationResult(
            new AuthenticationResult().withSuccess(false).withCause("no").withSecurityToken(new SecurityToken("t1"), new SecurityToken("t2"))), 0);
        assertFalse(result.isSuccess());
        assertEquals("no", result.getCause());
        assertEquals("t2", result.getSecurityToken().get(1).getToken());

        assertEquals("t", ((SecurityToken) roundTrip(context, factory.createSecurityToken(new SecurityToken("t")), 0)).getToken());
        // An answer holds a single KeyValue rather than a list, so the expected count is 1.
        CustomSecurityCommandAnswer answer = (CustomSecurityCommandAnswer) roundTrip(context,
            factory.createCustomSecurityCommandAnswer(new CustomSecurityCommandAnswer().withKeyValue(new KeyValue("k", "v"))), 1);
        assertEquals("k", answer.getKeyValue().key);
    }

    @Test
    public void checkRejectsMissingAttributesAndBadPairsWhenDeep() throws Exception {
        // A valid command passes a deep check even when the error context is null.
        command().check(true, null);
        // Null and empty are both rejected, and a shallow check already catches a missing
        // attribute.
        assertRejected(command().withSecuritySourceClassId(null), false, "attribute 'securitySourceClassId'");
        assertRejected(command().withSecuritySourceClassId(""), false, "attribute 'securitySourceClassId'");
        assertRejected(command().withCommandName(null), false, "attribute 'commandName'");
        assertRejected(command().withCommandName(""), false, "attribute 'commandName'");

        // An empty key in a pair passes the shallow check, because only a deep check looks into
        // the pairs. The deep rejection must include the command's own context text.
        CustomSecurityCommand badPair = command().withKeyValue(new KeyValue("", "x"));
        badPair.check(false, "");
        assertRejected(badPair, true, "in CustomSecurityCommand: ");

        // A token whose value is null passes a deep check on the result.
        new AuthenticationResult().withSecurityToken(new SecurityToken((String) null)).check(true, null);
        // The answer behaves like the command: a bad pair is ignored when shallow and named as
        // KeyValue when deep.
        new CustomSecurityCommandAnswer().withKeyValue(new KeyValue("", "x")).check(false, "");
        assertRejected(new CustomSecurityCommandAnswer().withKeyValue(new KeyValue("", "x")), true, "KeyValue");
    }

    @Test
    @SuppressWarnings("deprecation")
    public void copiesAreDeep() {
        AuthenticationResult result = new AuthenticationResult().withUserId("u").withSecurityToken(new SecurityToken("t"));
        // clone returns AuthenticationResult directly, so no cast is needed.
        AuthenticationResult copy = result.clone();
        assertEquals("u", copy.getUserId());
        assertEquals("t", copy.getSecurityToken().get(0).getToken());
        // A different token instance shows that the token list is copied element by element.
        assertNotSame(result.getSecurityToken().get(0), copy.getSecurityToken().get(0));

        CustomSecurityCommand command = command();
        // The copy constructor also copies each pair instead of sharing it.
        CustomSecurityCommand commandCopy = new CustomSecurityCommand(command);
        assertEquals("b", commandCopy.getKeyValue().get(1).key);
        assertNotSame(command.getKeyValue().get(1), commandCopy.getKeyValue().get(1));

        CustomSecurityCommandAnswer answer = new CustomSecurityCommandAnswer().withKeyValue(new KeyValue("k", "v"));
        assertNotSame(answer.getKeyValue(), answer.clone().getKeyValue());
        assertEquals("v", answer.clone().getKeyValue().value);
        // A null KeyValue clones to null without throwing.
        assertNull(answer.withKeyValue(null).clone().getKeyValue());

        List<SecurityToken> tokens = new ArrayList<SecurityToken>();
        // The plural setter stores the given list itself, and the getter returns that same
        // instance.
        result.setSecurityTokens(tokens);
        assertSame(tokens, result.getSecurityTokens());
    }

    @Test
    public void beansSurviveJavaSerialization() throws Exception {
        // All four bean types go into one array, so a single stream carries them and their nested
        // pairs and tokens.
        Object[] beans = {command(), new AuthenticationResult().withSecurityToken(new SecurityToken("t")),
            new CustomSecurityCommandAnswer().withKeyValue(new KeyValue("k", "v")).withSuccess(false), new SecurityToken("t")};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(beans);
        // Closing flushes the object stream before its bytes are read back.
        out.close();
        Object[] back = (Object[]) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("2", ((CustomSecurityCommand) back[0]).getKeyValue().get(1).value);
        assertEquals("t", ((AuthenticationResult) back[1]).getSecurityToken().get(0).getToken());
        assertEquals("k", ((CustomSecurityCommandAnswer) back[2]).getKeyValue().key);
        assertFalse(((CustomSecurityCommandAnswer) back[2]).isSuccess());
        assertEquals("t", ((SecurityToken) back[3]).getToken());
    }
}
