/*
 * Carries the reply to a custom security command: a success flag that defaults to true and a
 * single KeyValue with the result data, mapped to XML by JAXB. The copy constructor clones the
 * KeyValue and keeps a null one as null. check validates that KeyValue only when deep is set.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
public  class CustomSecurityCommandAnswer implements Checkable,Serializable, exa.bee.Cloneable{

    public void setKeyValue(KeyValue keyValue){
        this.keyValue = keyValue;
    }
    public KeyValue getKeyValue(){
        return this.keyValue;
    }
    @XmlElement(name="KeyValue",namespace="exa:exa.bee",required=true) 
    public KeyValue keyValue=new KeyValue();
    public CustomSecurityCommandAnswer withKeyValue(KeyValue keyValue){
        this.keyValue=keyValue;
        return this;
    }

    public void setSuccess(boolean success){
        this.success = success;
    }
    public boolean isSuccess(){
        return this.success;
    }
    @XmlAttribute(name="success") 
    public boolean success=true;
    public CustomSecurityCommandAnswer withSuccess(boolean success){
        this.success=success;
        return this;
    }
    public CustomSecurityCommandAnswer withSuccess(Boolean success){
        this.success=success;
        return this;
    }

    public CustomSecurityCommandAnswer() { 
    };

    /* Copy constructor */
    public CustomSecurityCommandAnswer(CustomSecurityCommandAnswer o){
        if (o.keyValue !=null){
            keyValue=o.keyValue.clone();
        }else{
            keyValue=null;
        }
        success = o.success;
    }

    @Override
    public CustomSecurityCommandAnswer clone(){
        return new CustomSecurityCommandAnswer(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        if(errorContext==null) errorContext="";
        // The context is passed on unchanged, with no prefix naming this class, so error messages
        // do not show the answer level.
        if(deep && keyValue !=null) {
            keyValue.check(deep,errorContext);
        }
    }
}
