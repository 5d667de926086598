// Does the host server's part for DummySecuritySource, as the maker's host is not to be had:
// loads the source through its annotations, authenticates the command line, prints the result.
package example;

import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mercury.component.config.CVComponentConfigCheck;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;
import com.dalvaza.security.sources.common.AuthenticationResult;
import com.dalvaza.security.sources.common.DummySecuritySource;
import com.dalvaza.security.sources.common.ObjectFactory;
import com.dalvaza.security.sources.common.SecuritySource;

import exa.bee.KeyValue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.log4j.BasicConfigurator;

/**
 * Usage: Login login [password] [key=value ...]; without a password, needPassword is false.
 */
public class Login {
    /**
     * Creates the config named by the source's annotation, has its check accept it, constructs the
     * source with it and inits it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SecuritySource load() throws Exception {
        CVComponentConfigClass meta = DummySecuritySource.class.getAnnotation(CVComponentConfigClass.class);
        CVComponentConfig config = meta.configClass().getDeclaredConstructor().newInstance();
        CVComponentConfigCheck check = meta.configCheckClass().getDeclaredConstructor().newInstance();
        check.check(config, true);
        SecuritySource source = DummySecuritySource.class.getConstructor(meta.configClass()).newInstance(config);
        source.init();
        return source;
    }

    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        SecuritySource source = load();
        Class<?> configClass = DummySecuritySource.class.getAnnotation(CVComponentConfigClass.class).configClass();
        System.out.println(DummySecuritySource.class.getAnnotation(CVComponentDescription.class).value()
            + ", config: " + configClass.getAnnotation(PropertyLabel.class).value());

        String password = null;
        List<KeyValue> params = new ArrayList<KeyValue>();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (i == 1 && eq < 0) password = args[i];
            else params.add(new KeyValue(args[i].substring(0, eq), args[i].substring(eq + 1)));
        }
        AuthenticationResult result = source.authenticate(args[0], password, password != null, params);

        Marshaller marshaller = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(new ObjectFactory().createAuthenticationResult(result), System.out);
        source.reset();
    }
}
