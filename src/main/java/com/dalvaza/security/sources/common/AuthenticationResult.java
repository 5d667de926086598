/*
 * Holds the outcome of one authentication: a success flag, an optional cause, a user id, a display
 * name and a list of security tokens, all mapped to XML by JAXB through the public fields. The
 * fluent with* methods set or append values and return the same instance, so calls can be chained.
 * clone goes through the copy constructor, which gives the copy its own list of cloned tokens.
 * check validates each token, but only when deep is set.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
public  class AuthenticationResult implements Checkable,Serializable, exa.bee.Cloneable{

    public List<SecurityToken> getSecurityToken(){
        return securityToken;
    }
    @XmlElement(name="SecurityToken",namespace="exa:com.dalvaza.security.sources.common",required=true) 
    public List<SecurityToken> securityToken=new ArrayList<SecurityToken>();
    public AuthenticationResult withSecurityToken(SecurityToken... __values){for(SecurityToken __value:__values)securityToken.add(__value); return this;}
    /**
     * Appends every element of the collection after the tokens already present; it does not
     * replace the list.
     */
    public AuthenticationResult withSecurityToken(Collection<SecurityToken> __values){securityToken.addAll(__values); return this;}

    public void setSuccess(boolean success){
        this.success = success;
    }
    public boolean isSuccess(){
        return this.success;
    }
    @XmlAttribute(name="success") 
    public boolean success=true;
    public AuthenticationResult withSuccess(boolean success){
        this.success=success;
        return this;
    }
    public AuthenticationResult withSuccess(Boolean success){
        // Unboxes the argument, so passing null throws NullPointerException.
        this.success=success;
        return this;
    }

    public void setCause(String cause){
        this.cause = cause;
    }
    public String getCause(){
        return this.cause;
    }
    @XmlAttribute(name="cause") 
    public String cause;
    public AuthenticationResult withCause(String cause){
        this.cause=cause;
        return this;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }
    public String getUserId(){
        return this.userId;
    }
    @XmlAttribute(name="userId") 
    public String userId;
    public AuthenticationResult withUserId(String userId){
        this.userId=userId;
        return this;
    }

    public void setUserDisplayName(String userDisplayName){
        this.userDisplayName = userDisplayName;
    }
    public String getUserDisplayName(){
        return this.userDisplayName;
    }
    @XmlAttribute(name="userDisplayName") 
    public String userDisplayName;
    public AuthenticationResult withUserDisplayName(String userDisplayName){
        this.userDisplayName=userDisplayName;
        return this;
    }

    public AuthenticationResult() { 
    };

    /* Copy constructor */
    public AuthenticationResult(AuthenticationResult o){
        // When the source list is null, the new object keeps its own empty list, so a copy made
        // here never has a null token list.
        if (o.securityToken !=null){
            for(SecurityToken it:o.securityToken){
                securityToken.add(it.clone());
            }
        }
        success = o.success;
        cause = o.cause;
        userId = o.userId;
        userDisplayName = o.userDisplayName;
    }

    @Override
    public AuthenticationResult clone(){
        return new AuthenticationResult(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        if(errorContext==null) errorContext="";
        // Without deep nothing is validated. The prefix is added only for the token checks, so a
        // context of "req: " reaches each token as "req: in AuthenticationResult: ".
        if(deep && securityToken !=null){
            errorContext+="in AuthenticationResult: ";
            for(SecurityToken it:securityToken){
                it.check(deep,errorContext);
            }
        }
    }

    /**
     *Deprecated wrapper
     */
    @Deprecated
    public List<SecurityToken> getSecurityTokens(){
        return getSecurityToken();
    }
    /**
     *Deprecated wrapper
     */
    @Deprecated
    public void setSecurityTokens(List<SecurityToken> tokens){
        // Stores the caller's list itself, so the caller's later changes show in this result and
        // in what getSecurityToken returns.
        this.securityToken = tokens;
    }
}
