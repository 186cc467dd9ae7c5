package sca.component.java.impl;

import com.ibm.websphere.sca.ServiceManager;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;
import java.io.FileInputStream;

/** Does the SCA runtime's part: hands each XML message to the operation its root element names. */
public class Main {
	public static void main(String[] args) throws Exception {
		Component1Impl component = new Component1Impl();
		// Registered as "self" so locateService("self") returns this instance.
		ServiceManager.INSTANCE.services.put("self", component);
		for (String file : args) {
			try (FileInputStream in = new FileInputStream(file)) {
				XMLDocument doc = XMLHelper.INSTANCE.load(in);
				// The root element must name a public Component1Impl method taking one DataObject,
				// or getMethod throws and later files are skipped.
				Component1Impl.class.getMethod(doc.getRootElementName(), commonj.sdo.DataObject.class)
						.invoke(component, doc.getRootObject());
			}
		}
	}
}
