/*
 * Describes a named command aimed at one security source class, with its arguments as a list of
 * KeyValue entries, mapped to XML by JAXB through the public fields. The fluent with* methods set
 * or append values and return this instance. clone uses the copy constructor, which clones each
 * KeyValue into a fresh list. check always requires both attributes to be non-null and non-empty,
 * and with deep set it also checks every KeyValue.
 */
package com.dalvaza.security.sources.common;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.errors.BeeErrors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
public  class CustomSecurityCommand implements Checkable,Serializable, exa.bee.Cloneable{

    public List<KeyValue> getKeyValue(){
        return keyValue;
    }
    @XmlElement(name="KeyValue",namespace="exa:exa.bee",required=true) 
    public List<KeyValue> keyValue=new ArrayList<KeyValue>();
    /**
     * Appends the given values in order to the existing list.
     */
    public CustomSecurityCommand withKeyValue(KeyValue... __values){for(KeyValue __value:__values)keyValue.add(__value); return this;}
    public CustomSecurityCommand withKeyValue(Collection<KeyValue> __values){keyValue.addAll(__values); return this;}

    public void setSecuritySourceClassId(String securitySourceClassId){
        this.securitySourceClassId = securitySourceClassId;
    }
    public String getSecuritySourceClassId(){
        return this.securitySourceClassId;
    }
    @XmlAttribute(name="securitySourceClassId") 
    public String securitySourceClassId;
    public CustomSecurityCommand withSecuritySourceClassId(String securitySourceClassId){
        this.securitySourceClassId=securitySourceClassId;
        return this;
    }

    public void setCommandName(String commandName){
        this.commandName = commandName;
    }
    public String getCommandName(){
        return this.commandName;
    }
    @XmlAttribute(name="commandName") 
    public String commandName;
    public CustomSecurityCommand withCommandName(String commandName){
        this.commandName=commandName;
        return this;
    }

    public CustomSecurityCommand() { 
    };

    /* Copy constructor */
    public CustomSecurityCommand(CustomSecurityCommand o){
        // A null source list leaves the copy with its own empty list.
        if (o.keyValue !=null){
            for(KeyValue it:o.keyValue){
                keyValue.add(it.clone());
            }
        }
        securitySourceClassId = o.securitySourceClassId;
        commandName = o.commandName;
    }

    @Override
    public CustomSecurityCommand clone(){
        return new CustomSecurityCommand(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        if(errorContext==null) errorContext="";
        if(deep && keyValue !=null){
            // The prefix is saved and restored so it applies only to the KeyValue checks and does
            // not leak into the attribute messages below.
            String _prev=errorContext;errorContext+="in CustomSecurityCommand: ";
            for(KeyValue it:keyValue){
                it.check(deep,errorContext);
            }
            errorContext=_prev;
        }
        {
            // Checked whether or not deep is set, and before commandName. Null and the empty
            // string are reported separately. The null message begins with a space, so a context
            // of "c: " gives "c: attribute 'securitySourceClassId' of CustomSecurityCommand:  null
            // is not allowed".
            String _prev=errorContext;errorContext+="attribute 'securitySourceClassId' of CustomSecurityCommand: ";
            
            if(securitySourceClassId==null)BeeErrors.throwCONF_INVALID_VALUE(errorContext+" null is not allowed");
            if(securitySourceClassId!=null && securitySourceClassId.length()==0) BeeErrors.throwCONF_INVALID_VALUE(errorContext+"empty value is not allowed");
           errorContext=_prev;
        }
        {
            // No restore follows, because this is the last use of errorContext in the method.
            errorContext+="attribute 'commandName' of CustomSecurityCommand: ";
            
            if(commandName==null)BeeErrors.throwCONF_INVALID_VALUE(errorContext+" null is not allowed");
            if(commandName!=null && commandName.length()==0) BeeErrors.throwCONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
    }
}
