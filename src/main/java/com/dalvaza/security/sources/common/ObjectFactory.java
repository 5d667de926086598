/*
 * JAXB registry that lets a JAXBContext create this package's four types and wrap them as root
 * elements. For each type there is a no-argument factory and a second method that wraps a given
 * value in a JAXBElement. That wrapper uses a QName in the package namespace, so the value can be
 * marshalled as a top-level element.
 */
package com.dalvaza.security.sources.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Each QName here matches the namespace and name in the XmlElementDecl of its wrapper method,
     * and JAXB relies on this to map the element to the type.
     */
    private final static QName _CustomSecurityCommand_QNAME=new QName("exa:com.dalvaza.security.sources.common","CustomSecurityCommand");
    public CustomSecurityCommand createCustomSecurityCommand(){
        return new CustomSecurityCommand();
    }
    @XmlElementDecl(namespace="exa:com.dalvaza.security.sources.common", name="CustomSecurityCommand")
    public JAXBElement<CustomSecurityCommand> createCustomSecurityCommand(CustomSecurityCommand value){
        // The null scope makes this a global element, so the wrapper is valid at the document root
        // and not only inside another type.
        return new JAXBElement<CustomSecurityCommand>(_CustomSecurityCommand_QNAME, CustomSecurityCommand.class, null, value);
    }
    private final static QName _CustomSecurityCommandAnswer_QNAME=new QName("exa:com.dalvaza.security.sources.common","CustomSecurityCommandAnswer");
    public CustomSecurityCommandAnswer createCustomSecurityCommandAnswer(){
        return new CustomSecurityCommandAnswer();
    }
    @XmlElementDecl(namespace="exa:com.dalvaza.security.sources.common", name="CustomSecurityCommandAnswer")
    public JAXBElement<CustomSecurityCommandAnswer> createCustomSecurityCommandAnswer(CustomSecurityCommandAnswer value){
        return new JAXBElement<CustomSecurityCommandAnswer>(_CustomSecurityCommandAnswer_QNAME, CustomSecurityCommandAnswer.class, null, value);
    }
    private final static QName _SecurityToken_QNAME=new QName("exa:com.dalvaza.security.sources.common","SecurityToken");
    public SecurityToken createSecurityToken(){
        return new SecurityToken();
    }
    @XmlElementDecl(namespace="exa:com.dalvaza.security.sources.common", name="SecurityToken")
    public JAXBElement<SecurityToken> createSecurityToken(SecurityToken value){
        return new JAXBElement<SecurityToken>(_SecurityToken_QNAME, SecurityToken.class, null, value);
    }
    private final static QName _AuthenticationResult_QNAME=new QName("exa:com.dalvaza.security.sources.common","AuthenticationResult");
    public AuthenticationResult createAuthenticationResult(){
        return new AuthenticationResult();
    }
    @XmlElementDecl(namespace="exa:com.dalvaza.security.sources.common", name="AuthenticationResult")
    public JAXBElement<AuthenticationResult> createAuthenticationResult(AuthenticationResult value){
        return new JAXBElement<AuthenticationResult>(_AuthenticationResult_QNAME, AuthenticationResult.class, null, value);
    }

}
