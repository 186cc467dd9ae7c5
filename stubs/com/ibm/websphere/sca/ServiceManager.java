// Stand-in for the SCA runtime's service locator: answers the service registered under a name.
package com.ibm.websphere.sca;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
	public static final ServiceManager INSTANCE = new ServiceManager();
	public final Map<String, Object> services = new HashMap<>();

	public Object locateService(String name) {
		return services.get(name);
	}
}
