/*
 * Wraps one token string as an XML attribute, set through the setter, the fluent withToken or a
 * constructor. Copies made by clone or the copy constructor share the same immutable string. check
 * only replaces a null context and validates nothing.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(value=XmlAccessType.FIELD)
public  class SecurityToken implements Checkable,Serializable, exa.bee.Cloneable{

    public void setToken(String token){
        this.token = token;
    }
    public String getToken(){
        return this.token;
    }
    @XmlAttribute(name="token") 
    public String token;
    public SecurityToken withToken(String token){
        this.token=token;
        return this;
    }

    public SecurityToken() { 
    };

    /**
     * One-step constructor, as used by the dummy source when it builds its result.
     */
    public SecurityToken(String token) {
        this.token=token;
    };

    /* Copy constructor */
    public SecurityToken(SecurityToken o){
        token = o.token;
    }

    @Override
    public SecurityToken clone(){
        return new SecurityToken(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        if(errorContext==null) errorContext="";
    }
}
