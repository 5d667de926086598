// Stand-in for the maker's exa.bee.KeyValue, which no registry serves.
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One key/value pair; check rejects a null or empty key.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
public class KeyValue implements Checkable, Serializable, Cloneable {
    @XmlAttribute(name="key")
    public String key;
    @XmlAttribute(name="value")
    public String value;

    public KeyValue() {
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public KeyValue clone() {
        return new KeyValue(key, value);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (key == null || key.length() == 0)
            BeeErrors.throwCONF_INVALID_VALUE(errorContext + "attribute 'key' of KeyValue: null or empty value is not allowed");
    }
}
